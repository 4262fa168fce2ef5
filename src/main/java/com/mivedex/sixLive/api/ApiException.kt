package com.mivedex.sixLive.api

import java.io.IOException

/**
 * Thrown by ErrorInterceptor for an unsuccessful HTTP answer. It is an IOException, so OkHttp
 * hands it to the call's onFailure instead of letting it escape on its own thread.
 */
class ApiException(val code: Int, message: String) : IOException(message)
