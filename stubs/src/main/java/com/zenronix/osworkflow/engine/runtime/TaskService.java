/*
 * Stand-in (stubs/) for the osworkflow engine's task service: completes an open task of
 * ProcessService's in-memory instances. An unknown or already completed task id throws.
 */
package com.zenronix.osworkflow.engine.runtime;

import java.util.Map;

public class TaskService {
    private final ProcessService processService;

    public TaskService(ProcessService processService) {
        this.processService = processService;
    }

    public TaskCompleteBuilder newTaskCompleteBuilder() {
        return new TaskCompleteBuilder();
    }

    public class TaskCompleteBuilder {
        private String taskId;

        public TaskCompleteBuilder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        /** Taken, not kept: nothing reads process variables back. */
        public TaskCompleteBuilder variables(Map<String, Object> variables) {
            return this;
        }

        public NextStepsResult completeWithInstance() {
            return processService.complete(taskId);
        }
    }
}
