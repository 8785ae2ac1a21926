// Stand-in for the app's outside servers, request side: routes what reaches the loopback proxy (plain
// HTTP in absolute form, HTTPS through CONNECT) by host and base path to the backend families that
// ApiConfig.getBaseUrlByName names (app, app_v3, userCenter, sso, zhsq) and to the misdk sign-in
// server, and answers from BackendStore in the envelope each family's parser reads:
//   app (Response):        {"code":200,"message":…,"data":…}
//   app_v3 (MResponse):    {"status":"0","msg":…,"result":{"data":…,"total":…}}
//   sso, misdk, userCenter (CasLoginBean, MSBaseResponse, the userCenter JSON): {"status":"1","msg":…,"result":{"data":…}}
//   zhsq login (ZhsqLoginBean): {"code":"001","desc":…,"params":{"yqmsUser":…}}
// A request that carries a session which user/logout ended gets HTTP status 401, on which the app's
// clients log out. The object storage that UploadUtil puts pictures to takes a PUT of an object with
// the temporary keys of user/assumeRole and keeps its bytes, which a GET of the object's address
// (the bucket's public address and the key) answers.
// Paths with no handler of their own use the generic store: a GET (or a POST that reads: paging keys,
// or a last segment such as search/list/infos/count) answers what a test seeded or what was kept under
// the path; other POST/PUT/PATCH keep their body there; DELETE removes; anything else answers "no data".
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

internal class BackendDispatcher(private val store: () -> BackendStore) {

    enum class Family { SIGN_IN, USER_CENTER, APP, V3, ZHSQ }

    class Req(
        val family: Family, val method: String, val host: String, val path: String,
        val params: JsonObject, val headers: Headers, val contentType: String
    ) {
        fun param(name: String): String = params.str(name)
        val last: String get() = path.substringAfterLast('/')
        val parent: String get() = path.substringBeforeLast('/', "")
    }

    private sealed class Result {
        class Data(val data: JsonElement) : Result()
        object NoData : Result()
        object Ack : Result()
    }

    private val gson = GsonBuilder().serializeNulls().create()
    private val random = SecureRandom()

    /** The dispatcher of one of the two proxy ports: plain HTTP, or HTTPS through CONNECT. */
    fun proxy(tls: Boolean): Dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = try {
            answer(request, tls)
        } catch (e: Exception) {
            e.printStackTrace()
            MockResponse().setResponseCode(500).setBody(e.toString())
        }

        // Every connection to the HTTPS port starts with CONNECT (MockWebServer's createTunnel), then
        // turns into TLS; there a request that waits for "100 Continue" gets it (the object storage's
        // client asks so for uploads above 64 KB).
        override fun peek(): MockResponse = when {
            !tls -> super.peek()
            Thread.currentThread().stackTrace.any { it.methodName == "createTunnel" } ->
                MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            else -> MockResponse().setSocketPolicy(SocketPolicy.EXPECT_CONTINUE)
        }
    }

    private fun answer(request: RecordedRequest, tls: Boolean): MockResponse {
        val method = request.method ?: return MockResponse().setResponseCode(400)
        val target = request.requestLine.split(' ').getOrElse(1) { "" }
        if (method == "CONNECT") {
            val host = target.substringBeforeLast(':')
            return if (tls && host in SERVED_HOSTS) MockResponse()
            else MockResponse().setResponseCode(502).setSocketPolicy(SocketPolicy.DISCONNECT_AT_END)
        }
        val url = (if (tls) "https://${request.getHeader("Host")}${request.path}" else target).toHttpUrlOrNull()
            ?: return MockResponse().setResponseCode(400)
        if (url.host in OBJECT_HOSTS) return objects(store(), method, url, request)
        val req = route(url, method, request) ?: return MockResponse().setResponseCode(502)
        var status = 200
        val body = synchronized(store()) {
            val s = store()
            s.calls.add(BackendStore.Call(method, url.host, req.path, req.params))
            if (req.family != Family.SIGN_IN && req.family != Family.USER_CENTER && req.path !in OPEN_PATHS && endedSession(s, req)) {
                status = 401
                notSignedIn()
            } else when (req.family) {
                Family.SIGN_IN -> signIn(s, req)
                Family.USER_CENTER -> userCenter(s, req)
                Family.APP -> app(s, req)
                Family.V3 -> v3(s, req)
                Family.ZHSQ -> zhsq(s, req)
            }
        }
        return MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json;charset=UTF-8")
            .setBody(gson.toJson(body))
    }

    /**
     * The object storage: PUT /<key> on a bucket's host keeps the bytes under the object's address
     * when the request carries a security token that user/assumeRole issued; GET of that address
     * answers them.
     */
    private fun objects(s: BackendStore, method: String, url: HttpUrl, request: RecordedRequest): MockResponse = synchronized(s) {
        // The storage's client sends the key's slashes encoded (search%2Fscene%2F…).
        val key = url.pathSegments.joinToString("/")
        s.calls.add(BackendStore.Call(method, url.host, key, JsonObject()))
        val bucketAddress = BUCKETS[url.host]
        when {
            method == "PUT" && bucketAddress != null ->
                if (request.getHeader("X-Tos-Security-Token") in s.storageTokens) {
                    s.objects["$bucketAddress/$key"] = request.body.readByteArray()
                    MockResponse()
                } else MockResponse().setResponseCode(403).setHeader("Content-Type", "application/json")
                    .setBody(gson.toJson(jsonOf("Code" to "AccessDenied", "Message" to "the security token is not valid")))
            method == "GET" && bucketAddress == null -> s.objects["https://${url.host}/$key"]
                ?.let { MockResponse().setBody(okio.Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
            else -> MockResponse().setResponseCode(405)
        }
    }

    private fun route(url: HttpUrl, method: String, request: RecordedRequest): Req? {
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        fun after(n: Int) = segments.drop(n).joinToString("/")
        val (family, path) = when (url.host) {
            in SIGN_IN_HOSTS ->
                if (segments.take(2) == listOf("usercenter", "api")) Family.SIGN_IN to after(2) else return null
            in API_HOSTS, in ZHSQ_HOSTS -> when {
                segments.take(3) == listOf("v4", "api", "usercenter") -> Family.USER_CENTER to after(3)
                segments.take(2) == listOf("v4", "api") -> Family.APP to after(2)
                segments.take(2) == listOf("v3", "api") -> Family.V3 to after(2)
                segments.take(2) == listOf("api", "yqms") -> Family.V3 to after(0)
                segments.firstOrNull() == "zhsq" -> Family.ZHSQ to after(0)
                else -> Family.APP to after(0)
            }
            else -> return null
        }
        val params = JsonObject()
        url.queryParameterNames.forEach { name ->
            val values = url.queryParameterValues(name)
            params.add(name, if (values.size == 1) JsonPrimitive(values[0] ?: "") else JsonArray().apply { values.forEach { add(it) } })
        }
        val contentType = request.getHeader("Content-Type").orEmpty()
        val text = request.body.readUtf8()
        if (text.isNotBlank() && !contentType.contains("multipart")) {
            // JSON, or else a form (whatever the Content-Type says).
            val json = runCatching { JsonParser.parseString(text) }.getOrNull()
            when {
                json != null && json.isJsonObject -> json.asJsonObject.entrySet().forEach { (k, v) -> params.add(k, v) }
                json != null && !json.isJsonPrimitive -> params.add("body", json)
                else -> ("http://form/?$text").toHttpUrlOrNull()?.let { form ->
                    form.queryParameterNames.forEach { params.addProperty(it, form.queryParameter(it) ?: "") }
                }
            }
        }
        return Req(family, method, url.host, path, params, request.headers, contentType)
    }

    // ---- who is asking ----

    /** The sessions a request carries: the "token" header's (Base64 of "<session>_<KU_ID>"), session in the query. */
    private fun sessionsOf(req: Req): List<String> {
        val token = req.headers["token"].orEmpty().ifEmpty { req.param("token") }
        val decoded = runCatching { String(Base64.getMimeDecoder().decode(token.trim()), Charsets.UTF_8) }.getOrDefault("")
        return listOf(decoded.substringBeforeLast('_', ""), req.param("session")).filter { it.isNotEmpty() }
    }

    /** The signed-in account: of the first session the request carries that is held. */
    private fun user(s: BackendStore, req: Req): BackendStore.Account? =
        s.accountById(sessionsOf(req).firstOrNull { it in s.sessions }?.let { s.sessions[it] })

    /** Whether the request carries no held session but one that user/logout ended. */
    private fun endedSession(s: BackendStore, req: Req): Boolean =
        user(s, req) == null && sessionsOf(req).any { it in s.endedSessions }

    private fun phoneOf(req: Req): String =
        listOf("loginName", "telphone", "phone", "telephone").map { req.param(it) }.firstOrNull { it.isNotEmpty() }.orEmpty()

    private fun newCode(s: BackendStore, phone: String): String =
        String.format("%06d", random.nextInt(1_000_000)).also { s.smsCodes[phone] = it }

    private fun signInSession(s: BackendStore, account: BackendStore.Account, tgc: String): JsonObject {
        val ticket = s.newToken("ST-")
        s.tickets[ticket] = account.kuId
        return jsonOf("tgc" to tgc, "ticket" to ticket, "url" to "")
    }

    private fun newSession(s: BackendStore, account: BackendStore.Account, switchedBy: String? = null): JsonObject {
        val session = s.newToken("")
        s.sessions[session] = account.kuId
        switchedBy?.let { s.switchedBy[session] = it }
        return s.loginInfo(account, session)
    }

    // ---- sign-in server (misdk's MSApi, the app's SSOApi) ----

    private fun signIn(s: BackendStore, req: Req): JsonElement {
        val phone = phoneOf(req)
        val account = s.account(phone)
        return when (req.path) {
            "cas/login" -> {
                val smsCode = req.param("smsCode")
                when {
                    account == null -> signInError("账号或密码错误")
                    req.params.has("smsCode") ->
                        if (smsCode.isNotEmpty() && s.smsCodes[phone] == smsCode) {
                            s.smsCodes.remove(phone)
                            signInOk(signInSession(s, account, s.newToken("TGT-").also { s.tgcs[it] = account.kuId }))
                        } else signInError("验证码错误")
                    req.param("password") == account.passwordSha ->
                        signInOk(signInSession(s, account, s.newToken("TGT-").also { s.tgcs[it] = account.kuId }))
                    else -> signInError("账号或密码错误")
                }
            }
            "cas/validate" -> {
                val tgc = req.param("casTgc")
                s.accountById(s.tgcs[tgc])?.let { signInOk(signInSession(s, it, tgc)) } ?: signInError("登录已失效，请重新登录")
            }
            "cas/sendCode" -> if (phone.isEmpty()) signInError("请输入正确的手机号码") else {
                newCode(s, phone)
                signInOk(null)
            }
            "cas/scanQrCode" -> {
                val kuId = s.tgcs[req.param("tgc")]
                if (kuId == null || req.param("qrCode").isEmpty()) signInError("登录已失效，请重新登录") else {
                    s.scannedQrCodes[req.param("qrCode")] = kuId
                    signInOk(null)
                }
            }
            "cas/forgetPassword/sendCode" -> if (account == null) signInError("账号不存在") else {
                newCode(s, phone)
                signInOk(null)
            }
            "cas/forgetPassword/checkCode" ->
                if (account != null && req.param("code").isNotEmpty() && s.smsCodes[phone] == req.param("code")) {
                    s.smsCodes.remove(phone)
                    signInOk(JsonPrimitive(s.newToken("").also { s.forgetTokens[it] = phone }))
                } else signInError("验证码错误")
            "cas/forgetPassword/modifySecret" ->
                if (account != null && s.forgetTokens[req.param("forgetPasswordToken")] == phone && req.param("password").isNotEmpty()) {
                    s.forgetTokens.remove(req.param("forgetPasswordToken"))
                    s.setPassword(account, req.param("password"))
                    signInOk(null)
                } else signInError("校验已失效，请重新获取验证码")
            else -> signInWrap(generic(s, req, ""))
        }
    }

    private fun signInOk(data: JsonElement?): JsonObject =
        jsonOf("status" to "1", "msg" to "success", "result" to jsonOf("data" to data))

    private fun signInError(msg: String): JsonObject = jsonOf("status" to "0", "msg" to msg, "result" to null)

    private fun signInWrap(result: Result): JsonObject = when (result) {
        is Result.Data -> signInOk(result.data)
        Result.NoData -> signInError(NO_DATA)
        Result.Ack -> signInOk(JsonPrimitive("success"))
    }

    // ---- user center (UserCenterApi, UserCenterApiConvert) ----

    private fun userCenter(s: BackendStore, req: Req): JsonElement {
        val phone = phoneOf(req)
        return when {
            req.last == "sendCode" -> if (phone.isEmpty()) signInError("请输入正确的手机号码") else {
                newCode(s, phone)
                signInOk(null)
            }
            req.last == "checkCode" ->
                if (req.param("code").isNotEmpty() && s.smsCodes[phone] == req.param("code")) {
                    s.smsCodes.remove(phone)
                    signInOk(null)
                } else signInError("验证码错误")
            // A trial application is kept only with the code sent to the liaison's phone.
            req.path == "ApplyTrialController/trial" &&
                (req.param("code").isEmpty() || s.smsCodes.remove(req.param("liaison_phone")) != req.param("code")) ->
                signInError("验证码错误")
            else -> signInWrap(generic(s, req, user(s, req)?.kuId.orEmpty()))
        }
    }

    // ---- the app's backend (Api, ApiTree, ApiFilter and the modules' APIs) ----

    private fun app(s: BackendStore, req: Req): JsonElement {
        when (req.path) {
            "user/login" -> {
                val kuId = s.tickets.remove(req.param("ticket").ifEmpty { req.param("token") })
                return s.accountById(kuId)?.let { appOk(newSession(s, it)) } ?: appError(500, "登录凭证已失效，请重新登录")
            }
            "user/loginEncryption" -> {
                val account = s.account(req.param("userName"))
                return if (account != null && req.param("passWord").equals(account.passwordMd5, ignoreCase = true))
                    appOk(newSession(s, account)) else appError(500, "账号或密码错误")
            }
            "user/mLogin" -> {
                // An account that manages others (LoginInfo manage, manageUserList) signs in as one of them;
                // a session that such a switch gave is judged by the manager who asked for it.
                val session = sessionsOf(req).firstOrNull { it in s.sessions }
                val manager = s.accountById(session?.let { s.switchedBy[it] ?: s.sessions[it] })
                val target = s.accountById(req.param("userid"))
                val manages = manager?.loginFields?.get("manage")?.takeIf { it.isJsonPrimitive }?.asBoolean == true &&
                    manager.loginFields["manageUserList"]?.takeIf { it.isJsonArray }?.asJsonArray
                        ?.any { it.isJsonObject && it.asJsonObject.str("KU_ID") == target?.kuId } == true
                return if (target != null && manages) appOk(newSession(s, target, manager?.kuId)) else appError(500, "无权切换该账号")
            }
            "user/getAppConfig" -> return appOk(s.appConfig)
            "user/telphone/VerificationCode" -> {
                val phone = phoneOf(req)
                if (phone.isEmpty()) return appError(500, "请输入正确的手机号码")
                newCode(s, phone)
                return appOk(JsonPrimitive(1))
            }
            "user/check/VerificationCode", "user/check/common/VerificationCode" -> {
                val phone = phoneOf(req)
                if (req.param("code").isEmpty() || s.smsCodes[phone] != req.param("code")) return appError(500, "验证码错误")
                s.smsCodes.remove(phone)
                return appOk(JsonPrimitive(1))
            }
            "user/logout" -> {
                user(s, req)?.let { account ->
                    s.sessions.filterValues { it == account.kuId }.keys.forEach { s.sessions.remove(it); s.endedSessions.add(it) }
                }
                return appOk(JsonPrimitive("success"))
            }
        }
        val account = user(s, req)
        val owner = account?.kuId.orEmpty()
        val path = req.path
        val method = req.method
        when {
            path == "user/navigations" -> return account?.let { appOk(it.navigations) } ?: notSignedIn()
            // The AI commissioner's sign-in: a token of its own for the signed-in account.
            path == "user/api/aizw/v2/getToken" -> return account?.let {
                appOk(jsonOf("success" to true, "data" to jsonOf("accountId" to it.kuId, "tenantId" to "", "token" to s.newToken("AIZW-"))))
            } ?: notSignedIn()
            // With a shareUserId (a case account or a customer), the tree of that account.
            path == "subject/v2/subjects" || path == "subject/v3/subjects" -> return account?.let { own ->
                val shared = req.param("shareUserId")
                (if (shared.isEmpty()) own else s.accountById(shared))?.let { appOk(s.subjectTrees(it)) } ?: appWrap(Result.NoData)
            } ?: notSignedIn()
            path == "subject/catalog" || path.startsWith("subject/catalog/") || path == "subject/setting" ||
                (path.startsWith("subject/setting/") && path.split('/').getOrNull(2)?.all { it.isDigit() } == true) ->
                return account?.let { subjects(s, it, req) } ?: notSignedIn()
            path in RECORD_LISTS.keys || path.removeSuffix("/count") in RECORD_LISTS.keys ||
                path.removeSuffix("/updateNum") in RECORD_LISTS.keys -> {
                if (account == null) return notSignedIn()
                s.seeds[path]?.let { return appOk(it) }
                return appOk(records(s, owner, req))
            }
            path in CLOSED -> return appOk(s.seeds[path] ?: CLOSED.getValue(path)())
            path == "subject/setting/global" || path == "subject/exclude/infos" || path == "subject/relieve/info" ->
                return account?.let { subjectSettings(s, owner, req) } ?: notSignedIn()
            path == "user/expression" -> return appOk(JsonPrimitive(expressionError(req.param("expression")) ?: "0"))
            // Temporary keys of the object storage for the signed-in user.
            path == "user/assumeRole" -> return account?.let {
                appOk(jsonOf("accessKeyId" to s.newToken("AK"), "secretAccessKey" to s.newToken(""),
                    "sessionToken" to s.newToken("STS-").also { token -> s.storageTokens.add(token) }))
            } ?: notSignedIn()
            // The face vectors of uploaded pictures; a picture the storage doesn't hold shows no face.
            path == "search/xSearch/face/vector" -> {
                val urls = req.params["imgUrls"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
                return if (urls.isNotEmpty() && urls.all { it in s.objects }) {
                    appOk(JsonArray().apply { urls.forEach { add(jsonOf("imgUrl" to it, "size" to s.objects.getValue(it).size)) } })
                } else appError(500, "图片中未检测到人脸，请更换图片")
            }
            // Each export becomes a task of the task centre, waiting to be made.
            path == "taskcenter/task/export" && method == "POST" -> return account?.let {
                val task = jsonOf("taskId" to s.newId().toInt(), "fileName" to req.param("fileName"), "taskState" to 1, "percent" to 0,
                    "taskType" to req.params["taskType"], "requestKey" to req.param("requestKey"), "userId" to it.kuId,
                    "createTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date()))
                s.items(owner, "user/task").add(0, task)
                appOk(task["taskId"])
            } ?: notSignedIn()
            path == "user/task" && method == "GET" -> {
                if (account == null) return notSignedIn()
                s.seeds[path]?.let { return appOk(it) }
                val tasks = s.visibleItems(owner, path)
                val offset = req.param("offsetNum").toIntOrNull() ?: 0
                val limit = req.param("limitNum").toIntOrNull() ?: 30
                return appOk(jsonOf("list" to JsonArray().apply { tasks.drop(offset).take(limit).forEach { add(it) } },
                    "offsetNum" to offset, "totalNum" to tasks.size))
            }
            path in LIST_READS && method == "GET" -> return appWrap(generic(s, req, owner).let {
                if (it is Result.NoData) Result.Data(JsonArray()) else it
            })
        }
        return appWrap(generic(s, req, owner))
    }

    private fun appOk(data: JsonElement?): JsonObject = jsonOf("code" to 200, "message" to "success", "data" to data)

    private fun appError(code: Int, message: String): JsonObject = jsonOf("code" to code, "message" to message, "data" to null)

    private fun notSignedIn(): JsonObject = appError(401, "登录信息已失效，请重新登录")

    /**
     * Why [expression] is not one the search takes, or null when it is: words (or quoted phrases)
     * joined by and, or, not or near/N, in brackets that pair.
     */
    private fun expressionError(expression: String): String? {
        val tokens = Regex("\"[^\"]*\"|[()]|[^\\s()\"]+|\"").findAll(expression).map { it.value }.toList()
        var depth = 0
        var wantWord = true
        for (token in tokens) {
            val operator = token.lowercase() in setOf("and", "or", "not") || token.lowercase().matches(Regex("near/\\d+"))
            when {
                token == "\"" -> return "表达式错误：引号不成对"
                token == "(" -> if (wantWord) depth++ else return "表达式错误：括号前缺少运算符"
                token == ")" -> when {
                    wantWord -> return "表达式错误：括号或运算符后缺少关键词"
                    --depth < 0 -> return "表达式错误：括号不成对"
                }
                operator -> if (wantWord) return "表达式错误：运算符“$token”前缺少关键词" else wantWord = true
                !wantWord -> return "表达式错误：关键词“$token”前缺少运算符"
                else -> wantWord = false
            }
        }
        return when {
            tokens.isEmpty() -> "表达式不能为空"
            depth != 0 -> "表达式错误：括号不成对"
            wantWord -> "表达式错误：运算符后缺少关键词"
            else -> null
        }
    }

    private fun appWrap(result: Result): JsonObject = when (result) {
        is Result.Data -> appOk(result.data)
        Result.NoData -> jsonOf("code" to 200, "message" to NO_DATA, "data" to null)
        Result.Ack -> appOk(JsonPrimitive(1))
    }

    /** subject/catalog and subject/setting: the user's catalogs and subjects that subject/v2/subjects lists. */
    private fun subjects(s: BackendStore, account: BackendStore.Account, req: Req): JsonElement {
        val parts = req.path.split('/')
        val id = parts.getOrNull(2).orEmpty()
        val isCatalog = parts[1] == "catalog"
        val list = if (isCatalog) account.catalogs else account.subjects
        val key = if (isCatalog) "id" else "subjectId"
        val item = list.firstOrNull { it.str(key) == id }
        return when (req.method) {
            "POST" -> {
                val kept = req.params.deepCopy()
                kept.addProperty(key, s.newId())
                if (!isCatalog && kept.str("catalogId").isEmpty()) kept.addProperty("catalogId", "0")
                if (isCatalog) kept.addProperty("catalogId", "0")
                list.add(kept)
                appOk(if (isCatalog) kept.deepCopy().apply { addProperty("id", kept.str("id").toLong()) } else kept)
            }
            "GET" -> item?.let { appOk(it) } ?: appWrap(Result.NoData)
            "PUT", "PATCH" -> item?.let { old ->
                req.params.entrySet().forEach { (k, v) -> if (k != key) old.add(k, v) }
                appOk(if (isCatalog) JsonPrimitive(1) else old)
            } ?: appError(500, "专题不存在")
            "DELETE" -> if (item != null) {
                list.remove(item)
                if (isCatalog) account.subjects.removeAll { it.str("catalogId") == id }
                appOk(JsonPrimitive(1))
            } else appError(500, "专题不存在")
            else -> appWrap(Result.NoData)
        }
    }

    /**
     * The global subject settings (one object per user: a save replaces it, a read answers it), the
     * records that those settings excluded (one page of one type, kept under subject/exclude/infos),
     * and the relieve that takes a record off that list.
     */
    private fun subjectSettings(s: BackendStore, owner: String, req: Req): JsonElement {
        val excluded = "subject/exclude/infos"
        return when (req.path) {
            "subject/setting/global" -> {
                val kept = s.items(owner, req.path)
                if (req.method == "POST") {
                    kept.clear()
                    kept.add(req.params.deepCopy())
                }
                (kept.firstOrNull() ?: s.seeds[req.path])?.let { appOk(it) } ?: appWrap(Result.NoData)
            }
            excluded -> {
                s.seeds[excluded]?.let { return appOk(it) }
                val type = req.param("type")
                val all = s.visibleItems(owner, excluded).filter { type.isEmpty() || !it.has("type") || it.str("type") == type }
                val offset = req.param("offset").toIntOrNull() ?: 0
                val limit = req.param("limit").toIntOrNull() ?: 10
                appOk(jsonOf("total" to all.size, "records" to JsonArray().apply { all.drop(offset).take(limit).forEach { add(it) } }))
            }
            else -> {
                val id = req.param("id")
                val removed = listOf(owner, "").distinct().sumOf { o ->
                    val list = s.items(o, excluded)
                    val before = list.size
                    list.removeAll { it.str("id") == id && (!it.has("type") || it.str("type") == req.param("type")) }
                    before - list.size
                }
                if (removed > 0) appOk(JsonPrimitive(1)) else appError(500, "信息不存在")
            }
        }
    }

    /**
     * OpinionDataBean of a record list: the records kept under the list's path for the subject asked
     * for (id or subjectId, when the records carry a subjectId), with keywords matched against the
     * title and content, one page (offset/limitNum or page/pageSize), the total, and the number of
     * records that are new since this user last read the list.
     */
    private fun records(s: BackendStore, owner: String, req: Req): JsonObject {
        val listPath = req.path.removeSuffix("/count").removeSuffix("/updateNum")
        val subjectId = req.param("subjectId").ifEmpty { req.param("id") }
        val keywords = req.param("keywords").ifEmpty { req.param("keyword") }
        val all = s.visibleItems(owner, RECORD_LISTS.getValue(listPath)).filter { r ->
            (subjectId.isEmpty() || !r.has("subjectId") || r.str("subjectId") == subjectId) &&
                (keywords.isEmpty() || listOf("title", "content", "summary").any { r.str(it).contains(keywords) })
        }
        val limit = req.param("limitNum").ifEmpty { req.param("pageSize") }.ifEmpty { req.param("limit") }.toIntOrNull() ?: 10
        val offset = req.param("offset").toIntOrNull()
            ?: ((req.param("page").ifEmpty { req.param("pageNum") }.toIntOrNull() ?: 1) - 1) * limit
        val seen = owner to "$listPath#$subjectId"
        val updateNumber = maxOf(0, all.size - (s.lastTotals[seen] ?: all.size))
        if (req.path == listPath) s.lastTotals[seen] = all.size
        val page = if (req.path == listPath) all.drop(offset).take(limit) else emptyList()
        return jsonOf(
            "total" to all.size,
            "records" to JsonArray().apply { page.forEach { add(it) } },
            "updateNumber" to updateNumber,
            "offset" to offset
        )
    }

    // ---- app_v3 (V3Api, V3Api2: strings that the callers parse as MResponse) ----

    private fun v3(s: BackendStore, req: Req): JsonElement {
        val account = user(s, req)
        when (req.path) {
            "yqms/app/getUserArea" -> {
                val area = account?.loginFields?.let { f -> AREA_FIELDS.filter { f.has(it) } }.orEmpty()
                if (area.isNotEmpty()) {
                    val data = JsonObject().apply { area.forEach { add(it, account!!.loginFields[it]) } }
                    return v3Ok(data, 1)
                }
                return v3Wrap(Result.NoData)
            }
            // UpdateVersionBean, not wrapped: "update" 1 offers the stored release, 0 none.
            "UploadNewYJ!list.do" -> return s.release?.deepCopy() ?: jsonOf("update" to "0", "version" to req.param("ver"))
            // The folder list, not wrapped: FragmentReportMyFolder reads the answer as a JSON array.
            "FileUpload/getFolderList.do" -> return (generic(s, req, account?.kuId.orEmpty()) as? Result.Data)?.data ?: JsonArray()
        }
        return v3Wrap(generic(s, req, account?.kuId.orEmpty()))
    }

    private fun v3Ok(data: JsonElement?, total: Int): JsonObject =
        jsonOf("status" to "0", "msg" to "success", "result" to jsonOf("data" to data, "total" to total))

    private fun v3Wrap(result: Result): JsonObject = when (result) {
        is Result.Data -> v3Ok(result.data, if (result.data.isJsonArray) result.data.asJsonArray.size() else 1)
        Result.NoData -> jsonOf("status" to "0", "msg" to NO_DATA, "result" to jsonOf("data" to null, "total" to 0))
        Result.Ack -> v3Ok(JsonPrimitive(1), 0)
    }

    // ---- zhsq (ZhsqApi: the ticket login of the other product) ----

    private fun zhsq(s: BackendStore, req: Req): JsonElement = when (req.path) {
        "zhsq/app/loginByTicket.do" -> s.accountById(s.tickets.remove(req.param("ticket")))?.let {
            jsonOf("code" to "001", "desc" to "success", "params" to jsonOf("yqmsUser" to newSession(s, it)))
        } ?: jsonOf("code" to "002", "desc" to "登录凭证已失效，请重新登录", "params" to null)
        else -> appWrap(generic(s, req, user(s, req)?.kuId.orEmpty()))
    }

    // ---- the generic store ----

    private fun generic(s: BackendStore, req: Req, owner: String): Result {
        val path = req.path
        val reads = req.method == "GET" || (req.method == "POST" &&
            (req.last.lowercase() in READ_WORDS || req.last.startsWith("get") || PAGING_KEYS.any { req.params.has(it) }))
        if (reads) {
            s.seeds[path]?.let { return Result.Data(it) }
            val filters = req.params.entrySet().filter { (k, v) ->
                v.isJsonPrimitive && v.asString.isNotEmpty() && k !in PAGING_KEYS &&
                    (req.method == "GET" || k.endsWith("id") || k.endsWith("Id") || k.endsWith("ID"))
            }
            for (p in listOf(path, path.removeSuffix("s"))) {
                val items = s.visibleItems(owner, p)
                if (items.isNotEmpty()) return Result.Data(JsonArray().apply {
                    items.filter { item -> filters.all { (k, v) -> !item.has(k) || item.str(k) == v.asString } }.forEach { add(it) }
                })
            }
            return s.visibleItems(owner, req.parent).firstOrNull { matchesId(it, req.last) }
                ?.let { Result.Data(it) } ?: Result.NoData
        }
        when (req.method) {
            "DELETE" -> {
                // By the last segment, id or ids, or a parameter naming an item's own field (openId …).
                val ids = listOf(req.last, req.param("id")) + (req.params["ids"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList())
                val fields = req.params.entrySet().filter { (k, v) -> k.endsWith("Id") && v.isJsonPrimitive && v.asString.isNotEmpty() }
                listOf(req.parent, path, path + "s").forEach { p ->
                    s.items(owner, p).removeAll { item ->
                        ids.any { it.isNotEmpty() && matchesId(item, it) } || fields.any { (k, v) -> item.str(k) == v.asString }
                    }
                }
            }
            else -> {
                val existing = s.items(owner, req.parent).firstOrNull { matchesId(it, req.last) }
                    ?: req.param("id").takeIf { it.isNotEmpty() }?.let { id -> s.items(owner, path).firstOrNull { matchesId(it, id) } }
                if (existing != null) {
                    req.params.entrySet().forEach { (k, v) -> existing.add(k, v) }
                } else {
                    s.items(owner, KEPT_UNDER[path] ?: path).add(req.params.deepCopy().apply { if (!has("id")) addProperty("id", s.newId()) })
                }
            }
        }
        return s.seeds[path]?.let { Result.Data(it) } ?: Result.Ack
    }

    private fun matchesId(item: JsonObject, id: String): Boolean = id.isNotEmpty() &&
        item.entrySet().any { (k, v) -> (k == "id" || k.endsWith("Id")) && v.isJsonPrimitive && v.asString == id }

    companion object {
        const val NO_DATA = "暂无数据"

        val SIGN_IN_HOSTS = setOf("uc.example", "uc-beta.example", "uc.sso.example", "uc-beta.sso.example", "uc.vendor.example")
        val API_HOSTS = setOf("api.example", "api-beta.example", "api-staging.example")
        val ZHSQ_HOSTS = setOf("sq.example", "sq-alpha.example", "sq-beta.example")
        /** The object storage's bucket hosts (UploadUtil's bucket at its endpoint) and each bucket's public address. */
        private val BUCKETS = mapOf("sample-bucket.tos-cn-beijing.volces.com" to "https://sample-bucket.example")
        private val OBJECT_HOSTS = BUCKETS.keys + BUCKETS.values.map { it.toHttpUrlOrNull()!!.host }
        val SERVED_HOSTS = SIGN_IN_HOSTS + API_HOSTS + ZHSQ_HOSTS + OBJECT_HOSTS

        /** Calls that a signed-out app makes, answered whatever session they carry. */
        private val OPEN_PATHS = setOf(
            "user/login", "user/loginEncryption", "user/getAppConfig", "user/logout", "user/telphone/VerificationCode",
            "user/check/VerificationCode", "user/check/common/VerificationCode", "zhsq/app/loginByTicket.do", "UploadNewYJ!list.do"
        )

        /** Saves kept under the path that their list and single-item calls read. */
        private val KEPT_UNDER = mapOf("user/rival/condition/setting" to "user/rival/condition")

        /** Record lists (OpinionDataBean) and the path whose kept records they show. */
        private val RECORD_LISTS = mapOf(
            "subject/infos" to "subject/infos",
            "subject/search" to "subject/infos",
            "warning/abnormalWaring/infos" to "warning/abnormalWaring/infos",
            "warning/infos" to "warning/infos",
            "warning/search" to "warning/infos",
            "subject/rank/infos" to "subject/rank/infos",
            "subject/forecast/warning/infos" to "subject/forecast/warning/infos"
        )

        /** Lists that the main screen reads: an empty list when nothing is kept. */
        private val LIST_READS = setOf(
            "user/conditions", "user/customConditions", "user/rival/conditions", "user/wechats",
            "user/interact/whiteWebsite", "user/report/getFunctions",
            "report/reportCatalog", "user/attentionCatalog"
        )

        /** Purchase, permission and quota reads: not paid, no permission, nothing left, unless a test seeds them. */
        private val CLOSED: Map<String, () -> JsonElement> = mapOf(
            "report/expert/report/permission" to { JsonPrimitive(0) },
            "search/comment/analysis/remain/quota" to { JsonPrimitive(0) },
            "event/quota" to { JsonPrimitive(0) },
            // A subject's keyword and exclude-word allowance: 1 within it, else over.
            "subject/setting/word/check" to { JsonPrimitive(0) },
            "subject/setting/excludeWord/check" to { JsonPrimitive(0) },
            "user/interact/quota" to { jsonOf("isRefreshInteract" to false, "remainQuota" to 0) },
            "search/aiTrace/traceChatLimit" to { jsonOf("limitNum" to 0, "aiTraceUseNum" to 0, "aiTraceNum" to 0) }
        )

        private val AREA_FIELDS = listOf("level", "provinceId", "provinceName", "cityId", "cityName", "countryId", "countryName")

        private val PAGING_KEYS = setOf("page", "pageNum", "pageNo", "pageSize", "limit", "limitNum", "offset")

        private val READ_WORDS = setOf("search", "list", "infos", "count", "all", "detail", "query", "statistics")
    }
}
