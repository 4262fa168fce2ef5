/*
 * Builds a cold Flow from a suspend emitter block that runs on the IO dispatcher. It calls caller
 * hooks as collection starts and ends, and re-collects after a failure with a fixed pause.
 */
package com.dramevel.framework.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

import me.teltabex.flog.FLog

open class BaseRepository {
    protected fun <T> request(
        onStart: () -> Unit = {},
        onComplete: () -> Unit = {},
        retryCount: Int = 0,
        retryDelay: Long = 500,
        requestBlock: suspend FlowCollector<T>.() -> Unit
    ): Flow<T> {
        return flow(requestBlock)
            .flowOn(Dispatchers.IO)
            .onStart {
                onStart.invoke()
            }.onCompletion {
                onComplete.invoke()
            }.retryWhen { cause, attempt ->
                FLog.e("retryWhen:$attempt")
                // attempt counts from 0, so retryCount 2 allows two retries (three runs in all), and 0
                // or less never retries.
                if (attempt > retryCount - 1) {
                    false
                } else {
                    delay(retryDelay)
                    true
                }
            }
    }
}
