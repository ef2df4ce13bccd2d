/*
 * Base for service tests: each test method runs in a transaction that Spring's test framework
 * rolls back afterwards, so no rows persist. Subclasses get UUID-suffixed IDs and newWorkOrder, a
 * bare instance that child rows can reference.
 */
package com.zenronix.wo;

import com.zenronix.wo.work.ability.WocRuWoInstService;
import com.zenronix.wo.work.ability.bo.WocRuWoInstReqBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.util.UUID;

/**
 * 服务测试基类：真实 MariaDB，每个测试结束回滚，不留数据
 */
@SpringBootTest
@Transactional
abstract class ServiceTestSupport {

    @Autowired
    WocRuWoInstService wocRuWoInstService;

    static String unique(String prefix) {
        return prefix + UUID.randomUUID();
    }

    /** 新增一个没有子表数据的工单实例，返回工单ID */
    String newWorkOrder() {
        WocRuWoInstReqBO reqBO = new WocRuWoInstReqBO();
        reqBO.setWorkOrderId(unique("WO-"));
        reqBO.setWorkOrderType("TEST");
        return wocRuWoInstService.addWocRuWoInst(reqBO).getData().getWorkOrderId();
    }
}
