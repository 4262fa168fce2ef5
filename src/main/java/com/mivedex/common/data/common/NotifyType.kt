/*
 * Declares NotifyType as an object with no members, so it holds no values.
 */
package com.mivedex.common.data.common

object NotifyType
