/*
 * Request carrying only the project id used to list courier companies; the id is a nullable Long.
 */
package com.taldabex.stage.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * @Description: 根据项目获取快递公司列表的请求对象
 */
public class QdCompanyListRequest extends BaseRequest {

	private static final long serialVersionUID = -3650575944247903547L;

	private Long projectId;	//项目id

	public Long getProjectId() {
		return projectId;
	}
	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

}
