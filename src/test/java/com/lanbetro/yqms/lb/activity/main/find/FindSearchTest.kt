/*
 * Robolectric tests of what each search engine of SearchResultActivity asks the fake Backend and
 * what it lists, chosen by the int ENGINE extra (0, 6, 7, 9, 10, 11, 12 and 13 here). setUp starts
 * the app, signs in and loads two hot-list ranks into PlatformRankTypeHelper, as the app does at
 * start. A typical test seeds the endpoint its engine calls and hands ExtraParamsFind over through
 * WeakDataHolder with openResults. It waits for a record's title to show, then reads the request
 * the backend recorded. record and page build the smallest JSON shapes of a result and of a result
 * page, and findViewsOfType walks a view tree for the metasearch test.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import backend.Backend
import com.drake.channel.sendEvent
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.landelor.network.response.ResponseTransformer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search engines of the Discover tab's search input: what each asks the backend and lists. */
@RunWith(RobolectricTestRunner::class)
class FindSearchTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
        // The hot-list ranks that MainActivity fetches at start and the search screens read.
        Backend.seed("search/forecast/rank/white", mapOf("nationalRankList" to listOf(
            mapOf("rankCode" to 1, "rankName" to "微博热搜", "msCheck" to 1), mapOf("rankCode" to 2, "rankName" to "抖音热榜"))))
        // Fetches the seeded ranks through the real API call and stores them in the helper. The
        // search screens build platformRankType from this helper.
        NetworkManager.getApi().searchForecastRankWhite().compose(ResponseTransformer.handleResult()).blockingFirst()
            .let { PlatformRankTypeHelper.putRankBean(it) }
    }

    /**
     * The content contains the title, so findText may match either the title view or the content
     * view. The tests only need some view to show the text.
     */
    private fun record(id: String, title: String) = mapOf(
        "id" to id, "title" to title, "content" to "$title 正文", "mediaType" to "1", "webName" to "新闻网",
        "publishTime" to 1_700_000_000_000L
    )

    /**
     * total is set to the number of records given, so each page reports exactly what it holds.
     */
    private fun page(vararg records: Map<String, Any>) = mapOf("total" to records.size, "records" to records.toList())

    /** SearchResultActivity as SearchInputBaseActivity.startSearch opens it: engine extra, params in slot 1. */
    private fun openResults(engine: Int, params: ExtraParamsFind): SearchResultActivity {
        // The slot must be filled before buildActivity, because setup runs the code that reads the
        // params.
        WeakDataHolder.setData(SearchResultActivity.EXTRA_PARAMS, params)
        return Robolectric.buildActivity(SearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra(SearchResultActivity.ENGINE, engine))
            .setup().get()
    }

    private fun shows(activity: SearchResultActivity, text: String) {
        // Polls until the text shows. A title that never appears fails inside
        // AppTestSupport.waitUntil with the quoted text as its label.
        waitForText(activity, text)
    }

    // J075
    @Test
    fun keywordSearchListsResultsAndSearchesWithinThem() {
        // Each reseed replaces the answer, so a title seen after it can only come from a request
        // made after the reseed.
        Backend.seed("search/all2", page(record("a1", "洪水预警发布")))
        val activity = openResults(0, ExtraParamsFind().apply { keywords = "洪水" })
        shows(activity, "洪水预警发布")
        assertEquals("洪水", Backend.lastCall("search/all2")!!.get("keywords").asString)

        // A new word typed into the result screen's bar searches again (tag_20 to the fragment).
        Backend.seed("search/all2", page(record("a2", "暴雨红色预警")))
        activity.findViewById<android.widget.EditText>(com.lanbetro.yqms.lb.activity.R.id.et_search_input).setText("暴雨")
        activity.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.iv_search_confirm).performClick()
        shows(activity, "暴雨红色预警")
        assertEquals("暴雨", Backend.lastCall("search/all2")!!.get("keywords").asString)
    }

    // J075: the second search bar narrows the listed results to a second word.
    @Test
    fun searchWithinResultsSendsTheSecondWord() {
        Backend.seed("search/all2", page(record("a1", "洪水预警发布")))
        val activity = openResults(0, ExtraParamsFind().apply { keywords = "洪水" })
        shows(activity, "洪水预警发布")
        // The second bar starts SecondSearchInputActivity for a result. The request is read from
        // the shadow so the same intent can build that screen.
        activity.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.et_secondSearch).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SecondSearchInputActivity::class.java.name, request.intent.component!!.className)

        val second = Robolectric.buildActivity(SecondSearchInputActivity::class.java, request.intent).setup().get()
        second.findViewById<android.widget.EditText>(com.lanbetro.yqms.lb.activity.R.id.et_keyword_input).setText("堤坝")
        second.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.tv_search_multimodal).performClick()
        // Tapping search on the second screen must finish it with a result intent, which is
        // delivered back by hand below.
        assertTrue(second.isFinishing)

        // Reseeded before the result is delivered, because delivering it triggers the new search.
        // That search must keep the first word in keywords and carry the second in secondKeywords.
        Backend.seed("search/all2", page(record("a3", "堤坝加固洪水预警")))
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, shadowOf(second).resultIntent)
        shows(activity, "堤坝加固洪水预警")
        val sent = Backend.lastCall("search/all2")!!
        assertEquals("洪水", sent.get("keywords").asString)
        assertEquals("堤坝", sent.get("secondKeywords").asString)
    }

    // J080
    @Test
    fun linkSearchSendsTheUrlToTheFullSearch() {
        Backend.seed("search/all2", page(record("u1", "链接对应的原文")))
        // Engine 11 sends the link unchanged as keywords to the same all2 endpoint the keyword
        // engine uses.
        val activity = openResults(11, ExtraParamsFind().apply { keywords = "https://news.example/a/1.html" })
        shows(activity, "链接对应的原文")
        assertEquals("https://news.example/a/1.html", Backend.lastCall("search/all2")!!.get("keywords").asString)
    }

    // J081
    @Test
    fun overseasSearchAsksForOverseasSources() {
        Backend.seed("search/all2", page(record("o1", "海外媒体报道")))
        val activity = openResults(6, ExtraParamsFind().apply { keywords = "港口" })
        shows(activity, "海外媒体报道")
        // Engine 6 is told apart from the keyword engine by infoSource "1" in the request.
        assertEquals("1", Backend.lastCall("search/all2")!!.get("infoSource").asString)

        // Searching again from the result bar reaches the overseas list (tag_201).
        Backend.seed("search/all2", page(record("o2", "港口航运新闻")))
        activity.findViewById<android.widget.EditText>(com.lanbetro.yqms.lb.activity.R.id.et_search_input).setText("航运")
        activity.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.iv_search_confirm).performClick()
        shows(activity, "港口航运新闻")
        assertEquals("航运", Backend.lastCall("search/all2")!!.get("keywords").asString)
    }

    // J082
    @Test
    fun hotSpotSearchReadsTheForecastList() {
        // Engine 9 reads search/forecast/all instead of all2.
        Backend.seed("search/forecast/all", page(record("h1", "热点事件一")))
        val activity = openResults(9, ExtraParamsFind().apply { keywords = "热点" })
        shows(activity, "热点事件一")
        assertEquals("热点", Backend.lastCall("search/forecast/all")!!.get("keywords").asString)
    }

    // J077
    @Test
    fun authorSearchListsMatchingAccounts() {
        // The author search answers in the polled shape, with percentage, esTaskId and data.
        // Percentage 100 lets the first answer list at once.
        Backend.seed("search/trace/all/author", mapOf("percentage" to 100, "total" to 1, "esTaskId" to "t1",
            "data" to listOf(mapOf("authorNickname" to "城市观察员", "siteName" to "微博", "authorSourceId" to "s1"))))
        val activity = openResults(13, ExtraParamsFind().apply { keywords = "观察" })
        shows(activity, "城市观察员")
        val sent = Backend.lastCall("search/trace/all/author")!!
        assertEquals("观察", sent.get("keywords").asString)
        // The author engine sends this fixed typeList of three fields, in this order.
        assertEquals(listOf("authorName", "author_id", "platform_id"), sent.getAsJsonArray("typeList").map { it.asString })
    }

    // J077: an author found is added to the key accounts under the class chosen in the dialog.
    @Test
    fun aFoundAuthorJoinsTheKeyAccountsUnderAClass() {
        Backend.seed("search/trace/all/author", mapOf("percentage" to 100, "total" to 1, "esTaskId" to "t1",
            "data" to listOf(mapOf("authorNickname" to "城市观察员", "siteName" to "微博", "authorSourceId" to "s1", "mediaType" to 2))))
        // Two classes are seeded. Confirming without picking one must send the first one, c1.
        Backend.seed("user/import/author/accountClass", listOf(mapOf("classId" to "c1", "className" to "本地媒体"), mapOf("classId" to "c2", "className" to "自媒体")))
        val activity = openResults(13, ExtraParamsFind().apply { keywords = "观察" })
        val row = rowOf(waitForText(activity, "城市观察员"))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the list's click debounce
        row.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.iv_key_accounts).performClick()
        AppTestSupport.idle()
        // The class dialog is a DialogFragment held by AuthorSearchFragment's child manager, and
        // exactly one must be open. Its window's decor view is searched, since a dialog's views
        // are not in the activity's tree.
        val dialog = activity.supportFragmentManager.fragments.first { it is com.lanbetro.yqms.lb.activity.main.find.authorsearch.AuthorSearchFragment }
            .childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single().dialog!!.window!!.decorView
        // Waiting for the second class name shows the class list has loaded before confirm is
        // tapped.
        AppTestSupport.waitUntil("classes") { findText(dialog, "自媒体") != null }
        dialog.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.tv_confirm).performClick()
        AppTestSupport.waitUntil("saved") { Backend.lastCall("user/import/author/save") != null }
        val sent = Backend.lastCall("user/import/author/save")!!
        assertEquals("c1", sent.get("classId").asString)
        assertEquals("s1", sent.get("authorPlatformId").asString)
        assertEquals("城市观察员", sent.get("authorName").asString)
    }

    // J083
    @Test
    fun metaSearchOpensTheFirstEngineWithTheKeyword() {
        // Nothing is seeded: this engine shows outside search pages. All four tab labels must
        // appear before the single WebView is checked.
        val activity = openResults(7, ExtraParamsFind().apply { keywords = "天气" })
        listOf("百度", "搜狗", "必应", "360").forEach { waitForText(activity, it) }
        val web = activity.window.decorView.findViewsOfType(android.webkit.WebView::class.java).single() as android.webkit.WebView
        AppTestSupport.waitUntil("baidu page") { shadowOf(web).lastLoadedUrl != null }
        // The expected address holds the keyword as typed, not percent-encoded.
        assertEquals("https://m.baidu.com/s?word=天气", shadowOf(web).lastLoadedUrl)
    }

    // J078
    @Test
    fun sceneSearchSendsTheDescriptionToTheMultimodalSearch() {
        // Engine 12 without fastSearch sends the description to the multimodal scene endpoint.
        Backend.seed("search/multimodal/scene", page(record("p1", "江边夜景")))
        val activity = openResults(12, ExtraParamsFind().apply { sceneDescription = "江边的夜景" })
        shows(activity, "江边夜景")
        assertEquals("江边的夜景", Backend.lastCall("search/multimodal/scene")!!.get("sceneDescription").asString)
    }

    // J079
    @Test
    fun faceSearchPollsUntilTheTaskIsDone() {
        // Engine 10 is the face search; a picture flagged isFaceRecog must go out with modelType
        // 1.
        Backend.seed("search/multimodal/face/all2", listOf(mapOf("type" to 2, "percentage" to 100, "esTaskId" to "f1", "total" to 1,
            "data" to listOf(record("f1", "人物出现的报道")))))
        val activity = openResults(10, ExtraParamsFind().apply {
            multimodalArray = arrayListOf(Multimodal("https://img.example/face.jpg", 1, Multimodal.FROM_LENOVO, isFaceRecog = true))
        })
        shows(activity, "人物出现的报道")
        assertEquals(1, Backend.lastCall("search/multimodal/face/all2")!!.get("modelType").asInt)
    }

    // J079: a face picture picked in the person search goes to the object storage under the keys of
    // user/assumeRole; the search sends the stored picture's address and lists what it finds.
    @Test
    fun aPickedFacePictureIsUploadedAndSearched() {
        Backend.seed("search/multimodal/face/all2", listOf(mapOf("type" to 2, "percentage" to 100, "esTaskId" to "f1", "total" to 1,
            "data" to listOf(record("f1", "人物出现的报道")))))
        // The screen fetches the storage's keys and builds its storage client with them (on a thread of its own).
        val client = com.landelor.lib.volcengine.UploadUtil::class.java.getDeclaredField("tos").apply { isAccessible = true }
        val earlier = client.get(null)
        val input = Robolectric.buildActivity(SearchInputActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchInputActivity::class.java)
            .putExtra(SearchInputBaseActivity.ARG_SEARCH_ENGINE, 10)).setup().get()
        AppTestSupport.waitUntil("the storage client") { client.get(null).let { it != null && it !== earlier } }
        shadowOf(AppTestSupport.app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The gallery takes no tap within 600 ms of its last one (by the looper's clock, which each test starts afresh).
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Advancing the clock one second puts the tap past the gallery's 600 ms window.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        input.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.ll_face_add).performClick()
        // The gallery hands back the picture the user picked.
        val picture = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "face.jpg").apply { writeBytes(ByteArray(100_000) { (it * 7).toByte() }) }
        // Calls the selector's registered result listener directly, with the file's path and JPEG
        // type, as the gallery does after a pick.
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = picture.path; mimeType = "image/jpeg" }))
        // Each check advances the looper 200 ms so posted upload callbacks can run. The face badge
        // turning visible marks the upload as done.
        AppTestSupport.waitUntil("the picture uploaded") {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            input.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.ll_face_badge).visibility == android.view.View.VISIBLE
        }

        input.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.tv_search_multimodal).performClick()
        // (The gallery's own screen was started before.)
        val search = generateSequence { shadowOf(input).nextStartedActivity }.first { it.component!!.className == SearchResultActivity::class.java.name }
        // Built from the intent the input screen started, so it reads the params that screen
        // stored.
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, search).setup().get()
        shows(results, "人物出现的报道")
        // The first multimodal entry's url is fetched over HTTP from the fake store. Identical
        // bytes show that the picked file was uploaded and that its stored address was sent.
        val address = Backend.lastCall("search/multimodal/face/all2")!!.getAsJsonArray("multimodalArray")[0].asJsonObject["url"].asString
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(address).build()).execute().use {
            assertEquals(picture.readBytes().toList(), it.body!!.bytes().toList())
        }
    }

    // J079: a found picture is shown with the frame of the face on it (the row places the frame by
    // the picture's corner) and the result list stays on the screen.
    @Test
    fun aFoundFaceIsFramedOnItsPicture() {
        // A 200×300 bitmap is stored as JPEG at the address the record lists, so the row loads a
        // real picture.
        val picture = android.graphics.Bitmap.createBitmap(200, 300, android.graphics.Bitmap.Config.ARGB_8888)
        Backend.store.objects["https://sample-bucket.example/p1.jpg"] = java.io.ByteArrayOutputStream()
            .also { picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        Backend.seed("search/multimodal/face/all2", listOf(mapOf("type" to 2, "percentage" to 100, "esTaskId" to "f1", "total" to 1,
            "data" to listOf(record("f1", "人物出现的报道") + mapOf("imgUrls" to listOf("https://sample-bucket.example/p1.jpg"),
                "faceCoordinatesBox" to "[[0.25,0.1,0.75,0.6]]")))))
        val activity = openResults(10, ExtraParamsFind().apply {
            multimodalArray = arrayListOf(Multimodal("https://img.example/face.jpg", 1, Multimodal.FROM_LENOVO, isFaceRecog = true))
        })
        val row = rowOf(waitForText(activity, "人物出现的报道"))
        val face = row.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.sl_face)
        val shown = row.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.iv_img_single_top)
        AppTestSupport.waitUntil("the face framed") { face.visibility == android.view.View.VISIBLE }
        AppTestSupport.settle() // the frame is placed once the picture is laid out
        // Looks for the title again after layout, to check the list is still showing once the
        // frame is placed.
        waitForText(activity, "人物出现的报道")
        // A frame of width 0 would pass the bounds checks, so a positive width is also required.
        assertTrue(face.width > 0 && face.left >= shown.left && face.top >= shown.top && face.right <= shown.right && face.bottom <= shown.bottom)
    }

    // J079: a found picture without a usable face box is shown without a frame, and the list stays on the screen.
    @Test
    fun aFoundPictureWithoutAFaceBoxShowsNoFrame() {
        val picture = android.graphics.Bitmap.createBitmap(200, 300, android.graphics.Bitmap.Config.ARGB_8888)
        Backend.store.objects["https://sample-bucket.example/p1.jpg"] = java.io.ByteArrayOutputStream()
            .also { picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        Backend.seed("search/multimodal/face/all2", listOf(mapOf("type" to 2, "percentage" to 100, "esTaskId" to "f1", "total" to 1,
            "data" to listOf(record("f1", "人物出现的报道") + mapOf("imgUrls" to listOf("https://sample-bucket.example/p1.jpg"),
                "faceCoordinatesBox" to "")))))
        val activity = openResults(10, ExtraParamsFind().apply {
            multimodalArray = arrayListOf(Multimodal("https://img.example/face.jpg", 1, Multimodal.FROM_LENOVO, isFaceRecog = true))
        })
        val row = rowOf(waitForText(activity, "人物出现的报道"))
        val shown = row.findViewById<android.widget.ImageView>(com.lanbetro.yqms.lb.activity.R.id.iv_img_single_top)
        // Waiting for the drawable first means the hidden frame is checked after the picture has
        // loaded, not before it could have been placed.
        AppTestSupport.waitUntil("the picture") { shown.drawable != null }
        AppTestSupport.settle()
        waitForText(activity, "人物出现的报道")
        assertTrue(row.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.sl_face).visibility != android.view.View.VISIBLE)
    }

    // A face search still running answers with its progress: the app asks again with the task's id until it is done.
    @Test
    fun faceSearchAsksAgainWithTheTaskIdUntilDone() {
        // Percentage 40 marks the task as still running and hands back task-7 as its id.
        Backend.seed("search/multimodal/face/all2", listOf(mapOf("type" to 2, "percentage" to 40, "esTaskId" to "task-7", "total" to 0, "data" to emptyList<Any>())))
        val activity = openResults(10, ExtraParamsFind().apply {
            multimodalArray = arrayListOf(Multimodal("https://img.example/face.jpg", 1, Multimodal.FROM_LENOVO, isFaceRecog = true))
        })
        // The follow-up request carries the returned esTaskId as imgEsTaskId. The finished answer
        // is seeded only after this, so the listed result can only come from a later poll.
        AppTestSupport.waitUntil("a second ask") { Backend.lastCall("search/multimodal/face/all2")?.get("imgEsTaskId")?.asString == "task-7" }
        Backend.seed("search/multimodal/face/all2", listOf(mapOf("type" to 2, "percentage" to 100, "esTaskId" to "task-7", "total" to 1,
            "data" to listOf(record("f2", "找到的人物报道")))))
        shows(activity, "找到的人物报道")
    }
}

/**
 * When this view matches, it is returned alone and its children are not searched. Otherwise
 * matches are gathered from every child, depth first, and a leaf that does not match yields an
 * empty list.
 */
private fun android.view.View.findViewsOfType(type: Class<out android.view.View>): List<android.view.View> =
    if (type.isInstance(this)) listOf(this)
    else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findViewsOfType(type) } }.orEmpty()
