/*
 * Packs key-value pairs into an Android Bundle, choosing the put method from each value's runtime
 * type.
 */
package com.mivedex.common.router

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object BundleKtx {

    fun createBundle(vararg params: Pair<String, Any>): Bundle {
        val bundle = Bundle()

        for (pair in params) {
            val value = pair.second
            // Branches are tried in order: a List is caught before the Serializable branch, and a
            // value that is both Serializable and Parcelable is stored as Serializable; a value
            // matching no branch is left out of the bundle.
            when (value) {
                is String -> {
                    bundle.putString(pair.first, value)
                }
                is Int -> {
                    bundle.putInt(pair.first, value)
                }
                is Long -> {
                    bundle.putLong(pair.first, value)
                }
                is Double -> {
                    bundle.putDouble(pair.first, value)
                }
                is List<*> -> {
                    // Any List implementation goes in as an ArrayList copy.
                    bundle.putList(pair.first, ArrayList(value))
                }
                is Serializable -> {
                    bundle.putSerializable(pair.first, value)
                }
                is Parcelable -> {
                    bundle.putParcelable(pair.first, value)
                }
                else -> {
                }
            }
        }
        return bundle

    }

    fun <T> Bundle.putList(key: String, list: ArrayList<T>) {
        // Reading the list back needs getSerializable and a cast.
        putSerializable(key, list)
    }
}
