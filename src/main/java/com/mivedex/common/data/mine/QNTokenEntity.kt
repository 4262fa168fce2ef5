package com.mivedex.common.data.mine

/**
 * 七牛上传 token（getQNToken）；nothing reads its fields yet.
 */
class QNTokenEntity
