/*
 * Runs the sign-in SDK against a loopback HTTP server in Robolectric and checks both what it sends
 * and what its callback reports. setUp starts a server that records each request and replies with
 * whatever `answer` holds, then points the SDK at it. Each test sets `answer` before each SDK
 * call, because the handler reads it only when the request arrives. `call` then waits on the main
 * looper until the callback delivers a result.
 */
package com.minerio.misdk.app

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParser
import com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate
import com.minerio.misdk.data.model.MSAPICodeEnum
import com.minerio.misdk.data.model.XGAuthLoginResult
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64

/**
 * The sign-in SDK against a sign-in server on loopback: the answer {status, msg, result.data} is
 * unwrapped by ResponseParser, and failures reach the caller as code and message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XGAuthLoginManagerTest {

    private lateinit var server: HttpServer
    /**
     * Each request as (URI with query, body text), appended by the server's handler; tests read
     * the single or last entry.
     */
    private val requests = mutableListOf<Pair<String, String>>()
    /**
     * The JSON body sent for every request, read by the handler at request time, so it must be set
     * before the call it answers.
     */
    private var answer = ""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // Empties the "mi_sdk" preferences so each test starts from the same stored state.
        SPUtils.getInstance("mi_sdk").clear()
        // Port 0 lets the system pick a free port, which is read back through server.address.port
        // when the base URL is built.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/usercenter/api/") { exchange ->
            requests += exchange.requestURI.toString() to exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        XGAuthLoginManager.INSTANCE.xg_initSSO(app)
        // Runs after xg_initSSO and gives the SDK the loopback base URL, whose path matches the
        // context registered above.
        XGAuthLoginManager.INSTANCE.xg_betaSSO("", "http://127.0.0.1:${server.address.port}/usercenter/api/")
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun passwordLoginReturnsTheTicketAndKeepsTheTgcForTheServiceTicket() {
        answer = """{"status":"1","msg":"成功","result":{"data":{"tgc":"TGC-7","ticket":"ST-7","url":""}}}"""
        val login = call { XGAuthLoginManager.INSTANCE.xg_ssoLogin("13000000001", "Secret-1", 1, "YQMS", it) }

        assertEquals("200", login.code)
        assertEquals("ST-7", login.st)
        val (path, body) = requests.single()
        assertEquals("/usercenter/api/cas/login", path)
        val sent = JsonParser.parseString(body).asJsonObject
        assertEquals("13000000001", sent["loginName"].asString)
        // Expected password: the SHA-256 digest as lowercase hex, then Base64 of that hex string's
        // bytes, not of the raw digest.
        val sha256 = MessageDigest.getInstance("SHA-256").digest("Secret-1".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(Base64.getEncoder().encodeToString(sha256.toByteArray()), sent["password"].asString)
        assertEquals("AM", sent["clientType"].asString)

        answer = """{"status":"1","msg":"成功","result":{"data":{"ticket":"ST-8"}}}"""
        val st = call { XGAuthLoginManager.INSTANCE.xg_ssoTgcToSt("YQMS", it) }
        assertEquals("ST-8", st.st)
        // casTgc carries TGC-7 from the first answer, so the SDK kept the TGC between the two
        // calls.
        assertEquals("/usercenter/api/cas/validate?casTgc=TGC-7&clientType=AM&appKey=YQMS", requests.last().first)
    }

    @Test
    fun aStatusOtherThanOneReportsTheServersCodeAndMessage() {
        answer = """{"status":"600","msg":"密码输入错误三次需要验证码"}"""
        val result = call { XGAuthLoginManager.INSTANCE.xg_ssoLogin("13000000002", "x", 1, "YQMS", it) }

        // A status other than "1", here "600", comes back as the matching enum code, with the
        // server's msg as errorMsg.
        assertEquals(MSAPICodeEnum.PASSWORD_ERROR_THREE.code, result.code)
        assertEquals("密码输入错误三次需要验证码", result.errorMsg)
    }

    @Test
    fun missingDataFailsAnObjectAnswerButAStringAnswerTakesTheMessage() {
        answer = """{"status":"1","msg":"登录成功"}"""
        val login = call { XGAuthLoginManager.INSTANCE.xg_ssoLogin("13000000003", "x", 1, "YQMS", it) }
        // Status "1" with no result.data fails the login, reporting the status as code and msg as
        // errorMsg, while sendCode still reports success.
        assertEquals("1", login.code)
        assertEquals("登录成功", login.errorMsg)

        answer = """{"status":"1","msg":"验证码已发送"}"""
        val sendCode = call { XGAuthLoginManager.INSTANCE.xg_ssoLoginSendCode("13000000003", "YQMS", it) }
        assertEquals(MSAPICodeEnum.REQUEST_SUCCESS.code, sendCode.code)
    }

    @Test
    fun anUnreachableServerIsReportedAsANetworkError() {
        // With the server stopped the connection fails, and the SDK answers UNKNOWN_ERROR with its
        // own message rather than a server one.
        server.stop(0)
        val result = call { XGAuthLoginManager.INSTANCE.xg_ssoForgetPasswordSendCode("13000000004", "YQMS", it) }

        assertEquals(MSAPICodeEnum.UNKNOWN_ERROR.code, result.code)
        assertEquals("网络不给力，请稍后再试", result.errorMsg)
    }

    private fun call(request: (XGAuthLogincomplate) -> Unit): XGAuthLoginResult {
        var result: XGAuthLoginResult? = null
        request(object : XGAuthLogincomplate {
            override fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult) {
                result = xGAuthLoginResult
            }
        })
        // Idles the main looper so anything posted there runs, and polls every 10 ms until the
        // callback sets result or 10 seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A null result after the deadline means the callback never fired, which fails the test.
        return result ?: throw AssertionError("no answer from the sign-in SDK")
    }
}
