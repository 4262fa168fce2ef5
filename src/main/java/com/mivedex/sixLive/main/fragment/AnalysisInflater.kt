/*
 * Wraps FragmentAnalysisBinding.inflate as a function object that takes an inflater, a parent and
 * an attach flag. It can be passed wherever a binding factory of that shape is expected.
 */
package com.mivedex.sixLive.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mivedex.sixLive.databinding.FragmentAnalysisBinding

internal object AnalysisInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAnalysisBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAnalysisBinding = FragmentAnalysisBinding.inflate(inflater, parent, attachToParent)
}
