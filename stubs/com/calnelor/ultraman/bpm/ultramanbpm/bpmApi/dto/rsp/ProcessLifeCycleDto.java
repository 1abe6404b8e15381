package com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.rsp;

/** Stand-in for the BPM client's answer to an instance query: the instance's flag code. */
public class ProcessLifeCycleDto {

    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
