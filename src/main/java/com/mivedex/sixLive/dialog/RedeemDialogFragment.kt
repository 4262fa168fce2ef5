/*
 * Shows a full-screen dialog where the user types a redeem code. The redeem button turns active
 * once there is non-blank text. On click, the code must be exactly six uppercase letters before it
 * goes to FunctionHelper.setRedeem. If the server returns result "true", a date seven days from
 * today is saved to shared preferences and to App.PREMIUM_EXPIRY_DATE, and then the listener is
 * told. The listener set through setListener gets the redeem and close events; if none is set,
 * those events go nowhere.
 */
package com.mivedex.sixLive.dialog

import android.app.Dialog
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.mivedex.sixLive.App
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.FragmentRedeemDialogBinding
import com.mivedex.sixLive.responseModel.CodeModel
import com.mivedex.sixLive.utils.AppConstants
import com.mivedex.sixLive.utils.FunctionHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class RedeemDialogFragment(context: Context) :
    Dialog(context), View.OnClickListener {

    private lateinit var binding : FragmentRedeemDialogBinding
    lateinit var prefUtils: SharedPreferences
    private var listener: OnRedeemClick? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRedeemDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // Opened in onCreate, so it is not ready until the dialog has been created; reading it
        // earlier throws because it is lateinit.
        prefUtils = context.getSharedPreferences(AppConstants.PREFERENCE_NAME, MODE_PRIVATE)

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Sizes the window to fill the screen in both directions, and then copies that size into
        // the window attributes.
        this.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(this.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        this.window!!.attributes = layoutParams

        initview()

        setOnClick()
    }

    private fun initview() {
        binding.txtCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Trimming means input made only of spaces counts as empty and keeps the button grey
            // and unclickable.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.trim().length
                if(text > 0){
                    binding.cardRedeem.setCardBackgroundColor(context.getColor(R.color.colour_primary))
                    binding.cardRedeem.setClickable(true)
                }else{
                    binding.cardRedeem.setCardBackgroundColor(context.getColor(R.color.colour_btn))
                    binding.cardRedeem.setClickable(false)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun setOnClick() {
        binding.cardRedeem.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if(view == binding.cardRedeem){
            // The click handler checks for blank input again, on the trimmed text, rather than
            // relying only on the watcher's colour and clickable state.
            if(binding.txtCodeInput.text.toString().trim().length == 0){
                Toast.makeText(context, context.getString(R.string.enter_redeem_code), Toast.LENGTH_SHORT).show()
                return
            }

            // The code is trimmed first, so " ABCDEF " is accepted as "ABCDEF".
            if(isValidRedeemCode(binding.txtCodeInput.text.toString().trim())){
               apiCall(binding.txtCodeInput.text.toString().trim())
            }else{
                Toast.makeText(context, context.getString(R.string.invalid_redeem_code), Toast.LENGTH_SHORT).show()
                return
            }
        }else if(view == binding.imgClose){
            listener?.onCancelAction()
        }
    }

    private fun apiCall(code : String) {
        // The reply comes back as a data and error pair. A non-null data wins, and the error is
        // only shown when data is null.
        FunctionHelper.setRedeem(CodeModel(code)){ data, error ->
            if (data != null){
                Log.e("TAG", "data ------> $data ")
                // Premium is granted only when the result equals the string "true". Any other
                // result shows the invalid-code toast.
                if(data.result.equals("true")){
                    Log.e("TAG", "seven days premium ------> ${setSevenDaysPremium()}")
                    prefUtils.edit().putString(AppConstants.EXPIRE_DATE, setSevenDaysPremium()).apply()

                    App.PREMIUM_EXPIRY_DATE = setSevenDaysPremium()

                    listener?.onRedeemAction(binding.txtCodeInput.text.toString().trim())
                }else{
                    Toast.makeText(context, context.getString(R.string.invalid_redeem_code), Toast.LENGTH_SHORT).show()
                    return@setRedeem
                }
            }else{
                // If both data and error are null, nothing is shown.
                error?.let {
                   Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Accepts exactly six letters A to Z: "ABCDEF" matches, while "abcdef", "ABCDE1" and "ABCDEFG"
     * do not.
     */
    private fun isValidRedeemCode(code : String) : Boolean{
        val regex = Regex("^[A-Z]{6}$")
        return regex.matches(code)
    }

    interface OnRedeemClick {
        fun onCancelAction()
        fun onRedeemAction(code : String)
    }

    fun setListener(listener: OnRedeemClick) {
        this.listener = listener
    }

    /**
     * Adds seven calendar days to the device's local date and formats it with a short month name,
     * two-digit day and four-digit year, so day 28 of a 30-day month becomes day 05 of the next
     * month.
     */
    fun setSevenDaysPremium(): String {
        val currentDate = LocalDate.now()
        val formater = DateTimeFormatter.ofPattern("MMM dd, yyyy")
        val newDate = currentDate.plusDays(7)
        return newDate.format(formater)
    }

}
