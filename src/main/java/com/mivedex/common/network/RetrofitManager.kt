/*
 * Wraps a local file as a named multipart form part for upload requests.
 */
package com.mivedex.common.network

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * description: 创建请求
 */
class RetrofitManager {

    fun getFormImage(fileKey: String, file: File?): MultipartBody.Part? {
        // The media type is fixed as image/png, whatever the file's real format.
        return getFrom(fileKey, file, "image/png")
    }

    private fun getFrom(
        fileKey: String,
        file: File?,
        mediaType: String
    ): MultipartBody.Part? {

        // A null file yields a null part, so an optional attachment can be passed straight
        // through.
        if (file == null) {
            return null
        }
        val requestBody = file.asRequestBody(mediaType.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(fileKey, file.name, requestBody)
    }


}
