/*
 * Declares a Spring Cloud OpenFeign client: calling test posts a DemoReqBO as the request body to
 * the zenronix-wo-service service and maps the reply into a DemoRspBO.
 */
package com.zenronix.wo.app.ability;

import com.zenronix.wo.app.ability.bo.DemoReqBO;
import com.zenronix.wo.app.ability.bo.DemoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        group = "work-order-group",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("zenronix-wo-service")
@RequestMapping("work-order-group/1.0.0/com.zenronix.wo.app.ability.SeRegDemoService")
public interface SeRegDemoService {
    @PostMapping("test")
    DemoRspBO test(@RequestBody DemoReqBO req);
}
