package com.mivedex.common.data.release

/**
 * 发布视频结果（releaseVod）；nothing reads its fields yet.
 */
class ReleaseVideoEntity
