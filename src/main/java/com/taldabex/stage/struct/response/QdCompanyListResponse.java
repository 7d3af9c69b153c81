/*
 * Result of getLogisticsListByProjectId, holding two separately typed lists: LogisticsDto entries
 * and Mailing entries.
 */
package com.taldabex.stage.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.stage.dto.LogisticsDto;
import com.taldabex.stage.dto.Mailing;

import java.util.List;

/**
 * 根据 项目 获取快递公司列表 Response 对象
 */
public class QdCompanyListResponse extends BaseResponse {

	private static final long serialVersionUID = -2075172121913880092L;
	
	
	/**
	 * The two lists are set independently with no link between them, and each stays null unless
	 * the service sets it.
	 */
	private List<LogisticsDto>  logisticsList;
	
	private List<Mailing>  mailingList;

	public List<LogisticsDto> getLogisticsList() {
		return logisticsList;
	}

	public void setLogisticsList(List<LogisticsDto> logisticsList) {
		this.logisticsList = logisticsList;
	}

	public List<Mailing> getMailingList() {
		return mailingList;
	}

	public void setMailingList(List<Mailing> mailingList) {
		this.mailingList = mailingList;
	}

	
	
	
 
}
