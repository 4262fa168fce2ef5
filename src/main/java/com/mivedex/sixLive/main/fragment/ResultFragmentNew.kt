/*
 * Shows generated text results below a header that holds the user's input text or image, and lets
 * the user regenerate them with tone options or fetch more. Both the adjust popup's commit and the
 * footer's load button build a parameter map and pass it to FunctionHelper.generateDataAPI. The
 * map comes from ParamCompose when mType is 0 and from ParamReply otherwise. The commit replaces
 * the list, while load more appends to it. mResultData holds the shown entries, mCurrentPage caps
 * the load-more requests, and mIsCancelResult lets the shared loading dialog's cancel button
 * discard a late response. The header and footer bindings must exist before initAction runs, or
 * its safe calls attach no listeners.
 */
package com.mivedex.sixLive.main.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevel.framework.base.BaseFragment
import com.dramevel.framework.ext.setVisible
import com.dramevel.framework.utils.SPUtils
import com.mivedex.common.dialog.LoadingDialog
import com.mivedex.common.utils.CopyToClipboard
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.FragmentResultNewBinding
import com.mivedex.sixLive.databinding.ItemResultFooterBinding
import com.mivedex.sixLive.databinding.ItemResultHeaderBinding
import com.mivedex.sixLive.dialog.AdjustEditPopup
import com.mivedex.sixLive.dialog.AdjustPopupNew
import com.mivedex.sixLive.main.adapter.ResultAdapter
import com.mivedex.sixLive.main.entity.AdjustLabelEntity
import com.mivedex.sixLive.main.entity.ResultEntity
import com.mivedex.sixLive.responseModel.ParamCompose
import com.mivedex.sixLive.responseModel.ParamReply
import com.mivedex.sixLive.utils.FunctionHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * callBack is told when the user taps the header text or image, so the host can collect new input.
 */
class ResultFragmentNew(private val callBack: IResultCallBack) :
    BaseFragment<FragmentResultNewBinding>(FragmentResultNewBinding::inflate) {

    private var mResultAdapter: ResultAdapter? = null
    /**
     * Backing list for the adapter: setResultData appends to it, while resetAdapter and a
     * successful adjust commit clear it.
     */
    var mResultData = ArrayList<ResultEntity>()
    /**
     * 0 selects the ParamCompose request, and any other value selects ParamReply; it is also
     * passed to generateDataAPI and to the adjust popup.
     */
    private var mType = 0
    private var mHeaderView: View? = null
    private var mFooterView: View? = null
    private var mHeaderBinding: ItemResultHeaderBinding? = null
    private var mFooterBinding: ItemResultFooterBinding? = null
    /**
     * Starts at 1 and is raised before each load-more request; refreshLoadBtn disables the load
     * button once it reaches 3.
     */
    internal var mCurrentPage = 1
    private var mEditPopup: AdjustEditPopup? = null
    internal var mAdjustPopupNew: AdjustPopupNew? = null
    /**
     * When non-empty, replies send this image data as quest instead of the header text, and
     * picture becomes "true".
     */
    private var base64: String? = null

    /**
     * Holds the XPopup wrapper from the last showAdjustPopupNew call; resetData drops it.
     */
    private var mBaseAdjustPopup: BasePopupView? = null

    internal var mLoading: LoadingDialog? = null

    /**
     * Sent as an Int in ParamCompose and as its string form in ParamReply; the default is 5 until
     * setRelationshipType changes it.
     */
    private var relationType = 5

    /**
     * Set by the loading dialog's cancel button. The adjust commit and load-more callbacks check it
     * so that a result arriving after cancel is dropped.
     */
    internal var mIsCancelResult = false

    /**
     * Extra text from the edit popup. Only the ParamReply commit sends it, as content, and the
     * header's adjust button clears it before opening the popup.
     */
    var newContent: String = ""


    override fun initView() {
        Log.e("TAG", "initView -------> ResultFragment ")
        // Header and footer views are inflated here, before initRecy, because initRecy
        // dereferences both views with !!.
        addHeader()
        addFooter()
        mLoading = LoadingDialog("", object : LoadingDialog.ICallBack {
            override fun cancelOnClick() {
                mIsCancelResult = true
                mLoading?.dismissLoading()
            }
        })
        // With cancelling disabled, the dialog can only be closed through its cancel button, which
        // also marks any pending result as cancelled.
        mLoading?.isCancelable = false
        initRecy()
    }

    override fun initAction() {
        mHeaderBinding?.tvContent?.setOnClickListener {
            callBack.clickInputContent()
        }
        mHeaderBinding?.ivSelectedImage?.setOnClickListener {
            callBack.clickInputContent()
        }
        // When offline, the dialog only shows the connection message and the page count is left
        // unchanged, so no load-more attempt is used up.
        mFooterBinding?.frameLoad?.setOnClickListener {

            mLoading?.setTitle(getString(R.string.working_on_it))
            mLoading?.setDetail(getString(R.string.this_takes_a_few_seconds))
            if (!FunctionHelper.isNetworkAvailable()) {
                mLoading?.setTitle(getString(R.string.internet_issue_detected))
                mLoading?.setDetail(getString(R.string.make_sure_connection_is_good))
                mLoading?.show(childFragmentManager, "")
                return@setOnClickListener
            }

            // The page is raised before the request, so failed requests also count. From page 1,
            // two clicks reach 3 and disable the button.
            mCurrentPage += 1
            refreshLoadBtn()
            loadMore()
        }
        mHeaderBinding?.tvAdjust?.setOnClickListener {
            newContent = ""
            showAdjustPopupNew()
        }
    }

    override fun initData() {
    }

    fun changeScene(scene: String) {
        mHeaderBinding?.tvScene?.text = scene
    }

    fun setType(type: Int) {
        mType = type
    }

    /**
     * The popup is built once and reused, so the newContent given to its constructor is only the
     * value at first creation. Later edits reach it through setIdEdited, and resetData forces a
     * rebuild.
     */
    private fun showAdjustPopupNew() {
        if (mAdjustPopupNew == null) {
            mAdjustPopupNew = AdjustPopupNew(
                requireContext(),
                object : AdjustPopupNew.ICallBack {
                    override fun toEditOnClick() {
                        mAdjustPopupNew?.dismiss()
                        showAdjustEditPopup()
                    }

                    override fun commitOnClick(
                        labelData: ArrayList<AdjustLabelEntity>,
                        isCheckEmoji: Boolean,
                        isCheckPhrasing: Boolean,
                        isEdit: Boolean,
                        content: String
                    ) {
                        mLoading?.setTitle(getString(R.string.working_on_it))
                        mLoading?.setDetail(getString(R.string.this_takes_a_few_seconds))
                        if (!FunctionHelper.isNetworkAvailable()) {
                            mLoading?.setTitle(getString(R.string.internet_issue_detected))
                            mLoading?.setDetail(getString(R.string.make_sure_connection_is_good))
                            mLoading?.show(childFragmentManager, "")
                            return
                        }
                        // Only checked labels are kept, and each tone flag below is true only when
                        // its exact name is present. For example, checking Funny and Cool sends
                        // funny and cool as true and every other tone as false.
                        val labels = labelData.filter { it.isCheck }.map { it.labelName }
                        // Cleared before the request so a cancel from an earlier request does not
                        // discard this one.
                        mIsCancelResult = false
                        val params = if (mType == 0) {
                            val paramCompose = ParamCompose(
                                relationshipType = relationType,
                                quest = mHeaderBinding?.tvContent?.text.toString()
                                    .trim(),
                                emoji = isCheckEmoji,
                                funny = labels.contains("Funny"),
                                formal = labels.contains("Formal"),
                                witty = labels.contains("Witty"),
                                flirty = labels.contains("Flirty"),
                                sarcastic = labels.contains("Sarcastic"),
                                romantic = labels.contains("Romantic"),
                                casual = labels.contains("Casual"),
                                cool = labels.contains("Cool"),
                                sincere = labels.contains("Sincere"),
                                long = labels.contains("Long"),
                                spicy = labels.contains("Spicy"),
                                keepPhrasing = isCheckPhrasing,
                                language = SPUtils.getLanguage(requireContext())
                            )
                            with(FunctionHelper) { paramCompose.getHasMap() }
                        } else {
                            val paramReply = ParamReply(
                                relationshipType = relationType.toString(),
                                quest = if (base64 == null || base64!!.isEmpty()) mHeaderBinding?.tvContent?.text.toString()
                                    .trim() else base64!!,
                                emoji = isCheckEmoji.toString(),
                                funny = labels.contains("Funny").toString(),
                                formal = labels.contains("Formal").toString(),
                                witty = labels.contains("Witty").toString(),
                                flirty = labels.contains("Flirty").toString(),
                                sarcastic = labels.contains("Sarcastic").toString(),
                                romantic = labels.contains("Romantic").toString(),
                                casual = labels.contains("Casual").toString(),
                                cool = labels.contains("Cool").toString(),
                                sincere = labels.contains("Sincere").toString(),
                                long = labels.contains("Long").toString(),
                                spicy = labels.contains("Spicy").toString(),
                                content = newContent,
                                picture = (!base64.isNullOrEmpty()).toString(),
                                language = SPUtils.getLanguage(requireContext())
                            )
                            with(FunctionHelper) { paramReply.getHasMap() }
                        }
                        FunctionHelper.generateDataAPI(
                            mType, params
                        ) { data, error ->
                            if (data != null) {
                                mLoading?.dismissLoading()
                                // Results are applied only if the user did not press cancel, and
                                // the popup closes only on success. The list and page count are
                                // reset so the new set starts fresh with load more enabled again.
                                if (!mIsCancelResult && mLoading!!.showsDialog) {
                                    mAdjustPopupNew?.dismiss()
                                    mCurrentPage = 1
                                    mResultData.clear()
                                    refreshLoadBtn()
                                    resetAdapter()
                                    setResultData(
                                        ArrayList(data.texts?.filterNotNull() ?: arrayListOf())
                                    )
                                }
                            } else {
                                // On failure the dialog stays open with the error text, using the
                                // error's message if it has one. The user leaves it through
                                // cancel.
                                mLoading?.setDetailBinding(getString(R.string.please_try_again))
                                if (error != null) {
                                    mLoading?.setTitleBinding(
                                        error.message ?: getString(
                                            R.string.something_went_wrong
                                        )
                                    )
                                } else {
                                    mLoading?.setTitleBinding(getString(R.string.something_went_wrong))
                                }
                            }
                        }
                        // The dialog is shown after the request has been started, unlike in
                        // loadMore, where it is shown first.
                        mLoading?.show(childFragmentManager, "")
                    }
                }, newContent
            )
        }
        mAdjustPopupNew?.setType(mType)
        // Touching outside dismisses the adjust popup but the back key does not; the edit popup
        // below blocks both.
        mBaseAdjustPopup =
            XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .asCustom(mAdjustPopupNew).also {
                    // 显示弹窗
                    it?.show()
                }
    }

    private fun showAdjustEditPopup() {
        if (mEditPopup == null) {
            mEditPopup = AdjustEditPopup(requireContext(), object : AdjustEditPopup.ICallBack {
                override fun commit(content: String) {
                    // A non-empty edit marks the adjust popup as edited, and either way control
                    // returns to the adjust popup.
                    newContent = content
                    mAdjustPopupNew?.setIdEdited(newContent.isNotEmpty())
                    showAdjustPopupNew()
                }

                override fun closePopup() {
                    newContent = ""
                    showAdjustPopupNew()
                }
            })
        }
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(mEditPopup).show()
    }

    private fun initRecy() {
        mResultAdapter = ResultAdapter()
        // A tap copies the text of the entry at that position in mResultData to the clipboard.
        mResultAdapter?.setOnItemClickListener { _, _, position ->
            CopyToClipboard(requireContext(), mResultData[position].content)
        }
        binding.recyResult.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyResult.adapter = mResultAdapter
        mResultAdapter?.setList(mResultData)
        // Header and footer are attached after the list, so they frame whatever entries
        // setResultData adds later.
        mResultAdapter?.addHeaderView(mHeaderView!!)
        mResultAdapter?.addFooterView(mFooterView!!)
    }

    private fun addHeader() {
        if (mHeaderBinding == null) {
            // Inflated without a parent and bound once; later calls reuse the existing binding.
            mHeaderView = layoutInflater.inflate(R.layout.item_result_header, null)
            mHeaderBinding = ItemResultHeaderBinding.bind(mHeaderView!!)
        }
    }

    private fun addFooter() {
        if (mFooterBinding == null) {
            mFooterView = layoutInflater.inflate(R.layout.item_result_footer, null)
            mFooterBinding = ItemResultFooterBinding.bind(mFooterView!!)
        }
    }

    internal fun refreshLoadBtn() {
        // Pages 1 and 2 keep the button active with the normal colour and icon, while page 3 and
        // above switch to the grey disabled style.
        if (mCurrentPage < 3) {
            mFooterBinding?.frameLoad?.isEnabled = true
            mFooterBinding?.tvLoad?.setTextColor(resources.getColor(R.color.title))
            mFooterBinding?.tvLoad?.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_load_more, 0, 0, 0
            )
        } else {
            mFooterBinding?.frameLoad?.isEnabled = false
            mFooterBinding?.tvLoad?.setTextColor(resources.getColor(R.color.color_bdbdbd))
            mFooterBinding?.tvLoad?.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_disable_refresh,
                0,
                0,
                0
            )
        }
    }

    /**
     * Sends the current question together with all shown results, so the server can return more
     * results that differ from them.
     */
    private fun loadMore() {
        mIsCancelResult = false
        mLoading?.show(childFragmentManager, "")
        val params = if (mType == 0) {
            val paramCompose = ParamCompose(
                relationshipType = relationType,
                quest = mHeaderBinding?.tvContent?.text.toString(),
                previousResults = mResultAdapter?.data?.map { it.content }
                    ?.joinToString("\n") ?: "",
                language = SPUtils.getLanguage(requireContext())
            )
            with(FunctionHelper) { paramCompose.getHasMap() }

        } else {
            val paramReply = ParamReply(
                relationshipType = relationType.toString(),
                quest = if (base64 == null || base64!!.isEmpty()) mHeaderBinding?.tvContent?.text.toString()
                    .trim() else base64!!,
                previousResults = mResultAdapter?.data?.map { it.content }?.joinToString("\n") ?: "",
                picture = (!base64.isNullOrEmpty()).toString(),
                language = SPUtils.getLanguage(requireContext())
            )
            with(FunctionHelper) { paramReply.getHasMap() }
        }
        FunctionHelper.generateDataAPI(
            mType, params
        ) { data, error ->
            if (data != null) {
                mLoading?.dismissLoading()
                // New results are appended to the existing list, unless the user cancelled.
                if (!mIsCancelResult) setResultData(ArrayList(data.texts?.filterNotNull() ?: arrayListOf()))
            } else {
                mLoading?.setDetailBinding(getString(R.string.please_try_again))
                if (error != null) {
                    mLoading?.setTitleBinding(error.message ?: getString(R.string.something_went_wrong))
                } else {
                    mLoading?.setTitleBinding(getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Returns the screen to an empty state with load more enabled. Clearing mAdjustPopupNew makes
     * the next adjust tap build a new popup from the current newContent, while mEditPopup is kept.
     */
    fun resetData() {
        mCurrentPage = 1
        mResultData.clear()
        refreshLoadBtn()
        resetAdapter()
        mAdjustPopupNew = null
        mBaseAdjustPopup = null
    }

    fun setInputStr(contentStr: String) {
        mHeaderBinding?.tvContent?.text = contentStr
    }

    /**
     * A non-empty string shows the image and hides the text. Null or empty does the reverse and
     * clears the image, because base64ToBitmap returns null.
     */
    fun setBase64(base64String: String?) {
        base64 = base64String
        mHeaderBinding?.ivSelectedImage?.setVisible(!base64String.isNullOrEmpty())
        mHeaderBinding?.tvContent?.setVisible(base64String.isNullOrEmpty())
        mHeaderBinding?.ivSelectedImage?.setImageBitmap(base64ToBitmap(base64String))
    }

    /**
     * Null or empty input gives null without decoding. Bytes that BitmapFactory cannot read as an
     * image also give null, while malformed Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    private fun base64ToBitmap(base64String: String?): Bitmap? {
        if (base64String == null || base64String.isEmpty()) return null
        val decodedBytes = Base64.decode(base64String, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * Existing entries lose their isNew mark and the incoming strings are appended with isNew
     * true, so only the latest batch is flagged. The list then scrolls toward its end.
     */
    fun setResultData(data: ArrayList<String>) {
        mResultAdapter?.data?.forEach {
            it.isNew = false
        }
        data.forEach {
            mResultData.add(ResultEntity(content = it, isNew = true))
        }
        mResultAdapter?.setList(mResultData)
        binding.recyResult.scrollToPosition(mResultData.size)
    }

    /**
     * Empties the backing list and gives the adapter a new empty list, leaving the page count and
     * buttons unchanged.
     */
    fun resetAdapter() {
        mResultData.clear()
        mResultAdapter?.setList(ArrayList())
    }

    fun setRelationshipType(type: Int) {
        relationType = type
    }

    /**
     * Implemented by the host that owns this fragment, which receives the tap on the header's text
     * or image.
     */
    interface IResultCallBack {
        fun clickInputContent()
    }
}
