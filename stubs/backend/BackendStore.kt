// Stand-in for what the app's outside servers hold (its backend behind ApiConfig's base URLs and the
// sign-in server of com.minerio.misdk): the accounts that a run creates, the sign-in tickets and
// sessions handed out (and those ended), the SMS codes "sent", each user's function configuration and
// subjects, the object storage's temporary keys and uploaded objects, and a generic store of what
// the app saved or a test seeded under a path. Nothing is pre-filled.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class BackendStore {

    /** One account of the sign-in server and the backend. KU_ID is the backend's user id. */
    class Account(val kuId: String, val accountId: String, var phone: String, var name: String) {
        /** The password as cas/login sends it: Base64 of the lower-case SHA-256 hex of the password. */
        var passwordSha = ""
        /** The password as user/loginEncryption sends it: MD5 hex of the password. */
        var passwordMd5 = ""
        /** Fields of LoginInfo.ZhxgYqmsUser that the run set on top of the account's own. */
        val userFields = JsonObject()
        /** Top-level LoginInfo fields that the run set (level, provinceId, cityName…). */
        val loginFields = JsonObject()
        /** user/navigations: {icon, logos, navs}. */
        val navigations = JsonObject().apply {
            add("icon", JsonNull.INSTANCE)
            add("logos", JsonArray())
            add("navs", JsonArray())
        }
        /** Subject catalogs and subjects, as the app posts them to subject/catalog and subject/setting. */
        val catalogs = mutableListOf<JsonObject>()
        val subjects = mutableListOf<JsonObject>()
    }

    /** A request as the app sent it. */
    data class Call(val method: String, val host: String, val path: String, val params: JsonObject)

    private val ids = AtomicLong(10000)

    val accounts = mutableListOf<Account>()
    /** TGC (sign-in session) -> KU_ID. */
    val tgcs = mutableMapOf<String, String>()
    /** Service tickets (one use) -> KU_ID. */
    val tickets = mutableMapOf<String, String>()
    /** Backend sessions -> KU_ID. */
    val sessions = mutableMapOf<String, String>()
    /** Sessions that user/mLogin handed out -> KU_ID of the manager who switched. */
    val switchedBy = mutableMapOf<String, String>()
    /** Sessions that user/logout ended: a request that still carries one gets HTTP 401. */
    val endedSessions = mutableSetOf<String>()
    /** Security tokens of the temporary object-storage keys that user/assumeRole issued. */
    val storageTokens = mutableSetOf<String>()
    /** Uploaded objects by their address (the bucket's public address and the key). */
    val objects = mutableMapOf<String, ByteArray>()
    /** Phone -> last SMS code sent to it. */
    val smsCodes = mutableMapOf<String, String>()
    /** forgetPassword tokens -> phone. */
    val forgetTokens = mutableMapOf<String, String>()
    /** QR codes confirmed on cas/scanQrCode -> KU_ID. */
    val scannedQrCodes = mutableMapOf<String, String>()
    /** user/getAppConfig. */
    val appConfig = JsonObject().apply {
        addProperty("login", "0")
        addProperty("global", "0")
        addProperty("isCheck", "0")
    }
    /** The release that UploadNewYJ!list.do offers; null: none. */
    var release: JsonObject? = null
    /** What a read of a path answers, as a test set it. */
    val seeds = mutableMapOf<String, JsonElement>()
    /** Items kept under a path, per owner (KU_ID, or "" for items a test added for everyone). */
    val kept = mutableMapOf<Pair<String, String>, MutableList<JsonObject>>()
    /** Totals last answered per user and list path, for the "new since last time" counts. */
    val lastTotals = mutableMapOf<Pair<String, String>, Int>()
    val calls = mutableListOf<Call>()

    fun newId(): String = ids.incrementAndGet().toString()

    fun newToken(prefix: String): String = prefix + UUID.randomUUID().toString().replace("-", "")

    fun account(phone: String?): Account? = accounts.firstOrNull { it.phone == phone }

    fun accountById(kuId: String?): Account? = accounts.firstOrNull { it.kuId == kuId }

    fun addAccount(phone: String, password: String, name: String): Account {
        require(account(phone) == null) { "account $phone exists" }
        val account = Account(newId(), newId(), phone, name)
        setPassword(account, password)
        accounts.add(account)
        return account
    }

    fun setPassword(account: Account, password: String) {
        account.passwordSha = shaForm(password)
        account.passwordMd5 = hex("MD5", password)
    }

    fun items(owner: String, path: String): MutableList<JsonObject> = kept.getOrPut(owner to path) { mutableListOf() }

    /** The user's items under [path] followed by the ones a test added for everyone. */
    fun visibleItems(owner: String, path: String): List<JsonObject> =
        (if (owner.isEmpty()) emptyList() else kept[owner to path].orEmpty()) + kept["" to path].orEmpty()

    /** LoginInfo of [account] with [session], in the JSON form that user/login answers. */
    fun loginInfo(account: Account, session: String): JsonObject {
        val user = JsonObject().apply {
            addProperty("KU_ID", account.kuId)
            addProperty("KU_LID", account.phone)
            addProperty("KU_NAME", account.name)
            addProperty("KU_PHONE", account.phone)
            addProperty("phone", account.phone)
            addProperty("account_id", account.accountId)
            addProperty("sso_account_id", account.accountId)
            // A new account is on trial with no trial days: features behind the status stay closed
            // until a test sets otherwise.
            addProperty("KU_USERSTATUS", "1")
        }
        account.userFields.entrySet().forEach { (k, v) -> user.add(k, v) }
        return JsonObject().apply {
            addProperty("session", session)
            addProperty("userId", account.kuId)
            addProperty("accountId", account.accountId)
            addProperty("ssoAccountId", account.accountId)
            addProperty("name", account.name)
            addProperty("password", "")
            addProperty("manage", false)
            add("manageUserList", JsonArray())
            add("ZhxgYqmsUser", user)
            account.loginFields.entrySet().forEach { (k, v) -> add(k, v) }
        }
    }

    /** SubjectTreesBean of [account]: catalogs with their subjects, then subjects outside a catalog, per module. */
    fun subjectTrees(account: Account): JsonObject {
        fun subjectNode(s: JsonObject, pid: String) = JsonObject().apply {
            addProperty("nodeId", s.str("subjectId"))
            addProperty("pid", pid)
            addProperty("nodeName", s.str("subjectName"))
            addProperty("nodeType", 1)
            addProperty("subjectModule", s.int("subjectModule", 1))
            add("children", JsonArray())
        }
        fun tree(module: Int) = JsonArray().apply {
            account.catalogs.filter { it.int("subjectModule", 1) == module }.forEach { c ->
                val id = c.str("id")
                add(JsonObject().apply {
                    addProperty("nodeId", id)
                    addProperty("pid", "0")
                    addProperty("nodeName", c.str("subjectName"))
                    addProperty("nodeType", 2)
                    addProperty("subjectModule", module)
                    add("children", JsonArray().apply {
                        account.subjects.filter { it.str("catalogId") == id }.forEach { add(subjectNode(it, id)) }
                    })
                })
            }
            account.subjects.filter { s ->
                s.int("subjectModule", 1) == module && account.catalogs.none { it.str("id") == s.str("catalogId") }
            }.forEach { add(subjectNode(it, "0")) }
        }
        return JsonObject().apply {
            add("localSubjectTree", tree(1))
            add("specialSubjectTree", tree(2))
            add("policeReportSubjectTree", tree(3))
        }
    }

    companion object {
        /** Base64 of the lower-case SHA-256 hex of [password], as cas/login carries it. */
        fun shaForm(password: String): String =
            Base64.getEncoder().encodeToString(hex("SHA-256", password).toByteArray(Charsets.UTF_8))

        fun hex(algorithm: String, text: String): String =
            MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { String.format(Locale.ROOT, "%02x", it) }
    }
}

internal fun JsonObject.str(key: String): String =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

internal fun JsonObject.int(key: String, default: Int): Int =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull() ?: default

internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) ->
        when (v) {
            null -> add(k, JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is Number -> add(k, JsonPrimitive(v))
            is Boolean -> add(k, JsonPrimitive(v))
            else -> add(k, JsonPrimitive(v.toString()))
        }
    }
}
