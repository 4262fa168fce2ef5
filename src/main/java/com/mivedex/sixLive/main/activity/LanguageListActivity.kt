/*
 * Lists the languages from FunctionHelper, marks the currently saved one as selected, and closes
 * when the back image is tapped.
 */
package com.mivedex.sixLive.main.activity

import com.dramevel.framework.base.BaseActivity
import com.dramevel.framework.utils.SPUtils
import com.mivedex.sixLive.databinding.ActivityLanguageListBinding
import com.mivedex.sixLive.main.adapter.LanguageAdapter
import com.mivedex.sixLive.utils.FunctionHelper

class LanguageListActivity :
    BaseActivity<ActivityLanguageListBinding>(ActivityLanguageListBinding::inflate) {

    override fun initView() {
        val languageList = FunctionHelper.getLanguageList()
        // The cast fails if the stored value is null or not a String.
        val currLanguage = SPUtils.getLanguage(this) as String
        // 设置选中的语言类型
        languageList.firstOrNull { it.language == currLanguage }?.apply { isSelected = true }

        val adapter = LanguageAdapter()
        binding.rvList.adapter = adapter
        adapter.setList(languageList)
        adapter.notifyDataSetChanged()
    }

    override fun initData() {

    }

    override fun initAction() {
        binding.imgBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default handling.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
