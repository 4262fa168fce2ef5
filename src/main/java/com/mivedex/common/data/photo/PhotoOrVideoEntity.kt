/*
 * Describes one media file with a content Uri; only isSelected and fileType can change after
 * construction.
 */
package com.mivedex.common.data.photo

import android.net.Uri

data class PhotoOrVideoEntity(
    val fileId: Int,
    val filePath: String,
    val fileName: String,
    val thumbPath: String,
    val duration: Long,
    val fileUri: Uri,
    var isSelected: Boolean,
    var fileType: Int
){
}
