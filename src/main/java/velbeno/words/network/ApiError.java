/*
 * Serializable value describing a failed request: an app-level code, a message meant for the user,
 * the HTTP status and the raw message. Equality and hashing cover all four fields, null messages
 * included, so two errors built from the same inputs compare equal and hash alike. ApiException
 * relies on this for its own equals and hashCode.
 */
package velbeno.words.network;

import java.io.Serializable;

public class ApiError implements Serializable {

    /**
     * App-level codes, all negative; ErrorHandlingCallAdapter picks one per HTTP status or
     * exception type.
     */
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_NETWORK = -2;
    public static final int ERROR_UNAUTHORIZED = -3;
    public static final int ERROR_NOT_FOUND = -4;
    public static final int ERROR_ACCESS_DENIED = -5;

    private int code;
    private String userMessage;
    /**
     * HTTP status of the response; the adapter stores -1 when the failure came from an exception
     * rather than a response.
     */
    private int httpCode;
    private String originalMessage;

    public ApiError(int code, String userMessage, int httpCode, String originalMessage) {
        this.code = code;
        this.userMessage = userMessage;
        this.httpCode = httpCode;
        this.originalMessage = originalMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiError)) return false;

        ApiError apiError = (ApiError) o;

        if (httpCode != apiError.httpCode) return false;
        if (code != apiError.code) return false;
        // Null-safe comparison: two null messages are equal, and a null and a non-null message are
        // not.
        if (originalMessage != null ? !originalMessage.equals(apiError.originalMessage) : apiError.originalMessage != null)
            return false;
        return userMessage != null ? userMessage.equals(apiError.userMessage) : apiError.userMessage == null;

    }

    public int getCode() {
        return code;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getOriginalMessage() {
        return originalMessage;
    }

    public String getUserMessage() {
        return userMessage;
    }

    @Override
    public int hashCode() {
        // Hash built with a multiplier of 31 over the same fields that equals compares, with 0 for
        // a null message, so equal errors hash alike.
        int result = httpCode;
        result = 31 * result + code;
        result = 31 * result + (originalMessage != null ? originalMessage.hashCode() : 0);
        result = 31 * result + (userMessage != null ? userMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApiError{" +
                "httpCode=" + httpCode +
                ", code=" + code +
                ", originalMessage='" + originalMessage + '\'' +
                ", userMessage='" + userMessage + '\'' +
                '}';
    }
}
