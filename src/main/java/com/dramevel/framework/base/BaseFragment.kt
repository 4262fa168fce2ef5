/*
 * Base fragment that inflates a view binding for each view lifecycle and runs subclass hooks once
 * the view exists. onCreateView injects ARouter fields and creates the binding. onViewCreated
 * registers annotated classes with EventBus before calling initView, initData and initAction.
 * onDestroyView drops the binding, and onDestroy unregisters from EventBus.
 */
package com.dramevel.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.dramevel.framework.utils.EventBusRegister
import com.dramevel.framework.utils.EventBusUtils

abstract class BaseFragment<T: ViewBinding>(
    private val setBinding: (LayoutInflater, ViewGroup?, Boolean) -> T,
) : Fragment() {

    private var tempBinding: T? = null

    /**
     * Non-null accessor; reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    protected val binding get() = tempBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //注入 ARouter
        ARouter.getInstance().inject(this)
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        tempBinding = setBinding(inflater, container, false)
        return tempBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view so that the fragment, which can outlive its view, does not keep
        // old views.
        tempBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 注册 EventBus
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        if (tempBinding != null) {
            initView()//初始化view
            initData()//初始化请求数据
            initAction()//初始化事件监听
        }
    }

    override fun onDestroy() {
        // 反注册 EventBus
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            // Unregisters before super.onDestroy, only for annotated classes, using the same check
            // as registration.
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }


    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 初始化请求数据
     */
    abstract fun initData()

    /**
     * 初始化事件监听
     */
    abstract fun initAction()
}
