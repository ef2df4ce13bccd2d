/*
 * Serves POST or other requests at sedemo/test by reading a JSON body into a request object,
 * passing it unchanged to a remote HSF service and returning that service's response.
 */
package com.zenronix.wo.demo.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.wo.app.ability.SeRegDemoService;
import com.zenronix.wo.app.ability.bo.DemoReqBO;
import com.zenronix.wo.app.ability.bo.DemoRspBO;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "sedemo")
public class SeRegDemoController {


    /**
     * Version and group must match the provider's registration, or no provider is found for calls.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "work-order-group")
    private SeRegDemoService seRegDemoService;

    @RequestMapping("/test")
    @BusiResponseBody
    public DemoRspBO test(@RequestBody DemoReqBO reqBO){
        return seRegDemoService.test(reqBO);
    }

}
