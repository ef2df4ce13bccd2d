/*
 * Holds one record with fifteen fields: ids, tacheName and tacheKey, remark, processor and
 * processor-organisation details, business code, finish state and times. It extends ReqPage, so it
 * can go wherever that type is expected. Each field is a plain mutable property behind a matching
 * getter and setter, with no validation. equals, hashCode and toString all walk the same fifteen
 * fields in declared order. Two objects are equal only when every field matches, with null
 * matching only null. The canEqual hook lets a subclass decline equality with this type.
 */
package com.zenronix.wo.work.ability.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;

/**
 * Whatever state is inherited from ReqPage plays no part in equals, hashCode or toString below;
 * they read only the fields declared in this class.
 */
public class WocHiWoTacheReqBO extends ReqPage implements Serializable {
	/**
	 * Fixed serial version, so serialized forms stay readable after compatible edits; changing it
	 * makes older serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Wrapper type rather than long, so an unset id stays null instead of 0, and two null ids
	 * count as equal.
	 */
	private Long id;
	//工单ID
	private String workOrderId;
	//关联任务ID
	private String workOrderTaskId;
	//环节名称
	private String tacheName;
	//环节标识
	private String tacheKey;
	//处理意见（备注）
	private String remark;
	//处理时间
	private Date createTime;
	//处理人编码
	private String processorId;
	//处理人名称
	private String processorName;
	//处理组织编码
	private String processorOrgId;
	//处理组织名称
	private String processorOrgName;
	//业务流水
	private String businessCode;
	//完成状态
	private Integer finishType;
	//完成状态描述
	private String finishTypeDesc;
	//完成时间
	private Date finishTime;

	public Long getId() {
		return id;
	}

	public String getWorkOrderId() {
		return workOrderId;
	}

	public String getWorkOrderTaskId() {
		return workOrderTaskId;
	}

	public String getTacheName() {
		return tacheName;
	}

	public String getTacheKey() {
		return tacheKey;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the stored Date reference itself, so a caller that mutates it changes this object's
	 * state, equality and hash code.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public String getProcessorId() {
		return processorId;
	}

	public String getProcessorName() {
		return processorName;
	}

	public String getProcessorOrgId() {
		return processorOrgId;
	}

	public String getProcessorOrgName() {
		return processorOrgName;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public Integer getFinishType() {
		return finishType;
	}

	public String getFinishTypeDesc() {
		return finishTypeDesc;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	/**
	 * Setters assign the argument as given, with no null, empty or range check.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setWorkOrderId(final String workOrderId) {
		this.workOrderId = workOrderId;
	}

	public void setWorkOrderTaskId(final String workOrderTaskId) {
		this.workOrderTaskId = workOrderTaskId;
	}

	public void setTacheName(final String tacheName) {
		this.tacheName = tacheName;
	}

	public void setTacheKey(final String tacheKey) {
		this.tacheKey = tacheKey;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Keeps the caller's Date instance, not a copy, so later changes to that Date show through
	 * this object.
	 */
	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setProcessorId(final String processorId) {
		this.processorId = processorId;
	}

	public void setProcessorName(final String processorName) {
		this.processorName = processorName;
	}

	public void setProcessorOrgId(final String processorOrgId) {
		this.processorOrgId = processorOrgId;
	}

	public void setProcessorOrgName(final String processorOrgName) {
		this.processorOrgName = processorOrgName;
	}

	public void setBusinessCode(final String businessCode) {
		this.businessCode = businessCode;
	}

	public void setFinishType(final Integer finishType) {
		this.finishType = finishType;
	}

	public void setFinishTypeDesc(final String finishTypeDesc) {
		this.finishTypeDesc = finishTypeDesc;
	}

	public void setFinishTime(final Date finishTime) {
		this.finishTime = finishTime;
	}

	/**
	 * Compares field by field and returns false at the first mismatch; the order only affects how
	 * soon it stops, not the result.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// The instanceof test also rejects null, so equals(null) returns false instead of
		// throwing.
		if (!(o instanceof WocHiWoTacheReqBO)) return false;
		final WocHiWoTacheReqBO other = (WocHiWoTacheReqBO) o;
		// Asks the other object whether it accepts this type. A subclass that overrides canEqual
		// to require its own type makes the comparison fail in both directions, which keeps
		// equality symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Null-safe pattern repeated for every field: both null matches, one null fails, otherwise
		// the field's own equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$workOrderId = this.getWorkOrderId();
		final Object other$workOrderId = other.getWorkOrderId();
		if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
			return false;
		final Object this$workOrderTaskId = this.getWorkOrderTaskId();
		final Object other$workOrderTaskId = other.getWorkOrderTaskId();
		if (this$workOrderTaskId == null ? other$workOrderTaskId != null : !this$workOrderTaskId.equals(other$workOrderTaskId))
			return false;
		final Object this$tacheName = this.getTacheName();
		final Object other$tacheName = other.getTacheName();
		if (this$tacheName == null ? other$tacheName != null : !this$tacheName.equals(other$tacheName)) return false;
		final Object this$tacheKey = this.getTacheKey();
		final Object other$tacheKey = other.getTacheKey();
		if (this$tacheKey == null ? other$tacheKey != null : !this$tacheKey.equals(other$tacheKey)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date equality compares the millisecond instant, so two separate Date objects for the
		// same moment match.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$processorId = this.getProcessorId();
		final Object other$processorId = other.getProcessorId();
		if (this$processorId == null ? other$processorId != null : !this$processorId.equals(other$processorId))
			return false;
		final Object this$processorName = this.getProcessorName();
		final Object other$processorName = other.getProcessorName();
		if (this$processorName == null ? other$processorName != null : !this$processorName.equals(other$processorName))
			return false;
		final Object this$processorOrgId = this.getProcessorOrgId();
		final Object other$processorOrgId = other.getProcessorOrgId();
		if (this$processorOrgId == null ? other$processorOrgId != null : !this$processorOrgId.equals(other$processorOrgId))
			return false;
		final Object this$processorOrgName = this.getProcessorOrgName();
		final Object other$processorOrgName = other.getProcessorOrgName();
		if (this$processorOrgName == null ? other$processorOrgName != null : !this$processorOrgName.equals(other$processorOrgName))
			return false;
		final Object this$businessCode = this.getBusinessCode();
		final Object other$businessCode = other.getBusinessCode();
		if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode))
			return false;
		final Object this$finishType = this.getFinishType();
		final Object other$finishType = other.getFinishType();
		// Integer.equals compares numeric value, so two distinct Integer objects holding the same
		// finishType are equal.
		if (this$finishType == null ? other$finishType != null : !this$finishType.equals(other$finishType))
			return false;
		final Object this$finishTypeDesc = this.getFinishTypeDesc();
		final Object other$finishTypeDesc = other.getFinishTypeDesc();
		if (this$finishTypeDesc == null ? other$finishTypeDesc != null : !this$finishTypeDesc.equals(other$finishTypeDesc))
			return false;
		final Object this$finishTime = this.getFinishTime();
		final Object other$finishTime = other.getFinishTime();
		if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime)) return false;
		// Reached only when all fifteen fields have matched.
		return true;
	}

	/**
	 * Kept protected so subclasses can narrow which objects they accept; the base version accepts
	 * any instance of this class or its subclasses.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof WocHiWoTacheReqBO;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, for each field in turn, multiplies by 59 and adds the field's hash.
		// With every field null, the first two steps give 1*59+43=102, then 102*59+43=6061, and so
		// on for all fifteen fields. Equal objects therefore always hash alike.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		// A null field adds the constant 43 instead of calling hashCode, so unset fields never
		// throw.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $workOrderId = this.getWorkOrderId();
		result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
		final Object $workOrderTaskId = this.getWorkOrderTaskId();
		result = result * PRIME + ($workOrderTaskId == null ? 43 : $workOrderTaskId.hashCode());
		final Object $tacheName = this.getTacheName();
		result = result * PRIME + ($tacheName == null ? 43 : $tacheName.hashCode());
		final Object $tacheKey = this.getTacheKey();
		result = result * PRIME + ($tacheKey == null ? 43 : $tacheKey.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $processorId = this.getProcessorId();
		result = result * PRIME + ($processorId == null ? 43 : $processorId.hashCode());
		final Object $processorName = this.getProcessorName();
		result = result * PRIME + ($processorName == null ? 43 : $processorName.hashCode());
		final Object $processorOrgId = this.getProcessorOrgId();
		result = result * PRIME + ($processorOrgId == null ? 43 : $processorOrgId.hashCode());
		final Object $processorOrgName = this.getProcessorOrgName();
		result = result * PRIME + ($processorOrgName == null ? 43 : $processorOrgName.hashCode());
		final Object $businessCode = this.getBusinessCode();
		result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
		final Object $finishType = this.getFinishType();
		result = result * PRIME + ($finishType == null ? 43 : $finishType.hashCode());
		final Object $finishTypeDesc = this.getFinishTypeDesc();
		result = result * PRIME + ($finishTypeDesc == null ? 43 : $finishTypeDesc.hashCode());
		final Object $finishTime = this.getFinishTime();
		result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
		// The int arithmetic wraps silently on overflow, so the result can be negative; only its
		// consistency with equals matters.
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text null. Dates print through Date.toString in the JVM default
		// time zone. Field order follows the declarations.
		return "WocHiWoTacheReqBO(id=" + this.getId() + ", workOrderId=" + this.getWorkOrderId() + ", workOrderTaskId="
				+ this.getWorkOrderTaskId() + ", tacheName=" + this.getTacheName() + ", tacheKey=" + this.getTacheKey() +
				", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", processorId=" + this.getProcessorId() +
				", processorName=" + this.getProcessorName() + ", processorOrgId=" + this.getProcessorOrgId() +
				", processorOrgName=" + this.getProcessorOrgName() + ", businessCode=" + this.getBusinessCode() +
				", finishType=" + this.getFinishType() + ", finishTypeDesc=" + this.getFinishTypeDesc() +
				", finishTime=" + this.getFinishTime() + ")";
	}
}
