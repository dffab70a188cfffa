package com.appbox.retrofithttp.exception;

// Replacement for the maker's com.appbox.retrofithttp library (not served by any registry): a failed request
// (code is the HTTP status, or -1 when no reply came).
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
