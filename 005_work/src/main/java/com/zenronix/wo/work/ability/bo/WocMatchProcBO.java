/*
 * Holds one row that ties a workOrderType and its description to procDefId and procDefKey under a
 * sysCode, with creator, updater and the two timestamps. Each of the twelve fields is a plain
 * mutable property reached through a matching getter and setter, with no checks. equals, hashCode
 * and toString read the same twelve fields in declared order. Two instances are equal only when
 * all of them match, and canEqual lets subclasses refuse equality.
 */
package com.zenronix.wo.work.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 工单类型匹配流程表
 */
public class WocMatchProcBO implements Serializable {
	/**
	 * Fixed serial version; changing it breaks deserialization of instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so a record not yet given an id holds null rather than 0.
	 */
	private Long id;
	//工单类型
	private String workOrderType;
	//工单类型描述
	private String workOrderTypeDesc;
	//流程ID
	private String procDefId;
	//流程标识
	private String procDefKey;
	//系统编码
	private String sysCode;
	//创建人编码
	private String createrId;
	//创建人名称
	private String createrName;
	//更新人编码
	private String updaterId;
	//更新人名称
	private String updaterName;
	//创建时间
	private Date createTime;
	//更新时间
	private Date updateTime;

	public Long getId() {
		return id;
	}

	public String getWorkOrderType() {
		return workOrderType;
	}

	public String getWorkOrderTypeDesc() {
		return workOrderTypeDesc;
	}

	public String getProcDefId() {
		return procDefId;
	}

	public String getProcDefKey() {
		return procDefKey;
	}

	public String getSysCode() {
		return sysCode;
	}

	public String getCreaterId() {
		return createrId;
	}

	public String getCreaterName() {
		return createrName;
	}

	public String getUpdaterId() {
		return updaterId;
	}

	public String getUpdaterName() {
		return updaterName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * Returns the stored Date itself; mutating it alters this object's equality and hash code.
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * Setters accept any value including null and store it unchanged.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setWorkOrderType(final String workOrderType) {
		this.workOrderType = workOrderType;
	}

	public void setWorkOrderTypeDesc(final String workOrderTypeDesc) {
		this.workOrderTypeDesc = workOrderTypeDesc;
	}

	public void setProcDefId(final String procDefId) {
		this.procDefId = procDefId;
	}

	public void setProcDefKey(final String procDefKey) {
		this.procDefKey = procDefKey;
	}

	public void setSysCode(final String sysCode) {
		this.sysCode = sysCode;
	}

	public void setCreaterId(final String createrId) {
		this.createrId = createrId;
	}

	public void setCreaterName(final String createrName) {
		this.createrName = createrName;
	}

	public void setUpdaterId(final String updaterId) {
		this.updaterId = updaterId;
	}

	public void setUpdaterName(final String updaterName) {
		this.updaterName = updaterName;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * Stores the caller's Date reference, not a copy.
	 */
	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Compares the twelve fields in turn and stops at the first difference; a field added to the
	 * class must also be added here and in hashCode to stay consistent.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false.
		if (!(o instanceof WocMatchProcBO)) return false;
		final WocMatchProcBO other = (WocMatchProcBO) o;
		// Checks from the other side as well, so a subclass whose canEqual rejects this type
		// cannot be equal to it in either direction.
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Per-field rule used throughout: null equals only null, otherwise the value's own equals
		// decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$workOrderType = this.getWorkOrderType();
		final Object other$workOrderType = other.getWorkOrderType();
		if (this$workOrderType == null ? other$workOrderType != null : !this$workOrderType.equals(other$workOrderType))
			return false;
		final Object this$workOrderTypeDesc = this.getWorkOrderTypeDesc();
		final Object other$workOrderTypeDesc = other.getWorkOrderTypeDesc();
		if (this$workOrderTypeDesc == null ? other$workOrderTypeDesc != null : !this$workOrderTypeDesc.equals(other$workOrderTypeDesc))
			return false;
		final Object this$procDefId = this.getProcDefId();
		final Object other$procDefId = other.getProcDefId();
		if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId)) return false;
		final Object this$procDefKey = this.getProcDefKey();
		final Object other$procDefKey = other.getProcDefKey();
		if (this$procDefKey == null ? other$procDefKey != null : !this$procDefKey.equals(other$procDefKey)) return false;
		final Object this$sysCode = this.getSysCode();
		final Object other$sysCode = other.getSysCode();
		if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
		final Object this$createrId = this.getCreaterId();
		final Object other$createrId = other.getCreaterId();
		if (this$createrId == null ? other$createrId != null : !this$createrId.equals(other$createrId)) return false;
		final Object this$createrName = this.getCreaterName();
		final Object other$createrName = other.getCreaterName();
		if (this$createrName == null ? other$createrName != null : !this$createrName.equals(other$createrName))
			return false;
		final Object this$updaterId = this.getUpdaterId();
		final Object other$updaterId = other.getUpdaterId();
		if (this$updaterId == null ? other$updaterId != null : !this$updaterId.equals(other$updaterId)) return false;
		final Object this$updaterName = this.getUpdaterName();
		final Object other$updaterName = other.getUpdaterName();
		if (this$updaterName == null ? other$updaterName != null : !this$updaterName.equals(other$updaterName))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date comparison is by millisecond instant, not by object identity.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		// Only reached when every field has matched.
		return true;
	}

	/**
	 * Base rule accepts this class and any subclass; subclasses override it to demand their own
	 * type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof WocMatchProcBO;
	}

	@Override
	public int hashCode() {
		// Multiplies the running result by 59 and adds each field's hash, starting from 1. For two
		// null fields this gives 1*59+43=102, then 102*59+43=6061, continuing over all twelve
		// fields.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		// Null contributes 43, so no field is dereferenced when unset.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $workOrderType = this.getWorkOrderType();
		result = result * PRIME + ($workOrderType == null ? 43 : $workOrderType.hashCode());
		final Object $workOrderTypeDesc = this.getWorkOrderTypeDesc();
		result = result * PRIME + ($workOrderTypeDesc == null ? 43 : $workOrderTypeDesc.hashCode());
		final Object $procDefId = this.getProcDefId();
		result = result * PRIME + ($procDefId == null ? 43 : $procDefId.hashCode());
		final Object $procDefKey = this.getProcDefKey();
		result = result * PRIME + ($procDefKey == null ? 43 : $procDefKey.hashCode());
		final Object $sysCode = this.getSysCode();
		result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
		final Object $createrId = this.getCreaterId();
		result = result * PRIME + ($createrId == null ? 43 : $createrId.hashCode());
		final Object $createrName = this.getCreaterName();
		result = result * PRIME + ($createrName == null ? 43 : $createrName.hashCode());
		final Object $updaterId = this.getUpdaterId();
		result = result * PRIME + ($updaterId == null ? 43 : $updaterId.hashCode());
		final Object $updaterName = this.getUpdaterName();
		result = result * PRIME + ($updaterName == null ? 43 : $updaterName.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		// Overflow wraps silently in int arithmetic, so negative results are normal.
		return result;
	}

	@Override
	public String toString() {
		// Nulls appear as the text null, and both timestamps use Date.toString in the default time
		// zone.
		return "WocMatchProcBO(id=" + this.getId() + ", workOrderType=" + this.getWorkOrderType() + ", workOrderTypeDesc="
				+ this.getWorkOrderTypeDesc() + ", procDefId=" + this.getProcDefId() + ", procDefKey=" + this.getProcDefKey() +
				", sysCode=" + this.getSysCode() + ", createrId=" + this.getCreaterId() + ", createrName=" + this.getCreaterName() +
				", updaterId=" + this.getUpdaterId() + ", updaterName=" + this.getUpdaterName() + ", createTime=" + this.getCreateTime() +
				", updateTime=" + this.getUpdateTime() + ")";
	}
}
