/*
 * Bundles several agreement texts with creation and update metadata; updateTime and updateUser are
 * typed Any, so callers must type-check them.
 */
package com.mivedex.common.data.base

data class AgreementEntity(
    val createTime: String,
    val createUser: String,
    val id: String,
    val privacyAgreement: String,
    val updateTime: Any,
    val updateUser: Any,
    val userAgreement: String,
    val exchangeAgreement: String,
    val inputAgreement: String,
    val behaviorAgreement: String,
    val serviceAgreement: String,
    val locationType: String
)
