/*
 * Walks the user through choosing a reading, adding screenshots and requesting the analysis.
 * initView builds the loading dialog and both question lists, and initAction wires the page
 * buttons of mainViewAnimator. Screenshots arrive through the permission, gallery and camera
 * launchers, then addImage compresses each one into mImagePaths and mImageBase64, which
 * refreshPreviews mirrors. Let's go opens the tarot or zodiac dialog, and its choice calls
 * analysis. analysis builds the request and either sends it through FunctionHelper.setAnalysis or
 * opens the RevenueCat paywall, whose outcome comes back to onActivityResult. showResult either
 * stores the pages in the companion lists and opens the result screen, or shows the decoding
 * dialog.
 */
package com.mivedex.sixLive.main.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dramevel.framework.base.BaseFragment
import com.dramevel.framework.ext.setVisible
import com.dramevel.framework.utils.SPUtils
import com.mivedex.common.dialog.LoadingDialog
import com.mivedex.sixLive.App
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.FragmentAnalysisBinding
import com.mivedex.sixLive.databinding.TarotDialogBinding
import com.mivedex.sixLive.databinding.ZodiacDialogBinding
import com.mivedex.sixLive.dialog.ImageSelectDialog
import com.mivedex.sixLive.dialog.TarotDecodingDialogFragment
import com.mivedex.sixLive.dialog.ZodiacDecodingDialogFragment
import com.mivedex.sixLive.main.activity.TarotCardActivity
import com.mivedex.sixLive.main.activity.ZodiacAnalysisActivity
import com.mivedex.sixLive.main.adapter.MyZodiacAdapter
import com.mivedex.sixLive.main.adapter.QuestionAdapter
import com.mivedex.sixLive.main.adapter.SpinnerAdapter
import com.mivedex.sixLive.main.adapter.TarotCardAdapter
import com.mivedex.sixLive.main.adapter.ZodiacAdapter
import com.mivedex.sixLive.main.data.AnalysicParamModel
import com.mivedex.sixLive.main.data.PageData
import com.mivedex.sixLive.main.data.QuestionModel
import com.mivedex.sixLive.main.data.ZodiacModel
import com.mivedex.sixLive.responseModel.AnalysisNewResponse
import com.mivedex.sixLive.utils.AppConstants
import com.mivedex.sixLive.utils.FunctionHelper
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The analysis screen. mainViewAnimator holds four pages, in this order:
 * 0 start (txtTitle, appCompatImageView, cardQuestion1 opens the first question),
 * 1 first question (imgFirstBack, recyclerQuestions: the decoding method, single choice with
 * subtitles, cardNext),
 * 2 second question (imgSecondBack, recyclerSecond: what to read, multiple choice, lyQuestion4
 * goes on),
 * 3 screenshots (imgPreviewBack, constraintImagePicker with imgPreview opens ImageSelectDialog,
 * lyPreview1..3 show up to three screenshots and a tap removes one, the consent checkbox,
 * cardLetGo opens the tarot or the zodiac dialog).
 * The chosen reading is requested through FunctionHelper.setAnalysis and shown in
 * TarotCardActivity or ZodiacAnalysisActivity.
 */
class AnalysisFragment : BaseFragment<FragmentAnalysisBinding>(AnalysisInflater),
    PaywallResultHandler {

    /**
     * Set in initView and read in analysis for the stored reply text, so it is only used after
     * initView has run.
     */
    lateinit var prefUtils: SharedPreferences
    /**
     * Reports to onActivityResult(PaywallResult) below, because this fragment is passed as its
     * result handler.
     */
    lateinit var paywallActivityLauncher: PaywallActivityLauncher
    /**
     * One dialog is reused for both the screenshot upload and the analysis wait; each show sets
     * its title and detail first.
     */
    private var mLoading: LoadingDialog? = null
    /**
     * Non-null after initView; cardNext dereferences it with !!, and decodingMethod reads its
     * selection.
     */
    private var mFirstAdapter: QuestionAdapter? = null
    private var mSecondAdapter: QuestionAdapter? = null
    /**
     * The option models behind the two lists; analysis reads the isSelected flag of the second
     * list.
     */
    private var mFirstQuestionList = ArrayList<QuestionModel>()
    private var mSecondQuestionList = ArrayList<QuestionModel>()

    /**
     * The chosen screenshots, compressed: the files shown in lyPreview1..3 and, at the same index,
     * their Base64 sent with the request.
     */
    private val mImagePaths = ArrayList<String>()
    /**
     * Each add and remove changes this list and mImagePaths at the same index, so the two always
     * have the same size.
     */
    private val mImageBase64 = ArrayList<String>()

    /**
     * Records which source asked for permission, so the permission result opens the camera or the
     * gallery.
     */
    private var isFromCamera: Boolean = false
    /**
     * The file the camera writes to; doOnCamera sets it and the camera result reads it.
     */
    private var cameraPath = ""
    /**
     * Both signs are cleared whenever the zodiac dialog opens and are sent as null if none was
     * picked.
     */
    private var mYourZodiac: String? = null
    private var mOtherPartyZodiac: String? = null
    /**
     * Starts as "him" and is replaced through setGender; it is sent only with zodiac readings.
     */
    private var mGender = "him"

    /**
     * Set by the loading dialog's cancel button and checked when the analysis answer arrives.
     */
    private var mIsCancelResult = false

    override fun initView() {
        prefUtils = requireContext().getSharedPreferences(AppConstants.PREFERENCE_NAME, MODE_PRIVATE)
        paywallActivityLauncher = PaywallActivityLauncher(this, this)
        // Cancel marks the pending answer as unwanted and closes the dialog; the request is not
        // stopped, and its answer is dropped when it arrives.
        mLoading = LoadingDialog("", object : LoadingDialog.ICallBack {
            override fun cancelOnClick() {
                mIsCancelResult = true
                mLoading?.dismissLoading()
            }
        })
        // Back and outside taps cannot close the dialog, so its cancel button is the only way out
        // for the user.
        mLoading?.isCancelable = false

        // Ids 1 and 2 are the decoding methods TAROT and ZODIAC.
        mFirstQuestionList.add(QuestionModel(1, "Tarot reading", false, "Draw a card and let the tarot decode the chat"))
        mFirstQuestionList.add(QuestionModel(2, "Zodiac reading", false, "Let both star signs decode the chat"))
        // The chosen titles are sent as option1 to option3, in list order.
        mSecondQuestionList.add(QuestionModel(1, "How do they feel about me?"))
        mSecondQuestionList.add(QuestionModel(2, "What are they thinking?"))
        mSecondQuestionList.add(QuestionModel(3, "Where is this going?"))

        // Both adapters get the same two selection objects, and the boolean is the only argument
        // that differs between them.
        mFirstAdapter = QuestionAdapter(requireContext(), mFirstQuestionList, true, SecondQuestionSelected, FirstQuestionSelected)
        binding.recyclerQuestions.layoutManager = LinearLayoutManager(context)
        binding.recyclerQuestions.adapter = mFirstAdapter
        mSecondAdapter = QuestionAdapter(requireContext(), mSecondQuestionList, false, SecondQuestionSelected, FirstQuestionSelected)
        binding.recyclerSecond.layoutManager = LinearLayoutManager(context)
        binding.recyclerSecond.adapter = mSecondAdapter
        // Runs once at start, so with no screenshots all three preview slots are hidden and the
        // picker is shown.
        refreshPreviews()
    }

    override fun initData() {
    }

    override fun initAction() {
        binding.cardQuestion1.setOnClickListener {
            binding.mainViewAnimator.displayedChild = PAGE_FIRST
        }
        binding.imgFirstBack.setOnClickListener {
            binding.mainViewAnimator.displayedChild = PAGE_START
        }
        // The first question goes on only once a decoding method is chosen.
        binding.cardNext.setOnClickListener {
            if (mFirstAdapter!!.getSelectedItems().isEmpty()) return@setOnClickListener
            binding.mainViewAnimator.displayedChild = PAGE_SECOND
        }
        binding.imgSecondBack.setOnClickListener {
            binding.mainViewAnimator.displayedChild = PAGE_FIRST
        }
        // The second question has no check, so going on with nothing chosen sends all three
        // options as null.
        binding.lyQuestion4.setOnClickListener {
            binding.mainViewAnimator.displayedChild = PAGE_PREVIEW
        }
        binding.imgPreviewBack.setOnClickListener {
            binding.mainViewAnimator.displayedChild = PAGE_SECOND
        }
        binding.constraintImagePicker.setOnClickListener {
            showImageSelectDialog()
        }
        // Each slot removes the screenshot at its own index, and removeImage ignores an index past
        // the end of the list.
        binding.lyPreview1.setOnClickListener { removeImage(0) }
        binding.lyPreview2.setOnClickListener { removeImage(1) }
        binding.lyPreview3.setOnClickListener { removeImage(2) }
        binding.cardLetGo.setOnClickListener {
            // The consent box guards both readings: if it is unchecked, a toast is shown and
            // nothing opens.
            if (!binding.checkbox.isChecked) {
                Toast.makeText(requireContext(), "Tick the box to agree first.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (decodingMethod == TAROT) showTarotDialog() else showZodiacDialog()
        }
    }

    /**
     * Gives ZODIAC only when the first selected item equals 2; no selection, or any other value,
     * gives TAROT.
     */
    private val decodingMethod: String
        get() = if (mFirstAdapter?.getSelectedItems()?.firstOrNull() == 2) ZODIAC else TAROT

    /**
     * Opens the paywall with the offerings' current offering; onActivityResult receives the
     * outcome.
     */
    fun fetchOffering() {
        Purchases.sharedInstance.getOfferingsWith { offering ->
            paywallActivityLauncher.launch(offering.current)
        }
    }

    /**
     * Stores the value sent as gender with the next zodiac request.
     */
    fun setGender(gender: String) {
        mGender = gender
    }

    private fun showImageSelectDialog() {
        ImageSelectDialog(requireContext(), object : ImageSelectDialog.ImageSelectListener {
            // remainPermission lists the permissions still missing: empty opens the camera at
            // once, otherwise the permission result decides what happens.
            override fun selectFromCamera(remainPermission: ArrayList<String>) {
                isFromCamera = true
                if (remainPermission.isEmpty()) doOnCamera()
                else requestMultiplePermissionsLauncher.launch(remainPermission.toTypedArray())
            }

            override fun selectFromGallery(remainPermission: ArrayList<String>) {
                isFromCamera = false
                if (remainPermission.isEmpty()) doOnGallery()
                else requestMultiplePermissionsLauncher.launch(remainPermission.toTypedArray())
            }
        }).show()
    }

    /**
     * Same route as picking the gallery in the dialog, except this method works out the missing
     * permissions itself.
     */
    fun checkPermissionAndOpenGallery() {
        // From Android 13 (TIRAMISU) image access needs READ_MEDIA_IMAGES. Earlier versions use
        // the storage permission.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Only permissions not yet granted are requested; for example, with READ_MEDIA_IMAGES
        // already granted, the gallery opens directly.
        val missingPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        // Set before asking, so the permission result opens the gallery rather than the camera.
        isFromCamera = false
        if (missingPermissions.isEmpty()) {
            doOnGallery()
        } else {
            requestMultiplePermissionsLauncher.launch(missingPermissions.toTypedArray())
        }
    }

    private fun doOnGallery() {
        // ACTION_PICK on the images collection returns the chosen image's content Uri in the
        // result data.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryImageLauncher.launch(intent)
    }

    /**
     * The file is named by the current time in milliseconds, so each shot gets its own file in the
     * external cache dir.
     */
    private fun doOnCamera() {
        // Same FileProvider set-up as the compose screen: authority is the package name.
        cameraPath = "${requireActivity().externalCacheDir?.absolutePath}/${System.currentTimeMillis()}_IMG.png"
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
        // provider declares.
        val photoURI: Uri = FileProvider.getUriForFile(
            requireContext(),
            requireActivity().packageName,
            File(cameraPath)
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraImageLauncher.launch(intent)
    }

    /**
     * Registered in a field initializer, so it is in place before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val galleryImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val imgUri: Uri? = result.data?.data
            // Needs RESULT_OK and a Uri with a non-empty path. The MediaStore file path is
            // preferred, and the Uri's own path is the fallback.
            if (result.resultCode == RESULT_OK && !imgUri?.path.isNullOrEmpty()) {
                addImage(getRealPathFromURI(imgUri!!) ?: imgUri.path.toString())
            }
        }

    private val cameraImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The camera writes to cameraPath through EXTRA_OUTPUT.
            if (result.resultCode == RESULT_OK) {
                // A cancelled capture adds nothing, and even with RESULT_OK addImage still checks
                // that the file exists.
                addImage(cameraPath)
            }
        }

    /**
     * Any denied permission shows the toast and opens nothing; when all are granted, the source
     * named by isFromCamera is resumed.
     */
    private val requestMultiplePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.any { !it.value }) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.label_permission_required),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (isFromCamera) {
                doOnCamera()
            } else {
                doOnGallery()
            }
        }

    /**
     * Returns null when the query returns no cursor or no row.
     */
    private fun getRealPathFromURI(contentUri: Uri): String? {
        // Asks only for the DATA column, the file path MediaStore keeps for the image.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // use closes the cursor on both return paths.
        requireContext().contentResolver.query(contentUri, projection, null, null, null)?.use { cursor ->
            return if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            } else {
                null
            }
        }
        return null
    }

    /**
     * Compresses the screenshot to WEBP at quality 50 on a coroutine, as the compose screen does,
     * and adds it while fewer than three are chosen.
     */
    private fun addImage(imagePath: String) {
        // A full list or a missing file is ignored without a message; for example, a fourth
        // screenshot is dropped when three are already chosen.
        if (mImagePaths.size >= 3 || !File(imagePath).exists()) return
        mLoading?.setTitle(getString(R.string.uploading_image))
        mLoading?.show(childFragmentManager, "")
        // Compression and file reading run off the main thread; the lists change only inside
        // runOnUiThread, so they and the previews are updated together.
        GlobalScope.launch {
            val compressedImageFile = Compressor.compress(requireContext(), File(imagePath)) {
                quality(50)
                format(Bitmap.CompressFormat.WEBP)
            }
            // The compressed file's bytes become the Base64 string that is sent with the request.
            val bytes = ByteArray(compressedImageFile.length().toInt())
            val input = FileInputStream(compressedImageFile)
            input.read(bytes)
            input.close()
            requireActivity().runOnUiThread {
                // Path and Base64 are added together, so index i refers to the same screenshot in
                // both lists.
                mImagePaths.add(compressedImageFile.absolutePath)
                mImageBase64.add(Base64.encodeToString(bytes, Base64.NO_WRAP))
                refreshPreviews()
                mLoading?.dismissLoading()
            }
        }
    }

    private fun removeImage(index: Int) {
        // Indexes at or past the list size are ignored, for example slot 3 when only two
        // screenshots are chosen.
        if (index >= mImagePaths.size) return
        mImagePaths.removeAt(index)
        // Both lists lose the same index, which keeps them aligned.
        mImageBase64.removeAt(index)
        refreshPreviews()
    }

    /**
     * Slot i shows the i-th screenshot; the picker hides once three are chosen.
     */
    private fun refreshPreviews() {
        // Slots past the count are hidden, and each shown slot gets its file decoded as its
        // background; with two screenshots, lyPreview1 and lyPreview2 show and lyPreview3 hides.
        arrayListOf(binding.lyPreview1, binding.lyPreview2, binding.lyPreview3).forEachIndexed { index, preview ->
            preview.setVisible(index < mImagePaths.size)
            if (index < mImagePaths.size) {
                preview.background = BitmapDrawable(resources, BitmapFactory.decodeFile(mImagePaths[index]))
            }
        }
        // The picker hides once the third screenshot is in.
        binding.constraintImagePicker.setVisible(mImagePaths.size < 3)
    }

    /**
     * Any of the 16 card backs starts the tarot reading.
     */
    private fun showTarotDialog() {
        val dialog = Dialog(requireContext())
        val tarotBinding = TarotDialogBinding.inflate(layoutInflater)
        dialog.setContentView(tarotBinding.root)
        // A transparent window background and a full-screen size let the layout's own background
        // fill the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With four columns, the 16 card backs fill four rows.
        tarotBinding.recyclerCard.layoutManager = GridLayoutManager(context, 4)
        // Every card leads to the same request; the callback closes the dialog first.
        tarotBinding.recyclerCard.adapter = TarotCardAdapter(requireContext()) {
            dialog.dismiss()
            analysis(TAROT)
        }
        tarotBinding.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * One sign for the user, one for the other party and the other party's gender, then Let's go.
     */
    private fun showZodiacDialog() {
        val dialog = Dialog(requireContext())
        val zodiacBinding = ZodiacDialogBinding.inflate(layoutInflater)
        dialog.setContentView(zodiacBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Cleared on each open, so signs picked in an earlier dialog are not sent.
        mYourZodiac = null
        mOtherPartyZodiac = null
        zodiacBinding.recyclerMe.layoutManager = GridLayoutManager(context, 4)
        // Each adapter reports a list of picks, and only the first one is kept, or null when the
        // list is empty.
        zodiacBinding.recyclerMe.adapter = MyZodiacAdapter(requireContext(), zodiacList()) {
            mYourZodiac = it.firstOrNull()
        }
        zodiacBinding.recyclerOther.layoutManager = GridLayoutManager(context, 4)
        zodiacBinding.recyclerOther.adapter = ZodiacAdapter(requireContext(), zodiacList()) {
            mOtherPartyZodiac = it.firstOrNull()
        }
        // Positions 0, 1 and 2 are him, her and them (GenderSpinnerListener).
        val genderList = arrayListOf("Him", "Her", "Them")
        // The chosen position is turned into a gender by GenderSpinnerListener, which also updates
        // txtGender.
        zodiacBinding.spinnerPlanList.adapter = SpinnerAdapter(requireContext(), genderList)
        zodiacBinding.spinnerPlanList.onItemSelectedListener =
            GenderSpinnerListener(zodiacBinding.txtGender, genderList, this)
        zodiacBinding.lyDropDown.setOnClickListener { zodiacBinding.spinnerPlanList.performClick() }
        // Let's go does not check the picks, so missing signs are sent as null.
        zodiacBinding.cardLetGo.setOnClickListener {
            dialog.dismiss()
            analysis(ZODIAC)
        }
        zodiacBinding.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Returns a new list on each call, so the two grids never share ZodiacModel objects or their
     * selection state.
     */
    private fun zodiacList(): ArrayList<ZodiacModel> = arrayListOf(
        ZodiacModel(1, "Aries", image = R.drawable.ic_aries),
        ZodiacModel(2, "Taurus", image = R.drawable.ic_taurus),
        ZodiacModel(3, "Gemini", image = R.drawable.ic_gemini),
        ZodiacModel(4, "Cancer", image = R.drawable.ic_cancer),
        ZodiacModel(5, "Leo", image = R.drawable.ic_leo),
        ZodiacModel(6, "Virgo", image = R.drawable.ic_virgo),
        ZodiacModel(7, "Libra", image = R.drawable.ic_libra),
        ZodiacModel(8, "Scorpio", image = R.drawable.ic_scorpio),
        ZodiacModel(9, "Sagittarius", image = R.drawable.ic_sagittarius),
        ZodiacModel(10, "Capricorn", image = R.drawable.ic_capricorn),
        ZodiacModel(11, "Aquarius", image = R.drawable.ic_aquarius),
        ZodiacModel(12, "Pisces", image = R.drawable.ic_pisces)
    )

    /**
     * Shows the loading dialog, then, as the compose screen does, requests the reading for premium
     * users and opens the paywall for the others.
     */
    private fun analysis(method: String) {
        // Titles of the selected second-question options, in list order; picking only the third
        // gives option1 "Where is this going?" and leaves option2 and option3 null.
        val options = mSecondQuestionList.filter { it.isSelected }.map { it.title }
        // Zodiac fields are filled only for a zodiac reading; a tarot request carries null signs
        // and a null gender.
        val isZodiac = method == ZODIAC
        // image gets a copy, so removing a screenshot later does not change a request already
        // built.
        val model = AnalysicParamModel(
            decodingMethod = method,
            image = ArrayList(mImageBase64),
            language = SPUtils.getLanguage(requireContext()),
            option1 = options.getOrNull(0),
            option2 = options.getOrNull(1),
            option3 = options.getOrNull(2),
            otherPartyZodiac = if (isZodiac) mOtherPartyZodiac else null,
            yourZodiac = if (isZodiac) mYourZodiac else null,
            gender = if (isZodiac) mGender else null,
            replyMessage = prefUtils.getString(AppConstants.REPLY, "")
        )
        // The first title depends on the state: a network problem, then App.ISCHECKED, and
        // otherwise the payment check.
        mLoading?.setDetail(getString(R.string.this_takes_a_few_seconds))
        if (!FunctionHelper.isNetworkAvailable()) {
            mLoading?.setTitle(getString(R.string.internet_issue_detected))
            mLoading?.setDetail(getString(R.string.make_sure_connection_is_good))
        } else if (App.ISCHECKED) {
            mLoading?.setTitle(getString(R.string.working_on_it))
        } else {
            mLoading?.setTitle(getString(R.string.fetching_payment_details))
        }
        mLoading?.show(childFragmentManager, "")
        // With no network, the dialog stays up with the connection message, and only its cancel
        // button closes it.
        if (!FunctionHelper.isNetworkAvailable()) return
        // Reset before each request, so an earlier cancel does not hide this answer.
        mIsCancelResult = false
        // App.IS_PREMIUM is read inside the callback, after checkPurchase has run.
        FunctionHelper.checkPurchase {
            if (App.IS_PREMIUM) {
                mLoading?.setTitleBinding(getString(R.string.working_on_it))
                FunctionHelper.setAnalysis(model) { response, error ->
                    mLoading?.dismissLoading()
                    // The dialog is closed in every case; an answer that arrives after a cancel is
                    // dropped.
                    if (!mIsCancelResult) showResult(method, response, error)
                }
            } else {
                mLoading?.dismissLoading()
                fetchOffering()
            }
        }
    }

    /**
     * A successful answer fills the reading's page list and opens its screen; anything else is a
     * failed decoding and shows the reading's decoding dialog.
     */
    private fun showResult(method: String, response: AnalysisNewResponse?, error: Throwable?) {
        val pages = response?.pages
        // Success needs success == true and at least one page, so a successful answer with an
        // empty page list is treated as a failure.
        if (response?.success == true && !pages.isNullOrEmpty()) {
            val list = if (method == TAROT) tarotResponseList else zodiacResponseList
            // The shared list is replaced rather than appended to, so it holds only this reading's
            // pages.
            list.clear()
            list.addAll(pages)
            val activity = if (method == TAROT) TarotCardActivity::class.java else ZodiacAnalysisActivity::class.java
            // The whole response also goes along as the MODEL extra.
            startActivity(Intent(requireContext(), activity).putExtra(AppConstants.MODEL, response))
            return
        }
        val title = getString(R.string.something_went_wrong)
        // The message falls back from the server's message to the error's message, then to a
        // generic retry text.
        val subTitle = response?.message ?: error?.message ?: getString(R.string.please_try_again)
        if (method == TAROT) {
            val dialog = TarotDecodingDialogFragment(requireContext(), R.drawable.ic_tarot_card, title, subTitle, true, false)
            dialog.setListener(object : TarotDecodingDialogFragment.OnAddClick {
                override fun onCancelAction() {
                    dialog.dismiss()
                }

                override fun onTryAgainAction() {
                    dialog.dismiss()
                    // Try again hands control to TarotTryAgainAction with this fragment.
                    TarotTryAgainAction(this@AnalysisFragment).invoke()
                }
            })
            dialog.show()
        } else {
            val dialog = ZodiacDecodingDialogFragment(requireContext(), R.drawable.ic_zodiac_thanks, title, subTitle, true, false)
            dialog.setListener(object : ZodiacDecodingDialogFragment.OnAddClick {
                override fun onCancelAction() {
                    dialog.dismiss()
                }

                override fun onTryAgainAction() {
                    dialog.dismiss()
                    // Try again hands control to ZodiacTryAgainAction with this fragment.
                    ZodiacTryAgainAction(this@AnalysisFragment).invoke()
                }
            })
            dialog.show()
        }
    }

    /**
     * Cancelled and Error outcomes only show a toast, and any outcome not matched below asks the
     * user to try again.
     */
    override fun onActivityResult(result: PaywallResult) {
        when (result) {
            is PaywallResult.Cancelled -> {
                Toast.makeText(requireContext(), getString(R.string.payment_cancelled), Toast.LENGTH_SHORT).show()
            }
            is PaywallResult.Error -> {
                Toast.makeText(requireContext(), result.error.message, Toast.LENGTH_SHORT).show()
            }
            is PaywallResult.Purchased -> {
                // As on the compose screen, only a purchase with an active subscription counts.
                if (result.customerInfo.activeSubscriptions.isNotEmpty()) {
                    // Premium is set only in memory for the running process; nothing here saves
                    // it.
                    Toast.makeText(requireContext(), getString(R.string.payment_successfully), Toast.LENGTH_SHORT).show()
                    App.IS_PREMIUM = true
                    // Reads expires_date from the raw subscriber JSON for the first active
                    // subscription, keyed by the part before any colon, so "monthly:base" looks up
                    // "monthly". getJSONObject throws JSONException when any level is missing.
                    val endDate = result.customerInfo.rawData
                        .getJSONObject("subscriber")
                        .getJSONObject("subscriptions")
                        .getJSONObject(result.customerInfo.activeSubscriptions.first().split(":").first())
                        .getString("expires_date")
                    App.PREMIUM_EXPIRY_DATE = with(FunctionHelper) {
                        // Converts the UTC timestamp pattern into a month, day and year pattern
                        // for display.
                        endDate.convertToLocalDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "MMM dd, yyyy")
                    }
                }
            }
            else -> {
                Toast.makeText(requireContext(), getString(R.string.please_try_again), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The page numbers are the child indexes of mainViewAnimator, and TAROT and ZODIAC are sent as
     * decodingMethod and pick the dialog, list and result screen. The lists are static, so every
     * instance shares them and they outlive this fragment. In imageList, image number 1 shows
     * ic_tarot_card_1, and 16 is the largest number it covers.
     */
    companion object {
        private const val PAGE_START = 0
        private const val PAGE_FIRST = 1
        private const val PAGE_SECOND = 2
        private const val PAGE_PREVIEW = 3
        private const val TAROT = "tarot"
        private const val ZODIAC = "zodiac"

        /**
         * The pages of the last tarot and zodiac readings, read by their result screens.
         */
        val tarotResponseList = ArrayList<PageData>()
        /**
         * Each successful zodiac reading clears this list and refills it.
         */
        val zodiacResponseList = ArrayList<PageData>()

        /**
         * The tarot card faces: a page's image number n shows imageList[n - 1].
         */
        val imageList = arrayListOf(
            R.drawable.ic_tarot_card_1, R.drawable.ic_tarot_card_2, R.drawable.ic_tarot_card_3,
            R.drawable.ic_tarot_card_4, R.drawable.ic_tarot_card_5, R.drawable.ic_tarot_card_6,
            R.drawable.ic_tarot_card_7, R.drawable.ic_tarot_card_8, R.drawable.ic_tarot_card_9,
            R.drawable.ic_tarot_card_10, R.drawable.ic_tarot_card_11, R.drawable.ic_tarot_card_12,
            R.drawable.ic_tarot_card_13, R.drawable.ic_tarot_card_14, R.drawable.ic_tarot_card_15,
            R.drawable.ic_tarot_card_16
        )
    }
}
