/*
 * Carries one record of sender, gift and timing fields as a read-only data class, with every field
 * non-null.
 */
package com.mivedex.common.data.live

/**
 * Unlike the gift entity, groupType here is an Int, and the create and end times are kept as
 * strings.
 */
data class ReceiveLuckEntity(
        val content: String,
        val continueTime: Int,
        val createTime: String,
        val endTime: String,
        val giftName: String,
        val giftPic: String,
        val groupType: Int,
        val headPic: String,
        val id: Int,
        val liveId: Int,
        val name: String,
        val number: Int,
        val status: Int,
        val type: Int,
        val userId: Int,
        val userName: String
)
