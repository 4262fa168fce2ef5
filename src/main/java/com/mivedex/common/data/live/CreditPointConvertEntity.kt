/*
 * Carries one nullable string, return_pay, so callers must handle null.
 */
package com.mivedex.common.data.live

data class CreditPointConvertEntity(val return_pay: String?)
