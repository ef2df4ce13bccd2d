/*
 * Tests two services against the database: execution records of work-order steps, and rows
 * matching a work-order type to a process definition key. Each test seeds rows keyed by a fresh
 * unique work-order ID or type, so condition queries see only its own data. It then checks single,
 * list and paged reads, or the update, save and delete paths. The base class rolls each test back.
 */
package com.zenronix.wo;

import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.base.SeBusinessException;
import com.zenronix.wo.work.ability.WocHiWoTacheService;
import com.zenronix.wo.work.ability.WocMatchProcService;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheBO;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheReqBO;
import com.zenronix.wo.work.ability.bo.WocMatchProcBO;
import com.zenronix.wo.work.ability.bo.WocMatchProcReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 执行记录与工单类型匹配流程：查询与写入
 */
class HistoryAndMatchProcTest extends ServiceTestSupport {

    @Autowired
    WocHiWoTacheService wocHiWoTacheService;
    @Autowired
    WocMatchProcService wocMatchProcService;

    /**
     * Builds a request used both as insert data and as a query condition; a null tache key leaves
     * that field out of the condition, widening a query to all records of the work order.
     */
    private WocHiWoTacheReqBO history(String workOrderId, String tacheKey) {
        WocHiWoTacheReqBO reqBO = new WocHiWoTacheReqBO();
        reqBO.setWorkOrderId(workOrderId);
        reqBO.setTacheKey(tacheKey);
        return reqBO;
    }

    /**
     * Fixes the process key, so only the type tells rows apart; with a null type the request
     * carries just the key.
     */
    private WocMatchProcReqBO matchProc(String workOrderType) {
        WocMatchProcReqBO reqBO = new WocMatchProcReqBO();
        reqBO.setWorkOrderType(workOrderType);
        reqBO.setProcDefKey("wo-default");
        return reqBO;
    }

    @Test
    void historyQueries() {
        String workOrderId = unique("WO-");
        WocHiWoTacheBO added = wocHiWoTacheService.addWocHiWoTache(history(workOrderId, "apply")).getData();
        wocHiWoTacheService.addWocHiWoTache(history(workOrderId, "handle"));

        assertEquals(added.getId(), wocHiWoTacheService.queryWocHiWoTacheSingle(history(workOrderId, "apply")).getData().getId());
        assertEquals(2, wocHiWoTacheService.queryWocHiWoTacheList(history(workOrderId, null)).getData().size());
        RspPage<WocHiWoTacheBO> page = wocHiWoTacheService.queryWocHiWoTacheListPage(history(workOrderId, null));
        assertEquals(2, page.getRecordsTotal());
        // The list keeps insertion order in this test: the second record added, "handle", is at
        // index 1.
        assertEquals("handle", page.getRows().get(1).getTacheKey());
    }

    @Test
    void historyWrites() {
        String workOrderId = unique("WO-");
        WocHiWoTacheBO added = wocHiWoTacheService.addWocHiWoTache(history(workOrderId, "apply")).getData();
        WocHiWoTacheReqBO update = history(workOrderId, null);
        // Given an ID, update and then save both change that same row; the later save adds the
        // description without undoing the finish type.
        update.setId(added.getId());
        update.setFinishType(1);
        wocHiWoTacheService.updateWocHiWoTache(update);
        update.setFinishTypeDesc("完成");
        wocHiWoTacheService.saveWocHiWoTache(update);
        // Save with no ID inserts, which is why one record remains after the "apply" row is
        // deleted below.
        wocHiWoTacheService.saveWocHiWoTache(history(workOrderId, "handle"));

        WocHiWoTacheBO stored = wocHiWoTacheService.queryWocHiWoTacheSingle(history(workOrderId, "apply")).getData();
        assertEquals(1, stored.getFinishType());
        assertEquals("完成", stored.getFinishTypeDesc());

        WocHiWoTacheReqBO delete = new WocHiWoTacheReqBO();
        delete.setId(added.getId());
        wocHiWoTacheService.deleteWocHiWoTache(delete);
        assertEquals(1, wocHiWoTacheService.queryWocHiWoTacheList(history(workOrderId, null)).getData().size());
        // A second delete of the same ID matches no row and throws instead of returning quietly.
        assertEquals("删除历史工单环节失败：不存在对应的数据",
                assertThrows(SeBusinessException.class, () -> wocHiWoTacheService.deleteWocHiWoTache(delete)).getMessage());
    }

    @Test
    void matchProcQueries() {
        String workOrderType = unique("TYPE-");
        WocMatchProcBO added = wocMatchProcService.addWocMatchProc(matchProc(workOrderType)).getData();

        assertEquals(added.getId(), wocMatchProcService.queryWocMatchProcSingle(matchProc(workOrderType)).getData().getId());
        assertEquals("wo-default", wocMatchProcService.queryWocMatchProcList(matchProc(workOrderType)).getData().get(0).getProcDefKey());
        RspPage<WocMatchProcBO> page = wocMatchProcService.queryWocMatchProcListPage(matchProc(workOrderType));
        assertEquals(1, page.getRows().size());
        // total is the page count, not the row count: one matching row fills one page.
        assertEquals(1, page.getTotal());
    }

    @Test
    void matchProcWrites() {
        String workOrderType = unique("TYPE-");
        // Save without an ID inserts the row that the later steps change by ID.
        WocMatchProcBO added = wocMatchProcService.saveWocMatchProc(matchProc(workOrderType)).getData();
        WocMatchProcReqBO update = matchProc(null);
        update.setId(added.getId());
        update.setSysCode("WO");
        wocMatchProcService.updateWocMatchProc(update);
        update.setUpdaterName("管理员");
        wocMatchProcService.saveWocMatchProc(update);

        WocMatchProcBO stored = wocMatchProcService.queryWocMatchProcSingle(matchProc(workOrderType)).getData();
        assertEquals("WO", stored.getSysCode());
        assertEquals("管理员", stored.getUpdaterName());

        WocMatchProcReqBO delete = new WocMatchProcReqBO();
        delete.setId(added.getId());
        wocMatchProcService.deleteWocMatchProc(delete);
        assertTrue(wocMatchProcService.queryWocMatchProcList(matchProc(workOrderType)).getData().isEmpty());
    }
}
