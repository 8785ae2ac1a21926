package com.lanbetro.yqms.lb.activity.common.network.v3;

/**
 * V3接口返回的外层：status（"0"为成功）、msg 和 result。
 */
public class BaseResponse<T> {
    private String status;
    private String msg;
    private T result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
