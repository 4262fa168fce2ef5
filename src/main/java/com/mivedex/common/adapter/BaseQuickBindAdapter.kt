package com.mivedex.common.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * BaseQuickAdapter with a ViewBinding of the item. VB is read from the subclass's type arguments,
 * so a subclass must name a concrete binding class.
 */
abstract class BaseQuickBindAdapter<T, VH : BaseViewHolder, VB : ViewBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {

    /**
     * The binding of the item being converted. super.convert sets it, so subclasses read it after
     * calling super.convert.
     */
    protected lateinit var binding: VB

    override fun convert(holder: VH, item: T) {
        binding = bind(holder.itemView)
    }

    @Suppress("UNCHECKED_CAST")
    private fun bind(view: View): VB {
        val bindingClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[2] as Class<VB>
        return bindingClass.getMethod("bind", View::class.java).invoke(null, view) as VB
    }
}
