/*
 * Maps one business interaction row of table BI_INT as a JPA entity. It holds the interaction's
 * spec, party, serial number, business code, content, status, remarks and operator name. Every
 * accessor reads or writes its field directly with no checks, so nulls and any status text pass
 * through unchanged. The key comes from the database on insert, and BusinessInteractionItem rows
 * refer to it by value through their own INTACT_ID column.
 */
package com.ai.bss.business.interaction.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BI_INT")
public class BusinessInteraction extends AbstractEntity {
    /**
     * IDENTITY leaves key creation to the database, so the value stays null until the row is
     * inserted. Items that store this id can only be filled in after the parent has been saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "INTACT_ID")
    private Long interactionId;

    /*** 业务交互规格ID**/
    @Column(name = "SPEC_ID")
    private Long interactionSpecId;

    /*** 当事人角色**/
    @Column(name = "PARTY_ROLE_ID")
    private Long partyRoleId; 

    /*** 当事人名称**/
    @Column(name = "PARTY_NAME")
    private String partyName;

    /**业务受理单号**/
    @Column(name = "BI_SN")
    private String businessSN;

    /**业务流水**/
    @Column(name = "BUSI_CODE")
    private String businessCode;

    /** 业务流内容**/
    @Column(name = "INTACT_CONTENT")
     private String interactionContent;

    /**业务流状态*/
    @Column(name = "INTACT_STATUS")
    private String  interactionStatus;
    
    /**备注**/
    @Column(name = "REMARKS")
    private String remarks;
    
    /**操作人名称**/
    @Column(name = "OP_NAME")
    private String opName;

	/**
	 * Returns null for an entity that has not yet been inserted.
	 */
	public Long getInteractionId() {
		return interactionId;
	}

	public Long getInteractionSpecId() {
		return interactionSpecId;
	}

	public Long getPartyRoleId() {
		return partyRoleId;
	}

	public String getPartyName() {
		return partyName;
	}

	public String getBusinessSN() {
		return businessSN;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public String getInteractionContent() {
		return interactionContent;
	}

	public String getInteractionStatus() {
		return interactionStatus;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getOpName() {
		return opName;
	}

	public void setInteractionId(Long interactionId) {
		this.interactionId = interactionId;
	}

	public void setInteractionSpecId(Long interactionSpecId) {
		this.interactionSpecId = interactionSpecId;
	}

	public void setPartyRoleId(Long partyRoleId) {
		this.partyRoleId = partyRoleId;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public void setBusinessSN(String businessSN) {
		this.businessSN = businessSN;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public void setInteractionContent(String interactionContent) {
		this.interactionContent = interactionContent;
	}

	/**
	 * Status is free text; nothing here limits it to a fixed set of values.
	 */
	public void setInteractionStatus(String interactionStatus) {
		this.interactionStatus = interactionStatus;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setOpName(String opName) {
		this.opName = opName;
	}

   
}
