package com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.common;

/** Stand-in for the BPM client's flag codes of a process instance's life cycle. */
public enum BpmFlagCode {
    FLAG_CODE_ACTIVE("1"),
    FLAG_CODE_COMPLETED("2");

    private final String code;

    BpmFlagCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
