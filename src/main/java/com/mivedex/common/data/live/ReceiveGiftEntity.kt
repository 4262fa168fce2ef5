/*
 * Carries one received-gift record as a data class, so equality, hashing and copy cover every
 * constructor property.
 */
package com.mivedex.common.data.live

/**
 * Only isFinish can be reassigned after construction, and it may hold null.
 */
data class ReceiveGiftEntity(
    val amount: Int,
    val giftName: String?,
    val giftUrl: String?,
    val id: Long,
    val live_id: String,
    val type: Int,
    val userName: String,
    val user_id: Int,
    val giftPic: String,
    val headPic: String,
    val voiceGiftUrl: String?,
    val voiceType: Int,
    var isFinish: Boolean?,
    val groupType: String,
    val aroundGiftUrl: String?,
)
