/*
 * Checks App.IS_PREMIUM on each call. A non-premium user only gets the offering fetched, while a
 * premium user proceeds to the permission check and the gallery.
 */
package com.mivedex.sixLive.main.fragment

import com.mivedex.sixLive.App

class ZodiacTryAgainAction(private val fragment: AnalysisFragment) : () -> Unit {
    override fun invoke() {
        if (!App.IS_PREMIUM) {
            fragment.fetchOffering()
            return
        }

        fragment.checkPermissionAndOpenGallery()
    }
}
