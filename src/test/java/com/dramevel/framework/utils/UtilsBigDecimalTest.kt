/*
 * Uses zero tolerance, so results must be exact where plain doubles miss, e.g. 0.3 minus 0.1 gives
 * 0.19999999999999998.
 */
package com.dramevel.framework.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsBigDecimalTest {

    @Test
    fun addKeepsTheCents() {
        assertEquals(0.29, UtilsBigDecimal.add(0.29, 0.0), 0.0)
    }

    @Test
    fun subKeepsTheCents() {
        assertEquals(0.2, UtilsBigDecimal.sub(0.3, 0.1), 0.0)
    }

    @Test
    fun mulKeepsTheCents() {
        assertEquals(57.0, UtilsBigDecimal.mul(0.57, 100.0, 2), 0.0)
    }
}
