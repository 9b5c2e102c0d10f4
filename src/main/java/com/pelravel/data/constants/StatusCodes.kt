/*
 * Shared integer status codes: HTTP values from 400 to 500, plus 998 and 999, which lie outside
 * the HTTP range.
 */
package com.pelravel.data.constants

object StatusCodes {
    const val UNAUTHORIZED = 401
    const val BAD_REQUEST = 400
    const val NOT_FOUND = 404
    const val TOO_MANY_REQUEST = 429
    const val TIME_OUT = 408
    const val SERVER_ERROR = 500
    const val UNKNOWN_ERROR = 999
    const val IO_EXCEPTION = 998
}
