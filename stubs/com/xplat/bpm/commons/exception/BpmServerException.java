package com.xplat.bpm.commons.exception;

/** Stand-in for the BPM commons' server error: an unchecked exception with the given message. */
public class BpmServerException extends RuntimeException {

    public BpmServerException(int status, String message) {
        super(message);
    }
}
