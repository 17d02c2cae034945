/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.api.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;

/**
 * The response envelope every controller returns.
 */
@Data
public class Result<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success = true;

    private String message = "";

    private Integer code = 0;

    private T result;

    private long timestamp = System.currentTimeMillis();

    public Result<T> success(String message) {
        this.message = message;
        this.code = 200;
        this.success = true;
        return this;
    }

    public Result<T> error500(String message) {
        this.message = message;
        this.code = 500;
        this.success = false;
        return this;
    }

    public static <T> Result<T> ok() {
        return OK();
    }

    /** The text is both the message and the result, so that a String result is not lost. */
    @SuppressWarnings("unchecked")
    public static <T> Result<T> ok(String msg) {
        Result<T> r = OK();
        r.setMessage(msg);
        r.setResult((T) msg);
        return r;
    }

    public static <T> Result<T> ok(T data) {
        return OK(data);
    }

    public static <T> Result<T> ok(String msg, T data) {
        return OK(msg, data);
    }

    public static <T> Result<T> OK() {
        Result<T> r = new Result<>();
        r.setSuccess(true);
        r.setCode(200);
        return r;
    }

    public static <T> Result<T> OK(String msg) {
        return ok(msg);
    }

    public static <T> Result<T> OK(T data) {
        Result<T> r = OK();
        r.setResult(data);
        return r;
    }

    public static <T> Result<T> OK(String msg, T data) {
        Result<T> r = OK(data);
        r.setMessage(msg);
        return r;
    }

    public static <T> Result<T> error(String msg) {
        return error(500, msg);
    }

    public static <T> Result<T> error(String msg, T data) {
        Result<T> r = error(500, msg);
        r.setResult(data);
        return r;
    }

    public static <T> Result<T> error(int code, String msg) {
        Result<T> r = new Result<>();
        r.setCode(code);
        r.setMessage(msg);
        r.setSuccess(false);
        return r;
    }

    public static <T> Result<T> error(org.jeecg.common.constant.enums.ResultCode resultCode) {
        return error(resultCode.getCode(), resultCode.getMessage());
    }

    @JsonIgnore
    public boolean isError() {
        return !success;
    }
}
