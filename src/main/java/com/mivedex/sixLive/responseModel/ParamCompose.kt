/*
 * Bundles the inputs for composing text: a relationship type defaulting to 5, the quest and
 * previous results as empty strings, and tone and length flags that all start false.
 */
package com.mivedex.sixLive.responseModel

/**
 * Only language has no default, so every caller must supply it.
 */
data class ParamCompose(
    val relationshipType: Int = 5,
    val quest: String = "",
    val previousResults: String = "",
    val emoji: Boolean = false,
    val funny: Boolean = false,
    val formal: Boolean = false,
    val witty: Boolean = false,
    val flirty: Boolean = false,
    val sarcastic: Boolean = false,
    val romantic: Boolean = false,
    val casual: Boolean = false,
    val cool: Boolean = false,
    val sincere: Boolean = false,
    val long: Boolean = false,
    val spicy: Boolean = false,
    val keepPhrasing: Boolean = false,
    val language: String
)
