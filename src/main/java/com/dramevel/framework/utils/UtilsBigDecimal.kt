/*
 * Does decimal arithmetic on doubles and numeric strings through BigDecimal, and cuts most results
 * to DECIMAL_POINT_NUMBER places with ROUND_DOWN. Each double is first turned into its string
 * form, so BigDecimal sees the short decimal text rather than the exact binary value.
 */
package com.dramevel.framework.utils

import java.math.BigDecimal
import java.math.RoundingMode

object UtilsBigDecimal {


    /**
     * 提供精确的加法运算。
     *
     * @param d1
     * @param d2
     * @return 两个参数的和
     */
    @kotlin.jvm.JvmStatic
    fun add(d1: Double, d2: Double): Double {
        val b1 = BigDecimal(d1.toString())
        val b2 = BigDecimal(d2.toString())
        // ROUND_DOWN truncates toward zero: add(0.126, 0.001) gives 0.127, which is cut to 0.12.
        return b1.add(b2).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN).toDouble()
    }

    @kotlin.jvm.JvmStatic
    fun addBack(v1: String, v2: String): BigDecimal {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.add(b2).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
    }


    /**
     * 提供精确的减法运算。
     *
     * @param d1
     * @param d2
     * @return 两个参数的差
     */
    @kotlin.jvm.JvmStatic
    fun sub(d1: Double, d2: Double): Double {
        val b1 = BigDecimal(d1.toString())
        val b2 = BigDecimal(d2.toString())
        return b1.subtract(b2).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN).toDouble()
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param d1 ： 传入的第一个double值
     * @param d2 ： 传入的第二个double值
     * @return 返回两个double值的乘积
     */
    @kotlin.jvm.JvmStatic
    fun mul(d1: Double, d2: Double, decimalPoint: Int): Double {
        val b1 = BigDecimal(d1.toString())
        val b2 = BigDecimal(d2.toString())
        // Only this overload takes the scale: mul(1.25, 1.1, 1) is 1.375, which is truncated to
        // 1.3.
        return b1.multiply(b2).setScale(decimalPoint, BigDecimal.ROUND_DOWN).toDouble()
    }

    @kotlin.jvm.JvmStatic
    fun mul(v1: Double, v2: Double): BigDecimal {
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return (b1.multiply(b2)).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
    }


    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由decimalPoint指定精确度
     *
     * @param d1       被除数
     * @param d2       除数
     * @param decimalPoint 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    @kotlin.jvm.JvmStatic
    fun div(d1: Double, d2: Double, decimalPoint: Int): Double {
        val b1 = BigDecimal(d1.toString())
        val b2 = BigDecimal(d2.toString())
        // Unlike the others this rounds HALF_DOWN, so at scale 2 a quotient of 0.125 becomes 0.12
        // and 0.126 becomes 0.13. A zero divisor makes divide throw ArithmeticException.
        return b1.divide(b2, decimalPoint, RoundingMode.HALF_DOWN)
                .toDouble()
    }

    /**
     * 两个double数相乘
     * @param d1
     * @param d2
     * @return
     */
    fun mulTwoDouble(d1: String, d2: String): Double {
        return BigDecimal(d1).multiply(BigDecimal(d2))
                .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN).toDouble()
    }

    /**BigDecimal自带的比较大小方式
     */
    fun compare(v1: String?, v2: String?): Boolean {
        // True only when v1 is strictly greater. compareTo ignores scale, so "1.0" and "1.00"
        // compare as equal and give false.
        return BigDecimal(v1).compareTo(BigDecimal(v2)) > 0
    }

    const val DECIMAL_POINT_NUMBER = 2
}
