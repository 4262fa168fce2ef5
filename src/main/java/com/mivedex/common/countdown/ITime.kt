/*
 * Contract for a countdown item: a mutable millisecond value plus a Long-to-String conversion.
 */
package com.mivedex.common.countdown

interface ITime {
    fun mill2Str(millisecond: Long): String
    var millisecond: Long
}
