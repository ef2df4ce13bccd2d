/*
 * Stand-in (stubs/) for the osworkflow engine, which no registry serves: a small engine that runs
 * the process definitions of osworkflow/processes.json step by step, one task at a time, and keeps
 * its instances' open tasks in memory.
 */
package com.zenronix.osworkflow.engine.runtime;

import com.alibaba.fastjson.JSON;
import lombok.Data;
import org.springframework.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ProcessService {
    private final List<ProcessDefinition> definitions;
    private final Map<String, Task> openTasks = Collections.synchronizedMap(new HashMap<>());

    public ProcessService() throws IOException {
        try (InputStream in = ProcessService.class.getResourceAsStream("/osworkflow/processes.json")) {
            definitions = JSON.parseArray(new String(in.readAllBytes(), StandardCharsets.UTF_8), ProcessDefinition.class);
        }
    }

    public ProcessStartBuilder newProcessStartBuilder() {
        return new ProcessStartBuilder();
    }

    /** Completes an open task and opens the next step of its instance, or ends the instance. */
    NextStepsResult complete(String taskId) {
        Task task = openTasks.remove(taskId);
        if (task == null) {
            throw new IllegalStateException("任务不存在或已完成：" + taskId);
        }
        ProcessDefinition definition = definitions.stream()
                .filter(d -> d.getProcDefId().equals(task.getProcDefId())).findFirst().orElseThrow();
        int index = 0;
        while (!definition.getSteps().get(index).getStepId().equals(task.getStepId())) {
            index++;
        }
        return open(definition, task.getProcInstId(), index + 1);
    }

    private NextStepsResult open(ProcessDefinition definition, String procInstId, int stepIndex) {
        NextStepsResult result = new NextStepsResult();
        if (stepIndex >= definition.getSteps().size()) {
            result.setIsfinish(true);
            return result;
        }
        Task step = definition.getSteps().get(stepIndex);
        Task task = new Task();
        task.setTaskId(UUID.randomUUID().toString());
        task.setStepId(step.getStepId());
        task.setStepName(step.getStepName());
        task.setStepDesc(step.getStepDesc());
        task.setProcInstId(procInstId);
        task.setProcDefId(definition.getProcDefId());
        task.setProcDefKey(definition.getProcDefKey());
        task.setSysCode(definition.getSysCode());
        openTasks.put(task.getTaskId(), task);
        result.getTaskList().add(task);
        return result;
    }

    @Data
    public static class ProcessDefinition {
        private String procDefId;
        private String procDefKey;
        private String sysCode;
        private List<Task> steps;
    }

    /** Finds the definition by procDefId when given, else by procDefKey and, when given, sysCode. */
    public class ProcessStartBuilder {
        private String procDefId;
        private String procDefKey;
        private String sysCode;

        public ProcessStartBuilder procDefId(String procDefId) {
            this.procDefId = procDefId;
            return this;
        }

        public ProcessStartBuilder procDefKey(String procDefKey) {
            this.procDefKey = procDefKey;
            return this;
        }

        public ProcessStartBuilder sysCode(String sysCode) {
            this.sysCode = sysCode;
            return this;
        }

        /** Taken, not kept: nothing reads process variables back. */
        public ProcessStartBuilder variables(Map<String, Object> variables) {
            return this;
        }

        public ProcessStartBuilder procInstName(String procInstName) {
            return this;
        }

        public ProcessStartBuilder businessId(String businessId) {
            return this;
        }

        public NextStepsResult startWithInstance() {
            ProcessDefinition definition = definitions.stream()
                    .filter(d -> StringUtils.hasText(procDefId) ? procDefId.equals(d.getProcDefId())
                            : d.getProcDefKey().equals(procDefKey) && (!StringUtils.hasText(sysCode) || sysCode.equals(d.getSysCode())))
                    .findFirst().orElse(null);
            if (definition == null) {
                NextStepsResult result = new NextStepsResult();
                result.setNotFindFlag(true);
                return result;
            }
            return open(definition, UUID.randomUUID().toString(), 0);
        }
    }
}
