package com.google.android.play.core.review;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * The stand-in's ReviewManager (see ReviewManagerFactory): both calls return tasks that have
 * already succeeded, and show nothing.
 */
final class StandInReviewManager implements ReviewManager {
    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return new DoneTask<>(new ReviewInfo());
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new DoneTask<>(null);
    }

    /** A task that has already succeeded with its value; listeners are posted to the main looper. */
    private static final class DoneTask<T> extends Task<T> {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final T result;

        DoneTask(T result) {
            this.result = result;
        }

        @Override
        public boolean isSuccessful() {
            return true;
        }

        @Override
        public T getResult() {
            return result;
        }

        @Override
        public Exception getException() {
            return null;
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            mainHandler.post(() -> listener.onComplete(this));
            return this;
        }

        @Override
        public Task<T> addOnFailureListener(OnFailureListener listener) {
            return this;
        }
    }
}
