package com.lc.ibps.cloud.entity;

/**
 * The answer of a remote call: its state, the cause of a failure, and the data.
 */
public class APIResult<T> {
    /**
     * An int code from StateEnum.getCode(), such as 200 or 503.
     */
    private int state;
    /**
     * Set on failure. Fallback causes start with the service name and a colon.
     */
    private String cause;
    private T data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
