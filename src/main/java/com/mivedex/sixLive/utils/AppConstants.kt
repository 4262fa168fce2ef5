/*
 * Shows a custom rating dialog and, on the user's first rating action, hands off to the Google
 * Play in-app review flow before letting the caller continue. showRatingDialog builds the dialog;
 * its rating action reads the stillPop flag from the PREFERENCE_NAME shared preferences and runs
 * showRateApp only while that flag is unset. showRateApp requests review info, launches the flow,
 * sets the flag once the flow completes, and calls its callback on success, flow failure or
 * request error. That callback dismisses the dialog and then calls dismissClick.
 */
package com.mivedex.sixLive.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.mivedex.sixLive.dialog.RatingDialogFragment

object AppConstants {

    /**
     * These strings act as key names; only PREFERENCE_NAME and stillPop are read here, as the
     * preferences file and the flag key.
     */
    var MODEL = "model"

    var PREFERENCE_NAME = "preference"

    var EXPIRE_DATE = "expire_date"

    var stillPop = "stillPop"

    var REPLY = "reply"

    var COUNT = "count"

    /**
     * Each showRateApp call replaces this, and the request's listener reads the field back, so an
     * overlapping call changes which manager launches the flow.
     */
    private var reviewManager: ReviewManager? = null

    fun showRateApp(context: Activity,ratingComplete:()->Unit) {

        val sharePreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

        reviewManager = ReviewManagerFactory.create(context)
        val request = reviewManager?.requestReviewFlow()
        request?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result

                val flow = reviewManager!!.launchReviewFlow(context, reviewInfo)

                flow.addOnCompleteListener {
                    // The flag is set whatever the outcome, so after one completed flow a later
                    // rating action skips the review entirely.
                    sharePreferences.edit().putBoolean(stillPop, true).apply()
                    Log.e("InAppReview", "Review flow completed --> $reviewInfo ")
                    if (it.isSuccessful) ratingComplete()
                }
                // A failed flow also counts as complete, so ratingComplete runs for it here alone.
                flow.addOnFailureListener {
                    Log.e("InAppReview", "Review flow fail --> $reviewInfo ")
                    ratingComplete()
                }

            } else {
                // There was some problem, continue regardless of the result.

                if (task.exception is ReviewException) {
                    val reviewException = task.exception as ReviewException
                    Log.e("InAppReview", "Error code: ${reviewException.errorCode}")
                } else {
                    Log.e("InAppReview", "Unknown error: ${task.exception?.message}")
                }

                // A failed request still calls back, so the dialog is dismissed and dismissClick
                // runs.
                ratingComplete()
            }
        }
    }

    fun showRatingDialog(context: Activity, dismissClick:()->Unit) {

        val sharePreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val ratingDialog = RatingDialogFragment(context)

        ratingDialog.setListener(object : RatingDialogFragment.OnAddClick {
            override fun onRatingAction(rating: Int) {
                Log.e("SHARE", "rated --> " + sharePreferences.getBoolean(stillPop, false) + " ")
                Log.e("SHARE", "rating -------> $rating")
                // The rating value only gets logged; a 1 and a 5 both launch the review while
                // stillPop is false, and both just close the dialog once it is true.
                if (!sharePreferences.getBoolean(stillPop, false)) {
                    showRateApp(context) {
                        ratingDialog.dismiss()
                        dismissClick()
                    }
                } else {
                    ratingDialog.dismiss()
                    dismissClick()
                }
            }

            override fun onCancelAction() {
                ratingDialog.dismiss()
                dismissClick()
            }

        })

        // Back presses and outside touches cannot close it, so every exit goes through a listener
        // path that also calls dismissClick.
        ratingDialog.setCancelable(false)
        ratingDialog.show()

    }
}
