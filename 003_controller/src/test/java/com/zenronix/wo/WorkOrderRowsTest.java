/*
 * Tests the per-row services for an order's current tasks, params and business rows against the
 * database. Each test makes a bare order with newWorkOrder and attaches child rows to it. It then
 * checks single, list and paged queries and the add, batch add, update, save and delete paths.
 * Further tests cover the exactly-one rule for single reads and one-row writes, default paging,
 * and that batches are refused as a whole.
 */
package com.zenronix.wo;

import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.base.SeBusinessException;
import com.zenronix.wo.work.ability.WocRuWoBusinessService;
import com.zenronix.wo.work.ability.WocRuWoParamService;
import com.zenronix.wo.work.ability.WocRuWoTacheService;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessBO;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 工单当前环节、参数、业务对象：查询与写入
 */
class WorkOrderRowsTest extends ServiceTestSupport {

    @Autowired
    WocRuWoTacheService wocRuWoTacheService;
    @Autowired
    WocRuWoParamService wocRuWoParamService;
    @Autowired
    WocRuWoBusinessService wocRuWoBusinessService;

    /**
     * Builds requests that serve as insert data and as query conditions; a null key or code leaves
     * that field out, matching every row of the order.
     */
    private WocRuWoTacheReqBO tache(String workOrderId, String tacheKey) {
        WocRuWoTacheReqBO reqBO = new WocRuWoTacheReqBO();
        reqBO.setWorkOrderId(workOrderId);
        reqBO.setTacheKey(tacheKey);
        return reqBO;
    }

    private WocRuWoParamReqBO param(String workOrderId, String paramKey) {
        WocRuWoParamReqBO reqBO = new WocRuWoParamReqBO();
        reqBO.setWorkOrderId(workOrderId);
        reqBO.setParamKey(paramKey);
        return reqBO;
    }

    private WocRuWoBusinessReqBO business(String workOrderId, String businessCode) {
        WocRuWoBusinessReqBO reqBO = new WocRuWoBusinessReqBO();
        reqBO.setWorkOrderId(workOrderId);
        reqBO.setBusinessCode(businessCode);
        return reqBO;
    }

    /**
     * Lists every param of an order; used to check counts after writes.
     */
    private List<WocRuWoParamBO> params(String workOrderId) {
        return wocRuWoParamService.queryWocRuWoParamList(param(workOrderId, null)).getData();
    }

    @Test
    void tacheQueries() {
        String workOrderId = newWorkOrder();
        wocRuWoTacheService.addWocRuWoTache(tache(workOrderId, "apply"));

        // With one task on the order, a single query by work-order ID alone finds it.
        assertEquals("apply", wocRuWoTacheService.queryWocRuWoTacheSingle(tache(workOrderId, null)).getData().getTacheKey());
        assertEquals(1, wocRuWoTacheService.queryWocRuWoTacheList(tache(workOrderId, "apply")).getData().size());
        RspPage<WocRuWoTacheBO> page = wocRuWoTacheService.queryWocRuWoTacheListPage(tache(workOrderId, null));
        assertEquals(1, page.getRows().size());
        assertEquals(1, page.getRecordsTotal());
    }

    @Test
    void tacheWrites() {
        String workOrderId = newWorkOrder();
        // The batch add returns the new rows in input order, so index 0 is "apply" and index 1 is
        // "audit".
        List<WocRuWoTacheBO> added = wocRuWoTacheService.addListWocRuWoTache(new ArrayList<>(List.of(tache(workOrderId, "apply"), tache(workOrderId, "audit")))).getData();

        WocRuWoTacheReqBO update = tache(workOrderId, "handle");
        update.setId(added.get(0).getId());
        // Update by ID rewrites the key of the first row to "handle"; the following save with the
        // same ID adds the name.
        wocRuWoTacheService.updateWocRuWoTache(update);
        update.setTacheName("处理");
        wocRuWoTacheService.saveWocRuWoTache(update);
        WocRuWoTacheBO stored = wocRuWoTacheService.queryWocRuWoTacheSingle(tache(workOrderId, "handle")).getData();
        assertEquals(added.get(0).getId(), stored.getId());
        assertEquals("处理", stored.getTacheName());
        // 修改一条环节记录，同一工单的其他环节记录不受影响
        assertEquals(added.get(1).getId(), wocRuWoTacheService.queryWocRuWoTacheSingle(tache(workOrderId, "audit")).getData().getId());

        String single = newWorkOrder();
        // Save with no ID inserts; deleting by work-order ID alone then works because exactly one
        // row matches.
        wocRuWoTacheService.saveWocRuWoTache(tache(single, "confirm"));
        assertEquals("confirm", wocRuWoTacheService.queryWocRuWoTacheSingle(tache(single, null)).getData().getTacheKey());
        wocRuWoTacheService.deleteWocRuWoTache(tache(single, null));
        assertTrue(wocRuWoTacheService.queryWocRuWoTacheList(tache(single, null)).getData().isEmpty());
    }

    @Test
    void paramQueries() {
        String workOrderId = newWorkOrder();
        WocRuWoParamBO added = wocRuWoParamService.addWocRuWoParam(param(workOrderId, "k1")).getData();
        wocRuWoParamService.addWocRuWoParam(param(workOrderId, "k2"));

        // paramId is derived from the row ID: for ID 7 it reads "P7".
        assertEquals("P" + added.getId(), wocRuWoParamService.queryWocRuWoParamSingle(param(workOrderId, "k1")).getData().getParamId());
        assertEquals(2, params(workOrderId).size());
        WocRuWoParamReqBO pageReq = param(workOrderId, null);
        // Page size 1 and page 2 return the second param, k2; two rows make two pages.
        pageReq.setPageSize(1);
        pageReq.setPageNo(2);
        RspPage<WocRuWoParamBO> page = wocRuWoParamService.queryWocRuWoParamListPage(pageReq);
        assertEquals("k2", page.getRows().get(0).getParamKey());
        assertEquals(2, page.getPageNo());
        assertEquals(2, page.getTotal());
        assertEquals(2, page.getRecordsTotal());
    }

    @Test
    void paramWrites() {
        String workOrderId = newWorkOrder();
        WocRuWoParamBO added = wocRuWoParamService.addWocRuWoParam(param(workOrderId, "k1")).getData();
        WocRuWoParamBO batched = wocRuWoParamService.addListWocRuWoParam(new ArrayList<>(List.of(param(workOrderId, "k2"), param(workOrderId, "k3")))).getData().get(0);
        assertEquals("P" + batched.getId(), wocRuWoParamService.queryWocRuWoParamSingle(param(workOrderId, "k2")).getData().getParamId());
        // Save without an ID inserts k4, bringing the order to four params.
        WocRuWoParamBO saved = wocRuWoParamService.saveWocRuWoParam(param(workOrderId, "k4")).getData();

        WocRuWoParamReqBO update = param(workOrderId, null);
        update.setId(added.getId());
        update.setParamValue("new");
        wocRuWoParamService.updateWocRuWoParam(update);
        update.setParamValue("newer");
        // Save with an ID updates that row, overwriting the value the update just wrote.
        wocRuWoParamService.saveWocRuWoParam(update);
        assertEquals("newer", wocRuWoParamService.queryWocRuWoParamSingle(param(workOrderId, "k1")).getData().getParamValue());

        WocRuWoParamReqBO delete = new WocRuWoParamReqBO();
        delete.setId(saved.getId());
        wocRuWoParamService.deleteWocRuWoParam(delete);
        // Deleting one row by ID leaves 3 of 4; the list delete then removes every row matching
        // the work-order ID and reports code "0".
        assertEquals(3, params(workOrderId).size());
        assertEquals("0", wocRuWoParamService.deleteWocRuWoParamList(param(workOrderId, null)).getCode());
        assertTrue(params(workOrderId).isEmpty());
    }

    @Test
    void businessQueries() {
        String workOrderId = newWorkOrder();
        WocRuWoBusinessBO added = wocRuWoBusinessService.addWocRuWoBusiness(business(workOrderId, "B1")).getData();
        wocRuWoBusinessService.addWocRuWoBusiness(business(workOrderId, "B2"));

        WocRuWoBusinessReqBO byId = new WocRuWoBusinessReqBO();
        byId.setId(added.getId());
        assertEquals("B1", wocRuWoBusinessService.queryWocRuWoBusinessSingle(byId).getData().getBusinessCode());
        assertEquals(2, wocRuWoBusinessService.queryWocRuWoBusinessList(business(workOrderId, null)).getData().size());
        RspPage<WocRuWoBusinessBO> page = wocRuWoBusinessService.queryWocRuWoBusinessListPage(business(workOrderId, null));
        assertEquals(2, page.getRows().size());
        // Under the default page size of 10, two rows make one page.
        assertEquals(1, page.getTotal());
    }

    @Test
    void businessWrites() {
        String workOrderId = newWorkOrder();
        WocRuWoBusinessBO added = wocRuWoBusinessService.addWocRuWoBusiness(business(workOrderId, "B1")).getData();
        wocRuWoBusinessService.addListWocRuWoBusiness(new ArrayList<>(List.of(business(workOrderId, "B2"))));
        // Save without an ID inserts B3, whose ID is used for the single delete below.
        WocRuWoBusinessBO saved = wocRuWoBusinessService.saveWocRuWoBusiness(business(workOrderId, "B3")).getData();

        WocRuWoBusinessReqBO update = business(workOrderId, "B1-new");
        update.setId(added.getId());
        wocRuWoBusinessService.updateWocRuWoBusiness(update);
        update.setBusinessCode("B1-newer");
        wocRuWoBusinessService.saveWocRuWoBusiness(update);
        // After update and then save by ID, exactly one row has the final code.
        assertEquals(1, wocRuWoBusinessService.queryWocRuWoBusinessList(business(workOrderId, "B1-newer")).getData().size());

        WocRuWoBusinessReqBO delete = new WocRuWoBusinessReqBO();
        delete.setId(saved.getId());
        wocRuWoBusinessService.deleteWocRuWoBusiness(delete);
        // The list delete by work-order ID removes the remaining B1-newer and B2 rows.
        wocRuWoBusinessService.deleteWocRuWoBusinessList(business(workOrderId, null));
        assertTrue(wocRuWoBusinessService.queryWocRuWoBusinessList(business(workOrderId, null)).getData().isEmpty());
    }

    @Test
    void singleQueriesAndOneRowWritesNeedExactlyOneMatch() {
        String workOrderId = newWorkOrder();
        wocRuWoParamService.addListWocRuWoParam(new ArrayList<>(List.of(param(workOrderId, "k1"), param(workOrderId, "k2"))));
        // Two params match when no key is given, so the single query refuses with "multiple"; an
        // unknown key gives "not found".
        assertEquals("查询工单参数（单个）失败：存在多条对应的数据",
                assertThrows(SeBusinessException.class, () -> wocRuWoParamService.queryWocRuWoParamSingle(param(workOrderId, null))).getMessage());
        assertEquals("查询工单参数（单个）失败：不存在对应的数据",
                assertThrows(SeBusinessException.class, () -> wocRuWoParamService.queryWocRuWoParamSingle(param(workOrderId, "k9"))).getMessage());

        wocRuWoTacheService.addWocRuWoTache(tache(workOrderId, "apply"));
        wocRuWoTacheService.addWocRuWoTache(tache(workOrderId, "handle"));
        // The one-row delete also needs exactly one match; with two tasks it throws instead of
        // deleting both.
        assertEquals("删除工单环节失败：存在多条对应的数据",
                assertThrows(SeBusinessException.class, () -> wocRuWoTacheService.deleteWocRuWoTache(tache(workOrderId, null))).getMessage());

        WocRuWoBusinessReqBO unknown = business(workOrderId, "B1");
        // An ID of -1 matches nothing, so the update fails with not found.
        unknown.setId(-1L);
        assertEquals("修改工单业务失败：不存在对应的数据",
                assertThrows(SeBusinessException.class, () -> wocRuWoBusinessService.updateWocRuWoBusiness(unknown)).getMessage());
    }

    @Test
    void pagingCorrectsPageNumberAndSize() {
        String workOrderId = newWorkOrder();
        List<WocRuWoParamReqBO> reqBOList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            reqBOList.add(param(workOrderId, "k" + i));
        }
        wocRuWoParamService.addListWocRuWoParam(reqBOList);

        // No page number or size is set, so page 1 and size 10 are used: 12 rows give 10 on the
        // page and ceil(12/10) = 2 pages.
        RspPage<WocRuWoParamBO> page = wocRuWoParamService.queryWocRuWoParamListPage(param(workOrderId, null));
        assertEquals(1, page.getPageNo());
        assertEquals(10, page.getRows().size());
        assertEquals(2, page.getTotal());
        assertEquals(12, page.getRecordsTotal());
    }

    @Test
    void batchesAreRefusedWhole() {
        String workOrderId = newWorkOrder();
        // The second item names a work order that was never created; the whole batch is refused
        // and k1, though valid, is not stored.
        List<WocRuWoParamReqBO> reqBOList = new ArrayList<>(List.of(param(workOrderId, "k1"), param(unique("WO-"), "k2")));
        assertThrows(SeBusinessException.class, () -> wocRuWoParamService.addListWocRuWoParam(reqBOList));
        assertTrue(params(workOrderId).isEmpty());

        // An empty batch is refused with its own message.
        assertEquals("新增工单业务失败：请添加数据",
                assertThrows(SeBusinessException.class, () -> wocRuWoBusinessService.addListWocRuWoBusiness(new ArrayList<>())).getMessage());
        // A single add is also refused when its work order does not exist.
        assertThrows(SeBusinessException.class, () -> wocRuWoParamService.addWocRuWoParam(param(unique("WO-"), "k1")));
    }
}
