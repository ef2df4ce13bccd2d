/*
 * Holds one serializable request record: an id, a work order type and its description, a process
 * definition id and key, a system code, creator and updater ids and names, and creation and update
 * times, with paging state inherited from ReqPage. Callers fill it through the setters and read it
 * back through the getters. The equals, hashCode and toString methods all read the twelve fields
 * declared here through their getters, in one fixed order, and use none of the inherited ReqPage
 * state.
 */
package com.zenronix.wo.work.ability.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;

public class WocMatchProcReqBO extends ReqPage implements Serializable {
    /**
     * Fixed at 1, so serialized forms stay compatible while the field layout is unchanged;
     * changing it makes already serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private String workOrderType;
    private String workOrderTypeDesc;
    private String procDefId;
    private String procDefKey;
    private String sysCode;
    private String createrId;
    private String createrName;
    private String updaterId;
    private String updaterName;
    /**
     * Both Date fields hold the caller's object as given, and the getters return that same
     * reference, so changing a Date after setting or reading it changes this request's equality
     * and hash code.
     */
    private Date createTime;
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
    public Date getUpdateTime() {
        return updateTime;
    }
    /**
     * Every setter stores its argument without any check, so null is accepted for every field and
     * simply reads back as null.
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
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }
    /**
     * Two requests are equal only when all twelve fields match; inherited paging values are not
     * compared, so two requests that differ only in page settings are still equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WocMatchProcReqBO)) {
            return false;
        }
        final WocMatchProcReqBO other = (WocMatchProcReqBO) o;
        // Asking the other object whether it can equal this one lets a subclass that overrides
        // canEqual refuse to match a plain instance, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls count as equal, a null and a non-null do not, and
        // otherwise the field's own equals decides. The same pattern repeats for each field below.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$workOrderType = this.getWorkOrderType();
        final Object other$workOrderType = other.getWorkOrderType();
        if (this$workOrderType == null ? other$workOrderType != null : !this$workOrderType.equals(other$workOrderType)) {
            return false;
        }
        final Object this$workOrderTypeDesc = this.getWorkOrderTypeDesc();
        final Object other$workOrderTypeDesc = other.getWorkOrderTypeDesc();
        if (this$workOrderTypeDesc == null ? other$workOrderTypeDesc != null
                : !this$workOrderTypeDesc.equals(other$workOrderTypeDesc)) {
            return false;
        }
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId)) {
            return false;
        }
        final Object this$procDefKey = this.getProcDefKey();
        final Object other$procDefKey = other.getProcDefKey();
        if (this$procDefKey == null ? other$procDefKey != null : !this$procDefKey.equals(other$procDefKey)) {
            return false;
        }
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) {
            return false;
        }
        final Object this$createrId = this.getCreaterId();
        final Object other$createrId = other.getCreaterId();
        if (this$createrId == null ? other$createrId != null : !this$createrId.equals(other$createrId)) {
            return false;
        }
        final Object this$createrName = this.getCreaterName();
        final Object other$createrName = other.getCreaterName();
        if (this$createrName == null ? other$createrName != null : !this$createrName.equals(other$createrName)) {
            return false;
        }
        final Object this$updaterId = this.getUpdaterId();
        final Object other$updaterId = other.getUpdaterId();
        if (this$updaterId == null ? other$updaterId != null : !this$updaterId.equals(other$updaterId)) {
            return false;
        }
        final Object this$updaterName = this.getUpdaterName();
        final Object other$updaterName = other.getUpdaterName();
        if (this$updaterName == null ? other$updaterName != null : !this$updaterName.equals(other$updaterName)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond time values, so two distinct Date objects for the same
        // instant are equal here.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        return true;
    }
    /**
     * Subclasses that add fields can override this to return true only for their own type, so that
     * equals in both directions rejects mixed comparisons.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WocMatchProcReqBO;
    }
    @Override
    public int hashCode() {
        // Each field folds in as result = result * 59 + fieldHash, with 43 standing in for a null
        // field. With every field null, the first step gives 1 * 59 + 43 = 102 and the second
        // gives 102 * 59 + 43 = 6061, and the value keeps growing from there.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // The field order matches equals, and this method reads exactly the fields equals
        // compares, so equal requests always produce equal hash codes.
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
        // Multiplication overflows int after a few fields and wraps silently, which is harmless
        // because only the resulting bit pattern is used.
        return result;
    }
    @Override
    public String toString() {
        // Each value is concatenated through its getter, so a null field prints as "null" and each
        // Date prints through Date.toString in the JVM's default time zone; paging fields do not
        // appear in the output.
        return "WocMatchProcReqBO(id=" + this.getId() + ", workOrderType=" + this.getWorkOrderType() + ", workOrderTypeDesc=" + this.getWorkOrderTypeDesc() + ", procDefId=" + this.getProcDefId() + ", procDefKey=" + this.getProcDefKey() + ", sysCode=" + this.getSysCode() + ", createrId=" + this.getCreaterId() + ", createrName=" + this.getCreaterName() + ", updaterId=" + this.getUpdaterId() + ", updaterName=" + this.getUpdaterName() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
