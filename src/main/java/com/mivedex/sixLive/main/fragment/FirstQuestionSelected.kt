/*
 * Provides a callback that takes an Int and does nothing when called.
 */
package com.mivedex.sixLive.main.fragment

internal object FirstQuestionSelected : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
