/*
 * Immutable serializable record of avatar, nickname and unionid, nested as LiveInfo.user.
 */
package com.mivedex.common.data.pojo

import java.io.Serializable

data class User (
        val avatar: String,
        val nickname: String,
        val unionid: String
) : Serializable
