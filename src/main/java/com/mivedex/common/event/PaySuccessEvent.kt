/*
 * Event holding a single integer, backType, set at construction.
 */
package com.mivedex.common.event

class PaySuccessEvent(val backType: Int)
