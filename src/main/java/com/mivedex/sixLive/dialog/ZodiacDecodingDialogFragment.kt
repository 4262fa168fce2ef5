/*
 * Shows a full-screen dialog with an image, a title, a subtitle and up to two buttons, and passes
 * button taps to a listener. onCreate inflates the layout, makes the window transparent and
 * full-size, fills the views and wires both buttons to onClick. The constructor values are read
 * only in initview, so assigning them after creation leaves the views unchanged.
 */
package com.mivedex.sixLive.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.mivedex.sixLive.databinding.FragmentZodiacDecodingDialogBinding

class ZodiacDecodingDialogFragment(
    context: Context,
    var image : Int,
    var title : String,
    var subTitle : String,
    var tryAgain : Boolean,
    var singleButton : Boolean
) :
    Dialog(context), View.OnClickListener {

    private lateinit var binding: FragmentZodiacDecodingDialogBinding
    private var listener: OnAddClick? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentZodiacDecodingDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Starts from a copy of the window's current attributes so that only width and height are
        // replaced.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
        initview()
        setOnClick()

    }

    private fun initview() {
        binding.img.setImageResource(image)
        binding.txtTitle.text = title
        binding.txtSubTitle.text = subTitle
        // Cancel stays visible unless singleButton is set, so with both flags false only the
        // cancel card shows.
        if (tryAgain){
            binding.cardTryAgain.visibility =View.VISIBLE
        }else{
            binding.cardTryAgain.visibility =View.GONE
        }
        // singleButton wins over tryAgain. For example, tryAgain false with singleButton true
        // leaves only the try-again card visible.
        if (singleButton){
            binding.cardTryAgain.visibility =View.VISIBLE
            binding.cardCancel.visibility =View.GONE
        }
    }

    private fun setOnClick() {
        binding.cardCancel.setOnClickListener(this)
        binding.cardTryAgain.setOnClickListener(this)
    }

    /**
     * Routes the tap by comparing the view with each bound card. With a null listener the tap is
     * ignored, and the dialog is not dismissed here.
     */
    override fun onClick(view: View?) {
        if (view == binding.cardCancel) listener?.onCancelAction()
        else if (view == binding.cardTryAgain) listener?.onTryAgainAction()
    }

    /**
     * The listener is read at tap time, so it may be set before or after showing.
     */
    fun setListener(listener: OnAddClick) {
        this.listener = listener
    }

    interface OnAddClick {
        fun onCancelAction()
        fun onTryAgainAction()
    }

}
