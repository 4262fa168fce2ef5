/*
 * Renders the settings screen and switches it between a join-premium layout and a manage-premium
 * layout based on the global App.IS_PREMIUM flag. initView wires every button and builds the
 * dialogs, then either renders straight away or shows a wait state until
 * FunctionHelper.checkPurchase calls back. doAfterPurchase is the single rendering step; it runs
 * after startup, after every paywall result and after a redeem. The feedback and support actions
 * share one LoadingDialog, and mControlEmailType, set just before it is shown, decides what
 * sendEmail later addresses.
 */
package com.mivedex.sixLive.main.fragment

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.dramevel.framework.base.BaseFragment
import com.mivedex.common.dialog.LoadingDialog
import com.mivedex.common.dialog.SomethingWrongDialog
import com.mivedex.common.web.WebActivity
import com.mivedex.sixLive.App
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.FragmentSettingBinding
import com.mivedex.sixLive.dialog.RedeemDialogFragment
import com.mivedex.sixLive.google.GoogleBillingManager
import com.mivedex.sixLive.main.activity.LanguageListActivity
import com.mivedex.sixLive.utils.AppConstants
import com.mivedex.sixLive.utils.FunctionHelper
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler

class SettingFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate),
    PaywallResultHandler {

    private var mLoading: LoadingDialog? = null
    private var somethingWrongDialog: SomethingWrongDialog? = null
    /**
     * Only 0 is treated as feedback; sendEmail treats any other value as support.
     */
    private var mControlEmailType: Int = 0 //Feedback: 0, Support: 1
    private var mIsCancelSendEmail: Boolean = false
    /**
     * Assigned in initView and read by fetchOffering, so calling fetchOffering before initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paywallActivityLauncher: PaywallActivityLauncher

    override fun initView() {
        requireActivity().window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(requireContext(), R.color.page_color)
        }

        // The fragment is both the host and the PaywallResultHandler, so paywall outcomes come
        // back to onActivityResult in this class.
        paywallActivityLauncher = PaywallActivityLauncher(this, this)

        // Renders from the current flag first. When App.ISCHECKED is false, the block at the end
        // of initView replaces this with the wait state.
        doAfterPurchase()
        GoogleBillingManager.getInstance().createClient(context)

        // A single dialog instance serves both the feedback and support prompts. Its second detail
        // line is the address, and tapping it calls sendEmail, which reads mControlEmailType.
        mLoading = LoadingDialog("", object : LoadingDialog.ICallBack {
            override fun cancelOnClick() {
                mIsCancelSendEmail = true
                mLoading?.dismissLoading()
            }

            override fun detail2OnClick() {
                sendEmail()
            }

        }).apply {
            this.setCancelable(false)
        }

        somethingWrongDialog = SomethingWrongDialog(object : SomethingWrongDialog.ICallBack {
            override fun cancelOnClick() {
                mIsCancelSendEmail = true
                somethingWrongDialog?.dismissLoading()
            }

            override fun onTryAgain() {
                somethingWrongDialog?.dismissLoading()
            }
        }).apply {
            this.setCancelable(false)
        }

        binding.tvJoin.setOnClickListener {
            fetchOffering()
        }

        binding.tvShare.setOnClickListener {
            shareUrl()
        }

        binding.tvFeedback.setOnClickListener {
            mIsCancelSendEmail = false
            feedBack()
        }

        binding.tvContact.setOnClickListener {
            mIsCancelSendEmail = false
            contactSupport()
        }

        binding.tvChangeLanguage.setOnClickListener {
            openLanguageList()
        }

        binding.tvPrivacy.setOnClickListener {
            WebActivity.startIntent(
                requireContext(),
                "https://privacy.example",
                "",
                isLocal = true
            )
        }

        binding.txtRedeem.setOnClickListener {
            setRedeemCode()
        }

        // Until a purchase check has completed, both layouts stay hidden behind llWait, and the
        // checkPurchase callback then renders the real state.
        if (!App.ISCHECKED) {
            binding.llWait.visibility = View.VISIBLE
            binding.layoutJoin.visibility = View.GONE
            binding.layoutManage.visibility = View.GONE
            FunctionHelper.checkPurchase {
                doAfterPurchase()
            }
        } else {
            doAfterPurchase()
        }

    }


    override fun initData() {

    }

    override fun initAction() {

    }

    private fun setRedeemCode() {
        val context = requireContext()
        var redeemDialogFragment: RedeemDialogFragment?
        redeemDialogFragment = RedeemDialogFragment(context)
        redeemDialogFragment.setListener(object : RedeemDialogFragment.OnRedeemClick {

            // The flag is set before checkPurchase runs, and the screen is redrawn only in that
            // callback.
            override fun onRedeemAction(code: String) {
                redeemDialogFragment.dismiss()
                App.IS_PREMIUM = true
                FunctionHelper.checkPurchase {
                    doAfterPurchase()
                }
            }

            override fun onCancelAction() {
                redeemDialogFragment.dismiss()
            }

        })
        redeemDialogFragment.setCancelable(false)
        redeemDialogFragment.show()

    }

    private fun openLanguageList() {
        startActivity(
            Intent(
                requireContext(),
                LanguageListActivity::class.java
            )
        )
    }

    /**
     * Offerings are fetched asynchronously, and the paywall is launched with whatever offering is
     * marked current once they arrive.
     */
    fun fetchOffering() {
        Purchases.sharedInstance.getOfferingsWith { offering ->
            paywallActivityLauncher.launch(offering.current)
        }
    }

    private fun feedBack() {
        mControlEmailType = 0
        // The same dialog is reused, so every field is set again on each open to overwrite the
        // support text left from a previous contactSupport call.
        mLoading?.setTitle("Help make CharmChat better")
        mLoading?.setDetail("Share your thoughts with us at")
        mLoading?.setDetail2Visible(true)
        mLoading?.setDetail2("feedback@mail.example")
        mLoading?.setBtnContent("Back")
        mLoading?.setIcon(R.mipmap.ic_feedback_top)
        mLoading?.show(childFragmentManager, "")
    }

    private fun contactSupport() {
        mControlEmailType = 1
        mLoading?.setTitle("Contact support")
        mLoading?.setDetail("For any questions please email us at")
        mLoading?.setDetail2Visible(true)
        mLoading?.setDetail2("support@mail.example")
        mLoading?.setBtnContent("Back")
        mLoading?.setIcon(R.mipmap.ic_contact_top)
        mLoading?.show(childFragmentManager, "")
    }

    /**
     * Builds a text/plain share of the Play Store listing for this app's own package name.
     */
    private fun shareUrl() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=${requireActivity().packageName}"
        )
        intent.type = "text/plain"
        startActivity(intent)

    }

    /**
     * The subject and recipient both come from mControlEmailType. For example, after
     * contactSupport sets it to 1, the subject is "Support" and the recipient is the support
     * address. EXTRA_EMAIL takes an array of addresses, hence arrayOf.
     */
    private fun sendEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        intent.putExtra(Intent.EXTRA_SUBJECT, if (mControlEmailType == 0) "Feedback" else "Support")
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(if (mControlEmailType == 0) "feedback@mail.example" else "support@mail.example")
        )
        intent.putExtra(Intent.EXTRA_TEXT, "This is test mail")
        // The chooser lets the user pick which app sends the mail.
        startActivity(Intent.createChooser(intent, ""))
    }

    /**
     * Every branch ends in doAfterPurchase. Only Purchased sets App.IS_PREMIUM first, so
     * Cancelled, Error and any other result redraw the screen from the flag as it already was.
     */
    override fun onActivityResult(result: PaywallResult) {
        when (result) {
            is PaywallResult.Cancelled -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.payment_cancelled),
                    Toast.LENGTH_SHORT
                ).show()
                doAfterPurchase()
            }

            is PaywallResult.Error -> {
                Toast.makeText(requireContext(), result.error.message, Toast.LENGTH_SHORT).show()
                doAfterPurchase()
            }

            is PaywallResult.Purchased -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.payment_successfully),
                    Toast.LENGTH_SHORT
                ).show()

                App.IS_PREMIUM = true
                doAfterPurchase()
            }

            else -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_try_again),
                    Toast.LENGTH_SHORT
                ).show()
                doAfterPurchase()
            }
        }
    }

    /**
     * Must run while the fragment is attached and its view exists, because it uses requireContext
     * and binding. It always hides llWait, then shows exactly one of layoutJoin or layoutManage.
     */
    fun doAfterPurchase() {
        Log.e("TAG", "is premium ----> ${App.IS_PREMIUM} ")
        // This logs the expiry stored in shared preferences, but the text on screen uses
        // App.PREMIUM_EXPIRY_DATE.
        Log.e(
            "TAG",
            "expired date -----> ${
                requireContext()
                    .getSharedPreferences(AppConstants.PREFERENCE_NAME, Context.MODE_PRIVATE)
                    .getString(AppConstants.EXPIRE_DATE, null)
            } "
        )
        binding.llWait.visibility = View.GONE
        if (App.IS_PREMIUM) {
            binding.layoutJoin.visibility = View.GONE
            binding.layoutManage.visibility = View.VISIBLE
            // When an expiry date is known, it is formatted into premium_until and replaces
            // textView. When the date is null or empty, the text is cleared and textView is shown
            // instead.
            if (!App.PREMIUM_EXPIRY_DATE.isNullOrEmpty()) {
                binding.tvEnjoyDetail2.visibility = View.VISIBLE
                binding.textView.visibility = View.GONE
                binding.tvEnjoyDetail2.text = getString(R.string.premium_until, App.PREMIUM_EXPIRY_DATE)
            } else {
                binding.tvEnjoyDetail2.text = ""
                binding.tvEnjoyDetail2.visibility = View.GONE
                binding.textView.visibility = View.VISIBLE
            }

        } else {
            binding.layoutJoin.visibility = View.VISIBLE
            binding.layoutManage.visibility = View.GONE
        }
    }

}
