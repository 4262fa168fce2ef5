/*
 * Stores the chosen language as a string in the private preferences file framework_sp, under the
 * key language.
 */
package com.dramevel.framework.utils

import android.content.Context

/**
 * SharedPreferences 存取
 */
object SPUtils {

    private const val SP_NAME = "framework_sp"
    private const val KEY_LANGUAGE = "language"

    //未保存过语言时的默认语言
    private const val DEFAULT_LANGUAGE = "English"

    fun getLanguage(context: Context): String {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, DEFAULT_LANGUAGE) ?: DEFAULT_LANGUAGE
    }

    fun saveLanguage(context: Context, language: String) {
        // apply updates the in-memory value at once and writes it to disk in the background, so a
        // later getLanguage sees the new value straight away.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_LANGUAGE, language)
            .apply()
    }
}
