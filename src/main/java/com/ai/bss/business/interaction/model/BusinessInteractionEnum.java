/*
 * Groups string codes for a target object's type and for the action taken on it, matching the
 * string fields targetObjectType and targetObjectActionType of BusinessInteractionItem.
 */
package com.ai.bss.business.interaction.model;

/**
 * Action codes are digit strings, so compare them with equals rather than ==.
 */
public class BusinessInteractionEnum {
	
	public BusinessInteractionEnum() {
        super();
    }
	
	/**
	 * 目标对象的类型
	 */
	//客户
	public static final String TARGET_OBJ_TYPE_CUST = "CUST";
	//设备
	public static final String TARGET_OBJ_TYPE_DEVICE = "DEVICE";
	//产品
	public static final String TARGET_OBJ_TYPE_PROD = "PROD";
	
	/**
	 * 目标对象的活动类型
	 */
	//创建动作
	public static final String TARGET_OBJ_ACTION_TYPE_CREATE = "1";
	
	//更改行为
	public static final String TARGET_OBJ_ACTION_TYPE_ALTER = "2";
	
	//终止行为
	public static final String TARGET_OBJ_ACTION_TYPE_DESTORY = "3";
	
	//停用行为
	public static final String TARGET_OBJ_ACTION_TYPE_STOP = "4";
	
	//结束停用行为
	public static final String TARGET_OBJ_ACTION_TYPE_PAUSE = "5";
	
}
