/*
 * Wraps exactly one non-null DeductionInfo record and carries nothing else.
 */
package com.mivedex.common.data.live

data class DeductionEntity(val deductionInfo: DeductionInfo)
