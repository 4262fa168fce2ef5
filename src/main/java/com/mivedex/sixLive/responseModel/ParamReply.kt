/*
 * Holds a reply request's parameters as one immutable value, with every field stored as a string.
 */
package com.mivedex.sixLive.responseModel

/**
 * Flag-like fields default to the string "false" rather than a Boolean; language alone has no
 * default, so each caller must pass it.
 */
data class ParamReply(
    val relationshipType:String="5",
    val quest:String = "",
    val previousResults:String = "",
    val emoji:String = "false",
    val funny:String = "false",
    val formal:String = "false",
    val witty:String = "false",
    val flirty:String = "false",
    val sarcastic:String = "false",
    val romantic:String = "false",
    val casual:String = "false",
    val cool:String = "false",
    val sincere:String = "false",
    val long:String = "false",
    val spicy:String = "false",
    val picture:String = "false",
    val content:String = "",
    val language:String,

)
