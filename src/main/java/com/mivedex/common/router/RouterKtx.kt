/*
 * Wraps ARouter navigation in one object whose methods all build a postcard from a route path,
 * optionally attach a Bundle, a bundle made by BundleKtx.createBundle from key/value pairs, intent
 * flags or an enter/exit transition, then call navigation. Activity routes are either started
 * outright or started for a result with a request code on the given activity, and Fragment routes
 * are produced by navigation() and cast. The animated variants default to the slide-in-from-right
 * and slide-out-from-left animations from the common resources.
 */
package com.mivedex.common.router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivedex.common.R
import kotlin.Pair

/**
 * describe:阿里路由，扩展跳转
 */
object RouterKtx {

    /**
     * 无参数跳转
     */
    fun startActivity(path: String?) {
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * 传Bundle数据
     */
    fun startActivity(path: String?, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    /**
     * 传参数
     */
    fun startActivity(path: String, vararg params: Pair<String, Any>) {
        // The pairs go through BundleKtx.createBundle, so whatever value types that accepts decide
        // what can be passed here.
        ARouter.getInstance().build(path).with(BundleKtx.createBundle(*params)).navigation()
    }

    /**
     * 可以添加Intent.Flags
     */
    fun startActivity(path: String?, bundle: Bundle?, flags: Int) {
        ARouter.getInstance().build(path).with(bundle).addFlags(flags).navigation()
    }

    /**
     * 正向动画有参数跳转
     */
    fun startAnimParamsAty(
        path: String,
        enterAnim: Int = R.anim.slide_in_from_right,
        exitAnim: Int = R.anim.slide_out_from_left,
        context: Context? = null,
        vararg params: Pair<String, Any>
    ) {
        // Because the animation parameters have defaults and sit before the vararg, callers
        // passing pairs must either give every argument positionally or name them, as the
        // extension in RouterKtxKt does with params = *params.
        ARouter.getInstance()
            .build(path)
            .with(BundleKtx.createBundle(*params))
            .withTransition(enterAnim, exitAnim)
            .navigation(context)
    }

    /**
     * 正向动画跳转
     */
    fun startAnimActivity(
        path: String?,
        enterAnim: Int = R.anim.slide_in_from_right,
        exitAnim: Int = R.anim.slide_out_from_left,
        context: Context
    ) {
        ARouter.getInstance()
            .build(path)
            .withTransition(enterAnim, exitAnim)
            .navigation(context)
    }

    fun startActivityForResult(activity: Activity?, path: String?, requestCode: Int) {
        ARouter.getInstance().build(path).navigation(activity, requestCode)
    }

    fun startActivityForResult(
        activity: Activity?,
        path: String?,
        bundle: Bundle?,
        requestCode: Int
    ) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode)
    }

    fun startActivityForResult(
        activity: Activity?,
        path: String?,
        requestCode: Int,
        vararg params: Pair<String, Any>
    ) {
        ARouter.getInstance().build(path).with(BundleKtx.createBundle(*params))
            .navigation(activity, requestCode)
    }

    fun startActivityForResult(
        activity: Activity?,
        path: String?,
        enterAnim: Int = R.anim.slide_in_from_right,
        exitAnim: Int = R.anim.slide_out_from_left,
        requestCode: Int
    ) {
        // requestCode follows two defaulted animation parameters, so calling this with the default
        // animations needs requestCode passed by name.
        ARouter.getInstance().build(path)
            .withTransition(enterAnim, exitAnim)
            .navigation(activity, requestCode)
    }

    /**
     * 获取 fragment 及参数
     */

    fun getFragment(path: String?): Fragment {
        // The Kotlin cast throws if the route resolves to something that is not a Fragment, and a
        // null result also fails it because Fragment is non-null here.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }

    fun getBundleFragment(path: String?, bundle: Bundle?): Fragment {
        return ARouter.getInstance().build(path).with(bundle).navigation() as Fragment
    }

    fun getParamsFragment(path: String?, vararg params: Pair<String, Any>): Fragment {
        // Same cast rule as getFragment; the pairs become the fragment's bundle through
        // BundleKtx.createBundle.
        return ARouter.getInstance().build(path).with(BundleKtx.createBundle(*params))
            .navigation() as Fragment
    }
}
