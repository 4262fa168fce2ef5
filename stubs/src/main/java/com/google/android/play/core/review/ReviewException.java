package com.google.android.play.core.review;

/** Stand-in for Play In-App Review's failure (see ReviewManagerFactory): a request that failed, with its code. */
public class ReviewException extends Exception {
    private static final long serialVersionUID = 1L;
    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review request failed with error code " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
