/*
 * Generic envelope of a status code, a message and a typed payload; isSuccess is true only for
 * code 0, which is also the default of an unset int.
 */
package com.zalnovio.tpyc.bean;

public class Response<T> {

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
