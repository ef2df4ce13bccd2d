/*
 * Registers the stand-ins of stubs/ in the program, through Spring Boot auto-configuration: the
 * workflow engine services, the HSF consumer injection and the MyBatis paging interceptor.
 */
package stubs;

import com.alibaba.boot.hsf.HSFConsumerInjector;
import com.ohaotian.plugin.db.PageInterceptor;
import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.TaskService;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Bean;

import java.io.IOException;

@AutoConfiguration
public class StubsAutoConfiguration {

    @Bean
    public static HSFConsumerInjector hsfConsumerInjector() {
        return new HSFConsumerInjector();
    }

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }

    @Bean
    public ProcessService processService() throws IOException {
        return new ProcessService();
    }

    @Bean
    public TaskService taskService(ProcessService processService) {
        return new TaskService(processService);
    }
}
