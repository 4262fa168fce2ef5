package com.calsano.framework.utils

import android.text.TextUtils

/**
 * 描述：文件工具类
 */
object FileUtils {
    /**
     * 获取文件扩展名
     * @param path 文件路径
     * @return 文件类型
     */
    fun getFileType(path: String): String {

        // Empty input gives "", and so does a path with no dot.
        if (TextUtils.isEmpty(path)){
            return "";
        }
        // For example, "a/b.tar.gz" gives "gz", and "a." gives "".
        val lastDotIndex = path.lastIndexOf('.')
        return if (lastDotIndex > -1) {
            path.substring(lastDotIndex + 1)
        }else{
            ""
        }

    }

}
