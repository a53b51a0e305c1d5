package com.ohaotian.plugin.base.exception;

/** 业务异常（替身） */
public class BusinessException extends RuntimeException {

    public BusinessException(String msgCode, String message) {
        super(message);
    }
}
