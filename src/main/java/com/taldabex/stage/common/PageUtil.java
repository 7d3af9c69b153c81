/*
 * Writes paging keys into the caller's parameter map, turning a one-based page number into a
 * zero-based row offset.
 */
package com.taldabex.stage.common;

import java.util.HashMap;

/**
 * 
 * @Description: 分页参数工具类
 */
public class PageUtil {
	
	public static HashMap<String, Object> getPageMap(HashMap<String, Object> map){
		if(map!=null){
			Integer pageNo = (Integer)map.get("page");
			Integer pageSize = (Integer)map.get("size");
			Integer startIndex = 0;
			if (pageNo == null || pageSize == null) {
				pageNo = 0;
				pageSize = 10;
				startIndex = 0;
			}else{
				// Page 3 with size 20 gives startIndex 40; a page below 1, or a missing page or
				// size, falls back to 0, 10 and 0.
				if(pageNo>=1){
					startIndex = (pageNo-1)*pageSize;
				}else{
					pageNo = 0;
					pageSize = 10;
					startIndex = 0;
				}
			}
			map.put("pageNo", pageNo);
			map.put("pageSize", pageSize);
			map.put("startIndex", startIndex);
		}
		return map;
	}
	

}
