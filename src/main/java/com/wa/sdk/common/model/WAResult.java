/*
 * Base of the SDK's result models: the code and message that every result carries. Subclasses add
 * their own fields and print them before this class's toString.
 */
package com.wa.sdk.common.model;

public class WAResult {

    private int code;
    private String message;

    public WAResult() {

    }

    public WAResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "WAResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
