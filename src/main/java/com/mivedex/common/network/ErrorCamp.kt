/*
 * Turns a server error code into user feedback. Login-related codes always show the message and
 * open the login route. All other codes show a toast only when isToast is true.
 */
package com.mivedex.common.network

import com.dramevel.framework.widget.GToast
import com.mivedex.common.router.RouterKtx

object ErrorCamp {
    fun handle(code: Int, msg: String,isToast:Boolean = true) {
        when (code) {
            ApiCode.ERROR_CODE_TOKEN_EXPIRED,
            ApiCode.ERROR_CODE_TOKEN_NULL,
            ApiCode.ERROR_CODE_UN_LOGIN,
            ApiCode.ERROR_CODE_TOKEN_INVALID -> {
                GToast.toastCenter(msg)
                RouterKtx.startActivity("/Demo/Login")
            }
            else->{
                // When isToast is false, only non-login errors are kept silent.
                if (isToast)  GToast.toastCenter(msg)
            }
        }
    }
}
