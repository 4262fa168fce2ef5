/*
 * Extension functions on Context, Fragment and ARouter that forward plain and animated launches to
 * RouterKtx and launches whose result comes back through a callback to ActivityHelperK.
 * Result-style calls only act when an Activity is at hand: a Context receiver must itself be an
 * Activity and a Fragment must currently be attached, otherwise the call silently does nothing.
 * That activity is then cast to FragmentActivity before ActivityHelperK.init, so a plain Activity
 * receiver fails the cast. The ARouter extension instead resolves a postcard by hand so that the
 * result is delivered to a fragment rather than to its host activity.
 */
package com.mivedex.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.mivedex.common.R
import kotlin.Pair

/**
 * 正向动画跳转
 */
fun Context.startAnimAty(
    path: String,
    enterAnim: Int = R.anim.slide_in_from_right,
    exitAnim: Int = R.anim.slide_out_from_left
) {
    // The receiver is passed as the navigation context, so the transition is requested from this
    // Context rather than from whatever context ARouter picks when none is given.
    RouterKtx.startAnimActivity(path, enterAnim, exitAnim, context = this)
}

/**
 * 正向动画跳转 有参数
 */
fun Context.startAnimParamsAty(
    path: String,
    enterAnim: Int = R.anim.slide_in_from_right,
    exitAnim: Int = R.anim.slide_out_from_left,
    vararg params: Pair<String, Any>
) {
    // The named spread is required because defaulted animation parameters precede the vararg in
    // RouterKtx.startAnimParamsAty.
    RouterKtx.startAnimParamsAty(path, enterAnim, exitAnim, context = this, params = *params)
}

/**
 * 正向动画跳转 有参数 回调
 */
fun Context.startAnimAtyForResult(
    path: String,
    enterAnim: Int = R.anim.slide_in_from_right,
    exitAnim: Int = R.anim.slide_out_from_left,
    callback: (Int, Intent?) -> Unit,
    vararg params: Pair<String, Any>
) {
    // A non-Activity Context, such as an application context, skips the launch and the callback is
    // never invoked.
    if (this is Activity)
        ActivityHelperK.init(this as FragmentActivity).startActivityForResult(
            path,
            enterAnim,
            exitAnim,
            callback,
            *params
        )
}

/**
 * 正向动画跳转 有回调
 */
fun Context.startAnimAtyForResult(
    path: String,
    enterAnim: Int = R.anim.slide_in_from_right,
    exitAnim: Int = R.anim.slide_out_from_left,
    callback: (Int, Intent?) -> Unit
) {
    if (this is Activity)
        ActivityHelperK.init(this as FragmentActivity).startActivityForResult(path, enterAnim, exitAnim, callback)
}

fun Context.startAty(path: String) {
    // Spreading an empty array selects the vararg overload, with no pairs, instead of the single
    // nullable-path overload; the receiver itself is not used for navigation.
    RouterKtx.startActivity(path, *emptyArray<Pair<String, Any>>())
}

fun Context.startAty(path: String, bundle: Bundle) {
    RouterKtx.startActivity(path, bundle)
}

fun Context.startAty(path: String, vararg params: Pair<String, Any>) {
    RouterKtx.startActivity(path, *params)
}

fun Context.startAtyForResult(
    path: String, callback: ((Int, Intent?) -> Unit)? = null,
    vararg params: Pair<String, Any>
) {
    // callback may be null here, and it is passed on to ActivityHelperK unchanged.
    if (this is Activity) ActivityHelperK.init(this as FragmentActivity).startActivityForResult(path, callback, *params)
}

fun Context.startAtyForResult(path: String, callback: (Int, Intent?) -> Unit) {
    if (this is Activity) ActivityHelperK.init(this as FragmentActivity).startActivityForResult(path, callback)
}

fun Context.startAtyForResult(path: String, bundle: Bundle, callback: (Int, Intent?) -> Unit) {
    if (this is Activity) ActivityHelperK.init(this as FragmentActivity).startActivityForResult(path, bundle, callback)
}

fun Context.startAtyForResult(clazz: Class<*>, callback: ((Int, Intent?) -> Unit)?) {
    if (this is Activity) ActivityHelperK.init(this as FragmentActivity).startActivityForResult(clazz, callback)
}

fun Context.startAtyForResult(intent: Intent, callback: ((Int, Intent?) -> Unit)?) {
    if (this is Activity) ActivityHelperK.init(this as FragmentActivity).startActivityForResult(intent, callback)
}

fun Fragment.startAty(path: String) {
    // The fragment is not used as context, so the launch goes through RouterKtx exactly as the
    // Context version does.
    RouterKtx.startActivity(path, *emptyArray<Pair<String, Any>>())
}

fun Fragment.startAnimAty(
    path: String,
    enterAnim: Int = R.anim.slide_in_from_right,
    exitAnim: Int = R.anim.slide_out_from_left
) {
    // requireActivity throws IllegalStateException if the fragment is not attached, unlike the
    // result variants below, which just skip when activity is null.
    RouterKtx.startAnimActivity(path, enterAnim, exitAnim, requireActivity())
}

fun Fragment.startAnimParamsAty(
    path: String,
    enterAnim: Int = R.anim.slide_in_from_right,
    exitAnim: Int = R.anim.slide_out_from_left,
    vararg params: Pair<String, Any>
) {
    // Positional arguments line up here because all four leading parameters are supplied before
    // the pairs.
    RouterKtx.startAnimParamsAty(path, enterAnim, exitAnim, requireActivity(), *params)
}

fun Fragment.startAty(path: String, bundle: Bundle?) {
    RouterKtx.startActivity(path, bundle)
}

fun Fragment.startAty(path: String, vararg params: Pair<String, Any>) {
    RouterKtx.startActivity(path, *params)
}

fun Fragment.startAtyForResult(path: String, callback: ((Int, Intent?) -> Unit)?) {
    // The launch is made through the host activity via ActivityHelperK, so a detached fragment
    // does nothing and the callback never fires.
    if (activity != null) ActivityHelperK.init(activity as FragmentActivity)
        .startActivityForResult(path, callback)
}

fun Fragment.startAtyForResult(path: String, bundle: Bundle, callback: (Int, Intent?) -> Unit) {
    if (activity != null) ActivityHelperK.init(activity as FragmentActivity)
        .startActivityForResult(path, bundle, callback)
}

fun Fragment.startAtyForResult(
    path: String,
    callback: ((Int, Intent?) -> Unit)?,
    vararg params: Pair<String, Any>
) {
    if (activity != null) ActivityHelperK.init(activity as FragmentActivity)
        .startActivityForResult(path, callback, *params)
}

fun Fragment.startAtyForResult(clazz: Class<*>, callback: ((Int, Intent?) -> Unit)?) {
    if (activity != null) ActivityHelperK.init(activity as FragmentActivity)
        .startActivityForResult(clazz, callback)
}

fun Fragment.startAtyForResult(intent: Intent, callback: ((Int, Intent?) -> Unit)?) {
    if (activity != null) ActivityHelperK.init(activity as FragmentActivity)
        .startActivityForResult(intent, callback)
}

/**
 * 从fragment中阿里路由跳转，结果回到fragment
 */
fun ARouter.fragmentNavigation(fragment: Fragment, postcard: Postcard, requestCode: Int) {
    // completion looks up the route table and fills in the postcard's destination class, which the
    // next line reads, so it has to run first.
    LogisticsCenter.completion(postcard)
    // An explicit Intent is built here because ARouter's own navigation starts activities from a
    // context, which would return the result to the activity instead of this fragment.
    val intent = Intent(fragment.activity, postcard.destination)
    intent.putExtras(postcard.extras)
    // Calling startActivityForResult on the fragment routes the result back to its
    // onActivityResult with this requestCode.
    fragment.startActivityForResult(intent, requestCode)
    // The postcard's transition, applied as ARouter applies it when it starts a page itself.
    if (postcard.enterAnim != -1 && postcard.exitAnim != -1)
        fragment.activity?.overridePendingTransition(postcard.enterAnim, postcard.exitAnim)
}
