/*
 * Shows a full-screen, transparent dialog with a rating bar and submit and cancel cards. Any
 * change to the rating stores it as a whole number and recolors the submit card. On submit, only a
 * rating of 5 goes to onRatingAction; any lower rating first writes true under
 * AppConstants.stillPop in the app's private preferences and then calls onCancelAction. Cancel
 * calls onCancelAction directly. The dialog never dismisses itself, and with no listener set a
 * click does nothing beyond that preference write.
 */
package com.mivedex.sixLive.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RatingBar

import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.FragmentRatingDialogBinding
import com.mivedex.sixLive.utils.AppConstants

class RatingDialogFragment(context: Context) : Dialog(context), View.OnClickListener {
    private lateinit var binding: FragmentRatingDialogBinding
    private var listener: OnAddClick? = null
    /**
     * Stays 0 until the bar reports a change.
     */
    var rating = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRatingDialogBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        setContentView(binding.root)
        // A fully transparent background, so only the layout's own cards show.
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = WindowManager.LayoutParams()
        this.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Starts from the window's current attributes so that only width and height are overridden
        // to fill the screen.
        params.copyFrom(this@RatingDialogFragment.window!!.getAttributes())
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        this@RatingDialogFragment.window!!.setAttributes(params)
        initview()
        setOnClick()
    }

    private fun setOnClick() {
        binding.cardSubmit.setOnClickListener(this)
        binding.cardCancel.setOnClickListener(this)
    }

    private fun initview() {
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar: RatingBar?, value: Float, fromUser: Boolean ->
                rating = value.toInt()
                // The submit card switches to the primary color with white text on the first
                // change and keeps that look even if the rating later drops.
                binding.txtSubmit.setTextColor(context.getColor(R.color.white))
                binding.cardSubmit.setCardBackgroundColor(context.getColor(R.color.colour_primary))
                Log.e("TAG", "rating -------> $rating")
            }
    }

    override fun onClick(view: View) {
        if (view === binding.cardSubmit) {
            // For example, submitting a rating of 3 stores the preference flag and then reports a
            // cancel.
            if (rating == 5) {
                listener?.onRatingAction(rating)
            } else {
                context.getSharedPreferences(
                    AppConstants.PREFERENCE_NAME,
                    Context.MODE_PRIVATE
                ).edit().putBoolean(
                    AppConstants.stillPop, true
                ).apply()
                listener?.onCancelAction()
            }
        } else if (view === binding.cardCancel) {
            listener?.onCancelAction()
        }
    }

    /**
     * Optional; until it is called, the listener calls are skipped by the safe calls in onClick.
     */
    fun setListener(listener: OnAddClick) {
        this.listener = listener
    }

    interface OnAddClick {
        fun onRatingAction(rating: Int)
        fun onCancelAction()
    }
}
