/*
 * Base activity that ties a view binding into a fixed startup order and offers ready-made status
 * and navigation bar styles. The constructor takes the binding's inflate function. onCreate sets
 * up the bars and runs initPre. It then inflates and shows the binding and calls the subclass
 * hooks initView, initData and initAction, attaching a network listener before initData. Classes
 * annotated with EventBusRegister are registered with EventBus in initPre and unregistered in
 * onDestroy. The NetworkStateChangeListener callbacks are left empty for subclasses to override.
 */
package com.dramevel.framework.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.dramevel.framework.R
import com.dramevel.framework.network.utils.AutoRegisterNetListener
import com.dramevel.framework.network.utils.NetworkStateChangeListener
import com.dramevel.framework.network.utils.NetworkTypeEnum
import com.dramevel.framework.utils.EventBusRegister
import com.dramevel.framework.utils.EventBusUtils

/**
 * setBinding is called once per onCreate with this activity's layoutInflater to produce binding.
 */
abstract class BaseActivity<T : ViewBinding>(
    private val setBinding: (LayoutInflater) -> T,
) : AppCompatActivity(),NetworkStateChangeListener {

    /**
     * Assigned in onCreate after initImmersionBar and initPre, so reading it inside either of
     * those throws because the lateinit is still unset.
     */
    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()//初始化沉浸式
        // initPre runs before the binding is created, so ARouter-injected fields and EventBus
        // registration are already in place when initView and initData run.
        initPre()
        binding = setBinding(layoutInflater)
        // Content is set before initView, so the views in binding are attached to the window when
        // subclasses configure them.
        setContentView(binding.root)
        initView()//初始化view
        // Registered after initView and before initData; the lifecycle observer is given this
        // activity as its NetworkStateChangeListener.
        initNetworkListener()
        initData()//初始化请求数据
        initAction()//初始化事件监听
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only annotated classes, the same check initPre uses to register.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
    }

    override fun getResources(): Resources {
        // Every resource lookup resets the configuration to defaults, so fontScale stays at 1 and
        // the system font size does not change text sizes.
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    /**
     * 打印数据
     */
    fun printData(data: Any?) {
        // Logs at error level under a fixed tag.
        Log.e("The_Wolf", "printData: $data")
    }

    fun printData(key: String, data: Any?) {
        Log.e("The_Wolf", "${key}-------------------->: $data")
    }

    /**
     * 预处理，方便子类提前处理其他事情
     */
    protected open fun initPre() {
        //注册 EventBus
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        //注入 ARouter
        ARouter.getInstance().inject(this)
    }

    /**
     * 沉浸栏 - 白色状态栏，深色字体
     */
    protected fun setWhiteBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.common_white) //状态栏颜色
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true) //虚拟键盘为黑色-图标
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white) //虚拟键盘背景色
            .init()
    }

    /**
     * 沉浸栏 - 黑色状态栏，深色字体
     */
    protected fun setBlackBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.common_black) //状态栏颜色
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true) //虚拟键盘为黑色-图标
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white) //虚拟键盘背景色
            .init()
    }

    /**
     * 沉浸栏 - 适配沉浸栏的图片
     *
     */
    protected fun setNormalBar(isDarkFont: Boolean) {
        // The transparent status bar lets content draw behind it; isDarkFont picks dark status
        // icons for light images and light icons otherwise.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(true) //虚拟键盘为黑色-图标
            .navigationBarColor(R.color.white) //虚拟键盘背景色
            .statusBarDarkFont(isDarkFont)
            .init()
    }

    /**
     * 沉浸栏 - 黑色导航栏（键盘栏）
     */
    protected fun setBlackNavigationBar(isDarkFont: Boolean) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(true) //虚拟键盘为黑色-图标
            .navigationBarColor(R.color.common_black) //虚拟键盘背景色
            .autoNavigationBarDarkModeEnable(true)
            .statusBarDarkFont(isDarkFont)
            .init()
    }

    /**
     * 沉浸栏 - 自定义颜色栏（状态栏和导航栏）
     */
    protected fun setColorBar(statusBarColor: Int, barColor: Int = R.color.common_black) {
        // statusBarColor and barColor are color resource ids, like the R.color values used above;
        // the navigation bar defaults to common_black.
        ImmersionBar.with(this)
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            .statusBarColor(statusBarColor) //状态栏颜色
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true) //虚拟键盘为黑色-图标
            .autoDarkModeEnable(true)
            .navigationBarColor(barColor) //虚拟键盘背景色
            .init()
    }

    /**
     * 沉浸栏 - 初始化
     */
    protected open fun initImmersionBar() {
        // Runs first in onCreate, before any content is set; being open, a subclass can override
        // it, for example by calling setWhiteBar instead.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_4475fe)
            .navigationBarDarkIcon(true) //虚拟键盘为黑色-图标
            .navigationBarColor(R.color.white) //虚拟键盘背景色
            .init()
    }


    /**
     * 隐藏键盘及取消焦点
     */
    fun hideEdit(view: View? = null) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            window.decorView.windowToken,
            0
        )
        // The keyboard is hidden through the decor view's window token, so it closes whichever
        // field holds focus; focus is only cleared when a view is passed.
        view?.clearFocus()
    }

    /**
     * 初始化网络监听
     */
    private fun initNetworkListener(){
        // The observer is bound to this activity's lifecycle, with the activity passed in as the
        // listener.
        lifecycle.addObserver(AutoRegisterNetListener(this))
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


    /**
     * 网络状态变化
     */
    override fun networkTypeChange(type: NetworkTypeEnum) {

    }

    /**
     * 网络连接状态监听
     */
    override fun networkConnectChange(isConnected: Boolean) {}

}
