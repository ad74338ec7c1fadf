/*
 * Carries a flattened view that pairs an interaction id with one item's target object, action,
 * completion time, operator and before/after data. Its date field is formatted for JSON through
 * Jackson. It has no @Entity, so JPA does not persist it as a table of its own. Accessors copy
 * values in and out without checks.
 */
package com.ai.bss.business.interaction.model.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.persistence.Column;

public class BusinessInteractionDto {
    
    @Column(name="INTACT_ID")
    private Long intactId;
    
    @Column(name="TARGET_OBJ_TYPE")
    private String targetObjectType;
    
    @Column(name = "TARGET_OBJ_ID")
    private Long targetObjectId;
    
    @Column(name = "TARGET_OBJ_NAME")
    private String targetObjectName;
    
    @Column(name = "TARGET_OBJ_ACTION_TYPE")
    private String targetObjectActionType;
    
    /**
     * Jackson writes and reads this date as yyyy-MM-dd HH:mm:ss in GMT+8, so a moment at 00:00:00
     * UTC appears with time 08:00:00 in the JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @Column(name = "DONE_DATE")
    private Date doneDate;
    
    @Column(name = "OP_ID")
    private String opId;
    
    @Column(name = "OP_NAME")
    private String opName;

    /** 修改前数据 */
    @Column(name = "ORIGINAL_DATA")
    private String originalData;

    /** 修改后数据 */
    @Column(name = "CURRENT_DATA")
    private String currentData;

    /**
     * Mirrors the INTACT_ID column that both BI_INT and BI_INT_ITEM carry.
     */
    public Long getIntactId() {
        return intactId;
    }

    public String getTargetObjectType() {
        return targetObjectType;
    }

    /**
     * This is a Long, like the entity field and unlike the String id in
     * BusinessInteractionItemValue.
     */
    public Long getTargetObjectId() {
        return targetObjectId;
    }

    public String getTargetObjectName() {
        return targetObjectName;
    }

    public String getTargetObjectActionType() {
        return targetObjectActionType;
    }

    public Date getDoneDate() {
        return doneDate;
    }

    public String getOpId() {
        return opId;
    }

    public String getOpName() {
        return opName;
    }

    /**
     * Before and after data pass through as the same raw strings the item entity holds.
     */
    public String getOriginalData() {
        return originalData;
    }

    public String getCurrentData() {
        return currentData;
    }

    public void setIntactId(Long intactId) {
        this.intactId = intactId;
    }

    public void setTargetObjectType(String targetObjectType) {
        this.targetObjectType = targetObjectType;
    }

    public void setTargetObjectId(Long targetObjectId) {
        this.targetObjectId = targetObjectId;
    }

    public void setTargetObjectName(String targetObjectName) {
        this.targetObjectName = targetObjectName;
    }

    public void setTargetObjectActionType(String targetObjectActionType) {
        this.targetObjectActionType = targetObjectActionType;
    }

    public void setDoneDate(Date doneDate) {
        this.doneDate = doneDate;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public void setOriginalData(String originalData) {
        this.originalData = originalData;
    }

    public void setCurrentData(String currentData) {
        this.currentData = currentData;
    }
}
