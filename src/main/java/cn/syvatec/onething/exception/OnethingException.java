/*
 * Unchecked error with a numeric code; HttpUtil uses either the HTTP status or 9999.
 */
package cn.syvatec.onething.exception;

import lombok.Getter;

/**
 * 一件事接口异常
 */
@Getter
public class OnethingException extends RuntimeException {

    /**
     * 错误码
     */
    private final int code;

    public OnethingException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
