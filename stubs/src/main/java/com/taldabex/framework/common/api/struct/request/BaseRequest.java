// 替身：代替公司框架中的 BaseRequest（该框架不在任何仓库中提供），仅供本项目编译运行
package com.taldabex.framework.common.api.struct.request;

import java.io.Serializable;

/**
 * 请求对象基类
 */
public class BaseRequest implements Serializable {

	private static final long serialVersionUID = 1L;

}
