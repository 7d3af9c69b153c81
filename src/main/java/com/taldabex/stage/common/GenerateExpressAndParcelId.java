/*
 * Builds express and parcel id strings from a two-letter prefix, digits of the current time and a
 * random six-digit tail; both methods are static and share no state.
 */
package com.taldabex.stage.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 派件编号生成
 */
public class GenerateExpressAndParcelId {

	/**
	 * @function: 生成快递id
	 */
	public static String generateExpressId(){
		StringBuffer strBuf = new StringBuffer();
		SimpleDateFormat simpleDate = new SimpleDateFormat("yyMMddHH");
		String date = simpleDate.format(new Date());
		strBuf.append("NG");
		strBuf.append(date);
		// random() lies in [0,1), so num spans [0,9), then [1,10) times 100000, and the int cast
		// yields 100000 to 999999, always six digits.
		double num = Math.random() * 9;
		num = (1 + num) * 100000;
		strBuf.append((int)num);
		return strBuf.toString();
	}
	
	/**
	 * @function: 生成包裹id
	 */
	public static String generateParcelId(Integer source){
		StringBuilder sb = new StringBuilder();
		sb.append("BG");
		
		//拼接id
		int id = 0;
		
		//年份的后俩位
		Calendar cal=Calendar.getInstance();//使用日历类
		cal.setTime(new Date());//设置时间为当前时间
		id=cal.get(Calendar.YEAR) % 100;
		
		// MONTH is zero-based, hence the +1; each step shifts two decimal places, so the digits
		// read yy, MM, source, dd.
		id=id*100+cal.get(Calendar.MONTH)+1;
		
		id=id*100+source;
		
		id=id*100+cal.get(Calendar.DAY_OF_MONTH);
		
		sb.append(id);
		
		//六位随机数
		double num = Math.random()*9;
		num = (num + 1) * 100000;
		
		sb.append((int)num);
		return sb.toString();
	}
	
}
