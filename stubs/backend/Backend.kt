// Stand-in for the app's outside servers, which a run can't reach: the backend behind ApiConfig's base
// URLs (the Retrofit APIs routed by the baseUrlName header: app, app_v3, userCenter, sso, zhsq) and the
// sign-in server that com.minerio.misdk talks to over rxhttp (cas/login, cas/validate, cas/sendCode,
// cas/forgetPassword/…). It runs on loopback as an HTTP proxy, so the app needs no code change: start()
// sets the JVM's proxy properties, which OkHttp's default ProxySelector reads (plain HTTP arrives in
// absolute form, HTTPS as CONNECT and is answered with TLS under a certificate made at start for the
// served hosts), and a trust store (the JDK's certificates plus that certificate's CA) for clients
// that use the platform's trust. Hosts it doesn't serve get 502, so nothing leaves the machine.
// Nothing is pre-filled: a run creates its accounts, subjects and records through this object, and
// the app's own calls fill the rest (see BackendDispatcher for what each call answers).
//
//   val settings = Backend.start()   // before the app builds its OkHttp clients
//   Backend.addAccount("13800000000", "secret1A")
//   … the app signs in with that phone and password …
//   Backend.stop()
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.Protocol
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.logging.Level
import java.util.logging.Logger

object Backend {

    /** What start() set: the proxy for both schemes and the trust store that holds the stand-in's CA. */
    class Settings(
        val proxyHost: String, val httpProxyPort: Int, val httpsProxyPort: Int,
        val trustStore: String, val trustStorePassword: String, val trustStoreType: String
    ) {
        val systemProperties: Map<String, String>
            get() = mapOf(
                "http.proxyHost" to proxyHost, "http.proxyPort" to "$httpProxyPort",
                "https.proxyHost" to proxyHost, "https.proxyPort" to "$httpsProxyPort",
                "javax.net.ssl.trustStore" to trustStore,
                "javax.net.ssl.trustStorePassword" to trustStorePassword,
                "javax.net.ssl.trustStoreType" to trustStoreType
            )
    }

    @Volatile
    var store = BackendStore()
        private set

    var settings: Settings? = null
        private set

    private val gson = Gson()
    /** Held so that its level stays set: a CONNECT refused with 502 is logged by MockWebServer as a crash. */
    private val serverLogger = Logger.getLogger(MockWebServer::class.java.name)
    private val servers = mutableListOf<MockWebServer>()
    private val previousProperties = mutableMapOf<String, String?>()

    /**
     * Starts the stand-in (once) and points the JVM at it: sets the system properties of
     * [Settings.systemProperties]. Call it before the app builds its OkHttp clients (clients built
     * earlier keep the trust they were built with).
     */
    @Synchronized
    fun start(): Settings {
        // Started already (in another Robolectric sandbox too): the properties point at this one again.
        settings?.let { started -> started.systemProperties.forEach { (key, value) -> System.setProperty(key, value) }; return started }
        serverLogger.level = Level.OFF
        val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("backend stand-in CA").build()
        val certificate = HeldCertificate.Builder().signedBy(ca).commonName("backend stand-in")
            .apply { BackendDispatcher.SERVED_HOSTS.forEach { addSubjectAlternativeName(it) } }
            .build()
        val serverCertificates = HandshakeCertificates.Builder().heldCertificate(certificate, ca.certificate).build()
        val dispatcher = BackendDispatcher { store }
        val loopback = InetAddress.getLoopbackAddress()
        val plain = MockWebServer().apply {
            this.dispatcher = dispatcher.proxy(false)
            protocols = listOf(Protocol.HTTP_1_1)
            start(loopback, 0)
        }
        val tls = MockWebServer().apply {
            this.dispatcher = dispatcher.proxy(true)
            protocols = listOf(Protocol.HTTP_1_1)
            useHttps(serverCertificates.sslSocketFactory(), true)
            start(loopback, 0)
        }
        servers += listOf(plain, tls)
        val password = "changeit"
        val trustStore = writeTrustStore(ca.certificate, password)
        val started = Settings(loopback.hostAddress, plain.port, tls.port, trustStore.path, password, "PKCS12")
        started.systemProperties.forEach { (key, value) ->
            previousProperties[key] = System.getProperty(key)
            System.setProperty(key, value)
        }
        settings = started
        return started
    }

    /** Stops the servers and puts the system properties back. */
    @Synchronized
    fun stop() {
        servers.forEach { runCatching { it.shutdown() } }
        servers.clear()
        previousProperties.forEach { (key, value) ->
            if (value == null) System.clearProperty(key) else System.setProperty(key, value)
        }
        previousProperties.clear()
        settings = null
    }

    /** Forgets everything the servers hold. */
    fun reset() {
        store = BackendStore()
    }

    private fun writeTrustStore(ca: X509Certificate, password: String): File {
        // The JDK's own certificates stay trusted; the stand-in's CA is added to them.
        val jdkCerts = File(System.getProperty("java.home"), "lib/security/cacerts")
        val jdkStore = if (jdkCerts.isFile) KeyStore.getInstance(jdkCerts, password.toCharArray()) else null
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        jdkStore?.aliases()?.toList()?.forEach { alias ->
            jdkStore.getCertificate(alias)?.let { keyStore.setCertificateEntry(alias, it) }
        }
        keyStore.setCertificateEntry("backend-stand-in-ca", ca)
        val file = File.createTempFile("backend-truststore", ".p12").apply { deleteOnExit() }
        file.outputStream().use { keyStore.store(it, password.toCharArray()) }
        return file
    }

    private fun <T> held(block: BackendStore.() -> T): T = store.let { synchronized(it) { it.block() } }

    private fun BackendStore.accountOf(phone: String) = account(phone) ?: error("no account $phone")

    // ---- accounts (the sign-in server's users) ----

    /** Creates the account that signs in with [phone] and [password]; returns its KU_ID. */
    fun addAccount(phone: String, password: String, name: String = phone): String = held { addAccount(phone, password, name).kuId }

    /** Sets fields of the account's LoginInfo.ZhxgYqmsUser (KU_USERSTATUS, KU_TRYSDATE, reportOpen…). */
    fun setUserFields(phone: String, fields: Map<String, Any?>) = held {
        val user = accountOf(phone).userFields
        fields.forEach { (k, v) -> user.add(k, gson.toJsonTree(v)) }
    }

    /** Sets top-level fields of the account's LoginInfo (level, provinceId, cityName, orderEndTime…). */
    fun setLoginFields(phone: String, fields: Map<String, Any?>) = held {
        val login = accountOf(phone).loginFields
        fields.forEach { (k, v) -> login.add(k, gson.toJsonTree(v)) }
    }

    /** The last SMS code "sent" to [phone] (cas/sendCode, forgetPassword, the user center's sendCode). */
    fun smsCode(phone: String): String? = held { smsCodes[phone] }

    /** The account's function configuration that user/navigations answers. */
    fun setNavigations(phone: String, navs: List<Map<String, Any?>>, logos: List<Map<String, Any?>> = emptyList(), icon: Map<String, Any?>? = null) = held {
        accountOf(phone).navigations.apply {
            add("navs", gson.toJsonTree(navs))
            add("logos", gson.toJsonTree(logos))
            add("icon", gson.toJsonTree(icon))
        }
        Unit
    }

    /** Adds a subject catalog (module 1 local, 2 special, 3 police report); returns its id. */
    fun addCatalog(phone: String, name: String, module: Int = 1): String = held {
        val id = newId()
        accountOf(phone).catalogs += jsonOf("id" to id, "subjectName" to name, "subjectModule" to module, "subjectType" to 2, "catalogId" to "0")
        id
    }

    /** Adds a subject, in [catalogId] or at the top ("0"); returns its subjectId. */
    fun addSubject(phone: String, name: String, module: Int = 1, catalogId: String = "0"): String = held {
        val id = newId()
        accountOf(phone).subjects += jsonOf("subjectId" to id, "subjectName" to name, "subjectModule" to module, "catalogId" to catalogId)
        id
    }

    // ---- what every user sees ----

    /** user/getAppConfig: the grey login screen, grey app and review flags. */
    fun setAppConfig(login: Boolean, global: Boolean, isCheck: Boolean) = held {
        appConfig.addProperty("login", if (login) "1" else "0")
        appConfig.addProperty("global", if (global) "1" else "0")
        appConfig.addProperty("isCheck", if (isCheck) "1" else "0")
    }

    /** The release that the upgrade check offers. */
    fun setRelease(version: String, updateFileUrl: String, force: Boolean = false, message: String = "") = held {
        release = jsonOf("update" to "1", "version" to version, "message" to message, "updateFileUrl" to updateFileUrl,
            "updateFileName" to updateFileUrl.substringAfterLast('/'), "force" to if (force) "1" else "0")
    }

    /**
     * What a read of [path] answers (the data of the envelope), for every user: e.g. a purchase or
     * quota that a test opens, or a list in the exact shape its screen reads. [path] is relative to
     * the family's base: "subject/infos", "yqms/app/reportData/getAllReports", "cas/…".
     */
    fun seed(path: String, data: Any?) = held { seeds[path] = gson.toJsonTree(data) }

    /**
     * Keeps [items] under [path] as if the app had saved them: for [phone]'s account, or for everyone.
     * Records of a subject go under "subject/infos" (with a "subjectId" to tie them to one subject).
     */
    fun addItems(path: String, items: List<Any>, phone: String? = null) = held {
        val owner = phone?.let { accountOf(it).kuId }.orEmpty()
        items(owner, path) += items.map { gson.toJsonTree(it).asJsonObject }
        Unit
    }

    /** Items kept under [path] for [phone]'s account (or everyone's when null). */
    fun items(path: String, phone: String? = null): JsonArray = held {
        JsonArray().apply { items(phone?.let { accountOf(it).kuId }.orEmpty(), path).forEach { add(it.deepCopy()) } }
    }

    /** Every request the app sent, in order: method, host, path relative to its family, query and body. */
    fun calls(): List<BackendStore.Call> = held { calls.toList() }

    /** The request parameters of the last call to [path], or null. */
    fun lastCall(path: String): JsonObject? = held { calls.lastOrNull { it.path == path }?.params?.deepCopy() }
}
