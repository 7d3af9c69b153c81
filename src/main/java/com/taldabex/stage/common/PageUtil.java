package com.taldabex.stage.common;

import java.util.HashMap;

/**
 * 
 * @Description: 分页参数工具类
 */
public class PageUtil {
	
	public static HashMap<String, Object> getPageMap(HashMap<String, Object> map){
		if(map!=null){
			Integer _start = (Integer)map.get("page");
			Integer _size = (Integer)map.get("size");
			Integer startIndex = 0;
			if (_start == null || _size == null) {
				_start = 0;
				_size = 10;
				startIndex = 0;
			}else{
				if(_start>=1){
					startIndex = (_start-1)*_size;
				}else{
					_start = 0;
					_size = 10;
					startIndex = 0;
				}
			}
			map.put("pageNo", _start);
			map.put("pageSize", _size);
			map.put("startIndex", startIndex);
		}
		return map;
	}
	

}
