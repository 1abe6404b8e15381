package com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.bpmContext;

/** Stand-in for the BPM client's context of an instance query: the tenant and the instance id. */
public class ProcessInstanceQueryContext {

    private String tenantId;

    private String processInstanceId;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }
}
