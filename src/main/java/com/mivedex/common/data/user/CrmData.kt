/*
 * Wraps a single unionid string, which LoginInfoEntity requires as crmData.
 */
package com.mivedex.common.data.user

data class CrmData(val unionid: String)
