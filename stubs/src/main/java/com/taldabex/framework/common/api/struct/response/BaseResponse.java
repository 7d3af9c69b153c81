// 替身：代替公司框架中的 BaseResponse（该框架不在任何仓库中提供），仅供本项目编译运行
package com.taldabex.framework.common.api.struct.response;

import java.io.Serializable;

/**
 * 返回对象基类
 */
public class BaseResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer code;		//结果码：200 成功，400 请求有误
	private String message;		//结果说明

	public Integer getCode() {
		return code;
	}
	public void setCode(Integer code) {
		this.code = code;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

}
