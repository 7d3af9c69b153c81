package com.taldabex.stage.service;

import com.taldabex.stage.struct.request.ExpressInfoByOrderCodeRequest;
import com.taldabex.stage.struct.request.ExpressInfoRequest;
import com.taldabex.stage.struct.request.QdCompanyListRequest;
import com.taldabex.stage.struct.request.SyncExpressChargeRequest;
import com.taldabex.stage.struct.response.ExpressInfoByOrderCodeResponse;
import com.taldabex.stage.struct.response.ExpressInfoResponse;
import com.taldabex.stage.struct.response.PayStageOrderCallBackResponse;
import com.taldabex.stage.struct.response.QdCompanyListResponse;
import com.taldabex.stage.struct.response.SyncExpressChargeResponse;

/**
 * 快递信息RPC 服务
 */
public interface IExpressInfoRpcService {

	/**
	 * 保存快递信息
	 * @param request
	 * @return
	 */
	public ExpressInfoResponse saveExpressInfoRpc(ExpressInfoRequest request);
	
	/**
	 * 同步第三方快递信息
	 * @param request
	 * @return
	 */
	public ExpressInfoResponse syncThirdExpressInfoRpc(ExpressInfoRequest request);
	
	/**
	 * 根据id
	 * @param request
	 * @return
	 */
	public ExpressInfoResponse getExpressInfoById(ExpressInfoRequest request);

	
	/** 根据 request query 查询
	 * @param request
	 * @return
	 */
	public ExpressInfoResponse getExpressInfoListByParams(ExpressInfoRequest request);
	
	
	/**
	 * 同步支付金额
	 * @param request
	 * @return
	 */
	public SyncExpressChargeResponse syncPaymentAmount(SyncExpressChargeRequest request);
	
	
	/**
	 * 根据projectId获取快递列表
	 * @param request
	 * @return
	 */
	public QdCompanyListResponse getLogisticsListByProjectId(QdCompanyListRequest request);
	
	/**
	 * 更新快递信息
	 * @param request
	 * @return
	 */
	public ExpressInfoResponse updateExpressInfoRpc(ExpressInfoRequest request);
	
	
	/**
	 * 根据订单编号获取快递信息
	 * @param request
	 * @return
	 */
	public ExpressInfoByOrderCodeResponse getExpressInfoByOrderCodeRpc(ExpressInfoByOrderCodeRequest request);
	
	
	
	/**
	 * 分期支付订单回调
	 * @param orderCode
	 */
	public PayStageOrderCallBackResponse payStageOrderCallBack(String orderCode);
	
}
