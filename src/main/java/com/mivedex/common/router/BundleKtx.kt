package com.mivedex.common.router

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object BundleKtx {

    fun createBundle(vararg params: Pair<String, Any>): Bundle {
        val bundle = Bundle()

        for (pair in params) {
            val any = pair.second
            // String is matched before Serializable, which it also implements. Values of any type
            // not listed are dropped without error.
            when (any) {
                is String -> {
                    bundle.putString(pair.first, any)
                }
                is Int -> {
                    bundle.putInt(pair.first, any)
                }
                is Long -> {
                    bundle.putLong(pair.first, any)
                }
                is Double -> {
                    bundle.putDouble(pair.first, any)
                }
                is List<*> -> {
                    // Any List implementation goes in as an ArrayList copy.
                    bundle.putList(pair.first, ArrayList(any))
                }
                is Serializable -> {
                    bundle.putSerializable(pair.first, any)
                }
                is Parcelable -> {
                    bundle.putParcelable(pair.first, any)
                }
                else -> {
                }
            }
        }
        return bundle

    }

    /**
     * The list is stored as a Serializable, so read it back with getSerializable and a cast.
     */
    fun <T> Bundle.putList(key: String, list: ArrayList<T>) {
        putSerializable(key, list)
    }
}
