package com.xplat.bpm.commons.support.vo;

/** Stand-in for the BPM commons' answer body: a code, a message and the data. */
public class DataResult<T> {

    private int code;

    private String message;

    private T data;

    public static <T> DataResult<T> ok(T data) {
        DataResult<T> dataResult = new DataResult<>();
        dataResult.code = 200;
        dataResult.message = "success";
        dataResult.data = data;
        return dataResult;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
