package com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.bpmContext;

import java.io.Serializable;

/** Stand-in for the BPM client's context of a task submission; its callers use no member of it. */
public class TaskSubmitContext implements Serializable {
}
