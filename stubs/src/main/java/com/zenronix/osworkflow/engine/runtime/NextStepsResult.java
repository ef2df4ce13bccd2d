/*
 * Stand-in (stubs/) for the osworkflow engine's answer to a start or a complete: the tasks now
 * active, whether the process has ended, and whether no process definition was found.
 */
package com.zenronix.osworkflow.engine.runtime;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class NextStepsResult {
    private Boolean notFindFlag = false;
    private Boolean isfinish = false;
    private List<Task> taskList = new ArrayList<>();
}
