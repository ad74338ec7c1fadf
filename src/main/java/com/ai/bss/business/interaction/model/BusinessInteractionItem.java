/*
 * Maps one item of a business interaction, table BI_INT_ITEM, as a JPA entity. It records which
 * target object (customer, device or product, by the type codes in BusinessInteractionEnum) is
 * acted on, with what action and parameter, plus subscriber, access number, process, cancellation
 * and before/after data. The item points to its parent only through the plain Long interactionId,
 * with no JPA association, so nothing is loaded or cascaded from the parent and the caller must
 * copy the parent's generated key in. All accessors assign or return fields directly, with no
 * validation or conversion.
 */
package com.ai.bss.business.interaction.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Mapped to its own table; the link to BI_INT lives in the INTACT_ID column shared by name with
 * BusinessInteraction.
 */
@Entity
@Table(name = "BI_INT_ITEM")
public class BusinessInteractionItem extends AbstractEntity {

	/**
	 * Generated by the database on insert, like the parent key; null until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "INTACT_ITEM_ID")
	private Long interactionItemId;

	/** 业务流Id **/
	@Column(name = "INTACT_ID")
	private Long interactionId;

	/** 原子业务流项规格ID **/
	@Column(name = "SPEC_ID")
	private Long interactionItemSpecId;

	/** 业务流项编码 **/
	@Column(name = "BUSI_ITEM_CODE")
	private String businessItemCode;

	/** 业务流项状态 **/
	@Column(name = "INTACT_ITEM_STATUS")
	private String interactionItemStatus;

	/** 目标对象类型 **/
	@Column(name = "TARGET_OBJ_TYPE")
	private String targetObjectType;

	/** 目标对象ID **/
	@Column(name = "TARGET_OBJ_ID")
	private Long targetObjectId;

	/** 目标对象名称 **/
	@Column(name = "TARGET_OBJ_NAME")
	private String targetObjectName;

	/*** 目标对象动作类型**/
	@Column(name = "TARGET_OBJ_ACTION_TYPE")
	private String targetObjectActionType;

	/** 目标对象动作参数 **/
	@Column(name = "TARGET_OBJ_ACTION_PARAM")
	private String targetObjectActionParam;

	/** 业务流项日志ID **/
	@Column(name = "SERVICE_LOG_ID")
	private Long serviceLogId;

	/** 订户实例ID **/
	@Column(name = "SUBSCRIBER_INS_ID")
	private Long subscriberId;

	/*** 接入号**/
	@Column(name = "ACCESS_NUM")
	private String accessNum;

	/*** 是否为根**/
	@Column(name = "IS_ROOT")
	private String isRoot;

	/*** 业务流流程Id**/
	@Column(name = "PROCESS_ID")
	private String processId;

	/*** 被取消的业务项id**/
	@Column(name = "CANCEL_INTACT_ITEM_ID")
	private String cancelIntactItemId;

	/** 取消原因 **/
	@Column(name = "CANCEL_REASON")
	private String cancelReason;

	/** 修改前数据 */
	@Column(name = "ORIGINAL_DATA")
	private String originalData;

	/** 修改后数据 */
	@Column(name = "CURRENT_DATA")
	private String currentData;
	
	/*** 多次修改修订码**/
	@Column(name = "REVISION_NUMBER")
	private String revisionNumber;
	
	/** 备注 */
	@Column(name = "REMARKS")
	private String remarks;
	
	/** 操作人名称 **/
	@Column(name = "OP_NAME")
	private String opName;

	public Long getInteractionItemId() {
		return interactionItemId;
	}

	/**
	 * Holds the parent BusinessInteraction's key as a value; reading it does not fetch the parent.
	 */
	public Long getInteractionId() {
		return interactionId;
	}

	public Long getInteractionItemSpecId() {
		return interactionItemSpecId;
	}

	public String getBusinessItemCode() {
		return businessItemCode;
	}

	public String getInteractionItemStatus() {
		return interactionItemStatus;
	}

	public String getTargetObjectType() {
		return targetObjectType;
	}

	/**
	 * Target id is a Long here, while BusinessInteractionItemValue carries it as a String, so
	 * request input has to be converted before it can be matched against this field.
	 */
	public Long getTargetObjectId() {
		return targetObjectId;
	}

	public String getTargetObjectName() {
		return targetObjectName;
	}

	/**
	 * Nothing ties this to the codes in BusinessInteractionEnum; any string, including null, is
	 * stored as given.
	 */
	public String getTargetObjectActionType() {
		return targetObjectActionType;
	}

	public String getTargetObjectActionParam() {
		return targetObjectActionParam;
	}

	public Long getServiceLogId() {
		return serviceLogId;
	}

	public Long getSubscriberId() {
		return subscriberId;
	}

	public String getAccessNum() {
		return accessNum;
	}

	/**
	 * The root flag is stored as a String, not a boolean, so callers compare text values.
	 */
	public String getIsRoot() {
		return isRoot;
	}

	public String getProcessId() {
		return processId;
	}

	/**
	 * Refers to another item's id as text, while interactionItemId itself is a Long. Comparing the
	 * two needs a conversion, e.g. Long 42 against "42".
	 */
	public String getCancelIntactItemId() {
		return cancelIntactItemId;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	/**
	 * Together with getCurrentData this keeps the state before and after a change as two opaque
	 * strings; nothing here parses or compares them.
	 */
	public String getOriginalData() {
		return originalData;
	}

	public String getCurrentData() {
		return currentData;
	}

	/**
	 * The revision number is text, so sorting revisions by it is lexical unless it is converted
	 * first, e.g. "10" sorts before "9".
	 */
	public String getRevisionNumber() {
		return revisionNumber;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getOpName() {
		return opName;
	}

	public void setInteractionItemId(Long interactionItemId) {
		this.interactionItemId = interactionItemId;
	}

	public void setInteractionId(Long interactionId) {
		this.interactionId = interactionId;
	}

	public void setInteractionItemSpecId(Long interactionItemSpecId) {
		this.interactionItemSpecId = interactionItemSpecId;
	}

	public void setBusinessItemCode(String businessItemCode) {
		this.businessItemCode = businessItemCode;
	}

	public void setInteractionItemStatus(String interactionItemStatus) {
		this.interactionItemStatus = interactionItemStatus;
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

	public void setTargetObjectActionParam(String targetObjectActionParam) {
		this.targetObjectActionParam = targetObjectActionParam;
	}

	public void setServiceLogId(Long serviceLogId) {
		this.serviceLogId = serviceLogId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public void setAccessNum(String accessNum) {
		this.accessNum = accessNum;
	}

	public void setIsRoot(String isRoot) {
		this.isRoot = isRoot;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public void setCancelIntactItemId(String cancelIntactItemId) {
		this.cancelIntactItemId = cancelIntactItemId;
	}

	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}

	public void setOriginalData(String originalData) {
		this.originalData = originalData;
	}

	public void setCurrentData(String currentData) {
		this.currentData = currentData;
	}

	public void setRevisionNumber(String revisionNumber) {
		this.revisionNumber = revisionNumber;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setOpName(String opName) {
		this.opName = opName;
	}
	
}
