/*
 * A custom view that hosts a RecyclerView of logistics rows, built the same way by every
 * constructor through init and filled through setData. Empty or null input is replaced by one
 * placeholder row, so the list never shows blank.
 */
package com.mivedex.common.widget.logistics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevel.framework.ext.toDateStr
import com.mivedex.common.R
import com.mivedex.common.databinding.ViewLogisticsBinding

class LogisticsLayout : FrameLayout {
    lateinit var binding: ViewLogisticsBinding
    lateinit var adapter: LogisticsAdapter

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        // The binding is inflated without a parent and then attached here with addView.
        binding = ViewLogisticsBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        adapter = LogisticsAdapter(R.layout.item_logistics)
        binding.viewLogisticsRv.layoutManager = LinearLayoutManager(context)
        binding.viewLogisticsRv.adapter = adapter
    }

    //设置数据
    fun setData(data: MutableList<LogisticsEntity>?) {
        // A fresh list holds the placeholder message stamped with the current time; it is swapped
        // for a copy of data only when data has entries.
        val list: MutableList<LogisticsEntity> = mutableListOf()
        list.add(
            LogisticsEntity(
                "暂未获取到物流详情",
                System.currentTimeMillis().toDateStr()
            )
        )
        if (!data.isNullOrEmpty()) {
            list.clear()
            list.addAll(data)
        }
        adapter.setList(list)
    }

    /**
     * 是否为空
     */
    fun isEmpty(): Boolean {
        // After any setData call the adapter holds at least one row, so once setData has run this
        // returns false.
        return adapter.data.isEmpty()
    }
}
