/*
 * Fetches a caller-supplied URL with GET and hands back the body unparsed.
 */
package com.pelravel.data.service.interfaces

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Url

interface RawResponseApi {
    @GET
    fun getRawResponse(@Url fullUrl: String): Observable<ResponseBody>
}
