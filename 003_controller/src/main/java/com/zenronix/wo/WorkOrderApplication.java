/*
 * Boots the Spring Boot work-order service and registers the MyBatis mapper interfaces found in
 * the work DAO package as beans.
 */
package com.zenronix.wo;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 工单服务启动类
 */
@SpringBootApplication
@MapperScan("com.zenronix.wo.work.dao")
public class WorkOrderApplication {

    public static void main(String[] args) {
        SpringApplication.run(WorkOrderApplication.class, args);
    }
}
