/*
 * Runs ViewModel work in viewModelScope coroutines and routes any failure other than cancellation
 * to an optional error callback. launch and async send each failure through catchErr. catchErr
 * logs the message, shows a toast for timeout, connection and unknown-host errors, and returns the
 * caller's callback, which the wrapper then calls with the same throwable. launchNoToast skips
 * catchErr: it only logs and calls the callback.
 */
package com.dramevel.framework.ext

import android.util.MalformedJsonException

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dramevel.framework.widget.GToast

import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import me.teltabex.flog.FLog

import org.json.JSONException


fun ViewModel.launch(block: suspend () -> Unit, error: (suspend (Throwable) -> Unit)? = null) =
    viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling viewModelScope is not treated as a failure, toasted or
            // passed to error.
            throw e
        } catch (t: Throwable) {
            catchErr(t, error)?.let { it(t) }
        }
    }

fun ViewModel.launchNoToast(block: suspend () -> Unit, error: (suspend (Throwable) -> Unit)? = null) =
    viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Failures are logged and handed to error; no toast is shown.
            FLog.e(t.message)
            error?.invoke(t)
        }
    }


/**
 * Same handling as launch, but it returns a Deferred that completes without an exception even when
 * block fails, because the failure is caught here.
 */
fun ViewModel.async(block: suspend () -> Unit, error: (suspend (Throwable) -> Unit)? = null) =
    viewModelScope.async {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            catchErr(t, error)?.let { it(t) }
        }
    }

fun ViewModel.catchErr(t: Throwable, error: (suspend (Throwable) -> Unit)? = null): (suspend (Throwable) -> Unit)? {
    FLog.e(t.message)
    when (t) {
        // 连接超时
        is SocketTimeoutException,
        is TimeoutException -> {
            GToast.toastShort("网络不给力，请稍后再试")
        }
        // 连接异常
        is java.net.ConnectException -> {
            GToast.toastShort("网络不给力，请稍后再试")
        }
        is java.net.UnknownHostException -> {
            GToast.toastShort("网络不给力，请稍后再试")
        }
        // 数据解析异常
        is JSONException,
        is java.text.ParseException,
        is MalformedJsonException -> {
        }
        else -> {
            // 其他
        }
    }
    // Returned unchanged, so when error is null the caller's let call is skipped.
    return error
}
