/*
 * Boots the whole application on a random port and checks two demo entry points through real HTTP.
 * assertDemoError posts an empty JSON map, then requires a 5xx status, the demo error text in the
 * response body, and the demo log line in standard output, which OutputCaptureExtension captures
 * for each test.
 */
package com.zenronix.wo;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 注册中心演示：两个入口都经 web 层应答错误
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class SeRegDemoTest {

    @Autowired
    TestRestTemplate rest;

    private void assertDemoError(String path, CapturedOutput output) {
        ResponseEntity<String> rsp = rest.postForEntity(path, Map.of(), String.class);
        assertTrue(rsp.getStatusCode().is5xxServerError());
        assertTrue(rsp.getBody().contains("注册中心-演示用异常信息"));
        assertTrue(output.getOut().contains("注册中心-演示用demo"));
    }

    @Test
    void serviceAnswersWithItsError(CapturedOutput output) {
        // This path names the service interface and method directly, while the other test reaches
        // the same error through a controller path.
        assertDemoError("/work-order-group/1.0.0/com.zenronix.wo.app.ability.SeRegDemoService/test", output);
    }

    @Test
    void controllerCallsServiceThroughHsfConsumer(CapturedOutput output) {
        assertDemoError("/sedemo/test", output);
    }
}
