// Replacement for the maker's com.appbox.retrofithttp library (not served by any registry): a failed request.
package com.appbox.retrofithttp.exception;

public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
