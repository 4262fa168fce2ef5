/*
 * Holds one heat-list entry for a live session, pairing counters kept as strings with a nested
 * HeatListUser and an optional PlatformUser that may be null.
 */
package com.mivedex.common.data.live

import com.mivedex.common.data.user.PlatformUser

/**
 * Only isFans, isAnchor and roundedCorners are var, so they can change after construction, and
 * these mutable fields also take part in equals, hashCode and copy.
 */
data class HeatListData(
    val avatar: String,
    val create_time: String,
    val delete_time: Int,
    val hots: String,
    val id: String,
    val likes: String,
    val live_id: Int,
    val quit_time: Int,
    val user: HeatListUser,
    val platformUser: PlatformUser?,
    val user_id: Int,
    var isFans: Int,
    var isAnchor: Boolean,
    var roundedCorners: Int,
)
