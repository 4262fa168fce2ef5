/*
 * Numeric server error codes that ErrorCamp.handle treats as login failures.
 */
package com.mivedex.common.network

object ApiCode {
    /*
   * 无效token
   * */
    const val ERROR_CODE_TOKEN_NULL = 1011004
    const val ERROR_CODE_TOKEN_INVALID = 1100020
    const val ERROR_CODE_UN_LOGIN = 1011008

    /*
    * 登录过期
    * */
    const val ERROR_CODE_TOKEN_EXPIRED = 401

}
