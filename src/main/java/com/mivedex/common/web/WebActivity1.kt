/*
 * Shows a web page in a WebView inside a header bar that is either hidden or styled from a
 * WebEntity passed in the intent or sent later by the page as JSON through the "android"
 * JavaScript bridge. initView reads the extras and prepares the header, loading layout and menu,
 * and initData configures the WebView, installs its clients and loads mUrl. When a finished URL
 * contains a success marker, the page sets a result, posts a PaySuccessEvent, tears down the
 * WebView and closes. File inputs go to a content picker or the camera, and onActivityResult
 * returns the picked Uris through the stored callback. The back button and back key both follow
 * the event value that setView stores.
 */
package com.mivedex.common.web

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
import androidx.core.net.toUri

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
import java.io.IOException
import java.util.HashMap
import java.util.UUID

import kotlin.concurrent.thread

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.teltabex.flog.FLog

import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is its own popup menu listener, so onMenuItemClick handles the items of the
 * top-right more menu.
 */
class WebActivity1 : BaseActivity<ActivityWebBinding>(ActivityWebBinding::inflate),
    PopupMenu.OnMenuItemClickListener {

    /**
     * Intent extra keys read by initView; the autowired injector reads the same literal keys.
     */
    companion object {
        const val URL = "url"
        const val TITLE = "title"
        const val IS_MORE = "isMore" //是否显示更多
        const val IS_LOCAL = "isLocal"
        const val USER_AGENT = "isUserAgent" //是否追加ua
        const val CODE_BY_PAY = "code_by_pay" //返回到支付界面的code

        /**
         * This overload never puts USER_AGENT, so initView falls back to true for isUserAgent.
         */
        fun startIntent(
            context: Context,
            url: String,
            title: String = "",
            isMore: Boolean = false,
            isLocal: Boolean = false
        ) {
            val intent = Intent(context, WebActivity1::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TITLE, title)
            intent.putExtra(IS_MORE, isMore)
            intent.putExtra(IS_LOCAL, isLocal)
            // NEW_TASK lets a non-activity context, such as the application context, start this
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun startIntent(
            context: Context,
            url: String,
            title: String = "",
            isMore: Boolean = false,
            isUserAgent: Boolean = true,
            isLocal: Boolean = false
        ) {
            val intent = Intent(context, WebActivity1::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TITLE, title)
            intent.putExtra(IS_MORE, isMore)
            intent.putExtra(IS_LOCAL, isLocal)
            intent.putExtra(USER_AGENT, isUserAgent)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Exposed as plain fields so the autowired injector can assign them directly.
     */
    @JvmField
    var mUrl = ""
    @JvmField
    var mTitle = ""
    @JvmField
    var isLocal = true
    @JvmField
    var isUserAgent = true
    /**
     * 1 shows the styled header and 2 hides it in setView; the value is also appended to the
     * WebView user agent.
     */
    var header = 2
    /**
     * Set by setView from the page's left-button event; onBackPressed and the back button read it
     * to choose between history navigation and finishing.
     */
    var event = ""

    private var mStatusLayout: StatusLayout? = null
    private var mPopupMenu: PopupMenu? = null
    /**
     * True when no title was given, so onPageFinished shows the page's own document title instead.
     */
    private var isNullTitle = false

    /**
     * Once set by a "set_referer" message, every later http(s) navigation is reloaded with this
     * value as its Referer header.
     */
    var wxPayLink: String? = null
    /**
     * Result code passed to setResult on the success pages, taken from the "CODE_BY_PAY" extra and
     * 0 when absent.
     */
    @JvmField
    var CODE_BY_PAY_2 = 0
    /**
     * Assigned only when the intent carries a "webEntity" extra; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webEntity: WebEntity

    val REQUEST_CODE_CAMERA = 1000
    val REQUEST_CODE_FILE = 1001
    val REQUEST_CODE_CAMERA_KF = 1002

    override fun initView() {
        setWhiteBar()
        // Throws if the url extra is missing; both startIntent overloads always put it.
        mUrl = intent.getStringExtra(URL)!!
        mTitle = intent.getStringExtra(TITLE).toString()
        val isMore = intent.getBooleanExtra(IS_MORE, false)
        isLocal = intent.getBooleanExtra(IS_LOCAL, false)
        isUserAgent = intent.getBooleanExtra(USER_AGENT, true)

        // The "webEntity" extra is put by the open_browser branch of setViewData, so a page opened
        // that way starts with the header style the opener sent.
        if (intent.extras?.get("webEntity") != null) {
            webEntity = intent.getParcelableExtra<WebEntity>("webEntity")!!
            header = webEntity.data!!.header
            setView(
                header,
                webEntity.data!!.background,
                webEntity.data!!.fontcolor,
                webEntity.data!!.left.event,
                webEntity.data!!.left.text
            )
        } else {
            // Without an entity, local pages get header 1 with a visible header bar; other pages
            // keep the default of 2.
            if (isLocal) {
                header = 1
                binding.header.clHeader.visibility = View.VISIBLE
                setWhiteBar()
            }
        }
        FLog.e(mUrl, mTitle, header)

        isNullTitle = TextUtils.isEmpty(mTitle)

        // INVISIBLE rather than GONE keeps the icon's space, so the rest of the header does not
        // shift.
        if (!isMore) {
            binding.header.ivMore.visibility = View.INVISIBLE
        }
        binding.header.ivClose.visible()
        // Read with the literal key "CODE_BY_PAY", not the CODE_BY_PAY constant.
        CODE_BY_PAY_2 = intent.getIntExtra("CODE_BY_PAY", 0)

        //设置加载loading
        mStatusLayout = StatusLayout.Builder(binding.wvWeb)
            .setOnStatusClickListener(object : StatusClickListener {
                override fun onEmptyClick(view: View) {
                }

                override fun onErrorClick(view: View) {
                }
            })
            .build()
        // The loading layout covers the WebView until onPageFinished switches to the content
        // layout.
        mStatusLayout?.showLoadingLayout()

        //初始化右上角menu
        mPopupMenu = PopupMenu(this, binding.header.ivMore)
        mPopupMenu!!.inflate(R.menu.web_mune)
        mPopupMenu!!.setOnMenuItemClickListener(this)
        // The menu is built once in initView and shown again on each tap.
        binding.header.ivMore.setOnClickListener { v: View? ->
            mPopupMenu!!.show()
        }
    }

    override fun initData() {
        binding.wvWeb.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvWeb.settings.javaScriptEnabled = true
        binding.wvWeb.settings.setSupportZoom(false)
        binding.wvWeb.settings.builtInZoomControls = false//设置是否支持缩放。局部支持则为true，全局支持则WebChromeClient中也需要相应的设置。
        binding.wvWeb.settings.useWideViewPort = true//将图片调整到适合WebView的大小
        binding.wvWeb.settings.loadWithOverviewMode = true//自适应屏幕
        binding.wvWeb.settings.domStorageEnabled = true
        binding.wvWeb.settings.defaultTextEncodingName = "UTF-8"
        binding.wvWeb.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        // The header value is appended to the current user agent string, so the page can read
        // which header mode it runs under; the open_browser branch appends again to the string
        // already extended here.
        binding.wvWeb.settings.userAgentString = binding.wvWeb.getSettings().getUserAgentString() +
                "; lukekjjt; [{header:"+header + ",statusbar:36}]"
        // Exposed to scripts as window.android, so a page calls android.lukeapp(json) to reach
        // setViewData.
        binding.wvWeb.addJavascriptInterface(AndroidForJs(), "android")

        binding.wvWeb.webViewClient = object : WebViewClient() {
            var isFirstLoad = true
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // http(s) URLs stay in the WebView. With a Referer stored, the load is reissued
                // with that header and true cancels the default load; without one, false lets the
                // WebView load it as usual.
                return if (url.startsWith("http://") || url.startsWith("https://")) {
                    if (!TextUtils.isEmpty(wxPayLink)) {
                        val extraHeaders = HashMap<String, String>()
                        extraHeaders["Referer"] = wxPayLink!!
                        binding.wvWeb.loadUrl(url, extraHeaders)
                        return true
                    }
                    false
                } else {
                    // 非 http(s) 链接交给外部应用处理
                    try {
                        // Any other scheme is handed to whichever installed app can view it.
                        val appIntent = Intent(Intent.ACTION_VIEW)
                        appIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        appIntent.data = Uri.parse(url)
                        appIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing the component and selector makes the intent resolve only by its
                        // data and the BROWSABLE category.
                        appIntent.component = null
                        appIntent.selector = null
                        startActivity(appIntent)
                    } catch (e: Exception) {
                        // Reached when no app handles the scheme; true is still returned, so the
                        // WebView never tries to load the URL itself.
                        GToast.toastCenter("未安装相应的应用")
                    }
                    true
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs on every finished load, so the title follows the current page when no title
                // was passed.
                binding.header.tvHeaderTitle.text =
                    if (isNullTitle) view?.title else mTitle
                mStatusLayout!!.showContentLayout()
                FLog.e("当前title: " + view?.title, isNullTitle, CODE_BY_PAY_2)
                FLog.e("当前url: $url")
                // Markers are checked in order and only the first match acts. Each matching branch
                // posts an event with its backType (969, 999 or 888) and destroys the WebView
                // before the activity closes; the first two also set a result with CODE_BY_PAY_2
                // and a backType extra.
                if (url!!.contains("exchangeSuccess")) {
                    val intent = Intent()
                    intent.putExtra("backType", 969)
                    setResult(CODE_BY_PAY_2, intent)
                    sendEvent(PaySuccessEvent(backType = 969))
                    destroy()
                    finish()
                } else if (url.contains("fullPaySuccess")) {
                    FLog.e(CODE_BY_PAY_2, 123)
                    val intent = Intent()
                    intent.putExtra("backType", 999)
                    setResult(CODE_BY_PAY_2, intent)
                    sendEvent(PaySuccessEvent(backType = 999))
                    destroy()
                    this@WebActivity1.finishAtyAnim()
                } else if (url.contains("returnxs999")) {
                    GToast.toastCenter("升级成功")
                    sendEvent(PaySuccessEvent(backType = 888))
                    destroy()
                    this@WebActivity1.finishAtyAnim()
                    FLog.e(CODE_BY_PAY_2, 123)
                }
            }


            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun onLoadResource(
                view: WebView,
                url: String?
            ) {
                super.onLoadResource(view, url)
            }


        }


        binding.wvWeb.setWebChromeClient(object : WebChromeClient() {

            // super is called first, then the callback answers with allow false and retain false,
            // so every origin is refused and the refusal is not remembered.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                callback?.invoke(origin, false, false)
            }

            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                super.onProgressChanged(view, newProgress)
            }

            // The callback is kept until onActivityResult delivers a value; returning true tells
            // the WebView the app will call it. Only the first accept type picks the chooser.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                filesPathCallback = filePathCallback
                fileChooserParams?.acceptTypes?.let {
                    openCustomServiceProcess(it[0])
                }
                return true
            }
        })

        binding.wvWeb.loadUrl(mUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Stops loading, disables scripts, clears history, loads a blank page and removes children
     * before the WebView is destroyed, so nothing keeps running in it.
     */
    override fun destroy() {
        binding.wvWeb.stopLoading()
        binding.wvWeb.settings.javaScriptEnabled = false
        binding.wvWeb.clearHistory()
        binding.wvWeb.loadUrl("about:blank")
        binding.wvWeb.removeAllViews()
        binding.wvWeb.destroy()
    }

    /**
     * Pending file-chooser callback set by onShowFileChooser and cleared once onActivityResult
     * answers it.
     */
    var filesPathCallback: ValueCallback<Array<Uri>>? = null

    private fun openCustomServiceProcess(type: String) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        if (!TextUtils.isEmpty(type)) {
            intent.type = type
            if (type == "image/*") {
                intent.addCategory(Intent.CATEGORY_OPENABLE)
            } else if (type == "camera/*") {
                sendCameraIntent(REQUEST_CODE_CAMERA)
                return
            }
        } else {
            intent.type = "*/*"
        }
        startActivityForResult(Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_FILE)
    }

    var mCameraFile: File? = null

    /**
     * Content Uri of mCameraFile, used as the result when the camera returns no data.
     */
    var imageUri: Uri? = null


    /**
     * The file is created once and reused for later captures. getUriForFile needs a FileProvider
     * declared with the authority packageName + ".fileprovider" whose paths cover the file, and
     * throws IllegalArgumentException otherwise.
     */
    private fun sendCameraIntent(uploadFileRequestCode: Int) {
        if (mCameraFile == null) mCameraFile =
            File("/sdcard/Dirs/1.jpg")
        mCameraFile?.parentFile?.mkdirs()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        imageUri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".fileprovider",
            mCameraFile!!
        )
        // Grants read access on the content Uri to the camera app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (uploadFileRequestCode == REQUEST_CODE_CAMERA_KF) {
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        }
        // With EXTRA_OUTPUT the camera writes the full image to imageUri and usually returns no
        // data Uri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, uploadFileRequestCode)
    }

    /**
     * On success, a data Uri becomes a one-element result. With no data, a camera request falls
     * back to imageUri. On a failed or cancelled picker or camera request, the pending callback
     * gets an empty array. In every answered case the callback gets one value and is then cleared.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if ((requestCode == REQUEST_CODE_FILE || requestCode == REQUEST_CODE_CAMERA) && filesPathCallback != null) {
                var results: Array<Uri>? = null
                if (data?.dataString != null) {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                        }
                    }
                    if (dataString != null) results = arrayOf(dataString.toUri())
                    FLog.e("result", "dataString:$dataString", "resut:$results")
                } else {
                    if (requestCode == REQUEST_CODE_CAMERA) {
                        results = arrayOf(imageUri!!)
                    }
                }
                if (results == null) {
                    // A null result, such as an OK file pick without a data Uri, is still answered
                    // with an empty array.
                    filesPathCallback?.onReceiveValue(arrayOf())
                } else {
                    filesPathCallback?.onReceiveValue(results)
                }
                // Cleared so a later activity result cannot answer the same callback twice.
                filesPathCallback = null
            }
        } else if (requestCode == REQUEST_CODE_FILE || requestCode == REQUEST_CODE_CAMERA || requestCode == REQUEST_CODE_CAMERA_KF) {
            if (filesPathCallback != null) {
                filesPathCallback?.onReceiveValue(arrayOf())
                filesPathCallback = null
            }
        } else {
            FLog.e("txd", "requestCode" + requestCode)
        }
    }

    /**
     * The header back button uses the same choice as onBackPressed.
     */
    override fun initAction() {
        binding.header.ivBack.setOnClickListener {
            if (isUserAgent) {
                if (event == "back") {
                    if (binding.wvWeb.canGoBack()) binding.wvWeb.goBack() else finish()
                } else if (event == "close") {
                    finish()
                } else {
                    finish()
                }
            } else {
                if (binding.wvWeb.canGoBack()) binding.wvWeb.goBack() else finish()
            }
        }
        binding.header.ivClose.setOnClickListener {
            finish()
        }
        // Image hits carry the image source in extra. Returning true consumes the long press on
        // images, while other content falls through to the WebView's default handling.
        binding.wvWeb.setOnLongClickListener(View.OnLongClickListener { v ->
            val result: WebView.HitTestResult = binding.wvWeb.hitTestResult
            val data: String? = result.extra
            val type: Int = result.type
            if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                if (data != null) {
                    requestPermissions(data)
                }
                return@OnLongClickListener true
            }
            false
        })
    }

    /**
     * Returns true when WebView history handled the back key, otherwise defers to the activity's
     * default.
     */
    override fun onKeyDown(
        keyCode: Int,
        keyEvent: KeyEvent
    ): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack() //goBack()表示返回binding.wvWeb上一个链接
            true
        } else super.onKeyDown(keyCode, keyEvent)
    }

    /**
     * Consumes both the down and up events of the back key and acts once, on the up event, through
     * onBackPressed.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * With isUserAgent true, only an event of "back" walks WebView history, and "close" or any
     * other value, including the empty default, finishes at once. With isUserAgent false, history
     * always comes first and the screen finishes only when there is nothing to go back to.
     */
    override fun onBackPressed() {
        FLog.e("txd", "event:" + event)
        if (isUserAgent) {
            if (event == "back") {
                if (binding.wvWeb.canGoBack()) binding.wvWeb.goBack() else finish()
            } else if (event == "close") {
                finish()
            } else {
                finish()
            }
        } else {
            if (binding.wvWeb.canGoBack()) binding.wvWeb.goBack() else finish()
        }


    }

    /**
     * Opens the URL the screen was started with, not the page currently shown; every item returns
     * true.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_web_open) {
            val uri = mUrl.toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        return true
    }


    /**
     * Bridge methods run on a WebView background thread, so lukeapp moves the work to the UI
     * thread before touching views.
     */
    inner class AndroidForJs {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun lukeapp(json: String?) {
            FLog.e(json, 123)
            runOnUiThread { setViewData(json) }

        }
    }

    /**
     * Dispatches on the JSON "type" field and ignores unknown types. The "setHeaders" and
     * "open_browser" payloads are read as {"type": ..., "data": {"header", "background",
     * "fontcolor", "left": {"event", "text"}, "url"}}.
     */
    @Throws(JSONException::class)
    fun setViewData(json: String?) {
        val jsonObject = JSONObject(json)
        val gson = Gson()
        when (jsonObject.getString("type")) {
            "setHeaders" -> {
                val webEntity: WebEntity = gson.fromJson(json, WebEntity::class.java)
                setView(
                    webEntity.data!!.header,
                    webEntity.data!!.background,
                    webEntity.data!!.fontcolor,
                    webEntity.data!!.left.event,
                    webEntity.data!!.left.text
                )
            }
            "open_browser" -> {
                // Starts a new instance for data.url carrying the whole entity, then also applies
                // the same header to this page and extends its user agent again.
                val webEntity: WebEntity = gson.fromJson(json, WebEntity::class.java)
                val pageIntent = Intent(this, WebActivity1::class.java)
                //把参数传进去
                pageIntent.putExtra("url", webEntity.data?.url)
                pageIntent.putExtra("webEntity", webEntity)
                startActivity(pageIntent)
                header = webEntity.data!!.header
                binding.wvWeb.settings.userAgentString = binding.wvWeb.getSettings().getUserAgentString() +
                        "; lukekjjt; [{header:"+header + ",statusbar:36}]"
                setView(
                    webEntity.data!!.header,
                    webEntity.data!!.background,
                    webEntity.data!!.fontcolor,
                    webEntity.data!!.left.event,
                    webEntity.data!!.left.text
                )
            }
            "close_browser" -> {
                // Finishes 500 ms later on the main thread via a new MainScope coroutine.
                MainScope().launch {
                    delay(500)
                    finish()
                }
            }

            "set_referer" -> {
                // Stores data.link as the Referer used by shouldOverrideUrlLoading.
                val webPayEntity: WebPayEntity = gson.fromJson(json, WebPayEntity::class.java)
                FLog.e(webPayEntity.data.link, 123, mUrl)
                wxPayLink = webPayEntity.data.link
            }
        }
    }

    /**
     * Always stores event. Header 1 shows the bar in the background colour, with black text and a
     * black back arrow, and colours the status bar to match; header 2 hides the bar; any other
     * value leaves the bar as it is. Color.parseColor throws IllegalArgumentException on a colour
     * string it cannot parse.
     */
    fun setView(
        header: Int,
        background: String,
        fontcolor: String,
        event: String,
        leftText: String
    ) {
        this.event = event
        if (header == 1) {
            binding.header.clHeader.visibility = View.VISIBLE
            binding.header.clHeader.setBackgroundColor(Color.parseColor(background))
            binding.header.ivBack.text = leftText
            binding.header.ivBack.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_left_arrow_black
                ), null, null, null
            )
            binding.header.ivBack.setTextColor(Color.parseColor("#000000"))
            binding.header.tvHeaderTitle.setTextColor(Color.parseColor("#000000"))

            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(background)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .navigationBarColor(R.color.white).init()
        } else if (header == 2) {
            FLog.e("setView", "header" + header)
            binding.header.clHeader.visibility = View.GONE
        }
    }

    /**
     * 保存图片到本地的 pop
     */
    private var saveImagePop: WebOprPop? = null
    /**
     * The popup is created lazily once and shown anchored to the bottom on each call.
     */
    private fun initPop(data: String) {
        if (saveImagePop == null) {
            saveImagePop = WebOprPop(this)
            saveImagePop?.setBackgroundColor(Color.TRANSPARENT)
            saveImagePop?.setOnCallback(object : WebOprPop.PopupCallback {
                override fun onSaveClick() {
                    saveImage(data)
                }
            })
        }
        saveImagePop!!.popupGravity = Gravity.BOTTOM
        saveImagePop!!.showPopupWindow()
    }


    /**
     * Runs on a worker thread because Glide's blocking get() may not be called on the main thread.
     * A valid URL is downloaded at original size; anything else is treated as Base64, with any
     * data URI prefix dropped at the first comma, so "data:image/png;base64,AAAA" decodes "AAAA".
     * A null bitmap from undecodable bytes ends in the failure toast.
     */
    private fun saveImage(data: String) {
        thread {
            try {
                var bitmap: Bitmap? = null
                if (URLUtil.isValidUrl(data)) {
                    bitmap = Glide.with(this@WebActivity1).asBitmap().load(data)
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                } else {
                    var base64Image = data
                    if (data.contains(",")) {
                        base64Image = data.split(",")[1]
                    }
                    val imageBytes = Base64.decode(
                        base64Image,
                        Base64.NO_WRAP
                    )
                    bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                }
                if (bitmap != null) {
                    saveBitmapToGallery(bitmap)
                } else {
                    GToast.toastCenter("保存失败")
                    FLog.dTag("txd", "saveImage 失败")
                }
            } catch (
                e: Exception
            ) {
                e.printStackTrace()
                GToast.toastCenter("保存失败")
                FLog.dTag("txd", "saveImage 失败 :" + e.message)
            }
        }
    }

    /**
     * Each save gets a random UUID name in the public Pictures directory, is written as JPEG at
     * quality 90, and is passed to the media scanner so galleries list it. An IOException from
     * opening the stream is thrown to the caller, while the stream is always closed once opened.
     */
    @Throws(IOException::class)
    fun saveBitmapToGallery(bitmap: Bitmap) {
        //在文件存储时用UUID字符串形式，生成一个随机绝不重复的名字
        val uuid = UUID.randomUUID().toString()
        val fileName = "$uuid.jpg"

        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val imagePath = File(picturesDir, fileName)
        val fos = FileOutputStream(imagePath)
        try {
            val isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            if (isSuccess) {
                fos.flush()
            }
            MediaScannerConnection.scanFile(
                this,
                arrayOf(imagePath.absolutePath),
                arrayOf("image/jpeg")
            ) { path, uri -> }
            GToast.toastCenter(if (isSuccess) "保存成功" else "保存失败")
        } catch (e: Exception) {
            GToast.toastCenter("保存失败")
            FLog.dTag("txd", "saveImage 失败 :" + e.message)
        } finally {
            fos.close()
        }
    }

    private fun requestPermissions(data: String) {
    }

}
