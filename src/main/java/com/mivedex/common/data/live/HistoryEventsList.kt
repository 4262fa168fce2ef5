/*
 * Holds one history event record: every field is a String except number, an Int, and
 * liveLuckyRecordResultList, a list of LiveLuckyRecordResult.
 */
package com.mivedex.common.data.live

/**
 * Being a data class, its equality, hashCode and copy cover all nineteen properties.
 */
data class HistoryEventsList(
    val avatar: String,
    val nickname: String,
    val alreadyFlag: String,
    val content: String,
    val continueTime: String,
    val createTime: String,
    val endTime: String,
    val id: String,
    val joinPlayers: String,
    val liveId: String,
    val liveLuckyRecordResultList: List<LiveLuckyRecordResult>,
    val luckyFlag: String,
    val luckyPlayers: String,
    val name: String,
    val number: Int,
    val playerNums: String,
    val status: String,
    val type: String,
    val updateTime: String
)
