// Stand-in for RxHttp's Response.convertTo: reads the body of a successful response as JSON into
// rawType<types...>, with the served Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.lang.reflect.Type
import kotlin.reflect.KClass

fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    val type: Type = if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type
    @Suppress("UNCHECKED_CAST")
    return Gson().fromJson<Any>(body!!.string(), type) as R
}
