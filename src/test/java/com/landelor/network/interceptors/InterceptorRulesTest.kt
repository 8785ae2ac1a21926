/*
 * Checks four OkHttp interceptors by running real calls through a client whose last interceptor
 * stores the outgoing request in sent and builds the reply itself. Each test builds a fresh client
 * with client(), runs one or two calls, then reads sent to see what the interceptor under test
 * changed: the URL, the headers or the body. The CacheLocalInterceptor tests run two separate
 * clients one after the other. The second call still finds what the first one stored, so that
 * cache outlives a single interceptor instance.
 */
package com.landelor.network.interceptors

import com.landelor.base.BaseApplication
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

/**
 * The OkHttp interceptors the app's clients are built from. Every call ends in a last interceptor
 * that records the request and answers it, so nothing goes to a network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class InterceptorRulesTest {

    /**
     * The last request that reached the recording interceptor. It is overwritten on each call and
     * is null until a call has run, so the assertions read it with !!.
     */
    private var sent: Request? = null

    /**
     * Interceptors run in the order given, then the recording one. The recording interceptor is
     * added last so sent holds the request after every other interceptor has changed it. answer
     * defaults to a 200 reply with an empty JSON object; a test can pass one that throws
     * IOException to act as a failing network.
     */
    private fun client(vararg interceptors: Interceptor, answer: (Request) -> Response = { ok(it, "{}") }): OkHttpClient {
        val builder = OkHttpClient.Builder()
        interceptors.forEach { builder.addInterceptor(it) }
        builder.addInterceptor { chain -> sent = chain.request(); answer(chain.request()) }
        return builder.build()
    }

    /**
     * OkHttp's Response.Builder needs a request, protocol, code and message before build(), so all
     * four are set even though the tests only read the code and body.
     */
    private fun ok(request: Request, body: String, code: Int = 200) = Response.Builder()
        .request(request).protocol(Protocol.HTTP_1_1).code(code).message("x")
        .body(body.toResponseBody("application/json".toMediaType())).build()

    /**
     * Writes the request body into an okio Buffer and reads it back as UTF-8 text. It throws a
     * NullPointerException when the request or its body is null, so use it only after a call that
     * sent a body.
     */
    private fun bodyOf(request: Request?): String = Buffer().also { request!!.body!!.writeTo(it) }.readUtf8()

    // ---- BaseUrlInterceptor: the baseUrlName header picks the server ----

    @Test
    fun baseUrlHeaderSwapsSchemeHostAndPortAndKeepsPathAndQuery() {
        // Records every name the lookup is asked for, which shows it runs exactly once, with the
        // header's value.
        val asked = mutableListOf<String>()
        // The returned base has a path of its own, and the assertion below shows that path is not
        // used: only the scheme, host and port are taken.
        val interceptor = BaseUrlInterceptor().getBaseUrl { name -> asked += name; "https://new.test:8443/ignored/".toHttpUrl() }
        client(interceptor).newCall(
            Request.Builder().url("http://old.test/api/user/list?page=2").header("baseUrlName", "app_v3").build()
        ).execute()
        assertEquals(listOf("app_v3"), asked)
        assertEquals("https://new.test:8443/api/user/list?page=2", sent!!.url.toString())
        // The routing header is stripped before the request goes out, so the server never sees it.
        assertNull(sent!!.header("baseUrlName"))
    }

    @Test
    fun unknownBaseUrlNameKeepsTheUrlButDropsTheHeader() {
        // A lookup that returns null stands for an unknown name: the URL stays as it was, but the
        // header is still removed.
        val interceptor = BaseUrlInterceptor().getBaseUrl { null }
        client(interceptor).newCall(
            Request.Builder().url("http://old.test/a").header("baseUrlName", "nope").build()
        ).execute()
        assertEquals("http://old.test/a", sent!!.url.toString())
        assertNull(sent!!.header("baseUrlName"))
    }

    @Test
    fun requestWithoutHeaderIsNotTouched() {
        var called = false
        // The lookup sets called, and the assertion below shows it is skipped entirely when the
        // header is absent.
        val interceptor = BaseUrlInterceptor().getBaseUrl { called = true; "https://new.test/".toHttpUrl() }
        client(interceptor).newCall(Request.Builder().url("http://old.test/a").build()).execute()
        assertFalse(called)
        assertEquals("http://old.test/a", sent!!.url.toString())
    }

    // ---- PublicParamsInterceptor: public query parameters, headers and body fields ----

    @Test
    fun callbackSeesExistingParamsAndItsChangesAreSent() {
        // The callback gets mutable maps of the query parameters, body fields and headers, plus a
        // list of raw header lines. Whatever it adds or removes in them is what the interceptor
        // sends.
        val interceptor = PublicParamsInterceptor { query, _, heads, headLines ->
            assertEquals("1", query["page"])
            assertEquals("old", heads["maintainer"])
            query["userid"] = "u1"
            heads["token"] = "abc"
            heads.remove("maintainer")
            // A raw line in Name: value form ends up as the header X-Extra with the value one,
            // without the space after the colon.
            headLines.add("X-Extra: one")
        }
        client(interceptor).newCall(
            Request.Builder().url("http://old.test/a?page=1").header("maintainer", "old").build()
        ).execute()
        val url = sent!!.url
        assertEquals("1", url.queryParameter("page"))
        assertEquals("u1", url.queryParameter("userid"))
        assertEquals("abc", sent!!.header("token"))
        assertNull(sent!!.header("maintainer"))
        assertEquals("one", sent!!.header("X-Extra"))
    }

    @Test
    fun jsonBodyFieldsAreReadAndAddedFieldsSent() {
        // For a JSON body, the callback sees its top-level fields in bodyMap, and any field it
        // adds is written back into the sent body.
        val interceptor = PublicParamsInterceptor { _, bodyMap, _, _ ->
            assertEquals("kw", bodyMap["keyword"])
            bodyMap["channel"] = "c9"
        }
        client(interceptor).newCall(
            Request.Builder().url("http://old.test/a")
                .post("""{"keyword":"kw"}""".toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        ).execute()
        val body = bodyOf(sent)
        assertTrue(body, body.contains("\"keyword\":\"kw\""))
        assertTrue(body, body.contains("\"channel\":\"c9\""))
    }

    @Test
    fun integerJsonFieldsStayIntegersWhenAFieldIsAdded() {
        client(PublicParamsInterceptor { _, bodyMap, _, _ -> bodyMap["channel"] = "c9" }).newCall(
            Request.Builder().url("http://old.test/a")
                .post("""{"page":1,"limit":20,"rate":0.5}""".toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        ).execute()
        // Adding a field makes the interceptor rebuild the body. The exact string shows that
        // integers keep their form (1, not 1.0), the original key order stays and the new field
        // comes last.
        assertEquals("""{"page":1,"limit":20,"rate":0.5,"channel":"c9"}""", bodyOf(sent))
    }

    @Test
    fun untouchedBodyIsSentAsItWas() {
        val original = """{"a":1}"""
        // Only a header changes here, and the exact equality below checks that the body bytes are
        // sent unchanged.
        client(PublicParamsInterceptor { _, _, heads, _ -> heads["token"] = "t" }).newCall(
            Request.Builder().url("http://old.test/a")
                .post(original.toRequestBody("application/json".toMediaType())).build()
        ).execute()
        assertEquals(original, bodyOf(sent))
    }

    @Test
    fun getWithoutBodyStaysWithoutBody() {
        // Even though the callback adds a body field, a GET with no body is sent with no body and
        // keeps its method.
        client(PublicParamsInterceptor { _, bodyMap, _, _ -> bodyMap["x"] = "y" }).newCall(
            Request.Builder().url("http://old.test/a").build()
        ).execute()
        assertEquals("GET", sent!!.method)
        assertNull(sent!!.body)
    }

    // ---- CacheLocalInterceptor: the cahceKey header keeps the last good answer for offline use ----

    @Test
    fun lastGoodAnswerIsServedWhenTheNetworkFails() {
        // cahceKey, spelled as it stands, is the header the interceptor looks for; its value names
        // the cache entry.
        val request = Request.Builder().url("http://old.test/conditions").header("cahceKey", "getCustomConditions").build()
        // A 200 reply is stored under the key, and the test reads it back on the next line.
        val first = client(CacheLocalInterceptor()) { ok(it, """{"code":200,"data":[1]}""") }.newCall(request).execute()
        assertEquals("""{"code":200,"data":[1]}""", first.body!!.string())
        // The cache header is removed before the request leaves.
        assertNull(sent!!.header("cahceKey"))

        // A new interceptor whose network throws still answers, with HTTP code 200 and the stored
        // body.
        val offline = client(CacheLocalInterceptor()) { throw IOException("offline") }.newCall(request).execute()
        assertEquals(200, offline.code)
        assertEquals("""{"code":200,"data":[1]}""", offline.body!!.string())
    }

    @Test
    fun failedAnswersAreNotCachedAndNoCacheMeansTheErrorStands() {
        // This uses a different key from the previous test, so an entry stored there cannot answer
        // here.
        val request = Request.Builder().url("http://old.test/r").header("cahceKey", "getEventRegion").build()
        // A 500 reply is not stored, so the offline call below has nothing to fall back on.
        client(CacheLocalInterceptor()) { ok(it, "server error", 500) }.newCall(request).execute()
        try {
            // With no entry for the key, the network's IOException reaches the caller with its
            // message intact.
            client(CacheLocalInterceptor()) { throw IOException("offline") }.newCall(request).execute()
            fail("expected the network error")
        } catch (e: IOException) {
            assertEquals("offline", e.message)
        }
    }

    // ---- HttpLogInterceptor: the level decides what is logged ----

    @Test
    fun levelNoneLogsNothingAndBodyLogsBothBodies() {
        // One list collects the lines from both clients below, and it must still be empty after
        // the NONE call.
        val lines = mutableListOf<String>()
        val logger = HttpLogInterceptor.Logger { lines += it }
        client(HttpLogInterceptor(logger).setLevel(HttpLogInterceptor.Level.NONE)).newCall(
            Request.Builder().url("http://old.test/a").build()
        ).execute()
        assertTrue(lines.isEmpty())

        // At BODY level, the request body and the response body each appear as a whole line, and a
        // status line starts with <-- and the code.
        client(HttpLogInterceptor(logger).setLevel(HttpLogInterceptor.Level.BODY)) { ok(it, """{"r":2}""") }.newCall(
            Request.Builder().url("http://old.test/a").post("""{"q":1}""".toRequestBody("application/json".toMediaType())).build()
        ).execute()
        assertTrue(lines.toString(), lines.contains("""{"q":1}"""))
        assertTrue(lines.toString(), lines.contains("""{"r":2}"""))
        assertTrue(lines.toString(), lines.any { it.startsWith("<-- 200") })
    }
}
