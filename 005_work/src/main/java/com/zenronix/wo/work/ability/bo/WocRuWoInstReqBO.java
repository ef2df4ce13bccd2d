/*
 * Carries the criteria and payload for one work-order instance request as a mutable bean, adding
 * its own fields to those inherited from ReqPage. It holds single values, paired start/end dates
 * for creation and processing times, a list of state codes beside the single state, and three
 * lists of nested request objects for parameters, steps and business data. Callers fill it through
 * the setters and read it back through the getters, and no method validates or reconciles the
 * values. Equality, hashing and the text form all walk the same fields declared here, in
 * declaration order.
 */
package com.zenronix.wo.work.ability.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 运行时-工单实例请求BO
 *
 */
public class WocRuWoInstReqBO extends ReqPage implements Serializable {
    /**
     * Keeping this fixed lets instances serialized earlier still be read after recompiling, as
     * long as the fields stay compatible. Changing it makes older serialized data fail with
     * InvalidClassException. Serializing an instance also writes the nested lists, so any element
     * that is not serializable makes the write fail with NotSerializableException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 工单实例主键ID
     */
    private Long id;
    /**
     * 工单ID
     */
    private String workOrderId;
    /**
     * 工单类型编码
     */
    private String workOrderType;
    /**
     * 工单类型名称
     */
    private String workOrderTypeDesc;
    /**
     * 工单名称描述
     */
    private String workOrderName;
    /**
     * 工单流程定义ID
     */
    private String procDefId;
    /**
     * 工单流程定义KEY
     */
    private String procDefKey;
    /**
     * 来源系统编码
     */
    private String sysCode;
    /**
     * 工单状态
     */
    private String workOrderState;
    /**
     * 工单状态集合
     */
    private List<String> workOrderStateList;
    /**
     * 工单状态描述
     */
    private String workOrderStateDesc;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建时间，范围查询开始条件
     */
    private Date createTimeStart;
    /**
     * 创建时间，范围查询结束条件
     */
    private Date createTimeEnd;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 申请人ID
     */
    private String applicantId;
    /**
     * 申请人名称
     */
    private String applicantName;
    /**
     * 申请人组织ID
     */
    private String applicantOrgId;
    /**
     * 申请人组织名称
     */
    private String applicantOrgName;
    /**
     * 申请人联系电话
     */
    private String applicantTel;
    /**
     * 处理人ID
     */
    private String processorId;
    /**
     * 处理人名称
     */
    private String processorName;
    /**
     * 处理人组织ID
     */
    private String processorOrgId;
    /**
     * 处理人组织名称
     */
    private String processorOrgName;
    /**
     * 处理时间
     */
    private Date processTime;
    /**
     * 处理时间，范围查询开始条件
     */
    private Date processTimeStart;
    /**
     * 处理时间，范围查询结束条件
     */
    private Date processTimeEnd;
    /**
     * 业务编码
     */
    private String businessCode;
    /**
     * 商品供应商ID
     */
    private String supplierId;
    /**
     * 商品供应商名称
     */
    private String supplierName;
    /**
     * 处理人组织ID组
     */
    private String processorOrgIdGroup;
	
	/**
     * 工单实例参数列表
     */
    private List<WocRuWoParamReqBO> ruWoParamList;

    /**
     * 工单实例环节列表
     */
    private List<WocRuWoTacheReqBO> ruWoTacheList;
	
	 /**
     * 工单实例业务列表
     */
    private List<WocRuWoBusinessReqBO> ruWoBusinessReqBOList;

    /**
     * 是否重置处理时间
     */
    private Boolean processTimeReset = false;

    /**
     * Each getter returns the field exactly as stored, including null, with no default, copy or
     * conversion. Equality, hashing and toString read fields through these getters, so overriding
     * one in a subclass changes those results too.
     */
    public Long getId() {
        return id;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public String getWorkOrderType() {
        return workOrderType;
    }

    public String getWorkOrderTypeDesc() {
        return workOrderTypeDesc;
    }

    public String getWorkOrderName() {
        return workOrderName;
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

    public String getWorkOrderState() {
        return workOrderState;
    }

    /**
     * The returned list is the same object the setter stored. Adding or removing a state through
     * it changes this request's equals and hashCode results. If the request is a key in a
     * hash-based collection at that time, it can no longer be found there.
     */
    public List<String> getWorkOrderStateList() {
        return workOrderStateList;
    }

    public String getWorkOrderStateDesc() {
        return workOrderStateDesc;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * java.util.Date is mutable, and the stored instance is handed out directly. Calling setTime
     * on the result moves this bound for every holder of the request.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantOrgId() {
        return applicantOrgId;
    }

    public String getApplicantOrgName() {
        return applicantOrgName;
    }

    public String getApplicantTel() {
        return applicantTel;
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

    public Date getProcessTime() {
        return processTime;
    }

    public Date getProcessTimeStart() {
        return processTimeStart;
    }

    public Date getProcessTimeEnd() {
        return processTimeEnd;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getProcessorOrgIdGroup() {
        return processorOrgIdGroup;
    }

    /**
     * The nested parameter list is returned by reference, so callers that append items are editing
     * this request's own list. Null comes back if nothing was set.
     */
    public List<WocRuWoParamReqBO> getRuWoParamList() {
        return ruWoParamList;
    }

    public List<WocRuWoTacheReqBO> getRuWoTacheList() {
        return ruWoTacheList;
    }

    public List<WocRuWoBusinessReqBO> getRuWoBusinessReqBOList() {
        return ruWoBusinessReqBOList;
    }

    /**
     * A new instance returns false because the field starts as false. It returns null only after
     * setProcessTimeReset(null), so a caller that unboxes the result into a boolean throws
     * NullPointerException in that case.
     */
    public Boolean getProcessTimeReset() {
        return processTimeReset;
    }

    /**
     * Setters overwrite the field with whatever is passed, null included, and check neither
     * format, range nor consistency with other fields.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setWorkOrderId(final String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setWorkOrderType(final String workOrderType) {
        this.workOrderType = workOrderType;
    }

    public void setWorkOrderTypeDesc(final String workOrderTypeDesc) {
        this.workOrderTypeDesc = workOrderTypeDesc;
    }

    public void setWorkOrderName(final String workOrderName) {
        this.workOrderName = workOrderName;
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

    public void setWorkOrderState(final String workOrderState) {
        this.workOrderState = workOrderState;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * here. The single workOrderState can be set at the same time, and nothing in this class
     * chooses between them or checks that they agree.
     */
    public void setWorkOrderStateList(final List<String> workOrderStateList) {
        this.workOrderStateList = workOrderStateList;
    }

    public void setWorkOrderStateDesc(final String workOrderStateDesc) {
        this.workOrderStateDesc = workOrderStateDesc;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * No check ties the start to the end: a start after the end, or only one bound set, is stored
     * as given. The same holds for processTimeStart and processTimeEnd.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setApplicantId(final String applicantId) {
        this.applicantId = applicantId;
    }

    public void setApplicantName(final String applicantName) {
        this.applicantName = applicantName;
    }

    public void setApplicantOrgId(final String applicantOrgId) {
        this.applicantOrgId = applicantOrgId;
    }

    public void setApplicantOrgName(final String applicantOrgName) {
        this.applicantOrgName = applicantOrgName;
    }

    public void setApplicantTel(final String applicantTel) {
        this.applicantTel = applicantTel;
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

    /**
     * This single processing time is independent of the processTimeStart/processTimeEnd pair, and
     * setting one never touches the others.
     */
    public void setProcessTime(final Date processTime) {
        this.processTime = processTime;
    }

    public void setProcessTimeStart(final Date processTimeStart) {
        this.processTimeStart = processTimeStart;
    }

    public void setProcessTimeEnd(final Date processTimeEnd) {
        this.processTimeEnd = processTimeEnd;
    }

    public void setBusinessCode(final String businessCode) {
        this.businessCode = businessCode;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setProcessorOrgIdGroup(final String processorOrgIdGroup) {
        this.processorOrgIdGroup = processorOrgIdGroup;
    }

    /**
     * The three nested lists are stored by reference. Their elements take part in equals, hashCode
     * and toString through their own methods.
     */
    public void setRuWoParamList(final List<WocRuWoParamReqBO> ruWoParamList) {
        this.ruWoParamList = ruWoParamList;
    }

    public void setRuWoTacheList(final List<WocRuWoTacheReqBO> ruWoTacheList) {
        this.ruWoTacheList = ruWoTacheList;
    }

    public void setRuWoBusinessReqBOList(final List<WocRuWoBusinessReqBO> ruWoBusinessReqBOList) {
        this.ruWoBusinessReqBOList = ruWoBusinessReqBOList;
    }

    /**
     * Passing null replaces the default false, and equals then treats the request as different
     * from one holding false.
     */
    public void setProcessTimeReset(final Boolean processTimeReset) {
        this.processTimeReset = processTimeReset;
    }

    /**
     * Two requests are equal when every field declared in this class matches pairwise, checked in
     * declaration order, and the first mismatch returns false. No superclass equals is called, so
     * requests that differ only in state inherited from ReqPage still compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so the field checks are skipped.
        if (o == this) return true;
        // instanceof is false for null, so null input returns false here without a
        // NullPointerException.
        if (!(o instanceof WocRuWoInstReqBO)) return false;
        final WocRuWoInstReqBO other = (WocRuWoInstReqBO) o;
        // Asking the other side keeps equality symmetric. If a subclass overrides canEqual to
        // accept only its own type, base.equals(sub) fails here just as sub.equals(base) would
        // fail its own instanceof check.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison used for every field: two nulls match, null against a value does
        // not, and otherwise the value's own equals decides. For example, id 7L against 7L passes,
        // and null against 7L returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$workOrderId = this.getWorkOrderId();
        final Object other$workOrderId = other.getWorkOrderId();
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
            return false;
        final Object this$workOrderType = this.getWorkOrderType();
        final Object other$workOrderType = other.getWorkOrderType();
        if (this$workOrderType == null ? other$workOrderType != null : !this$workOrderType.equals(other$workOrderType))
            return false;
        final Object this$workOrderTypeDesc = this.getWorkOrderTypeDesc();
        final Object other$workOrderTypeDesc = other.getWorkOrderTypeDesc();
        if (this$workOrderTypeDesc == null ? other$workOrderTypeDesc != null : !this$workOrderTypeDesc.equals(other$workOrderTypeDesc))
            return false;
        final Object this$workOrderName = this.getWorkOrderName();
        final Object other$workOrderName = other.getWorkOrderName();
        if (this$workOrderName == null ? other$workOrderName != null : !this$workOrderName.equals(other$workOrderName))
            return false;
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId)) return false;
        final Object this$procDefKey = this.getProcDefKey();
        final Object other$procDefKey = other.getProcDefKey();
        if (this$procDefKey == null ? other$procDefKey != null : !this$procDefKey.equals(other$procDefKey))
            return false;
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        final Object this$workOrderState = this.getWorkOrderState();
        final Object other$workOrderState = other.getWorkOrderState();
        if (this$workOrderState == null ? other$workOrderState != null : !this$workOrderState.equals(other$workOrderState))
            return false;
        final Object this$workOrderStateList = this.getWorkOrderStateList();
        final Object other$workOrderStateList = other.getWorkOrderStateList();
        // List equality needs the same size and equal elements at the same positions, so ["A","B"]
        // and ["B","A"] make the requests unequal.
        if (this$workOrderStateList == null ? other$workOrderStateList != null : !this$workOrderStateList.equals(other$workOrderStateList))
            return false;
        final Object this$workOrderStateDesc = this.getWorkOrderStateDesc();
        final Object other$workOrderStateDesc = other.getWorkOrderStateDesc();
        if (this$workOrderStateDesc == null ? other$workOrderStateDesc != null : !this$workOrderStateDesc.equals(other$workOrderStateDesc))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // Date equality compares the millisecond instant, so two Date objects for the same instant
        // match even though they are different objects.
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$applicantId = this.getApplicantId();
        final Object other$applicantId = other.getApplicantId();
        if (this$applicantId == null ? other$applicantId != null : !this$applicantId.equals(other$applicantId))
            return false;
        final Object this$applicantName = this.getApplicantName();
        final Object other$applicantName = other.getApplicantName();
        if (this$applicantName == null ? other$applicantName != null : !this$applicantName.equals(other$applicantName))
            return false;
        final Object this$applicantOrgId = this.getApplicantOrgId();
        final Object other$applicantOrgId = other.getApplicantOrgId();
        if (this$applicantOrgId == null ? other$applicantOrgId != null : !this$applicantOrgId.equals(other$applicantOrgId))
            return false;
        final Object this$applicantOrgName = this.getApplicantOrgName();
        final Object other$applicantOrgName = other.getApplicantOrgName();
        if (this$applicantOrgName == null ? other$applicantOrgName != null : !this$applicantOrgName.equals(other$applicantOrgName))
            return false;
        final Object this$applicantTel = this.getApplicantTel();
        final Object other$applicantTel = other.getApplicantTel();
        if (this$applicantTel == null ? other$applicantTel != null : !this$applicantTel.equals(other$applicantTel))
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
        final Object this$processTime = this.getProcessTime();
        final Object other$processTime = other.getProcessTime();
        if (this$processTime == null ? other$processTime != null : !this$processTime.equals(other$processTime))
            return false;
        final Object this$processTimeStart = this.getProcessTimeStart();
        final Object other$processTimeStart = other.getProcessTimeStart();
        if (this$processTimeStart == null ? other$processTimeStart != null : !this$processTimeStart.equals(other$processTimeStart))
            return false;
        final Object this$processTimeEnd = this.getProcessTimeEnd();
        final Object other$processTimeEnd = other.getProcessTimeEnd();
        if (this$processTimeEnd == null ? other$processTimeEnd != null : !this$processTimeEnd.equals(other$processTimeEnd))
            return false;
        final Object this$businessCode = this.getBusinessCode();
        final Object other$businessCode = other.getBusinessCode();
        if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$processorOrgIdGroup = this.getProcessorOrgIdGroup();
        final Object other$processorOrgIdGroup = other.getProcessorOrgIdGroup();
        if (this$processorOrgIdGroup == null ? other$processorOrgIdGroup != null : !this$processorOrgIdGroup.equals(other$processorOrgIdGroup))
            return false;
        final Object this$ruWoParamList = this.getRuWoParamList();
        final Object other$ruWoParamList = other.getRuWoParamList();
        // Element comparison uses each nested object's own equals, so how strictly nested items
        // match depends on that type, not on this method.
        if (this$ruWoParamList == null ? other$ruWoParamList != null : !this$ruWoParamList.equals(other$ruWoParamList))
            return false;
        final Object this$ruWoTacheList = this.getRuWoTacheList();
        final Object other$ruWoTacheList = other.getRuWoTacheList();
        if (this$ruWoTacheList == null ? other$ruWoTacheList != null : !this$ruWoTacheList.equals(other$ruWoTacheList))
            return false;
        final Object this$ruWoBusinessReqBOList = this.getRuWoBusinessReqBOList();
        final Object other$ruWoBusinessReqBOList = other.getRuWoBusinessReqBOList();
        if (this$ruWoBusinessReqBOList == null ? other$ruWoBusinessReqBOList != null : !this$ruWoBusinessReqBOList.equals(other$ruWoBusinessReqBOList))
            return false;
        final Object this$processTimeReset = this.getProcessTimeReset();
        final Object other$processTimeReset = other.getProcessTimeReset();
        // A fresh request holds false, so one whose flag was set to null differs from a fresh one
        // through this check alone.
        if (this$processTimeReset == null ? other$processTimeReset != null : !this$processTimeReset.equals(other$processTimeReset))
            return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. Subclasses that add fields can narrow it so
     * mixed-type comparisons are rejected in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WocRuWoInstReqBO;
    }

    /**
     * Combines the hash of every field that equals compares, in the same order, so equal requests
     * always get equal hash codes. Changing a field after the request is placed in a HashMap or
     * HashSet key changes its hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by this prime before adding the next field's
        // hash, so field order affects the outcome.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field contributes 43. With id null, the result becomes 1*59+43 = 102. If
        // workOrderId is also null, the next step gives 102*59+43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $workOrderId = this.getWorkOrderId();
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        final Object $workOrderType = this.getWorkOrderType();
        result = result * PRIME + ($workOrderType == null ? 43 : $workOrderType.hashCode());
        final Object $workOrderTypeDesc = this.getWorkOrderTypeDesc();
        result = result * PRIME + ($workOrderTypeDesc == null ? 43 : $workOrderTypeDesc.hashCode());
        final Object $workOrderName = this.getWorkOrderName();
        result = result * PRIME + ($workOrderName == null ? 43 : $workOrderName.hashCode());
        final Object $procDefId = this.getProcDefId();
        result = result * PRIME + ($procDefId == null ? 43 : $procDefId.hashCode());
        final Object $procDefKey = this.getProcDefKey();
        result = result * PRIME + ($procDefKey == null ? 43 : $procDefKey.hashCode());
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $workOrderState = this.getWorkOrderState();
        result = result * PRIME + ($workOrderState == null ? 43 : $workOrderState.hashCode());
        final Object $workOrderStateList = this.getWorkOrderStateList();
        // List hashes are built from every element's hash in order, so reordering states or nested
        // items changes this value.
        result = result * PRIME + ($workOrderStateList == null ? 43 : $workOrderStateList.hashCode());
        final Object $workOrderStateDesc = this.getWorkOrderStateDesc();
        result = result * PRIME + ($workOrderStateDesc == null ? 43 : $workOrderStateDesc.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $applicantId = this.getApplicantId();
        result = result * PRIME + ($applicantId == null ? 43 : $applicantId.hashCode());
        final Object $applicantName = this.getApplicantName();
        result = result * PRIME + ($applicantName == null ? 43 : $applicantName.hashCode());
        final Object $applicantOrgId = this.getApplicantOrgId();
        result = result * PRIME + ($applicantOrgId == null ? 43 : $applicantOrgId.hashCode());
        final Object $applicantOrgName = this.getApplicantOrgName();
        result = result * PRIME + ($applicantOrgName == null ? 43 : $applicantOrgName.hashCode());
        final Object $applicantTel = this.getApplicantTel();
        result = result * PRIME + ($applicantTel == null ? 43 : $applicantTel.hashCode());
        final Object $processorId = this.getProcessorId();
        result = result * PRIME + ($processorId == null ? 43 : $processorId.hashCode());
        final Object $processorName = this.getProcessorName();
        result = result * PRIME + ($processorName == null ? 43 : $processorName.hashCode());
        final Object $processorOrgId = this.getProcessorOrgId();
        result = result * PRIME + ($processorOrgId == null ? 43 : $processorOrgId.hashCode());
        final Object $processorOrgName = this.getProcessorOrgName();
        result = result * PRIME + ($processorOrgName == null ? 43 : $processorOrgName.hashCode());
        final Object $processTime = this.getProcessTime();
        result = result * PRIME + ($processTime == null ? 43 : $processTime.hashCode());
        final Object $processTimeStart = this.getProcessTimeStart();
        result = result * PRIME + ($processTimeStart == null ? 43 : $processTimeStart.hashCode());
        final Object $processTimeEnd = this.getProcessTimeEnd();
        result = result * PRIME + ($processTimeEnd == null ? 43 : $processTimeEnd.hashCode());
        final Object $businessCode = this.getBusinessCode();
        result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $processorOrgIdGroup = this.getProcessorOrgIdGroup();
        result = result * PRIME + ($processorOrgIdGroup == null ? 43 : $processorOrgIdGroup.hashCode());
        final Object $ruWoParamList = this.getRuWoParamList();
        result = result * PRIME + ($ruWoParamList == null ? 43 : $ruWoParamList.hashCode());
        final Object $ruWoTacheList = this.getRuWoTacheList();
        result = result * PRIME + ($ruWoTacheList == null ? 43 : $ruWoTacheList.hashCode());
        final Object $ruWoBusinessReqBOList = this.getRuWoBusinessReqBOList();
        result = result * PRIME + ($ruWoBusinessReqBOList == null ? 43 : $ruWoBusinessReqBOList.hashCode());
        final Object $processTimeReset = this.getProcessTimeReset();
        // A fresh request holds Boolean false, which hashes to 1237 rather than the 43 used for
        // null, so the default flag still shifts the result.
        result = result * PRIME + ($processTimeReset == null ? 43 : $processTimeReset.hashCode());
        // All arithmetic is int and wraps silently on overflow. Negative results are normal and
        // not an error.
        return result;
    }

    /**
     * Builds a readable dump of every field declared here, in declaration order, with the class
     * name as prefix. Fields inherited from ReqPage are not included.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null". Lists print through their own
        // toString, which in turn calls each element's toString, and Dates print through
        // Date.toString in the JVM's default time zone.
        return "WocRuWoInstReqBO(id=" + this.getId() + ", workOrderId=" + this.getWorkOrderId() + ", workOrderType=" + this.getWorkOrderType() + ", workOrderTypeDesc=" + this.getWorkOrderTypeDesc() + ", workOrderName=" + this.getWorkOrderName() + ", procDefId=" + this.getProcDefId() + ", procDefKey=" + this.getProcDefKey() + ", sysCode=" + this.getSysCode() + ", workOrderState=" + this.getWorkOrderState() + ", workOrderStateList=" + this.getWorkOrderStateList() + ", workOrderStateDesc=" + this.getWorkOrderStateDesc() + ", remark=" + this.getRemark() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createTime=" + this.getCreateTime() + ", applicantId=" + this.getApplicantId() + ", applicantName=" + this.getApplicantName() + ", applicantOrgId=" + this.getApplicantOrgId() + ", applicantOrgName=" + this.getApplicantOrgName() + ", applicantTel=" + this.getApplicantTel() + ", processorId=" + this.getProcessorId() + ", processorName=" + this.getProcessorName() + ", processorOrgId=" + this.getProcessorOrgId() + ", processorOrgName=" + this.getProcessorOrgName() + ", processTime=" + this.getProcessTime() + ", processTimeStart=" + this.getProcessTimeStart() + ", processTimeEnd=" + this.getProcessTimeEnd() + ", businessCode=" + this.getBusinessCode() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", processorOrgIdGroup=" + this.getProcessorOrgIdGroup() + ", ruWoParamList=" + this.getRuWoParamList() + ", ruWoTacheList=" + this.getRuWoTacheList() + ", ruWoBusinessReqBOList=" + this.getRuWoBusinessReqBOList() + ", processTimeReset=" + this.getProcessTimeReset() + ")";
    }
}
