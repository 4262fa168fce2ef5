package com.google.android.play.core.review;

import android.content.Context;

/**
 * Stand-in for Play In-App Review (not served by any registry here; the Play Store it talks to
 * can't be had), written from this project's callers only (AppConstants.showRateApp).
 * <p>
 * {@link ReviewManager#requestReviewFlow} yields a {@link ReviewInfo}; the launched flow then
 * completes successfully without showing anything, as the store does when it decides not to ask.
 * Listeners are called on the main looper.
 */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new StandInReviewManager();
    }
}
