/*
 * Exposes one POST endpoint under the registry demo path that logs a fixed message and then always
 * throws a business exception, so it never returns a response.
 */
package com.zenronix.wo.app.ability.impl;

import com.zenronix.wo.app.ability.SeRegDemoService;
import com.zenronix.wo.app.ability.bo.DemoReqBO;
import com.zenronix.wo.app.ability.bo.DemoRspBO;
import com.zenronix.wo.base.SeBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 注册中心-演示-RESTFUL接口
 */
@RestController
@RequestMapping("work-order-group/1.0.0/com.zenronix.wo.app.ability.SeRegDemoService")
public class SeRegDemoServiceImpl implements SeRegDemoService {

    private static final Logger log = LoggerFactory.getLogger(SeRegDemoServiceImpl.class);

    @PostMapping("test")
    public DemoRspBO test(@RequestBody DemoReqBO reqBO) {
        log.info("注册中心-演示用demo");
        // Thrown on every call, after the log line.
        throw new SeBusinessException("注册中心-演示用异常信息");
    }
}
