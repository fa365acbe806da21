package com.obvero.libcommon.http

/**
 * The server's envelope {code, msg, data}. CustomGsonConverterFactory only hands out results whose
 * code is 200 (any other code becomes ApiException), so a result reaching a model either carries the
 * data or, when BaseViewModel.request caught a failure, the exception.
 */
class BaseResult<out T> @JvmOverloads constructor(
    val code: Int = 200,
    val msg: String? = null,
    val data: T? = null
) {
    var exception: Throwable? = null
}
