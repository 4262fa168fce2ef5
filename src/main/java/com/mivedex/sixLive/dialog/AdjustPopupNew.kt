/*
 * Shows a bottom popup where the user picks tone labels, an emoji option and either a
 * keep-phrasing option or an edit entry, then hands those choices to an ICallBack.
 * initPopupContent builds the label list, sets which controls are visible for the current type,
 * binds the list to a flex-wrapped RecyclerView and wires the click handlers. The generate button
 * calls back only when isChangeValue finds at least one choice. The Add/Edit caption of tv_add is
 * state in its own right: setIdEdited writes it, while isChangeValue and the commit read it back.
 * setType and resetLabel let the owner switch mode or clear choices on a popup it reuses.
 */
package com.mivedex.sixLive.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.adapter.AdjustLabelAdapter
import com.mivedex.sixLive.main.entity.AdjustLabelEntity
import com.lxj.xpopup.core.BottomPopupView

class AdjustPopupNew(
    private val mContext: Context,
    private val mCallBack: ICallBack,
    var content: String = "",
) : BottomPopupView(mContext), DialogInterface {

    /**
     * Created once by initRecy and then reused; resetLabel refreshes it only if it exists.
     */
    private var mLabelAdapter: AdjustLabelAdapter? = null
    private var mLabelData: ArrayList<AdjustLabelEntity>? = null
    private var mRecyLabel: RecyclerView? = null
    /**
     * Layout mode: 0 shows the keep-phrasing checkbox, and any other value shows the edit frame
     * instead.
     */
    private var mType = 0
    private var mIsCheckPhrasing = false
    private var mIsCheckEmoji = false
    private var mIsEdit = false

    private var mChkEmoji: CheckBox? = null
    private var mChkPhrasing: CheckBox? = null

    override fun initPopupContent() {
        super.initPopupContent()
        // A fresh list with all eleven labels unchecked; it must exist before initRecy hands it to
        // the adapter.
        mLabelData = ArrayList()
        initLabelData()
        initViewByType()
        initRecy()

        findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismiss()
        }
        mChkEmoji = findViewById(R.id.chk_emoji)
        mChkPhrasing = findViewById(R.id.chk_keep_phrasing)
        // Each checkbox swaps its right-hand drawable between the check and uncheck icons so the
        // icon matches the new checked state.
        findViewById<CheckBox>(R.id.chk_emoji).setOnClickListener {
            mChkEmoji!!.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (mChkEmoji!!.isChecked) R.mipmap.ic_check else R.mipmap.ic_uncheck,
                0
            )
        }
        findViewById<CheckBox>(R.id.chk_keep_phrasing).setOnClickListener {
            mChkPhrasing!!.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (mChkPhrasing!!.isChecked) R.mipmap.ic_check else R.mipmap.ic_uncheck,
                0
            )

        }
        // The edit flag passed on is read from the tv_add caption, so it follows the last
        // setIdEdited or changeCheckUI call.
        findViewById<TextView>(R.id.tv_generate).setOnClickListener {
            if (!isChangeValue)
                return@setOnClickListener
            mCallBack.commitOnClick(
                mLabelData!!,
                mChkEmoji!!.isChecked,
                mChkPhrasing!!.isChecked,
                findViewById<TextView>(R.id.tv_add).text == "Edit", content
            )
        }
        findViewById<FrameLayout>(R.id.frame_edit).setOnClickListener {
            mCallBack.toEditOnClick()
        }
        // Brings the checkboxes and caption in line with the stored flags once every view has been
        // looked up.
        changeCheckUI(mIsCheckEmoji, mIsCheckPhrasing, mIsEdit)
    }

    /**
     * Required by DialogInterface and does nothing here; the close icon and the owner dismiss the
     * popup through dismiss().
     */
    override fun cancel() {

    }


    /**
     * True when emoji or keep phrasing is checked, when the caption reads "Edit", or when any
     * label is checked. For example, with both boxes unchecked, "Add" shown and no label selected,
     * it is false and generate is ignored. The !! reads need initPopupContent to have run first.
     */
    @get:JvmName("getIsChangeValue")
    val isChangeValue: Boolean
        get() {
            return if (mChkEmoji!!.isChecked) {
                true
            } else if (mChkPhrasing!!.isChecked) {
                true
            } else if (findViewById<TextView>(R.id.tv_add).text == "Edit") {
                true
            } else {
                var isCheck = false
                for (label in mLabelData!!) {
                    if (label.isCheck) {
                        isCheck = true
                        break
                    }
                }
                isCheck
            }
        }

    /**
     * Sets the caption that isChangeValue and the generate handler compare against "Edit".
     */
    fun setIdEdited(isEdit: Boolean) {
        findViewById<TextView>(R.id.tv_add).text = if (isEdit) "Edit" else "Add"
    }

    private fun initRecy() {
        mRecyLabel = findViewById(R.id.recy_label)
        // Only the first call builds the adapter and layout manager, so a repeated call does not
        // stack adapters.
        if (mLabelAdapter != null)
            return
        mLabelAdapter = AdjustLabelAdapter()
        // FlexboxLayoutManager in ROW direction lays labels out left to right and wraps them onto
        // new lines.
        mRecyLabel?.layoutManager = FlexboxLayoutManager(mContext, FlexDirection.ROW)
        mRecyLabel?.adapter = mLabelAdapter

        mLabelAdapter?.setList(mLabelData)
        mLabelAdapter?.notifyDataSetChanged()
    }

    private fun initViewByType() {
        // INVISIBLE keeps the hidden control's space, so the layout does not shift when the mode
        // changes.
        if (mType == 0) {
            val chkKeepPhrasing = findViewById<CheckBox>(R.id.chk_keep_phrasing)
            chkKeepPhrasing?.visibility = View.VISIBLE
            val frameEdit = findViewById<FrameLayout>(R.id.frame_edit)
            frameEdit?.visibility = View.INVISIBLE
        } else {
            val frameEdit = findViewById<FrameLayout>(R.id.frame_edit)
            frameEdit?.visibility = View.VISIBLE
            val chkKeepPhrasing = findViewById<CheckBox>(R.id.chk_keep_phrasing)
            chkKeepPhrasing?.visibility = View.INVISIBLE
        }
    }

    private fun initLabelData() {
        mLabelData?.add(AdjustLabelEntity("Funny", false))
        mLabelData?.add(AdjustLabelEntity("Formal", false))
        mLabelData?.add(AdjustLabelEntity("Witty", false))
        mLabelData?.add(AdjustLabelEntity("Flirty", false))
        mLabelData?.add(AdjustLabelEntity("Sarcastic", false))
        mLabelData?.add(AdjustLabelEntity("Romantic", false))
        mLabelData?.add(AdjustLabelEntity("Casual", false))
        mLabelData?.add(AdjustLabelEntity("Cool", false))
        mLabelData?.add(AdjustLabelEntity("Sincere", false))
        mLabelData?.add(AdjustLabelEntity("Long", false))
        mLabelData?.add(AdjustLabelEntity("Spicy", false))


    }

    /**
     * Clears every label in place and redraws the list if the adapter is already bound; before
     * initialization it returns early.
     */
    fun resetLabel() {
        if (mLabelData == null)
            return
        for (label in mLabelData!!) {
            label.isCheck = false
        }
        if (mLabelAdapter == null)
            return
        mLabelAdapter!!.notifyDataSetChanged()
    }

    private fun resetAllData() {
        resetLabel()
        changeCheckUI(false, false, false)
    }

    /**
     * Each checkbox is skipped if it has not been looked up yet, so this can run before
     * initPopupContent.
     */
    private fun changeCheckUI(isEmoji: Boolean, isPhrasing: Boolean, isEdit: Boolean) {

        if (mChkEmoji != null) {
            mChkEmoji!!.isChecked = isEmoji
            mChkEmoji?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (mChkEmoji!!.isChecked) R.mipmap.ic_check else R.mipmap.ic_uncheck,
                0
            )
        }

        if (mChkPhrasing != null) {
            mChkPhrasing!!.isChecked = isPhrasing
            mChkPhrasing?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (mChkPhrasing!!.isChecked) R.mipmap.ic_check else R.mipmap.ic_uncheck,
                0
            )
        }
        val tvAdd = findViewById<TextView>(R.id.tv_add)
        tvAdd?.text =  if (isEdit) "Edit" else "Add"
    }

    /**
     * Acts only on a real change. For example, going from 0 to 1 shows the edit frame, clears the
     * labels and boxes and resets the caption to "Add", while a second call with 1 does nothing.
     */
    fun setType(type: Int) {
        if (type != mType) {
            mType = type
            initViewByType()
            resetAllData()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_adjust

    /**
     * commitOnClick receives the popup's own label list rather than a copy, with each label's
     * isCheck flag showing what was selected.
     */
    interface ICallBack {
        fun commitOnClick(
            labelData: ArrayList<AdjustLabelEntity>,
            isCheckEmoji: Boolean,
            isCheckPhrasing: Boolean,
            isEdit: Boolean,
            content: String
        )

        fun toEditOnClick()
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }
}
