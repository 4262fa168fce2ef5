/*
 * Provides a callback that takes a list of Ints and does nothing when called.
 */
package com.mivedex.sixLive.main.fragment

internal object SecondQuestionSelected : (List<Int>) -> Unit {
    override fun invoke(p1: List<Int>) {}
}
