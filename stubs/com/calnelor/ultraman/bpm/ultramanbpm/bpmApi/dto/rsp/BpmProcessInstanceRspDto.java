package com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.rsp;

/** Stand-in for the BPM client's answer to a process start: the new instance's id. */
public class BpmProcessInstanceRspDto {

    private String processInstanceId;

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }
}
