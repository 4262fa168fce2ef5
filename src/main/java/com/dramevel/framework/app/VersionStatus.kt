/*
 * Holds the string constants that name the release, alpha and beta version states.
 */
package com.dramevel.framework.app

/**
 * 版本状态
 */
object VersionStatus {
    //release版本
    const val RELEASE = "VERSION_STATUS_RELEASE"
    const val ALPHA = "VERSION_STATUS_ALPHA"
    const val BETA = "VERSION_STATUS_BETA"
}
