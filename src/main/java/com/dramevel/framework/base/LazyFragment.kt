/*
 * Fragment base that inflates a view binding through a caller-given factory. It defers a one-time
 * load until the fragment is both prepared (its activity created) and visible by the user-visible
 * hint. onCreateView injects router fields, registers for events when the class carries
 * EventBusRegister, and builds the binding; onViewCreated then runs initView, initData and
 * initAction. onDestroyView clears the flags, the binding and the registration, so a recreated
 * view loads again.
 */
package com.dramevel.framework.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.dramevel.framework.utils.EventBusRegister
import com.dramevel.framework.utils.EventBusUtils

abstract class LazyFragment<T : ViewBinding>(
    private val setBinding: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> T
) : Fragment() {

    var isPrepared = false
    protected var isLazyLoaded = false


    private var tempBinding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since tempBinding is null then.
     */
    protected open val binding: T
        get() = tempBinding!!

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isPrepared = true
        // Whichever of this call and a visible hint comes second triggers the deferred first load,
        // because lazyLoad needs both flags.
        lazyLoad()
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initAction()
    abstract fun onLazyLoad()
    protected open fun stopLoad() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ARouter.getInstance().inject(this)
        if (this.javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        tempBinding = setBinding(inflater, container, false)
        return tempBinding?.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            lazyLoad()
        }
    }

    private fun lazyLoad() {
        if (userVisibleHint && isPrepared && !isLazyLoaded) {
            //第一次可见
            showFirstLoading()
            onLazyLoad()
            isLazyLoaded = true
        } else if (isLazyLoaded) {
            stopLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLazyLoaded = false
        isPrepared = false
        tempBinding = null
        if (this.javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (tempBinding != null) {
            initView()
            initData()
            initAction()
        }
    }


    /**
     * 第一次可见
     */
    protected fun showFirstLoading() {
        Log.i("", "第一次可见时show全局loading")
    }

    /**
     * 第一次不可见
     */
    private fun onFirstUserInvisible() {
    }

    /**
     * 可见
     */
    private fun onUserVisible() {
    }

    /**
     * 不可见
     */
    private fun onUserInvisible() {
    }
}
