package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' Task (not served by any registry here), written from this
 * project's callers only (AppConstants, through the Play In-App Review stand-in): a result that
 * is either a value or an exception, with listeners. Listeners are called on the main looper.
 */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    /** The value of a successful task; throws IllegalStateException for a failed one. */
    public abstract TResult getResult();

    /** The failure, or null for a successful task. */
    public abstract Exception getException();

    /** Calls the listener once the task is complete, whatever the outcome. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** Calls the listener once the task has failed; never for a successful task. */
    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
