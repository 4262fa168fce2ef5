/*
 * Observes LiveData with a plain lambda, tied to the receiver's own lifecycle.
 */
package com.dramevel.framework.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.subscribe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this, Observer {
        block(it)
    })
}
