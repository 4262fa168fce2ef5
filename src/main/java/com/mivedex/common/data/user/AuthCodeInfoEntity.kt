/*
 * Immutable result record holding an integer code, a data string, a message and a success flag.
 */
package com.mivedex.common.data.user

data class AuthCodeInfoEntity(val code: Int, val data: String, val message: String, val success: Boolean)
