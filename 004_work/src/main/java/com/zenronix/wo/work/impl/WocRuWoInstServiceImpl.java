/*
 * Manages work-order instances on top of a workflow engine, keeping an instance row and its child
 * rows (current tasks, params, business records, task history) in step with the engine's process
 * state. start asks the engine to launch a process, copies the first returned task's ids and step
 * into the request and hands it to addWocRuWoInst for persistence. flow completes the current
 * engine task and then either closes the order with an end history row or replaces the current
 * task rows with the engine's next tasks. The query methods load instance rows through one shared
 * mapper list query and attach each instance's params, tasks and business rows through the sibling
 * services. All child rows are tied to an instance by workOrderId, and
 * workOrderState/workOrderStateDesc mirror the step id and name of an active task.
 */
package com.zenronix.wo.work.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.osworkflow.engine.runtime.NextStepsResult;
import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.Task;
import com.zenronix.osworkflow.engine.runtime.TaskService;
import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.base.SeBusinessException;
import com.zenronix.wo.work.ability.WocRuWoBusinessService;
import com.zenronix.wo.work.ability.WocRuWoInstService;
import com.zenronix.wo.work.ability.WocRuWoParamService;
import com.zenronix.wo.work.ability.WocRuWoTacheService;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessBO;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstListRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheListRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheReqBO;
import com.zenronix.wo.work.constants.SeWorkConstants;
import com.zenronix.wo.work.dao.WocHiWoTacheMapper;
import com.zenronix.wo.work.dao.WocRuWoBusinessMapper;
import com.zenronix.wo.work.dao.WocRuWoInstMapper;
import com.zenronix.wo.work.dao.WocRuWoParamMapper;
import com.zenronix.wo.work.dao.WocRuWoTacheMapper;
import com.zenronix.wo.work.dao.po.WocHiWoTachePO;
import com.zenronix.wo.work.dao.po.WocRuWoBusinessPO;
import com.zenronix.wo.work.dao.po.WocRuWoInstPO;
import com.zenronix.wo.work.dao.po.WocRuWoParamPO;
import com.zenronix.wo.work.dao.po.WocRuWoTachePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 工单流程表业务接口类impl
 */
@Service("wocRuWoInstService")
public class WocRuWoInstServiceImpl implements WocRuWoInstService {

    @Autowired
    WocRuWoInstMapper wocRuWoInstMapper;
    @Autowired
    WocRuWoTacheService wocRuWoTacheService;
    @Autowired
    WocRuWoParamService wocRuWoParamService;
    @Autowired
    WocRuWoBusinessService wocRuWoBusinessService;
    /**
     * Engine entry point used only by start to launch a new process instance and return its first
     * tasks.
     */
    @Autowired
    private ProcessService osWorkflowProcessService;
    @Autowired
    WocRuWoBusinessMapper wocRuWoBusinessMapper;
    @Autowired
    WocRuWoParamMapper wocRuWoParamMapper;
    @Autowired
    WocRuWoTacheMapper wocRuWoTacheMapper;
    /**
     * History task table, written straight through the mapper on start (via addWocRuWoInst) and on
     * every flow step, and never deleted by this class.
     */
    @Autowired
    WocHiWoTacheMapper wocHiWoTacheMapper;
    /**
     * Engine entry point used only by flow to complete the current task and learn the next tasks
     * or that the process finished.
     */
    @Autowired
    private TaskService osWorkflowTaskService;

    /**
     * Starts a work order by launching an engine process from the request's definition id or key,
     * then persisting the instance through addWocRuWoInst. The request object itself is filled in
     * along the way (type defaults, engine ids, state, tache list) and is what gets saved.
     * addWocRuWoInst is called on this instance rather than through the Spring proxy, so it runs
     * inside start's transaction instead of opening its own.
     */
    @Transactional
    @Override
    public WocRuWoInstRspBO start(WocRuWoInstReqBO wocRuWoInstReqBO) {

		// Applicant id and name are required; StringUtils.isBlank treats null, empty and
		// whitespace-only values alike, so "  " is rejected too.
		if (StringUtils.isBlank(wocRuWoInstReqBO.getApplicantId())) {
            throw new SeBusinessException("启动工单失败：申请人ID不能为空");
        }

		if (StringUtils.isBlank(wocRuWoInstReqBO.getApplicantName())) {
            throw new SeBusinessException("启动工单失败：申请人名称不能为空");
        }

		// Type and its description default independently, so a request with a type but no
		// description gets the default description next to its own type.
		if (StringUtils.isBlank(wocRuWoInstReqBO.getWorkOrderType())) {
            wocRuWoInstReqBO.setWorkOrderType(SeWorkConstants.MatchProc.WORK_ORDER_TYPE_DEFAULT);
        }

		if (StringUtils.isBlank(wocRuWoInstReqBO.getWorkOrderTypeDesc())) {
            wocRuWoInstReqBO.setWorkOrderTypeDesc(SeWorkConstants.MatchProc.WORK_ORDER_TYPE_DEFAULT_DESC);
        }

        // Engine variables are built from the request params as key to value; with duplicate keys
        // the later param wins, and a null param list gives an empty map.
        Map<String, Object> variables = new HashMap<>();
        if (wocRuWoInstReqBO.getRuWoParamList() != null) {
            for (WocRuWoParamReqBO ruWoParamReqBO : wocRuWoInstReqBO.getRuWoParamList()) {
                variables.put(ruWoParamReqBO.getParamKey(), ruWoParamReqBO.getParamValue());
            }
        }
        // The business code is handed to the engine as its business id and the work-order name as
        // the process instance name, so both can be matched back to this order later.
        NextStepsResult nextStepsResult = osWorkflowProcessService.newProcessStartBuilder()
                .procDefId(wocRuWoInstReqBO.getProcDefId())
                .procDefKey(wocRuWoInstReqBO.getProcDefKey())
                .sysCode(wocRuWoInstReqBO.getSysCode())
                .variables(variables)
                .procInstName(wocRuWoInstReqBO.getWorkOrderName())
                .businessId(wocRuWoInstReqBO.getBusinessCode())
                .startWithInstance();

        // The engine reports a missing process definition through this flag instead of throwing,
        // so the check must come before any task is read.
        if (nextStepsResult.getNotFindFlag()) {
            throw new SeBusinessException("启动工单失败：未找到对应的流程");
        }

        // When the engine returns no tasks, no engine ids, state or tache list are copied, and the
        // instance is inserted with whatever workOrderId and state the request already carried.
        if (nextStepsResult.getTaskList() != null && nextStepsResult.getTaskList().size() > 0) {
//            更新流程定义ID、流程KEY、系统ID（如果下一状态是任务单个时，把下一状态的任务信息赋给给工单流程）
            if (nextStepsResult.getTaskList().size() == 1) {
                // State is taken from the task only when exactly one task is active; with two
                // parallel tasks, say steps A and B, the state stays as the request sent it.
                wocRuWoInstReqBO.setWorkOrderState(nextStepsResult.getTaskList().get(0).getStepId());
                wocRuWoInstReqBO.setWorkOrderStateDesc(nextStepsResult.getTaskList().get(0).getStepName());
            }
//            工单实例ID
            wocRuWoInstReqBO.setWorkOrderId(nextStepsResult.getTaskList().get(0).getProcInstId());
            // Definition id, key and system code are overwritten with the first task's values, so
            // a request that gave only a key ends up storing the resolved id too.
            wocRuWoInstReqBO.setProcDefId(nextStepsResult.getTaskList().get(0).getProcDefId());
            wocRuWoInstReqBO.setProcDefKey(nextStepsResult.getTaskList().get(0).getProcDefKey());
            wocRuWoInstReqBO.setSysCode(nextStepsResult.getTaskList().get(0).getSysCode());
//        新增工单流程实例,新增多个工单当前表
            List<WocRuWoTacheReqBO> ruWoTacheBOList = new ArrayList<>();
            // One current-task request per engine task; the engine task id is what flow later
            // passes back to complete the task. Every task gets the same processor taken from the
            // request, while workOrderId, businessCode and createTime are filled in by
            // addWocRuWoInst.
            for (Task task : nextStepsResult.getTaskList()) {
                WocRuWoTacheReqBO wocRuWoTacheBO = new WocRuWoTacheReqBO();
                wocRuWoTacheBO.setWorkOrderTaskId(task.getTaskId());
                wocRuWoTacheBO.setTacheName(task.getStepName());
                wocRuWoTacheBO.setTacheKey(task.getStepId());
                wocRuWoTacheBO.setRemark(task.getStepDesc());
                wocRuWoTacheBO.setProcessorId(wocRuWoInstReqBO.getProcessorId());
                wocRuWoTacheBO.setProcessorName(wocRuWoInstReqBO.getProcessorName());
                wocRuWoTacheBO.setProcessorOrgId(wocRuWoInstReqBO.getProcessorOrgId());
                wocRuWoTacheBO.setProcessorOrgName(wocRuWoInstReqBO.getProcessorOrgName());
                ruWoTacheBOList.add(wocRuWoTacheBO);
            }
            wocRuWoInstReqBO.setRuWoTacheList(ruWoTacheBOList);
        }
        // Inserts the instance, its tasks with matching history rows, params and business rows,
        // and returns the instance as built from the request.
        WocRuWoInstRspBO rspBO = addWocRuWoInst(wocRuWoInstReqBO);
        // The engine can finish a process on start, for example a definition with no waiting step,
        // so the caller learns that from this flag.
        rspBO.setIsfinish(nextStepsResult.getIsfinish());
        return rspBO;
    }

    /**
     * Moves a work order one step: it completes the engine task of the first current-task row,
     * then rewrites the instance state and current tasks to match the engine result. workOrderId
     * is required; all other request fields are copied onto the instance update, and params or
     * business rows in the request replace the stored ones.
     */
    @Transactional
    @Override
    public WocRuWoInstRspBO flow(WocRuWoInstReqBO wocRuWoInstReqBO) {
        //        工单实例id不能为空
        if (StringUtils.isBlank(wocRuWoInstReqBO.getWorkOrderId())) {
            throw new SeBusinessException("流转工单失败：工单实例ID不能为空");
        }
//        根据工单实例ID查询最新的工单任务（可能会存在同时激活两个任务或者更多，但是处理人只能有一个，个人任务认为是都只有一个，业务代码可以不用遍历集合,这两个任务的处理人必定一个，而且工单实例状态和名称肯定和其中一个任务对应）
        WocRuWoTacheReqBO selectWocRuWoTacheReqBO = new WocRuWoTacheReqBO();
        // Current tasks are looked up by workOrderId; only the first row is used for the task id,
        // workOrderId and businessCode, so with parallel tasks only that one task is completed per
        // call.
        selectWocRuWoTacheReqBO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
        WocRuWoTacheListRspBO wocRuWoTacheListRspBO = wocRuWoTacheService.queryWocRuWoTacheList(selectWocRuWoTacheReqBO);
        // An empty result means the order has no current task, as after it has ended, so it cannot
        // be moved again.
        if (wocRuWoTacheListRspBO.getData().isEmpty()) {
            throw new SeBusinessException("流转工单失败：不存在对应的数据");
        }
        // Same key-to-value mapping as start; these variables go to the engine and, when
        // non-empty, also replace the stored params below.
        Map<String, Object> variables = new HashMap<>();
        if (wocRuWoInstReqBO.getRuWoParamList() != null) {
            for (WocRuWoParamReqBO ruWoParamReqBO : wocRuWoInstReqBO.getRuWoParamList()) {
                variables.put(ruWoParamReqBO.getParamKey(), ruWoParamReqBO.getParamValue());
            }
        }
        // Completes the engine task and returns either the finished flag or the next active tasks.
        NextStepsResult nextTasksResult = osWorkflowTaskService.newTaskCompleteBuilder().
                taskId(wocRuWoTacheListRspBO.getData().get(0).getWorkOrderTaskId()).
                variables(variables).
                completeWithInstance();
//        如果是流程已结束：工单实例置为结束状态，删除当前任务，结束记入工单执行记录
        if (nextTasksResult.getIsfinish()) {
            // Finished branch: the instance state becomes END, every current task row is removed
            // and one history row records the end.
            String workOrderId = wocRuWoTacheListRspBO.getData().get(0).getWorkOrderId();
            WocRuWoInstPO finishWocRuWoInstPO = new WocRuWoInstPO();
            // All request properties are copied onto the update first, then workOrderId and state
            // are forced so the request cannot override them.
            BeanUtils.copyProperties(wocRuWoInstReqBO, finishWocRuWoInstPO);
            finishWocRuWoInstPO.setWorkOrderId(workOrderId);
            finishWocRuWoInstPO.setWorkOrderState("END");
            finishWocRuWoInstPO.setWorkOrderStateDesc("已结束");
            wocRuWoInstMapper.update(finishWocRuWoInstPO);
            WocRuWoTacheReqBO deleteWocRuWoTacheReqBO = new WocRuWoTacheReqBO();
            deleteWocRuWoTacheReqBO.setWorkOrderId(workOrderId);
            // Deletes all current tasks of the order, including any parallel ones, so no current
            // row stays behind once the order ended.
            wocRuWoTacheService.deleteWocRuWoTache(deleteWocRuWoTacheReqBO);
            // The end history row reuses the instance's new state as its step key and name, and
            // its create and finish times are the same instant.
            WocHiWoTachePO hiWoTachePO = new WocHiWoTachePO();
            hiWoTachePO.setId(Sequence.getInstance().nextId());
            hiWoTachePO.setWorkOrderId(workOrderId);
            hiWoTachePO.setTacheKey(finishWocRuWoInstPO.getWorkOrderState());
            hiWoTachePO.setTacheName(finishWocRuWoInstPO.getWorkOrderStateDesc());
            hiWoTachePO.setProcessorId(wocRuWoInstReqBO.getProcessorId());
            hiWoTachePO.setProcessorName(wocRuWoInstReqBO.getProcessorName());
            hiWoTachePO.setProcessorOrgId(wocRuWoInstReqBO.getProcessorOrgId());
            hiWoTachePO.setProcessorOrgName(wocRuWoInstReqBO.getProcessorOrgName());
            hiWoTachePO.setBusinessCode(wocRuWoTacheListRspBO.getData().get(0).getBusinessCode());
            hiWoTachePO.setCreateTime(new Date());
            hiWoTachePO.setFinishTime(hiWoTachePO.getCreateTime());
            wocHiWoTacheMapper.insert(hiWoTachePO);
            // Only the finished flag is returned here; no instance data is reloaded.
            WocRuWoInstRspBO rspBO = new WocRuWoInstRspBO();
            rspBO.setIsfinish(nextTasksResult.getIsfinish());
            return rspBO;
        }
//        如果流程未结束
        WocRuWoInstPO updateWocRuWoInstPO = new WocRuWoInstPO();
        // Unfinished branch: the state follows the first next task, so next tasks [A, B] set state
        // A. This needs the engine to return at least one task whenever the process is not
        // finished, since get(0) is read unguarded.
        BeanUtils.copyProperties(wocRuWoInstReqBO, updateWocRuWoInstPO);
        updateWocRuWoInstPO.setWorkOrderId(wocRuWoTacheListRspBO.getData().get(0).getWorkOrderId());
        updateWocRuWoInstPO.setWorkOrderState(nextTasksResult.getTaskList().get(0).getStepId());
        updateWocRuWoInstPO.setWorkOrderStateDesc(nextTasksResult.getTaskList().get(0).getStepName());
        // The update count decides the path: 1 goes on, 0 means no matching instance, more than 1
        // means duplicate instances; both error paths throw after the engine task was already
        // completed.
        int num = wocRuWoInstMapper.update(updateWocRuWoInstPO);
        if (num == 1) {
//            先删除工单任务表
            WocRuWoTacheReqBO deleteWocRuWoTacheReqBO = new WocRuWoTacheReqBO();
            deleteWocRuWoTacheReqBO.setWorkOrderId(wocRuWoTacheListRspBO.getData().get(0).getWorkOrderId());
            // Delete-then-insert replaces the whole current task set, so tasks the engine no
            // longer reports disappear.
            wocRuWoTacheService.deleteWocRuWoTache(deleteWocRuWoTacheReqBO);
//            在新增工单任务表和工单历史任务表
            Date nowDate = new Date();
            List<WocRuWoTacheReqBO> tempWoTacheList = new ArrayList<>();
            for (Task task : nextTasksResult.getTaskList()) {
                WocRuWoTacheReqBO wocRuWoTacheBO = new WocRuWoTacheReqBO();
                // Ids are assigned here because these rows go straight to the mappers rather than
                // through the tache service.
                wocRuWoTacheBO.setId(Sequence.getInstance().nextId());
                wocRuWoTacheBO.setWorkOrderId(wocRuWoTacheListRspBO.getData().get(0).getWorkOrderId());
                wocRuWoTacheBO.setWorkOrderTaskId(task.getTaskId());
                wocRuWoTacheBO.setTacheName(task.getStepName());
                wocRuWoTacheBO.setTacheKey(task.getStepId());
                wocRuWoTacheBO.setRemark(task.getStepDesc());
                if (wocRuWoInstReqBO.getCreateTime() != null) {
                    wocRuWoTacheBO.setCreateTime(wocRuWoInstReqBO.getCreateTime());
                } else {
                    wocRuWoTacheBO.setCreateTime(nowDate);
                }
                wocRuWoTacheBO.setProcessorId(wocRuWoInstReqBO.getProcessorId());
                wocRuWoTacheBO.setProcessorName(wocRuWoInstReqBO.getProcessorName());
                wocRuWoTacheBO.setProcessorOrgId(wocRuWoInstReqBO.getProcessorOrgId());
                wocRuWoTacheBO.setProcessorOrgName(wocRuWoInstReqBO.getProcessorOrgName());
                wocRuWoTacheBO.setBusinessCode(wocRuWoTacheListRspBO.getData().get(0).getBusinessCode());
                tempWoTacheList.add(wocRuWoTacheBO);
            }
//            批量新增
            List<WocRuWoTachePO> ruWoTachePOList = JSONObject.parseArray(JSONObject.toJSONString(tempWoTacheList), WocRuWoTachePO.class);
            wocRuWoTacheMapper.allInsert(ruWoTachePOList);

            List<WocHiWoTachePO> hiWoTachePOList = JSONObject.parseArray(JSONObject.toJSONString(tempWoTacheList), WocHiWoTachePO.class);
            wocHiWoTacheMapper.allInsert(hiWoTachePOList);

//        如果有新的工单参数信息，先删除所有参数，再批量新增
            if (wocRuWoInstReqBO.getRuWoParamList() != null && wocRuWoInstReqBO.getRuWoParamList().size() > 0) {
                WocRuWoParamReqBO deleteWocRuWoParamReqBO = new WocRuWoParamReqBO();
                deleteWocRuWoParamReqBO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                wocRuWoParamService.deleteWocRuWoParamList(deleteWocRuWoParamReqBO);

            // Each param gets a fresh sequence id and a param id made by prefixing it, e.g. id 123
            // gives "P123", and is bound to the request's workOrderId.
            List<WocRuWoParamPO> wocRuWoParamPOList = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoInstReqBO.getRuWoParamList()), WocRuWoParamPO.class);
            List<WocRuWoParamPO> paramPOS = new ArrayList<>();
            for (WocRuWoParamPO woParamPO:wocRuWoParamPOList) {
                long id = Sequence.getInstance().nextId();
                woParamPO.setId(id);
                woParamPO.setParamId("P" + id);
                woParamPO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                paramPOS.add(woParamPO);
            }
            wocRuWoParamMapper.allInsert(paramPOS);
            }

//        如果有新的工单业务信息，先删除所有业务表记录，再批量新增
            if (wocRuWoInstReqBO.getRuWoBusinessReqBOList() != null && wocRuWoInstReqBO.getRuWoBusinessReqBOList().size() > 0) {
                WocRuWoBusinessReqBO deleteWocRuWoBusinessReqBO = new WocRuWoBusinessReqBO();
                deleteWocRuWoBusinessReqBO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                wocRuWoBusinessService.deleteWocRuWoBusinessList(deleteWocRuWoBusinessReqBO);

            List<WocRuWoBusinessPO> wocRuWoBusinessPOList = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoInstReqBO.getRuWoBusinessReqBOList()), WocRuWoBusinessPO.class);
            List<WocRuWoBusinessPO> woBusinessPOS = new ArrayList<>();
            for (WocRuWoBusinessPO woBusinessPO:wocRuWoBusinessPOList) {
                woBusinessPO.setId(Sequence.getInstance().nextId());
                woBusinessPO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                woBusinessPOS.add(woBusinessPO);
            }
            wocRuWoBusinessMapper.allInsert(woBusinessPOS);
            }
//            查询新的工单详情
            WocRuWoInstRspBO rspBO = new WocRuWoInstRspBO();
            // The response is reloaded from storage, so it shows the new state and tasks;
            // queryWocRuWoInstDetail throws unless exactly one instance matches.
            WocRuWoInstReqBO selectWocRuWoInstReqBO = new WocRuWoInstReqBO();
            selectWocRuWoInstReqBO.setWorkOrderId(wocRuWoTacheListRspBO.getData().get(0).getWorkOrderId());
            WocRuWoInstRspBO detailRuWoInstRspBO = queryWocRuWoInstDetail(selectWocRuWoInstReqBO);
            rspBO.setData(detailRuWoInstRspBO.getData());
            rspBO.setIsfinish(nextTasksResult.getIsfinish());
            return rspBO;
        } else if (num == 0) {
            throw new SeBusinessException("流转工单失败：不存在对应的数据");
        } else {
            throw new SeBusinessException("流转工单失败：存在多条对应的数据");
        }
    }

    /**
     * Returns exactly one instance matching the request, used as a filter: all request properties
     * copied onto a PO plus the create and process time ranges and the state list. Zero or several
     * matches both throw, so callers must give conditions that identify a single order.
     */
    @Override
    public WocRuWoInstRspBO queryWocRuWoInstSingle(WocRuWoInstReqBO wocRuWoInstReqBO) {
        WocRuWoInstRspBO rspBO = new WocRuWoInstRspBO();
        WocRuWoInstPO selectWocRuWoInstPO = new WocRuWoInstPO();
        BeanUtils.copyProperties(wocRuWoInstReqBO, selectWocRuWoInstPO);

        // A fixed first page of up to 20000 rows; more than one row is already an error, so the
        // cap only bounds the read.
        Page page = new Page(1, 20000);
        List<WocRuWoInstPO> wocRuWoInstList = wocRuWoInstMapper.selectWocRuWoInstList(page, selectWocRuWoInstPO, wocRuWoInstReqBO.getCreateTimeStart(), wocRuWoInstReqBO.getCreateTimeEnd(), wocRuWoInstReqBO.getProcessTimeStart(), wocRuWoInstReqBO.getProcessTimeEnd(), wocRuWoInstReqBO.getWorkOrderStateList());
        if (wocRuWoInstList.size() == 1) {
            WocRuWoInstBO wocRuWoInstBO = new WocRuWoInstBO();
            BeanUtils.copyProperties(wocRuWoInstList.get(0), wocRuWoInstBO);
            rspBO.setData(wocRuWoInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
            return rspBO;
        }else if (wocRuWoInstList.size() > 1) {
            throw new SeBusinessException("查询工单实例（单个）失败：存在多条对应的数据");
        }
        else {
            throw new SeBusinessException("查询工单实例（单个）失败：不存在对应的数据");
        }
    }

    /**
     * Builds the full view of one instance: the single-instance lookup, whose exceptions pass
     * straight through, followed by one query each for params, current tasks and business rows,
     * all keyed by the found workOrderId.
     */
    @Override
    public WocRuWoInstRspBO queryWocRuWoInstDetail(WocRuWoInstReqBO wocRuWoInstReqBO) {
        WocRuWoInstRspBO ruWoInstRspBO = queryWocRuWoInstSingle(wocRuWoInstReqBO);
        WocRuWoInstBO wocRuWoInstBO = ruWoInstRspBO.getData();

//        查询工单参数
        WocRuWoParamReqBO wocRuWoParamReqBO = new WocRuWoParamReqBO();
        wocRuWoParamReqBO.setWorkOrderId(wocRuWoInstBO.getWorkOrderId());
        wocRuWoInstBO.setRuWoParamBOList(wocRuWoParamService.queryWocRuWoParamList(wocRuWoParamReqBO).getData());

//        查询工单任务信息
        WocRuWoTacheReqBO woTacheReqBO = new WocRuWoTacheReqBO();
        woTacheReqBO.setWorkOrderId(wocRuWoInstBO.getWorkOrderId());
        wocRuWoInstBO.setRuWoTacheBOList(wocRuWoTacheService.queryWocRuWoTacheList(woTacheReqBO).getData());

//      查询工单业务信息
        WocRuWoBusinessReqBO wocRuWoBusinessReqBO = new WocRuWoBusinessReqBO();
        wocRuWoBusinessReqBO.setWorkOrderId(wocRuWoInstBO.getWorkOrderId());
        wocRuWoInstBO.setRuWoBusinessBOList(wocRuWoBusinessService.queryWocRuWoBusinessList(wocRuWoBusinessReqBO).getData());

        ruWoInstRspBO.setData(wocRuWoInstBO);
        return ruWoInstRspBO;
    }

    /**
     * Returns all matching instances, each with its params, tasks and business rows attached; that
     * is three child queries per instance, so 50 instances cost one list query plus 150 more.
     */
    @Override
    public WocRuWoInstListRspBO queryWocRuWoInstList(WocRuWoInstReqBO wocRuWoInstReqBO) {
        WocRuWoInstListRspBO rspBO = new WocRuWoInstListRspBO();
        WocRuWoInstPO selectWocRuWoInstPO = new WocRuWoInstPO();
        BeanUtils.copyProperties(wocRuWoInstReqBO, selectWocRuWoInstPO);

        // Unpaged in effect: only the first 20000 matches are read and the rest are silently left
        // out.
        Page page = new Page(1, 20000);
        //        调用mapper条件查询，这里的条件是工单当前表和参数表
        List<WocRuWoInstPO> wocRuWoInstPOList = wocRuWoInstMapper.selectWocRuWoInstList(page, selectWocRuWoInstPO, wocRuWoInstReqBO.getCreateTimeStart(), wocRuWoInstReqBO.getCreateTimeEnd(), wocRuWoInstReqBO.getProcessTimeStart(), wocRuWoInstReqBO.getProcessTimeEnd(), wocRuWoInstReqBO.getWorkOrderStateList());
        List<WocRuWoInstBO> wocRuWoInstBOList = new ArrayList<>();
        for (WocRuWoInstPO wocRuWoInstPO : wocRuWoInstPOList) {
            WocRuWoInstBO wocRuWoInstBO = new WocRuWoInstBO();
            BeanUtils.copyProperties(wocRuWoInstPO, wocRuWoInstBO);
            //            查询工单参数
            WocRuWoParamReqBO wocRuWoParamReqBO = new WocRuWoParamReqBO();
            wocRuWoParamReqBO.setWorkOrderId(wocRuWoInstPO.getWorkOrderId());
            wocRuWoInstBO.setRuWoParamBOList(wocRuWoParamService.queryWocRuWoParamList(wocRuWoParamReqBO).getData());

//        查询工单任务信息
            WocRuWoTacheReqBO woTacheReqBO = new WocRuWoTacheReqBO();
            woTacheReqBO.setWorkOrderId(wocRuWoInstPO.getWorkOrderId());
            wocRuWoInstBO.setRuWoTacheBOList(wocRuWoTacheService.queryWocRuWoTacheList(woTacheReqBO).getData());

//        查询工单业务信息
            WocRuWoBusinessReqBO wocRuWoBusinessReqBO = new WocRuWoBusinessReqBO();
            wocRuWoBusinessReqBO.setWorkOrderId(wocRuWoInstPO.getWorkOrderId());
            wocRuWoInstBO.setRuWoBusinessBOList(wocRuWoBusinessService.queryWocRuWoBusinessList(wocRuWoBusinessReqBO).getData());

            wocRuWoInstBOList.add(wocRuWoInstBO);
        }
        rspBO.setData(wocRuWoInstBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    /**
     * Paged variant of the list query with the same per-instance child loading; a page number or
     * size below 1 is reset, so page 0 with size -5 becomes page 1 with size 10, and the corrected
     * values are written back onto the request.
     */
    @Override
    public RspPage<WocRuWoInstBO> queryWocRuWoInstListPage(WocRuWoInstReqBO wocRuWoInstReqBO) {
        if (wocRuWoInstReqBO.getPageNo() < 1) {
            wocRuWoInstReqBO.setPageNo(1);
        }
        if (wocRuWoInstReqBO.getPageSize() < 1) {
            wocRuWoInstReqBO.setPageSize(10);
        }
        WocRuWoInstPO selectWocRuWoInstPO = new WocRuWoInstPO();
        BeanUtils.copyProperties(wocRuWoInstReqBO, selectWocRuWoInstPO);

        // The mapper gets this Page object, and the totals are read from it after the query.
        Page page = new Page(wocRuWoInstReqBO.getPageNo(), wocRuWoInstReqBO.getPageSize());
        List<WocRuWoInstPO> wocRuWoInstPOList = wocRuWoInstMapper.selectWocRuWoInstList(page, selectWocRuWoInstPO, wocRuWoInstReqBO.getCreateTimeStart(), wocRuWoInstReqBO.getCreateTimeEnd(), wocRuWoInstReqBO.getProcessTimeStart(), wocRuWoInstReqBO.getProcessTimeEnd(), wocRuWoInstReqBO.getWorkOrderStateList());

        List<WocRuWoInstBO> wocRuWoInstBOList = new ArrayList<>();
        for (WocRuWoInstPO wocRuWoInstPO : wocRuWoInstPOList) {
            WocRuWoInstBO wocRuWoInstBO = new WocRuWoInstBO();
            BeanUtils.copyProperties(wocRuWoInstPO, wocRuWoInstBO);
            //            查询工单参数
            WocRuWoParamReqBO wocRuWoParamReqBO = new WocRuWoParamReqBO();
            wocRuWoParamReqBO.setWorkOrderId(wocRuWoInstPO.getWorkOrderId());
            wocRuWoInstBO.setRuWoParamBOList(wocRuWoParamService.queryWocRuWoParamList(wocRuWoParamReqBO).getData());

//        查询工单任务信息
            WocRuWoTacheReqBO woTacheReqBO = new WocRuWoTacheReqBO();
            woTacheReqBO.setWorkOrderId(wocRuWoInstPO.getWorkOrderId());
            wocRuWoInstBO.setRuWoTacheBOList(wocRuWoTacheService.queryWocRuWoTacheList(woTacheReqBO).getData());

//        查询工单业务信息
            WocRuWoBusinessReqBO wocRuWoBusinessReqBO = new WocRuWoBusinessReqBO();
            wocRuWoBusinessReqBO.setWorkOrderId(wocRuWoInstPO.getWorkOrderId());
            wocRuWoInstBO.setRuWoBusinessBOList(wocRuWoBusinessService.queryWocRuWoBusinessList(wocRuWoBusinessReqBO).getData());

            wocRuWoInstBOList.add(wocRuWoInstBO);
        }
        RspPage<WocRuWoInstBO> rspPage = new RspPage();
        rspPage.setRows(wocRuWoInstBOList);
        // recordsTotal is the number of matching instances and total is the number of pages;
        // pageNo echoes the corrected page number.
        rspPage.setRecordsTotal(page.getTotalCount());
        rspPage.setTotal(page.getTotalPages());
        rspPage.setPageNo(wocRuWoInstReqBO.getPageNo());
        return rspPage;
    }

    /**
     * Inserts an instance row and any child rows from the request in one transaction and returns
     * the instance assembled from the request, not reread. The request's child lists are modified
     * in place, so the caller sees their workOrderId, businessCode and, for tasks, createTime set.
     */
    @Transactional
    @Override
    public WocRuWoInstRspBO addWocRuWoInst(WocRuWoInstReqBO wocRuWoInstReqBO) {
        WocRuWoInstRspBO rspBO = new WocRuWoInstRspBO();
        WocRuWoInstPO insertWocRuWoInstPO = new WocRuWoInstPO();
        BeanUtils.copyProperties(wocRuWoInstReqBO, insertWocRuWoInstPO);

        // A new sequence id is always taken, ignoring any id in the request; the workOrderId must
        // already be present, as start sets it from the engine.
        insertWocRuWoInstPO.setId(Sequence.getInstance().nextId());
        insertWocRuWoInstPO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
        Date nowDate = new Date();
        // The same timestamp is used for the instance and all its current task rows.
        insertWocRuWoInstPO.setCreateTime(nowDate);
        int num = wocRuWoInstMapper.insert(insertWocRuWoInstPO);
        if (num == 1) {
            WocRuWoInstBO wocRuWoInstBO = new WocRuWoInstBO();
            BeanUtils.copyProperties(insertWocRuWoInstPO, wocRuWoInstBO);
            // CollectionUtils.isEmpty is true for null as well as empty lists, so absent child
            // lists are simply skipped.
            if (!CollectionUtils.isEmpty(wocRuWoInstReqBO.getRuWoTacheList())) {
                List<WocRuWoTacheReqBO> tempWoTacheList = new ArrayList<>();
                for (WocRuWoTacheReqBO ruWoTacheReqBO : wocRuWoInstReqBO.getRuWoTacheList()) {
                    // Every child row is forced onto this instance's workOrderId and businessCode,
                    // overriding anything the caller sent.
                    ruWoTacheReqBO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                    ruWoTacheReqBO.setBusinessCode(wocRuWoInstReqBO.getBusinessCode());
                    ruWoTacheReqBO.setCreateTime(nowDate);
                    tempWoTacheList.add(ruWoTacheReqBO);
                }
                wocRuWoInstReqBO.setRuWoTacheList(tempWoTacheList);
                // Current tasks go through the tache service, while their history copies are
                // written directly through the mapper from the same list.
                wocRuWoTacheService.addListWocRuWoTache(wocRuWoInstReqBO.getRuWoTacheList());

                List<WocRuWoTacheBO> woTacheBOList = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoInstReqBO.getRuWoTacheList()), WocRuWoTacheBO.class);
                wocRuWoInstBO.setRuWoTacheBOList(woTacheBOList);

                // Each new current task also gets a history row, so history holds every step an
                // order has reached, including the first.
                List<WocHiWoTachePO> hiWoTachePOList = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoInstReqBO.getRuWoTacheList()), WocHiWoTachePO.class);
                wocHiWoTacheMapper.allInsert(hiWoTachePOList);
            }
            if (!CollectionUtils.isEmpty(wocRuWoInstReqBO.getRuWoParamList())) {
                List<WocRuWoParamReqBO> tempWoParamList = new ArrayList<>();
                for (WocRuWoParamReqBO ruWoParamReqBO : wocRuWoInstReqBO.getRuWoParamList()) {
                    ruWoParamReqBO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                    ruWoParamReqBO.setBusinessCode(wocRuWoInstReqBO.getBusinessCode());
                    tempWoParamList.add(ruWoParamReqBO);
                }
                wocRuWoInstReqBO.setRuWoParamList(tempWoParamList);
                // Params go through the param service after being bound to the instance; the
                // response list is the same list converted to BOs.
                wocRuWoParamService.addListWocRuWoParam(wocRuWoInstReqBO.getRuWoParamList());
                List<WocRuWoParamBO> wocRuWoParamBOS = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoInstReqBO.getRuWoParamList()), WocRuWoParamBO.class);
                wocRuWoInstBO.setRuWoParamBOList(wocRuWoParamBOS);
            }
//                新增工单业务表
            if (!CollectionUtils.isEmpty(wocRuWoInstReqBO.getRuWoBusinessReqBOList())) {
                List<WocRuWoBusinessReqBO> tempWoBusinessReqBOList = new ArrayList<>();
                for (WocRuWoBusinessReqBO ruWoBusinessReqBO : wocRuWoInstReqBO.getRuWoBusinessReqBOList()) {
                    ruWoBusinessReqBO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                    ruWoBusinessReqBO.setBusinessCode(wocRuWoInstReqBO.getBusinessCode());
                    tempWoBusinessReqBOList.add(ruWoBusinessReqBO);
                }
                wocRuWoInstReqBO.setRuWoBusinessReqBOList(tempWoBusinessReqBOList);
                // Business rows are bound and inserted the same way as params.
                wocRuWoBusinessService.addListWocRuWoBusiness(wocRuWoInstReqBO.getRuWoBusinessReqBOList());
                List<WocRuWoBusinessBO> woBusinessBO = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoInstReqBO.getRuWoBusinessReqBOList()), WocRuWoBusinessBO.class);
                wocRuWoInstBO.setRuWoBusinessBOList(woBusinessBO);
            }

            rspBO.setData(wocRuWoInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
            return rspBO;
        } else {
            // Any insert count other than 1 is treated as failure and no child rows are written.
            throw new SeBusinessException("新增工单实例失败：新增数据失败");
        }
    }

    /**
     * Updates an instance located by workOrderId, which must match exactly one row, then updates
     * each child row in the request one at a time through its service. The instance update uses
     * all request properties, so the request must also carry whatever key the mapper updates by;
     * the response lists are the request lists converted to BOs, not reread from storage.
     */
    @Transactional
    @Override
    public WocRuWoInstRspBO updateWocRuWoInst(WocRuWoInstReqBO wocRuWoInstReqBO) {
        WocRuWoInstRspBO rspBO = new WocRuWoInstRspBO();
        WocRuWoInstPO selectWocRuWoInstPO = new WocRuWoInstPO();
        selectWocRuWoInstPO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
        // Lookup is by workOrderId only; 0 or more than 1 matches throw before any write.
        List<WocRuWoInstPO> wocRuWoInstList = wocRuWoInstMapper.selectByCondition(selectWocRuWoInstPO);
        if (wocRuWoInstList.size() == 1) {
            WocRuWoInstPO updateWocRuWoInstPO = new WocRuWoInstPO();
            BeanUtils.copyProperties(wocRuWoInstReqBO, updateWocRuWoInstPO);
            int num = wocRuWoInstMapper.update(updateWocRuWoInstPO);
            if (num == 1) {
                WocRuWoInstBO wocRuWoInstBO = new WocRuWoInstBO();
                BeanUtils.copyProperties(updateWocRuWoInstPO, wocRuWoInstBO);
                if (!CollectionUtils.isEmpty(wocRuWoInstReqBO.getRuWoParamList())) {
                    for (WocRuWoParamReqBO woParamReqBO : wocRuWoInstReqBO.getRuWoParamList()) {
                        wocRuWoParamService.updateWocRuWoParam(woParamReqBO);
                        // The response list is the whole request param list converted, so after
                        // the loop it holds every param sent, whichever of them the service
                        // actually changed.
                        List<WocRuWoParamBO> wocRuWoParamBOS = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoInstReqBO.getRuWoParamList()), WocRuWoParamBO.class);
                        wocRuWoInstBO.setRuWoParamBOList(wocRuWoParamBOS);
                    }
                }
                if (!CollectionUtils.isEmpty(wocRuWoInstReqBO.getRuWoTacheList())) {
                    for (WocRuWoTacheReqBO woTacheReqBO : wocRuWoInstReqBO.getRuWoTacheList()) {
                        wocRuWoTacheService.updateWocRuWoTache(woTacheReqBO);
                        List<WocRuWoTacheBO> woTacheBO = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoInstReqBO.getRuWoTacheList()), WocRuWoTacheBO.class);
                        wocRuWoInstBO.setRuWoTacheBOList(woTacheBO);
                    }
                }
                // Business rows are handled like params and tasks: an update call for each row,
                // with the full request list returned.
                if (!CollectionUtils.isEmpty(wocRuWoInstReqBO.getRuWoBusinessReqBOList())) {
                    for (WocRuWoBusinessReqBO wocRuWoBusinessReqBO : wocRuWoInstReqBO.getRuWoBusinessReqBOList()) {
                        wocRuWoBusinessService.updateWocRuWoBusiness(wocRuWoBusinessReqBO);
                        List<WocRuWoBusinessBO> woBusinessBO = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoInstReqBO.getRuWoBusinessReqBOList()), WocRuWoBusinessBO.class);
                        wocRuWoInstBO.setRuWoBusinessBOList(woBusinessBO);
                    }
                }
                rspBO.setData(wocRuWoInstBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            } else {
                throw new SeBusinessException("修改工单实例失败：修改数据失败");
            }
        } else if (wocRuWoInstList.size() > 1) {
            throw new SeBusinessException("修改工单实例失败：存在多条对应的数据");
        } else {
            throw new SeBusinessException("修改工单实例失败：不存在对应的数据");
        }
    }

    /**
     * Chooses insert or update by the presence of id: null id inserts with a fresh sequence id,
     * any other id updates, and the update then finds the row by workOrderId rather than by this
     * id.
     */
    @Transactional
    @Override
    public WocRuWoInstRspBO saveWocRuWoInst(WocRuWoInstReqBO wocRuWoInstReqBO) {
        if (wocRuWoInstReqBO.getId() == null) {
            return addWocRuWoInst(wocRuWoInstReqBO);
        } else {
            return updateWocRuWoInst(wocRuWoInstReqBO);
        }
    }

    /**
     * Deletes an instance found by id, then its current tasks, params and business rows by
     * workOrderId. The request must therefore carry both an id and the matching workOrderId; the
     * delete itself uses all request properties, and history rows are left in place.
     */
    @Transactional
    @Override
    public WocRuWoInstRspBO deleteWocRuWoInst(WocRuWoInstReqBO wocRuWoInstReqBO) {
        WocRuWoInstRspBO rspBO = new WocRuWoInstRspBO();
        WocRuWoInstPO selectWocRuWoInstPO = new WocRuWoInstPO();
        selectWocRuWoInstPO.setId(wocRuWoInstReqBO.getId());
        // Exactly one row must match the id, otherwise it throws and nothing is deleted.
        List<WocRuWoInstPO> wocRuWoInstList = wocRuWoInstMapper.selectByCondition(selectWocRuWoInstPO);
        if (wocRuWoInstList.size() == 1) {
            WocRuWoInstPO deleteWocRuWoInstPO = new WocRuWoInstPO();
            BeanUtils.copyProperties(wocRuWoInstReqBO, deleteWocRuWoInstPO);
            // A delete count other than 1 throws before any child rows are removed.
            int num = wocRuWoInstMapper.delete(deleteWocRuWoInstPO);
            if (num == 1) {
//                工单数据删除后，再删除该工单关联数据
                WocRuWoTachePO deleteWocRuWoTachePO = new WocRuWoTachePO();
                deleteWocRuWoTachePO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                // Current tasks are deleted through the mapper directly, while params and business
                // rows go through their services, all keyed by the request's workOrderId.
                wocRuWoTacheMapper.delete(deleteWocRuWoTachePO);
                WocRuWoParamReqBO woParamReqBO = new WocRuWoParamReqBO();
                woParamReqBO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                wocRuWoParamService.deleteWocRuWoParamList(woParamReqBO);
                WocRuWoBusinessReqBO wocRuWoBusinessReqBO = new WocRuWoBusinessReqBO();
                wocRuWoBusinessReqBO.setWorkOrderId(wocRuWoInstReqBO.getWorkOrderId());
                wocRuWoBusinessService.deleteWocRuWoBusinessList(wocRuWoBusinessReqBO);

                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            } else {
                throw new SeBusinessException("删除工单实例失败：删除数据失败");
            }
        } else if (wocRuWoInstList.size() > 1) {
            throw new SeBusinessException("删除工单实例失败：存在多条对应的数据");
        } else {
            throw new SeBusinessException("删除工单实例失败：不存在对应的数据");
        }
    }

}
