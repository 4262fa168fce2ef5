/*
 * Holds a single storePic string that may be null.
 */
package com.mivedex.common.data.user

data class UserConfigEntity(
    val storePic: String?
)
