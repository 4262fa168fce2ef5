/*
 * Pairs a language name with a selection flag that starts false.
 */
package com.mivedex.sixLive.responseModel

data class LanguageModel(
    var language: String,
    var isSelected: Boolean = false
)
