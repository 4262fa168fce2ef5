/*
 * Holds scalar fields plus a non-null list of LiveLuckyRecordResult items. As a plain class rather
 * than a data class, it compares by identity and has no generated copy or toString.
 */
package com.mivedex.common.data.live

class LuckDetailEntity(
    val alreadyFlag: Int,
    val content: String,
    val continueTime: Int,
    val createTime: String,
    val endTime: String,
    val id: String,
    val liveId: String,
    val liveLuckyRecordResultList: List<LiveLuckyRecordResult>,
    val luckyFlag: Int,
    val name: String,
    val number: Int,
    val playerNums: Int,
    val status: Int,
    val type: Int,
    val updateTime: String
)
