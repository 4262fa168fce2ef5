/*
 * Fragment screen where the user types text, taps a preset or clipboard label, or attaches a
 * gallery image when mType is not 0, then asks for generated messages and shows them in a child
 * ResultFragmentNew. When mType is 0 the request is a ParamCompose built from the text. Any other
 * type builds a ParamReply from either the typed text or a compressed WEBP image encoded as
 * base64. A confirm tap checks the network and the premium flag through
 * FunctionHelper.checkPurchase, then either calls generateDataAPI or opens the RevenueCat paywall,
 * whose outcome comes back in onActivityResult. A Timer posts to a Handler, after three seconds
 * and then every two, so the first label follows the clipboard; imagePath, base64 and relationType
 * hold the state read when the request is built.
 */
package com.mivedex.sixLive.main.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.dramevel.framework.base.BaseFragment
import com.dramevel.framework.ext.setVisible
import com.dramevel.framework.utils.SPUtils
import com.mivedex.common.dialog.LoadingDialog
import com.mivedex.common.dialog.PremiumDialog
import com.mivedex.common.utils.getClipboardContent
import com.mivedex.sixLive.App
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.FragmentComposeNewBinding
import com.mivedex.sixLive.dialog.SceneMenuPopupNew
import com.mivedex.sixLive.main.adapter.ComposeLabelAdapter
import com.mivedex.sixLive.main.entity.LabelEntity
import com.mivedex.sixLive.main.entity.SceneMenuEntity
import com.mivedex.sixLive.responseModel.GenerateResponse
import com.mivedex.sixLive.responseModel.ParamCompose
import com.mivedex.sixLive.responseModel.ParamReply
import com.mivedex.sixLive.utils.AppConstants
import com.mivedex.sixLive.utils.FunctionHelper
import com.mivedex.sixLive.widget.MyTopItemDecoration
import com.lxj.xpopup.XPopup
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
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * mType picks the mode throughout: 0 is compose (labels, horizontal list, no gallery button),
 * anything else is reply (gallery button, vertical list, image upload).
 */
class ComposeFragmentNew(
    private val mType: Int,
    callBack: IComposeCallBack,
) : BaseFragment<FragmentComposeNewBinding>(FragmentComposeNewBinding::inflate),
    PaywallResultHandler {

    lateinit var prefUtils: SharedPreferences
    private var mMenuPopup: SceneMenuPopupNew? = null
    private var mLabelAdapter: ComposeLabelAdapter? = null
    /**
     * Created with the fragment, not the view, so the same Timer gets a new task each time
     * initView runs.
     */
    private val mTimer = Timer()
    lateinit var paywallActivityLauncher: PaywallActivityLauncher
    private var mLabelData: ArrayList<LabelEntity>? = null
    private var mResultFragment: ResultFragmentNew? = null
    /**
     * Scene id sent with every request; it stays 5 until the user picks an entry in the scene
     * popup, while tvScene starts out showing "General".
     */
    var relationType = 5

    /**
     * Set by the loading dialog's cancel button and cleared on each confirm tap; a response that
     * arrives while it is true is dropped.
     */
    private var mIsCancelResult = false
    private var mLoading: LoadingDialog? = null
    private var isFromCamera: Boolean = false
    /**
     * Local file path of the picked or captured image; compressImage reads it, and showTextData
     * empties it.
     */
    private var imagePath = ""
    /**
     * Base64 of the compressed image, set on a background coroutine; while it is null or empty,
     * requests use the typed text instead.
     */
    private var base64: String? = null
    private var cameraPath = ""
    private var premiumDialog: PremiumDialog? = null
    override fun initView() {
        prefUtils = requireContext().getSharedPreferences(AppConstants.PREFERENCE_NAME, MODE_PRIVATE)
        // The fragment is its own PaywallResultHandler, so paywall outcomes land in
        // onActivityResult below.
        paywallActivityLauncher = PaywallActivityLauncher(this, this)
        // init views
        binding.editContent.hint =
            if (mType == 0) "Enter your draft message" else "Upload a screenshot of a chat or bio, or enter the message you received"
        mLabelData = ArrayList()
        var clipboardContent = getClipboardContent(requireContext())
        clipboardContent = if (TextUtils.isEmpty(clipboardContent)) {
            ""
        } else {
            clipboardContent
        }

        // The task only posts message 1, so the clipboard check and all view access run in
        // handler.handleMessage on the handler's looper, not on the timer thread.
        timerTask = object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 1
                handler.sendMessage(message)
            }
        }
        // Preset labels exist only in compose mode; each LabelEntity pairs a short name with the
        // prompt text placed in the editor, and the false flag marks it as not taken from the
        // clipboard.
        if (mType == 0) {
            mLabelData?.add(LabelEntity("Pickup line", "Write a pickup line that", false))
            mLabelData?.add(LabelEntity("Ask out", "Write a message to ask someone out for", false))
            mLabelData?.add(LabelEntity("Joke", "Write a joke that", false))
            mLabelData?.add(LabelEntity("NSFW", "Write a NSFW message that", false))
        }
        // The first tick runs after 3000 ms and the following ones every 2000 ms.
        mTimer.schedule(timerTask, 3000, 2000)
        // The dialog cannot be dismissed by the system (isCancelable false), so its cancel button
        // is the only user exit, and it also marks any pending result for discarding.
        mLoading = LoadingDialog("", object : LoadingDialog.ICallBack {
            override fun cancelOnClick() {
                mIsCancelResult = true
                mLoading?.dismissLoading()
            }
        })
        mLoading?.isCancelable = false

        premiumDialog = PremiumDialog(
            object : PremiumDialog.ICallBack {
                override fun cancelOnClick() {
                    premiumDialog?.dismissLoading()
                }

                // Starting the trial closes the dialog and opens the same paywall that
                // fetchOffering shows for non-premium users.
                override fun onStartFreeTrial() {
                    premiumDialog?.dismissLoading()
                    fetchOffering()
                }
            }
        )
        premiumDialog?.isCancelable = false
        // The result fragment is attached during initView, before any request can complete and
        // call into it.
        initResult()
    }

    override fun initData() {
        // Runs after initView, so mLabelData already holds the preset labels when the adapter is
        // given the list.
        initLabelAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // initView schedules a new task when the view is created again.
        timerTask?.cancel()
    }

    fun fetchOffering() {
        // Loads the RevenueCat offerings and opens the paywall for the current offering; the
        // purchase outcome is delivered to onActivityResult.
        Purchases.sharedInstance.getOfferingsWith { offerings ->
            paywallActivityLauncher.launch(offerings.current)
        }
    }

    override fun initAction() {
        // The confirm button shows only while the editor has focus and the results panel is
        // hidden. Losing focus also hides the keyboard, and gaining focus shows the top content
        // layout.
        binding.editContent.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                binding.frameConfirm.visibility =
                    if (hasFocus && binding.frameResult.visibility == View.GONE) View.VISIBLE else View.GONE
                cancelInput(!hasFocus)
                if (hasFocus) {
                    changeSceneLayoutVisible()
                }
            }
        // Clearing the text also clears focus and hides the keyboard, because isEditAndNoSelected
        // sees empty content, and the top layout then hides because the editor is no longer
        // focused.
        binding.imgClose.setOnClickListener {
            binding.editContent.setText("")
            isEditAndNoSelected()
            changeSceneLayoutVisible()
        }
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Every edit refreshes the character counter and the confirm button's enabled
                // state.
                scheduleChange(editable.toString())
            }
        })
        if (mType == 0) {
            binding.imgGallery.setVisible(false)
        } else {
            binding.imgGallery.setVisible(true)
        }
        binding.tvScene.text = "General"
        binding.tvScene.setOnClickListener {
            showSceneMenuPopup()
        }

        binding.imgGallery.setOnClickListener {
            onGalleryClick()
        }

        binding.imgCloseImage.setOnClickListener {
            showTextData()
        }

        binding.frameConfirm.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.editContent)
            // A tap does nothing when there is neither text nor a finished base64 image. Because
            // showImageData clears the text, tapping while compression is still running is
            // ignored.
            if (TextUtils.isEmpty(contentStr) && base64.isNullOrEmpty()) {
                return@setOnClickListener
            }
            mLoading?.setDetail(getString(R.string.this_takes_a_few_seconds))
            // The dialog is shown even when offline, carrying the connection message; the early
            // return below then leaves it open with no request, so the user closes it with cancel.
            if (!FunctionHelper.isNetworkAvailable()) {
                mLoading?.setTitle(getString(R.string.internet_issue_detected))
                mLoading?.setDetail(getString(R.string.make_sure_connection_is_good))
            } else if (App.ISCHECKED) {
                mLoading?.setTitle(getString(R.string.working_on_it))
            } else {
                mLoading?.setTitle(getString(R.string.fetching_payment_details))
            }
            mLoading?.show(childFragmentManager, "")
            if (!FunctionHelper.isNetworkAvailable()) return@setOnClickListener
            // Reset before each request so that a cancel from an earlier attempt does not drop
            // this response.
            mIsCancelResult = false
            FunctionHelper.checkPurchase {
                // App.IS_PREMIUM is read inside the checkPurchase callback. Premium users go
                // straight to generation; others see the loading dialog close and the paywall
                // open.
                if (App.IS_PREMIUM) {
                    mLoading?.setTitleBinding(getString(R.string.working_on_it))
                    generateDataAPI()
                } else {
                    mLoading?.dismissLoading()
                    fetchOffering()
                }
            }
        }
    }

    private fun onGalleryClick() {
        // From Android 13 (TIRAMISU) image access needs READ_MEDIA_IMAGES; older versions request
        // WRITE_EXTERNAL_STORAGE instead.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        val missingPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
        // Tells the permission callback to open the gallery rather than the camera once access is
        // granted.
        isFromCamera = false
        if (missingPermissions.isEmpty()) {
            doOnGallery()
        } else {
            requestMultiplePermissionsLauncher.launch(missingPermissions.toTypedArray())
        }
    }

    private fun doOnGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryImageLauncher.launch(intent)
    }

    private fun doOnCamera() {
        // A name built from the current millisecond time gives each capture its own file in the
        // external cache directory.
        val imageName = "${System.currentTimeMillis()}_IMG.png"
        cameraPath = "${requireActivity().externalCacheDir?.absolutePath}/$imageName"

        // The FileProvider authority is the package name, so the manifest provider must be
        // declared with that authority for this call to succeed.
        val photoURI: Uri = FileProvider.getUriForFile(
            requireContext(),
            requireActivity().packageName,
            File(cameraPath)
        )

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // EXTRA_OUTPUT makes the camera write the full image to cameraPath instead of returning a
        // thumbnail, which is why the result handler reads the file path and not the intent data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraImageLauncher.launch(intent)
    }

    /**
     * Activity result launchers are registered as property initializers because registration must
     * happen while the fragment is being created, before it is started.
     */
    private val galleryImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == RESULT_OK) {
                val imgUri: Uri? = data?.data
                Glide.with(requireContext())
                    .load(imgUri.toString())
                    .into(binding.ivSelectedImage)
                // The path is resolved through the MediaStore DATA column when possible, and
                // otherwise falls back to the Uri's own path segment.
                if (!imgUri?.path.isNullOrEmpty()) {
                    imagePath = getRealPathFromURI(imgUri!!) ?: imgUri.path.toString()
                }
                showImageData()
            }
        }

    private val cameraImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            let {
                if (result.resultCode == RESULT_OK) {
                    // The capture is already on disk at cameraPath, so it simply becomes the image
                    // to compress.
                    imagePath = cameraPath
                    Glide.with(requireContext())
                        .load(imagePath)
                        .into(binding.ivSelectedImage)
                    showImageData()
                }
            }
        }

    /**
     * Looks up the file path behind a content Uri through the MediaStore DATA column. It returns
     * null when the query gives no cursor or no rows, and the cursor is closed by use on every
     * path.
     */
    fun getRealPathFromURI(contentUri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        requireContext().contentResolver.query(contentUri, projection, null, null, null)?.use { cursor ->
            return if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.getString(columnIndex)
            } else {
                null
            }
        }
        return null
    }

    private val requestMultiplePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val permissionsGranted = permissions.filter { it.value }
            // Any single denial shows the permission toast and opens nothing; the picker opens
            // only when every requested permission is granted.
            if (permissionsGranted.size != permissions.size) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.label_permission_required),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (isFromCamera) {
                    // If Permission for Camera is given Open Camera
                    doOnCamera()
                } else {
                    //If Permission for Gallery is given Open Gallery
                    doOnGallery()
                }
            }
        }

    private fun showImageData() {
        // Text is cleared before the image view appears, so a request built afterwards can carry
        // only the image and never the old text.
        binding.editContent.setText("")
        binding.ivSelectedImage.setVisible(true)
        binding.editContent.setVisible(false)
        binding.imgClose.setVisible(false)
        binding.layoutTopContent.setVisible(true)
        binding.imgCloseImage.setVisible(true)
        binding.frameConfirm.setVisible(true)
        // Compression starts as soon as the image is shown, so base64 is ready without a separate
        // step.
        compressImage()
    }

    private fun showTextData() {
        // Dropping imagePath and base64 sends later requests back to text mode.
        imagePath = ""
        base64 = null
        binding.ivSelectedImage.setVisible(false)
        binding.imgCloseImage.setVisible(false)
        binding.frameConfirm.setVisible(false)
        binding.layoutTopContent.setVisible(false)
        binding.editContent.setVisible(true)
        binding.imgClose.setVisible(true)
    }

    private fun compressImage() {
        // The loading dialog stays up until the background compression closes it, or closes
        // straight away when no file exists at imagePath.
        mLoading?.setTitle(getString(R.string.uploading_image))
        mLoading?.show(childFragmentManager, "")
        try {
            if (File(imagePath).exists()) {
                // A failure in the coroutine (or the fragment leaving meanwhile) is not caught by
                // the try around it: the handler shows it and closes the dialog.
                GlobalScope.launch(CoroutineExceptionHandler { _, e ->
                    activity?.let { host ->
                        host.runOnUiThread {
                            Toast.makeText(host, e.message, Toast.LENGTH_SHORT).show()
                            mLoading?.dismissLoading()
                        }
                    }
                }) {
                    // Compressor writes a new WEBP file at quality 50; the original at imagePath
                    // is left as it is.
                    val compressedImageFile = Compressor.compress(requireContext(), File(imagePath)) {
                        quality(50)
                        format(Bitmap.CompressFormat.WEBP)
                    }
                    val imgFile = File(compressedImageFile.absolutePath)
                    val size = imgFile.length()
                    // The whole compressed file is read into one array sized from its length, so
                    // this path assumes the file fits in an Int-sized buffer.
                    val bytes = ByteArray(size.toInt())
                    val input = FileInputStream(imgFile)
                    input.read(bytes)
                    input.close()
                    // NO_WRAP already leaves out line breaks; removing "\n" as well keeps the
                    // value a single line either way.
                    base64 = Base64.encodeToString(bytes, Base64.NO_WRAP).replace("\n", "")

                    // View updates and the dialog dismissal must run on the main thread, since
                    // this block runs on a GlobalScope worker.
                    requireActivity().runOnUiThread {
                        Glide.with(requireContext())
                            .load(compressedImageFile.absolutePath)
                            .into(binding.ivSelectedImage)
                        mLoading?.dismissLoading()
                    }
                }
            } else {
                requireActivity().runOnUiThread {
                    mLoading?.dismissLoading()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initResult() {
        // When the user taps the input area in the results, the panel hides, its data resets, and
        // the editor returns with all text selected for editing.
        mResultFragment = ResultFragmentNew(object : ResultFragmentNew.IResultCallBack {
            override fun clickInputContent() {
                resultVisible(false)
                mResultFragment?.resetData()
                getFocusAndInput()
            }
        })
        mResultFragment?.setType(mType)
        // Added to this fragment's childFragmentManager, so the result fragment's lifecycle
        // follows this fragment's.
        childFragmentManager.beginTransaction()
            .add(R.id.frame_result, mResultFragment!!)
            .commit()
    }

    fun generateDataAPI() {
        Log.e("TAG", "reply language ---> ${SPUtils.getLanguage(requireContext())}")

        // Compose mode sends the raw, untrimmed editor text with the Int relation and the saved
        // language.
        val hashmap: HashMap<String, Any> = if (mType == 0) {
            val text = binding.editContent.text.toString()
            val relation: Int = relationType
            val language = SPUtils.getLanguage(requireContext())
            with(FunctionHelper) {
                ParamCompose(
                    relation,
                    text,
                    language = language
                ).getHasMap()
            }
        } else {
            Log.e("TAG", "base64 ---> $base64")
            Log.e("TAG", "reply content ---> ${binding.editContent.text}")

            // Typed text is kept in preferences under AppConstants.REPLY only for text-only
            // replies; with an image the value is empty and nothing is saved.
            val editContentStr = if (base64.isNullOrEmpty()) binding.editContent.text.toString()
                .trim() else ""

            if (editContentStr.isNotEmpty()) {
                prefUtils.edit().putString(AppConstants.REPLY, editContentStr).apply()
            }
            val relationType = relationType.toString()
            // Sent as the string "true" or "false", and the relation id is sent as a string here
            // too, unlike compose mode.
            val isSendImage = (!base64.isNullOrEmpty()).toString()
            val language = SPUtils.getLanguage(requireContext())

            // Determine request content based on input
            val requestImg = if (!base64.isNullOrEmpty()) base64!! else binding.editContent.text.toString()
                .trim()
            val requestContent =
                if (!base64.isNullOrEmpty()) "" else binding.editContent.text.toString().trim()

            with(FunctionHelper) {
                ParamReply(
                    relationType,
                    requestImg,
                    picture = isSendImage,
                    content = requestContent,
                    language = language
                ).getHasMap()
            }
        }

        FunctionHelper.generateDataAPI(mType, hashmap) { generateResponse: GenerateResponse?, exception ->
            generateResponse?.let { response ->
                // Data retrieval successful, update UI
                mLoading?.dismissLoading()
                // The dialog is dismissed first either way; the results are then left untouched
                // when the fragment has no result child, the user pressed cancel, or the dialog
                // reports showsDialog false.
                if (mResultFragment == null || mIsCancelResult || !mLoading!!.showsDialog) {
                    return@let
                }
                binding.frameConfirm.setVisible(false)
                mResultFragment?.setInputStr(contentStr)
                mResultFragment?.setBase64(base64)
                resultVisible(true)
                mResultFragment?.resetData()
                // Null entries are dropped and a missing list becomes empty, so the result
                // fragment always gets a non-null ArrayList.
                val list = response.texts?.filterNotNull() ?: arrayListOf()
                mResultFragment?.changeScene(sceneStr)
                // This is the Int field, not the String copy made earlier inside the reply branch.
                mResultFragment?.setRelationshipType(relationType)
                mResultFragment?.setResultData(ArrayList(list))
            } ?: run {
                // Error handling or no data scenario
                mLoading?.setDetailBinding(getString(R.string.please_try_again))
                exception?.let {
                    mLoading?.setTitleBinding(it.message ?: getString(R.string.something_went_wrong))
                } ?: mLoading?.setTitleBinding(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun resultVisible(isVisible: Boolean) {
        // The input shadow is shown exactly when the results are hidden, and hidden when they are
        // shown.
        binding.frameResult.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.shadowViewInput.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private fun showSceneMenuPopup() {
        // The popup is built lazily and thrown away after each selection, so the next open builds
        // a fresh instance for the current mType.
        if (mMenuPopup == null) {
            mMenuPopup = SceneMenuPopupNew(requireContext(), mType,
                object : SceneMenuPopupNew.ICallBack {
                    override fun selectItem(position: Int, entity: SceneMenuEntity) {
                        // The chosen entry's id becomes the relation sent with later requests, and
                        // its menuValue becomes the scene label passed to the result fragment.
                        relationType = entity.id
                        binding.tvScene.text = entity.menuValue
                        mMenuPopup?.dismiss()
                        mMenuPopup = null
                    }
                }
            )
        }
        // Anchored to the scene label; it closes on an outside touch but not on the back button.
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .atView(binding.tvScene)
            .asCustom(mMenuPopup)
            .show()
    }

    private var timerTask: TimerTask? = null

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment,
     * which is where the timer's messages are handled.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Timer ticks keep arriving while the fragment is not attached, so they are ignored to
            // avoid requireContext throwing.
            if (!isAdded || isDetached) return
            val clipboardContent = getClipboardContent(requireContext())
            if (!TextUtils.isEmpty(clipboardContent)) {
                // At most one clipboard label exists, always at index 0. With presets [Pickup
                // line, Ask out, Joke, NSFW] and clipboard "hi", the list becomes ["hi", Pickup
                // line, …]; a later clipboard "yo" overwrites that first entry rather than adding
                // another.
                if (mLabelData!!.firstOrNull()?.isFromCopy == true) {
                    mLabelData!![0].labelContent = clipboardContent
                    mLabelData!![0].labelName = clipboardContent
                    mLabelData!![0].isFromCopy = true
                    if (mLabelAdapter != null && isAdded && !isDetached) {
                        mLabelAdapter?.notifyItemChanged(0)
                    }
                } else {
                    // Nothing is deduplicated against the presets; each tick with non-empty
                    // clipboard text either inserts this entry once or rewrites it.
                    mLabelData?.add(
                        0,
                        LabelEntity(clipboardContent, clipboardContent, true)
                    )
                    if (mLabelAdapter != null && isAdded && !isDetached) {
                        mLabelAdapter?.notifyItemInserted(0)
                    }
                }
            }
        }
    }

    private fun initLabelAdapter() {
        // The adapter is given the editor's measured width, so its value depends on the editor
        // having been measured when initData runs.
        mLabelAdapter = ComposeLabelAdapter(
            mType,
            SizeUtils.getMeasuredWidth(binding.editContent),
            object : ComposeLabelAdapter.ICallBack {
                override fun itemOnClick(position: Int) {
                    KeyboardUtils.showSoftInput()
                    // A tap copies the label's prompt into the editor, puts the cursor at the end,
                    // and brings back focus and the keyboard so the user can finish the sentence.
                    binding.editContent.setText(mLabelData?.get(position)?.labelContent)

                    binding.editContent.setSelection(binding.editContent.text.toString().length)
                    binding.editContent.requestFocus()

                    val labelName: String = mLabelData?.get(position)?.labelName!!
                    scheduleChange(labelName)
                }
            })


        if (mType == 0) {
            binding.recyBottom.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        } else {
            binding.recyBottom.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }
        binding.recyBottom.addItemDecoration(
            MyTopItemDecoration(
                requireContext(),
                R.drawable.item_decoration_white
            )
        )
        binding.recyBottom.adapter = mLabelAdapter
        // The adapter takes the same mLabelData list that the handler edits in place, which is why
        // the handler only sends notifyItemChanged or notifyItemInserted.
        mLabelAdapter?.setNewInstance(mLabelData)
        mLabelAdapter?.notifyDataSetChanged()
    }

    private fun cancelInput(isCancel: Boolean) {
        if (isCancel) {
            binding.editContent.clearFocus()
            KeyboardUtils.hideSoftInput(binding.editContent)
        }
    }

    fun getFocusAndInput() {
        binding.frameConfirm.setVisible(true)
        isEditAndNoSelected()
        // Selecting all text lets the next keystroke replace the previous input.
        Selection.selectAll(binding.editContent.text as Spannable)
    }

    fun isEditAndNoSelected() {
        if (!isAdded) {
            return
        }
        // The editor is refocused only when there is text and no results are showing. Hiding and
        // then showing the keyboard reopens it even if it was already up; otherwise focus and
        // keyboard are both dropped.
        if (!TextUtils.isEmpty(contentStr) &&
            binding.frameResult.visibility == View.GONE
        ) {
            KeyboardUtils.hideSoftInput(binding.editContent)
            KeyboardUtils.showSoftInput()
            binding.editContent.requestFocus()
        } else {
            binding.editContent.clearFocus()
            KeyboardUtils.hideSoftInput(binding.editContent)
        }
    }

    private fun scheduleChange(editContentStr: String) {
        if (TextUtils.isEmpty(editContentStr)) {
            binding.tvSchedule.visibility = View.GONE
            binding.recyBottom.visibility = View.VISIBLE
        } else {
            binding.tvSchedule.visibility = View.VISIBLE
            binding.recyBottom.visibility = View.GONE
            // Text of 351 characters reads "351 / 350  Exceeds character limit." in red and
            // disables confirm; at 350 or fewer the counter is grey and confirm is enabled again.
            binding.tvSchedule.text = "${editContentStr.length} / 350"
            if (editContentStr.length > 350) {
                binding.tvSchedule.text = "${editContentStr.length} / 350  Exceeds character limit."
                binding.tvSchedule.setTextColor(
                    resources.getColor(R.color.color_A81616)
                )
                changeBtn(false)
            } else {
                binding.tvSchedule.setTextColor(
                    resources.getColor(R.color.color_a3a3a3)
                )
                changeBtn(true)
            }
        }
    }

    private fun changeBtn(enable: Boolean) {
        binding.frameConfirm.isEnabled = enable
    }

    fun changeSceneLayoutVisible() {
        if (!isAdded) {
            return
        }
        // The top content layout follows editor focus, so it must run after focus changes, as in
        // the focus listener and the close button.
        binding.layoutTopContent.visibility =
            if (binding.editContent.isFocused) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(result: PaywallResult) {
        when (result) {
            is PaywallResult.Cancelled -> {
                Toast.makeText(requireContext(), getString(R.string.payment_cancelled), Toast.LENGTH_SHORT).show()
                doAfterPurchase()
            }
            is PaywallResult.Error -> {
                Toast.makeText(requireContext(), result.error.message, Toast.LENGTH_SHORT).show()
                doAfterPurchase()
            }
            is PaywallResult.Purchased -> {
                // A purchase counts only when the returned customer info lists an active
                // subscription; otherwise this branch does nothing.
                if (result.customerInfo.activeSubscriptions.isNotEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.payment_successfully), Toast.LENGTH_SHORT).show()
                    App.IS_PREMIUM = true
                    // The expiry comes from the raw subscriber JSON, keyed by the first active
                    // subscription id cut at its first colon, so "monthly:base" looks up
                    // "monthly".
                    val endDate = result.customerInfo.rawData
                        .getJSONObject("subscriber")
                        .getJSONObject("subscriptions")
                        .getJSONObject(result.customerInfo.activeSubscriptions.first().split(":").first())
                        .getString("expires_date")

                    // Converts the UTC timestamp pattern into the short "MMM dd, yyyy" form stored
                    // on App.
                    App.PREMIUM_EXPIRY_DATE = with(FunctionHelper) {
                        endDate.convertToLocalDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "MMM dd, yyyy")
                    }
                    doAfterPurchase()
                }
            }
            else -> {
                Toast.makeText(requireContext(), getString(R.string.please_try_again), Toast.LENGTH_SHORT).show()
                doAfterPurchase()
            }
        }
    }

    private fun doAfterPurchase() {
    }

    interface IComposeCallBack {
        fun commitBtnEnable(isEnable: Boolean)
    }

    /**
     * Reads the live editor text each time, so after showImageData it returns an empty string.
     */
    val contentStr: String
        get() = binding.editContent.text.toString()
    /**
     * Returns whatever the scene label shows, which is "General" until a scene is chosen.
     */
    val sceneStr: String
        get() = binding.tvScene.text.toString()
}
