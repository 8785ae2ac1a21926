/*
 * Unwraps the MSBaseResponse envelope, built from this parser's type arguments, and returns its
 * result data, or throws ParseException carrying the status and message.
 */
package com.minerio.misdk.data.httpsender

import com.minerio.misdk.data.model.MSBaseResponse
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo
import java.io.IOException
import java.lang.reflect.Type

open class ResponseParser<T>: TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val baseResponse: MSBaseResponse<T> =
            response.convertTo(MSBaseResponse::class, *types) as MSBaseResponse<T>
        var data: T? = baseResponse.result?.data
        // When T is String and the result has no data, the msg text is returned instead, so a
        // success without data still yields a value.
        if (data == null && types[0] === String::class.java) data = baseResponse.msg as T?
        if (baseResponse.status != "1" || data == null) throw ParseException(
            baseResponse.status ?: "",
            baseResponse.msg,
            response
        )
        return data
    }

}
