/*
 * Stand-in for RxEasyHttp's request failure (com.zhouyou.http, not served by any registry): a
 * transport error or an HTTP status that is not a success, with its code and message.
 */
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    /**
     * Code of a failure that has no HTTP status (no connection, unreadable answer).
     */
    public static final int UNKNOWN = 1000;
    private final int code;

    public ApiException(Throwable cause, int code) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = code;
    }

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
