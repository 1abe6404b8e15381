package com.xplat.bpm.commons.exception.constant;

/** Stand-in for the BPM commons' status codes: each names its HTTP-like status. */
public enum CommonStatusCode {
    BPM_SERVER_ERROR(500);

    public final int status;

    CommonStatusCode(int status) {
        this.status = status;
    }
}
