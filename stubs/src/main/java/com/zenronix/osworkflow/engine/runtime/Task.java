/*
 * Stand-in (stubs/) for the osworkflow engine's task: one active step of a process instance. A
 * process definition's steps use the same type, with only stepId, stepName and stepDesc set.
 */
package com.zenronix.osworkflow.engine.runtime;

import lombok.Data;

@Data
public class Task {
    private String taskId;
    private String stepId;
    private String stepName;
    private String stepDesc;
    private String procInstId;
    private String procDefId;
    private String procDefKey;
    private String sysCode;
}
