package com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.bpmContext;

import java.io.Serializable;

/** Stand-in for the BPM client's context of a process start: the tenant that starts it. */
public class ProcessStartContext implements Serializable {

    private String tenantId;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
