package com.taldabex.stage.service;

import com.taldabex.stage.struct.request.ParcelGenerateRequest;
import com.taldabex.stage.struct.request.ParcelInfoRequest;
import com.taldabex.stage.struct.response.ParcelInfoResponse;

/**
 * 包裹信息RPC 服务
 * ClassName: IParcelInfoRpcService 
 */
public interface IParcelInfoRpcService {

	/**
	 * 更新包裹信息接口
	 * @param request
	 * @return ParcelInfoResponse
	 */
	public ParcelInfoResponse updateParcelInfoRpc(ParcelInfoRequest request);
	
	/**
	 * 根据id 查询包裹信息接口
	 * @param request
	 * @return ParcelInfoResponse
	 */
	public ParcelInfoResponse getParcelInfoById(ParcelInfoRequest request);
	
	/**
	 * 根据参数查询包裹信息列表
	 * @param request
	 * @return
	 */
	public ParcelInfoResponse getParceInfoByParams(ParcelInfoRequest request);
	
	/**
	 * 生成包裹
	 * saveParcelInfo
	 * @param request
	 * @return ParcelInfoResponse
	 */
	
	public ParcelInfoResponse saveParcelInfo(ParcelGenerateRequest request);
	
}
