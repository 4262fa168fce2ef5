package com.calsano.framework.utils

import android.text.TextUtils

/**
 * 描述：文件工具类
 */
object FileUtils {
    /**
     * 获取文件扩展名
     * @param paramString 文件路径
     * @return 文件类型
     */
    fun getFileType(paramString: String): String {

        // Empty input gives "", and so does a path with no dot.
        if (TextUtils.isEmpty(paramString)){
            return "";
        }
        // Character code 46 is '.'. For example, "a/b.tar.gz" gives "gz", and "a." gives "".
        val lastDotIndex = paramString.lastIndexOf(46.toChar())
        return if (lastDotIndex > -1) {
            paramString.substring(lastDotIndex + 1)
        }else{
            ""
        }

    }

}
