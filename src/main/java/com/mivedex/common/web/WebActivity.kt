/*
 * Hosts a WebView that loads the URL passed in the launching intent, under a header bar that the
 * page itself can show, hide and recolour. initView reads the extras and an optional webEntity,
 * then sets up the header, the loading StatusLayout and the "more" menu. initData configures
 * WebView settings, may append a tag with the header value to the user agent, registers the
 * "android" JavaScript bridge and both clients, and only then loads mUrl. Pages call
 * android.lukeapp(json), which runs setViewData on the UI thread to restyle the header, open a
 * child WebActivity, close this one or store a Referer link. onPageFinished watches URLs for
 * success markers that set a result, post PaySuccessEvent and finish; file chooser and camera
 * results go back to the page through filesPathCallback.
 */
package com.mivedex.common.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.teltabex.library.statuslayout.StatusClickListener
import com.teltabex.library.statuslayout.StatusLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dramevel.framework.base.BaseActivity
import com.dramevel.framework.ext.visible
import com.dramevel.framework.widget.GToast
import com.mivedex.common.R
import com.mivedex.common.databinding.ActivityWebBinding
import com.mivedex.common.event.PaySuccessEvent
import com.mivedex.common.utils.finishAtyAnim
import com.mivedex.common.utils.sendEvent
import com.mivedex.common.web.data.WebEntity
import com.mivedex.common.web.data.WebPayEntity

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.teltabex.flog.FLog

import org.json.JSONObject

class WebActivity : BaseActivity<ActivityWebBinding>(ActivityWebBinding::inflate),
    PopupMenu.OnMenuItemClickListener {

    /**
     * Result code passed to setResult when a success URL is reached; read from the "CODE_BY_PAY"
     * int extra in initView and defaults to 0.
     */
    @JvmField
    var CODE_BY_PAY_2: Int = 0
    private lateinit var mPopupMenu: PopupMenu
    private lateinit var mStatusLayout: StatusLayout

    /**
     * Public JVM fields so the ARouter injector can assign them; initView then reassigns them from
     * the same intent extras.
     */
    @JvmField
    var mUrl: String = ""

    @JvmField
    var mTitle: String = ""

    /**
     * When true and no webEntity extra is present, initView forces header to 2 and shows the
     * header bar.
     */
    @JvmField
    var isLocal: Boolean = true

    /**
     * Controls several behaviours together: the user-agent tag, whether the close button is shown,
     * the single reload after the first page load, and how the back button treats WebView history.
     */
    @JvmField
    var isUserAgent: Boolean = true
    /**
     * Only the value 1 makes setView show the styled header; any other value hides it. The value
     * current when the user agent is built is what the page receives in the tag.
     */
    var header: Int = 2//是否改变标题栏样式
    lateinit var webEntity: WebEntity
    /**
     * Left-button action sent by the page through setView; only "back" makes the back button and
     * onBackPressed step through WebView history, any other value finishes the activity.
     */
    var event = ""

    companion object {

        const val CODE_BY_PAY = "code_by_pay"
        const val URL = "url"
        const val TITLE = "title"
        const val IS_MORE = "isMore"
        const val IS_LOCAL = "isLocal"
        const val USER_AGENT = "isUserAgent"
        /**
         * This overload never puts USER_AGENT, so initView falls back to true.
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context such as the application.
         */
        fun startIntent(
            context: Context,
            url: String,
            title: String = "",
            isMore: Boolean = false,
            isLocal: Boolean = false
        ) {
            context.startActivity(Intent(context, WebActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(TITLE, title)
                putExtra(IS_MORE, isMore)
                putExtra(IS_LOCAL, isLocal)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        /**
         * Same as the overload above, but also passes the user-agent flag explicitly.
         */
        fun startIntent(
            context: Context,
            url: String,
            title: String = "",
            isMore: Boolean = false,
            isUserAgent: Boolean = true,
            isLocal: Boolean = false,
        ) {
            context.startActivity(Intent(context, WebActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(TITLE, title)
                putExtra(IS_MORE, isMore)
                putExtra(IS_LOCAL, isLocal)
                putExtra(USER_AGENT, isUserAgent)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun initView() {
        setWhiteBar()
        // The URL extra is required; the non-null assertion throws if it is missing.
        mUrl = intent.getStringExtra(URL)!!
        // A missing title extra becomes the text "null", which is not empty, so onPageFinished
        // keeps that text instead of using the page title.
        mTitle = intent.getStringExtra(TITLE).toString()
        val isMore = intent.getBooleanExtra(IS_MORE, false)
        isLocal = intent.getBooleanExtra(IS_LOCAL, false)
        isUserAgent = intent.getBooleanExtra(USER_AGENT, true)
        // A webEntity extra is only put by the "open_browser" branch of setViewData, so a child
        // activity starts with the header style the parent page asked for.
        if (intent.extras?.get("webEntity") != null) {
            webEntity = intent?.getParcelableExtra("webEntity")!!
            header = webEntity.data!!.header
            setView(
                header,
                webEntity.data!!.background,
                webEntity.data!!.fontcolor,
                webEntity.data!!.left.event,
                webEntity.data!!.left.text
            )
        } else if (isLocal) {
            header = 2
            binding.header.clHeader.visibility = View.VISIBLE
            setWhiteBar()
        }
        FLog.e(mUrl, mTitle, header)
        // Decides in onPageFinished whether the header shows the page's own title (true) or mTitle
        // (false).
        isNullTitle = TextUtils.isEmpty(mTitle)
        if (!isMore) {
            binding.header.ivMore.visibility = View.INVISIBLE
        }
        // The back button starts with no text; setView may later give it the page-supplied left
        // text.
        binding.header.ivBack.text = ""
        if (!isUserAgent) {
            binding.header.ivClose.visible()
        }
        CODE_BY_PAY_2 = intent.getIntExtra("CODE_BY_PAY", 0)
        // Wraps the WebView so a loading layout covers it until onPageFinished calls
        // showContentLayout; the empty and error click handlers do nothing.
        mStatusLayout = StatusLayout.Builder(binding.wvWeb)
            .setOnStatusClickListener(object : StatusClickListener {
                override fun onEmptyClick(view: View) {}
                override fun onErrorClick(view: View) {}
            })
            .build()
        mStatusLayout.showLoadingLayout()
        // Menu anchored to the "more" icon; its item clicks go to onMenuItemClick.
        mPopupMenu = PopupMenu(this, binding.header.ivMore)
        mPopupMenu.inflate(R.menu.web_mune)
        mPopupMenu.setOnMenuItemClickListener(this)
        binding.header.ivMore.setOnClickListener { mPopupMenu.show() }
    }

    private var isNullTitle = false
    override fun initData() {
        // The settings must be applied before loadUrl at the end of this method so that the first
        // page load uses them.
        binding.wvWeb.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvWeb.settings.javaScriptEnabled = true
        binding.wvWeb.settings.setSupportZoom(false)
        binding.wvWeb.settings.builtInZoomControls = false
        binding.wvWeb.settings.useWideViewPort = true
        binding.wvWeb.settings.loadWithOverviewMode = true
        binding.wvWeb.settings.domStorageEnabled = true
        binding.wvWeb.settings.defaultTextEncodingName = "UTF-8"
        binding.wvWeb.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Base string the tag is appended to; header is read now, so a later header change only
        // reaches the user agent through the "open_browser" branch.
        val userAgentString = binding.wvWeb.settings.userAgentString
        if (isUserAgent) {
            FLog.e("userAgentString")
            binding.wvWeb.settings.userAgentString =
                "$userAgentString; lukekjjt; [{header:${header},statusbar:36}]"
        }
        // Exposes AndroidForJs to pages as window.android, so a page calls
        // android.lukeapp(jsonString).
        binding.wvWeb.addJavascriptInterface(AndroidForJs(), "android")
        binding.wvWeb.webViewClient = object : WebViewClient() {

            // Belongs to this client instance, so the reload in onPageFinished happens at most
            // once per activity.
            var isFirstLoad = true

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            data = Uri.parse(url)
                        })
                    } catch (e: Exception) {
                        GToast.toastCenter("未安装相应的应用")
                    }
                    return true
                } else if (!TextUtils.isEmpty(wxPayLink)) {
                    val extraHeaders = HashMap<String, String>()
                    extraHeaders["Referer"] = wxPayLink!!
                    binding.wvWeb.loadUrl(url, extraHeaders)

                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Title source is chosen by isNullTitle, worked out in initView.
                binding.header.tvHeaderTitle.text = if (isNullTitle) view?.title else mTitle
                mStatusLayout.showContentLayout()
                FLog.e("当前title: ${view?.title}", isNullTitle, CODE_BY_PAY_2)
                FLog.e("当前url: $url")
                // When isUserAgent is false the first finished page is reloaded once; isFirstLoad
                // makes sure it is not repeated on the reload's own finish.
                if (isFirstLoad && !isUserAgent) {
                    isFirstLoad = false
                    binding.wvWeb.reload()
                }
                val tempUrl = url!!
                // Plain substring checks in this order, so a URL such as
                // ".../exchangeSuccess?x=fullPaySuccess" takes the 969 branch. setResult is called
                // before finishing so the caller receives backType with result code CODE_BY_PAY_2.
                if (tempUrl.contains("exchangeSuccess")) { // 兑换
                    Intent().apply {
                        putExtra("backType", 969)
                        setResult(CODE_BY_PAY_2, this)
                    }
                    sendEvent(PaySuccessEvent(969))
                    finish()
                } else if (tempUrl.contains("fullPaySuccess")) { // 支付
                    FLog.e(CODE_BY_PAY_2, 123)
                    Intent().apply {
                        putExtra("backType", 999)
                        setResult(CODE_BY_PAY_2, this)
                    }
                    sendEvent(PaySuccessEvent(999))
                    finishAtyAnim()
                } else if (tempUrl.contains("returnxs999")) {
                    GToast.toastCenter("升级成功")
                    finishAtyAnim()
                    FLog.e(CODE_BY_PAY_2, 123)
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest,
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun onLoadResource(view: WebView, url: String?) {
                super.onLoadResource(view, url)
            }

        }

        binding.wvWeb.webChromeClient = object : WebChromeClient() {
            // Every geolocation request is denied and the answer is not remembered (retain is
            // false), so the page is asked again on the next request.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?,
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                callback?.invoke(origin, false, false)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }


            // Returning true means the activity now owns filePathCallback and must answer it once
            // in onActivityResult. Only the first accepted MIME type decides which picker is
            // opened; when fileChooserParams or its acceptTypes is null, no picker is started.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                filesPathCallback = filePathCallback
                fileChooserParams?.acceptTypes?.let {
                    openCustomServiceProcess(it[0])
                }
                return true
            }
        }
        // Loaded last so that the settings, the JavaScript bridge and both clients are in place
        // for the first request.
        binding.wvWeb.loadUrl(mUrl)
    }

    override fun initAction() {
        binding.header.ivBack.setOnClickListener {
            // With isUserAgent, history is only walked when the page set event to "back"; every
            // other event finishes. Without it, the button always walks history first.
            if (isUserAgent) {
                if (event == "back") {
                    if (binding.wvWeb.canGoBack())
                        binding.wvWeb.goBack()
                    else
                        finish()
                } else if (event == "close") {
                    finish()
                } else {
                    finish()
                }
            } else {
                if (binding.wvWeb.canGoBack())
                    binding.wvWeb.goBack()
                else
                    finish()
            }
        }
        binding.header.ivClose.setOnClickListener {
            finish()
        }

        // A long press on an image or an image link passes its URL or data string on and consumes
        // the event; any other target returns false so the WebView keeps its default handling.
        binding.wvWeb.setOnLongClickListener {
            val result = binding.wvWeb.hitTestResult
            val type = result.type
            val extra = result.extra
            if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                if (extra != null) requestPermissions(extra)
                return@setOnLongClickListener true
            }

            return@setOnLongClickListener false
        }

    }

    // 上传图片 START
    var filesPathCallback: ValueCallback<Array<Uri>>? = null
    val REQUEST_CODE_CAMERA = 1000
    val REQUEST_CODE_FILE = 1001
    val REQUEST_CODE_CAMERA_KF = 1002
    var mCameraFile: File? = null
    var imageUri: Uri? = null
    private fun openCustomServiceProcess(type: String) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        if (!TextUtils.isEmpty(type)) {
            intent.type = type
            if ("image/*" == type) {
                intent.addCategory(Intent.CATEGORY_OPENABLE)
            } else if ("camera/*" == type) {
                sendCameraIntent(REQUEST_CODE_CAMERA)
                return
            }
        } else {
            intent.type = "*/*"
        }
        startActivityForResult(Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_FILE)
    }

    /**
     * mCameraFile is created once and reused, so each photo is written to the same file. The
     * FileProvider authority is the package name plus ".fileprovider" and has to match a provider
     * declared for the app.
     */
    private fun sendCameraIntent(requestCode: Int) {
        val cameraIntent: Intent
        if (mCameraFile == null) {
            mCameraFile = File("/sdcard/Dirs/1.jpg")
        }
        mCameraFile?.parentFile?.mkdirs()
        cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        imageUri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".fileprovider",
            mCameraFile!!
        )
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (requestCode == REQUEST_CODE_CAMERA_KF) {
            cameraIntent.action = MediaStore.ACTION_IMAGE_CAPTURE
        }
        // With EXTRA_OUTPUT the camera writes the picture to imageUri, so the returned intent may
        // carry no data and onActivityResult then falls back to imageUri.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(cameraIntent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK: a picker result uses the intent's data string; a camera result with no data
        // string uses imageUri; if neither gives a URI, the callback gets an empty array.
        if (resultCode == RESULT_OK) {
            if ((requestCode == REQUEST_CODE_FILE || requestCode == REQUEST_CODE_CAMERA) && null != filesPathCallback) {
                var results: Uri? = null
                if (data?.dataString != null) {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                        }
                    }
                    if (dataString != null) results = Uri.parse(dataString)
                } else if (requestCode == REQUEST_CODE_CAMERA) {
                    results = imageUri!!
                }
                if (results == null) {
                    filesPathCallback!!.onReceiveValue(arrayOf())
                } else {
                    filesPathCallback!!.onReceiveValue(arrayOf(results))
                }
                filesPathCallback = null
            }
        } else {
            // Cancel or failure for any of the three request codes still answers the pending
            // callback with an empty array.
            if (requestCode == REQUEST_CODE_FILE || requestCode == REQUEST_CODE_CAMERA || requestCode == REQUEST_CODE_CAMERA_KF) {
                if (null != filesPathCallback) {
                    filesPathCallback!!.onReceiveValue(arrayOf())
                    filesPathCallback = null
                }
            } else {
                FLog.e("txd", "requestCode$requestCode")
            }
        }
    }
    // 上传图片 END

    inner class AndroidForJs {
        @JavascriptInterface
        fun lukeapp(json: String?) {
            FLog.e(json, 123)
            runOnUiThread { setViewData(json) }
        }
    }

    /**
     * Set by the "set_referer" message; once it is non-empty, shouldOverrideUrlLoading sends it as
     * Referer on every later http(s) navigation in this activity.
     */
    var wxPayLink: String? = null
    /**
     * The "type" field picks the action; JSONObject throws on null or malformed JSON and getString
     * throws when "type" is absent. Unknown types are ignored.
     */
    fun setViewData(json: String?) {
        val gson = Gson()
        when (JSONObject(json).getString("type")) {
            "setHeaders" -> {
                val jsonEntity: WebEntity = gson.fromJson(json, WebEntity::class.java)
                val data = jsonEntity.data
                setView(
                    data!!.header,
                    data.background,
                    data.fontcolor,
                    data.left.event,
                    data.left.text
                )
            }
            "open_browser" -> {
                // Starts a new WebActivity for data.url and passes the whole entity so the child
                // can style its header, then restyles this activity's header too. The user-agent
                // change here only applies to requests made after this point.
                val jsonEntity: WebEntity = gson.fromJson(json, WebEntity::class.java)
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra(URL, jsonEntity.data?.url)
                intent.putExtra("webEntity", jsonEntity)
                startActivity(intent)

                header = jsonEntity.data!!.header
                val userAgentString = binding.wvWeb.settings.userAgentString
                if (isUserAgent) {
                    binding.wvWeb.settings.userAgentString =
                        "$userAgentString; lukekjjt; [{header:${header},statusbar:36}]"
                }
                setView(
                    jsonEntity.data!!.header,
                    jsonEntity.data!!.background,
                    jsonEntity.data!!.fontcolor,
                    jsonEntity.data!!.left.event,
                    jsonEntity.data!!.left.text
                )
            }
            "close_browser" -> {
                // Waits 500 ms before finishing.
                MainScope().launch {
                    delay(500)
                    finish()
                }
            }
            "set_referer" -> {
                val jsonEntity: WebPayEntity = gson.fromJson(json, WebPayEntity::class.java)
                FLog.e(jsonEntity.data!!.link, 123, mUrl)
                wxPayLink = jsonEntity.data!!.link
            }
        }
    }

    /**
     * header 1 shows the bar with the page-supplied background and left text; fontcolor "w" gives
     * white arrow and text, any other value black. Color.parseColor throws
     * IllegalArgumentException for a background it cannot parse, for example "#12". The status bar
     * is tinted with the same background.
     */
    @SuppressLint("SetTextI18n")
    fun setView(
        header: Int,
        background: String,
        fontcolor: String,
        event: String,
        leftText: String,
    ) {
        this.event = event
        if (header == 1) {
            binding.header.clHeader.visibility = View.VISIBLE
            binding.header.clHeader.setBackgroundColor(Color.parseColor(background))
            binding.header.ivBack.text = leftText
            if (fontcolor == "w") {
                binding.header.ivBack.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_left_arrow_white
                    ), null, null, null
                )
                binding.header.ivBack.setTextColor(Color.parseColor("#ffffff"))
                binding.header.tvHeaderTitle.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.header.ivBack.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_left_arrow_black
                    ), null, null, null
                )
                binding.header.ivBack.setTextColor(Color.parseColor("#000000"))
                binding.header.tvHeaderTitle.setTextColor(Color.parseColor("#000000"))

            }
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(background)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .navigationBarColor(R.color.white)
                .init()
        } else {
            binding.header.clHeader.visibility = View.GONE
        }
    }

    /**
     * The hardware back key walks WebView history first whatever event is; onBackPressed is only
     * reached when there is no history left.
     */
    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack() //返回浏览器的上一页
            return true
        }
        return super.onKeyDown(keyCode, keyEvent)
    }

    override fun onBackPressed() {
        if (event == "back") {
            if (binding.wvWeb.canGoBack())
                binding.wvWeb.goBack()
            else
                super.onBackPressed()
        } else if (event == "close") {
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opens mUrl, the URL the activity was started with rather than the page shown now, in an
     * external viewer.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item!!.itemId == R.id.menu_web_open) {
            val uri = Uri.parse(mUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        return true
    }

    /**
     * Created lazily on the first call and reused afterwards, so repeated callbacks do not build a
     * second popup.
     */
    private var saveImagePop: WebOprPop? = null
    private fun initPop(data: String) {
        // 防止连续回调多次生成实例
        if (saveImagePop == null) {
            saveImagePop = WebOprPop(this)
            saveImagePop?.setBackgroundColor(Color.TRANSPARENT)
            saveImagePop?.setOnCallback(object : WebOprPop.PopupCallback {
                override fun onSaveClick() {
                    saveImage(data)
                }
            })
        }
        saveImagePop?.popupGravity = Gravity.BOTTOM
        saveImagePop?.showPopupWindow()
    }

    /**
     * Runs on a worker thread because Glide's get() blocks. A valid URL is fetched at original
     * size; anything else is taken as base64, and for "data:image/png;base64,AAAA" only the part
     * after the first comma is decoded. decodeByteArray returns null for bytes it cannot decode,
     * which leads to the failure toast.
     */
    private fun saveImage(data: String) {
        kotlin.concurrent.thread {
            try {
                var bitmap: Bitmap
                if (URLUtil.isValidUrl(data)) {
                    bitmap = Glide.with(this)
                        .asBitmap()
                        .load(data)
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                } else {
                    val realData = if (data.contains(",")) data.split(",")[1] else data
                    val bytes = Base64.decode(realData, Base64.NO_WRAP)
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
                if (bitmap != null) {
                    saveBitmapToGallery(bitmap)
                } else {
                    GToast.toastCenter("保存失败")
                    FLog.dTag("txd", "saveImage 失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                GToast.toastCenter("保存失败")
                FLog.dTag("txd", "saveImage 失败 :${e.message}")
            }
        }
    }

    /**
     * Runs on the caller's thread, here saveImage's worker. It writes a JPEG at quality 90 under a
     * random UUID name in the public Pictures folder, asks the media scanner to index it so
     * galleries can see it, and closes the stream in finally whether or not compression succeeded.
     */
    internal fun saveBitmapToGallery(bitmap: Bitmap) {
        kotlin.run {
            val picturesDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val fileName = UUID.randomUUID().toString() + ".jpg"
            val imageFile = File(picturesDirectory, fileName)
            val fileOutputStream = FileOutputStream(imageFile)
            try {
                val isSuccess = bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    90,
                    fileOutputStream
                )
                if (isSuccess) {
                    fileOutputStream.flush()
                }
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(imageFile.absolutePath),
                    arrayOf("image/jpeg")
                ) { _: String?, _: Uri? -> }
                GToast.toastCenter(if (isSuccess) "保存成功" else "保存失败")
            } catch (e: Exception) {
                GToast.toastCenter("保存失败")
                FLog.dTag("txd", "saveImage 失败 :${e.message}")
            } finally {
                fileOutputStream.close()
            }
        }
    }

    private fun requestPermissions(data: String) {
    }

    /**
     * Loads a blank page, removes child views and then destroys the WebView once the activity is
     * torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.wvWeb.loadUrl("about:blank") // 加载一个空白的空页面
        binding.wvWeb.removeAllViews()
        binding.wvWeb.destroy()
    }
}
