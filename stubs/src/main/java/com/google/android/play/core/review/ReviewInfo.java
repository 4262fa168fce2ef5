package com.google.android.play.core.review;

/** Stand-in for Play In-App Review's ReviewInfo (see ReviewManagerFactory): the permission to launch one flow. */
public final class ReviewInfo {
    ReviewInfo() {
    }

    @Override
    public String toString() {
        return "ReviewInfo(stand-in)";
    }
}
