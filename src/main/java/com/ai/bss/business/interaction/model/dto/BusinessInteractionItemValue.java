/*
 * Holds request parameters: a start and end time, a target object type and id, and an interaction
 * id. All are plain fields, set and read without validation.
 */
package com.ai.bss.business.interaction.model.dto;

/**
 * 接参
 */
public class BusinessInteractionItemValue {
	
	/** 开始时间 */
	private String startTime;

	/** 结束时间 **/
	private String endTime;
	
	/** 目标对象类型**/
	private String targetObjectType;
	
	/** 目标对象ID**/
	private String targetObjectId;
	
	/** 业务流 **/
	private Long intactId;
	
	 /**
	  * Times are kept as unparsed strings; their format is left to whoever reads them.
	  */
	 public String getStartTime() {
	        return startTime;
	    }

	    public String getEndTime() {
	        return endTime;
	    }

	    public String getTargetObjectType() {
	        return targetObjectType;
	    }

	    /**
	     * This is a String, whereas the entity stores the target id as a Long, so it needs
	     * converting before it can be compared with the entity value.
	     */
	    public String getTargetObjectId() {
	        return targetObjectId;
	    }

	    public Long getIntactId() {
	        return intactId;
	    }

	    public void setStartTime(String startTime) {
	        this.startTime = startTime;
	    }

	    public void setEndTime(String endTime) {
	        this.endTime = endTime;
	    }

	    public void setTargetObjectType(String targetObjectType) {
	        this.targetObjectType = targetObjectType;
	    }

	    public void setTargetObjectId(String targetObjectId) {
	        this.targetObjectId = targetObjectId;
	    }

	    public void setIntactId(Long intactId) {
	        this.intactId = intactId;
	    }
	
}
