/*
 * Drives the work-order instance service through its lifecycle. start creates an instance on the
 * default process with its first task, history, params and business rows; flow moves it task by
 * task to the end. The query methods read it back as a plain row, with child lists, as a filtered
 * list or as a page, and the write methods change it and its child rows. The start helper is the
 * usual entry point and asserts the new order is not finished; detail and historyCount read state
 * back for assertions.
 */
package com.zenronix.wo;

import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.base.SeBusinessException;
import com.zenronix.wo.work.ability.WocHiWoTacheService;
import com.zenronix.wo.work.ability.WocRuWoBusinessService;
import com.zenronix.wo.work.ability.WocRuWoParamService;
import com.zenronix.wo.work.ability.WocRuWoTacheService;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 工单实例：发起、流转、查询、写入与删除
 */
class WorkOrderInstTest extends ServiceTestSupport {

    @Autowired
    WocHiWoTacheService wocHiWoTacheService;
    @Autowired
    WocRuWoParamService wocRuWoParamService;
    @Autowired
    WocRuWoBusinessService wocRuWoBusinessService;
    @Autowired
    WocRuWoTacheService wocRuWoTacheService;

    private static WocRuWoParamReqBO param(String paramKey, String paramValue) {
        WocRuWoParamReqBO reqBO = new WocRuWoParamReqBO();
        reqBO.setParamKey(paramKey);
        reqBO.setParamValue(paramValue);
        return reqBO;
    }

    private static WocRuWoBusinessReqBO business() {
        return new WocRuWoBusinessReqBO();
    }

    private static WocRuWoInstReqBO byWorkOrderId(String workOrderId) {
        WocRuWoInstReqBO reqBO = new WocRuWoInstReqBO();
        reqBO.setWorkOrderId(workOrderId);
        return reqBO;
    }

    /** 发起一个默认流程的工单，带两个参数、两条业务数据，返回工单ID */
    private String start(String workOrderType) {
        WocRuWoInstReqBO reqBO = new WocRuWoInstReqBO();
        reqBO.setApplicantId("u1");
        reqBO.setApplicantName("张三");
        reqBO.setProcDefKey("wo-default");
        // A null type is accepted; the service then stores the type "DEFAULT" with its
        // description, as the first test asserts.
        reqBO.setWorkOrderType(workOrderType);
        reqBO.setRuWoParamList(new ArrayList<>(List.of(param("k1", "v1"), param("k2", "v2"))));
        reqBO.setRuWoBusinessReqBOList(new ArrayList<>(List.of(business(), business())));
        WocRuWoInstRspBO rspBO = wocRuWoInstService.start(reqBO);
        assertFalse(rspBO.getIsfinish());
        return rspBO.getData().getWorkOrderId();
    }

    /**
     * Goes through the detail query, which fills the task, param and business lists and throws a
     * not-found business exception for a missing order.
     */
    private WocRuWoInstBO detail(String workOrderId) {
        return wocRuWoInstService.queryWocRuWoInstDetail(byWorkOrderId(workOrderId)).getData();
    }

    /**
     * Counts execution records, which persist after the current task moves on and after the
     * process ends.
     */
    private int historyCount(String workOrderId) {
        WocHiWoTacheReqBO reqBO = new WocHiWoTacheReqBO();
        reqBO.setWorkOrderId(workOrderId);
        return wocHiWoTacheService.queryWocHiWoTacheList(reqBO).getData().size();
    }

    @Test
    void startStoresInstanceFirstTaskHistoryParamsAndBusinessRows() {
        WocRuWoInstBO stored = detail(start(null));
        assertEquals("DEFAULT", stored.getWorkOrderType());
        assertEquals("默认类型", stored.getWorkOrderTypeDesc());
        // Starting on "wo-default" gives process ID "wo-default:1" and the first task "apply",
        // which is also the order's state; start writes one history record.
        assertEquals("wo-default:1", stored.getProcDefId());
        assertEquals("apply", stored.getWorkOrderState());
        assertEquals("apply", stored.getRuWoTacheBOList().get(0).getTacheKey());
        assertEquals(1, stored.getRuWoTacheBOList().size());
        assertEquals(2, stored.getRuWoParamBOList().size());
        assertEquals(2, stored.getRuWoBusinessBOList().size());
        assertEquals(1, historyCount(stored.getWorkOrderId()));
    }

    @Test
    void flowWalksTheProcessToItsEnd() {
        String workOrderId = start(null);
        WocRuWoInstReqBO first = byWorkOrderId(workOrderId);
        // New param and business lists passed to flow replace the old ones: after this step only
        // k3 and one business row remain, not k1, k2 and two rows.
        first.setRuWoParamList(new ArrayList<>(List.of(param("k3", "v3"))));
        first.setRuWoBusinessReqBOList(new ArrayList<>(List.of(business())));
        WocRuWoInstRspBO rspBO = wocRuWoInstService.flow(first);
        assertFalse(rspBO.getIsfinish());
        assertEquals("handle", rspBO.getData().getWorkOrderState());
        assertEquals("handle", rspBO.getData().getRuWoTacheBOList().get(0).getTacheKey());
        assertEquals(1, rspBO.getData().getRuWoTacheBOList().size());
        assertEquals("k3", rspBO.getData().getRuWoParamBOList().get(0).getParamKey());
        assertEquals(1, rspBO.getData().getRuWoParamBOList().size());
        assertEquals(1, rspBO.getData().getRuWoBusinessBOList().size());

        // History grows by one per step: start writes 1, and the flows to handle and confirm bring
        // it to 3.
        assertEquals("confirm", wocRuWoInstService.flow(byWorkOrderId(workOrderId)).getData().getWorkOrderState());
        assertEquals(3, historyCount(workOrderId));
        // The third flow, from confirm, ends the process, so isfinish is true and a fourth record
        // is written.
        assertTrue(wocRuWoInstService.flow(byWorkOrderId(workOrderId)).getIsfinish());
        // 流程结束：工单置为结束状态，当前任务清空，结束记入执行记录
        WocRuWoInstBO finished = detail(workOrderId);
        assertEquals("END", finished.getWorkOrderState());
        assertTrue(finished.getRuWoTacheBOList().isEmpty());
        assertEquals(4, historyCount(workOrderId));
    }

    @Test
    void singleAndDetailReadTheWorkOrderBack() {
        String workOrderId = start(null);
        WocRuWoInstBO single = wocRuWoInstService.queryWocRuWoInstSingle(byWorkOrderId(workOrderId)).getData();
        assertEquals("张三", single.getApplicantName());
        // The single query returns only the instance row, so child lists stay null; detail fills
        // them.
        assertNull(single.getRuWoParamBOList());
        WocRuWoInstBO detail = detail(workOrderId);
        assertEquals(single.getId(), detail.getId());
        assertEquals("v1", detail.getRuWoParamBOList().get(0).getParamValue());
    }

    @Test
    void listAndPageFilterByTypeCreateTimeAndStates() {
        // A fresh type isolates this test's two orders from any other rows of the table.
        String workOrderType = unique("TYPE-");
        start(workOrderType);
        String handled = start(workOrderType);
        wocRuWoInstService.flow(byWorkOrderId(handled));

        WocRuWoInstReqBO reqBO = new WocRuWoInstReqBO();
        reqBO.setWorkOrderType(workOrderType);
        assertEquals(2, wocRuWoInstService.queryWocRuWoInstList(reqBO).getData().size());
        // The window spans an hour on either side of now, so both orders just created fall inside
        // it.
        long now = System.currentTimeMillis();
        reqBO.setCreateTimeStart(new Date(now - 3_600_000));
        reqBO.setCreateTimeEnd(new Date(now + 3_600_000));
        assertEquals(2, wocRuWoInstService.queryWocRuWoInstList(reqBO).getData().size());
        // Only the flowed order is in handle; the other is still in apply and is filtered out.
        reqBO.setWorkOrderStateList(List.of("handle", "confirm"));
        List<WocRuWoInstBO> handledList = wocRuWoInstService.queryWocRuWoInstList(reqBO).getData();
        assertEquals(handled, handledList.get(0).getWorkOrderId());
        assertEquals(1, handledList.size());
        // Moving the end to 50 minutes ago (3,000,000 ms) puts both creation times after the
        // window, so nothing matches.
        reqBO.setCreateTimeEnd(new Date(now - 3_000_000));
        assertTrue(wocRuWoInstService.queryWocRuWoInstList(reqBO).getData().isEmpty());

        WocRuWoInstReqBO pageReqBO = new WocRuWoInstReqBO();
        pageReqBO.setWorkOrderType(workOrderType);
        // With two rows and one per page, page 2 holds the second order started, so pages and
        // records both total 2.
        pageReqBO.setPageNo(2);
        pageReqBO.setPageSize(1);
        RspPage<WocRuWoInstBO> page = wocRuWoInstService.queryWocRuWoInstListPage(pageReqBO);
        assertEquals(handled, page.getRows().get(0).getWorkOrderId());
        assertEquals(1, page.getRows().size());
        assertEquals(2, page.getPageNo());
        assertEquals(2, page.getTotal());
        assertEquals(2, page.getRecordsTotal());
    }

    @Test
    void addUpdateAndSaveWriteTheChildLists() {
        WocRuWoInstReqBO addReqBO = byWorkOrderId(unique("WO-"));
        WocRuWoTacheReqBO tache = new WocRuWoTacheReqBO();
        tache.setTacheKey("apply");
        addReqBO.setRuWoTacheList(new ArrayList<>(List.of(tache)));
        addReqBO.setRuWoParamList(new ArrayList<>(List.of(param("k1", "v1"))));
        addReqBO.setRuWoBusinessReqBOList(new ArrayList<>(List.of(business())));
        // Save with no instance ID inserts the instance together with its task, param and business
        // rows, returning their new IDs.
        WocRuWoInstBO added = wocRuWoInstService.saveWocRuWoInst(addReqBO).getData();
        String workOrderId = added.getWorkOrderId();

        // The update request carries only the work-order ID, no instance ID, yet changes the
        // remark; each child request carries its row ID and the work-order ID.
        WocRuWoInstReqBO updateReqBO = byWorkOrderId(workOrderId);
        updateReqBO.setRemark("改");
        WocRuWoParamReqBO paramUpdate = param(null, "v1-new");
        paramUpdate.setId(added.getRuWoParamBOList().get(0).getId());
        paramUpdate.setWorkOrderId(workOrderId);
        updateReqBO.setRuWoParamList(List.of(paramUpdate));
        WocRuWoTacheReqBO tacheUpdate = new WocRuWoTacheReqBO();
        tacheUpdate.setId(added.getRuWoTacheBOList().get(0).getId());
        tacheUpdate.setWorkOrderId(workOrderId);
        tacheUpdate.setTacheKey("handle");
        updateReqBO.setRuWoTacheList(List.of(tacheUpdate));
        WocRuWoBusinessReqBO businessUpdate = business();
        businessUpdate.setId(added.getRuWoBusinessBOList().get(0).getId());
        businessUpdate.setWorkOrderId(workOrderId);
        businessUpdate.setBusinessCode("B-new");
        updateReqBO.setRuWoBusinessReqBOList(List.of(businessUpdate));
        wocRuWoInstService.updateWocRuWoInst(updateReqBO);

        // Save with the instance ID set updates rather than inserts, and keeps the remark written
        // by the update.
        WocRuWoInstReqBO saveReqBO = byWorkOrderId(workOrderId);
        saveReqBO.setId(added.getId());
        saveReqBO.setWorkOrderName("保存");
        wocRuWoInstService.saveWocRuWoInst(saveReqBO);

        WocRuWoInstBO stored = detail(workOrderId);
        assertEquals("改", stored.getRemark());
        assertEquals("保存", stored.getWorkOrderName());
        assertEquals("v1-new", stored.getRuWoParamBOList().get(0).getParamValue());
        assertEquals("handle", stored.getRuWoTacheBOList().get(0).getTacheKey());
        assertEquals("B-new", stored.getRuWoBusinessBOList().get(0).getBusinessCode());
    }

    @Test
    void deleteRemovesTheInstanceWithItsTaskParamsAndBusinessRows() {
        start(null);
        String open = start(null);
        // 流转到结束的工单没有当前任务，也能删除
        String finished = start(null);
        // Three flows take a new order from apply through handle and confirm to END, leaving it
        // with no current task.
        for (int i = 0; i < 3; i++) {
            wocRuWoInstService.flow(byWorkOrderId(finished));
        }
        for (String workOrderId : List.of(open, finished)) {
            WocRuWoInstReqBO deleteReqBO = byWorkOrderId(workOrderId);
            // Delete is given both the work-order ID and the instance ID read from detail.
            deleteReqBO.setId(detail(workOrderId).getId());
            assertEquals("0", wocRuWoInstService.deleteWocRuWoInst(deleteReqBO).getCode());

            // After a delete, detail fails with not-found, and the param, business and task lists
            // of that order are all empty.
            assertEquals("查询工单实例（单个）失败：不存在对应的数据",
                    assertThrows(SeBusinessException.class, () -> detail(workOrderId)).getMessage());
            WocRuWoParamReqBO paramReqBO = new WocRuWoParamReqBO();
            paramReqBO.setWorkOrderId(workOrderId);
            assertTrue(wocRuWoParamService.queryWocRuWoParamList(paramReqBO).getData().isEmpty());
            WocRuWoBusinessReqBO businessReqBO = business();
            businessReqBO.setWorkOrderId(workOrderId);
            assertTrue(wocRuWoBusinessService.queryWocRuWoBusinessList(businessReqBO).getData().isEmpty());
            WocRuWoTacheReqBO tacheReqBO = new WocRuWoTacheReqBO();
            tacheReqBO.setWorkOrderId(workOrderId);
            assertTrue(wocRuWoTacheService.queryWocRuWoTacheList(tacheReqBO).getData().isEmpty());
        }
    }

    @Test
    void startAndFlowRefuseWhatTheyCheck() {
        WocRuWoInstReqBO reqBO = new WocRuWoInstReqBO();
        reqBO.setProcDefKey("wo-default");
        reqBO.setApplicantName("张三");
        // Checks run in order: missing applicant ID first, then a blank name (a single space
        // counts as blank), then an unknown process key; each step fixes the previous field.
        assertEquals("启动工单失败：申请人ID不能为空",
                assertThrows(SeBusinessException.class, () -> wocRuWoInstService.start(reqBO)).getMessage());
        reqBO.setApplicantId("u1");
        reqBO.setApplicantName(" ");
        assertEquals("启动工单失败：申请人名称不能为空",
                assertThrows(SeBusinessException.class, () -> wocRuWoInstService.start(reqBO)).getMessage());
        reqBO.setApplicantName("张三");
        reqBO.setProcDefKey("no-such-process");
        assertEquals("启动工单失败：未找到对应的流程",
                assertThrows(SeBusinessException.class, () -> wocRuWoInstService.start(reqBO)).getMessage());
        // flow rejects an empty work-order ID with its own message.
        assertEquals("流转工单失败：工单实例ID不能为空",
                assertThrows(SeBusinessException.class, () -> wocRuWoInstService.flow(byWorkOrderId(""))).getMessage());
    }
}
