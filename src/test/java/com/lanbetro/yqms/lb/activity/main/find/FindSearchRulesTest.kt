/*
 * Robolectric tests of the checks the search input and result screens apply before a search goes
 * out, and of what those screens send or show in edge cases. Each test starts from setUp, which
 * starts and signs in the test app and loads one hot-list rank into PlatformRankTypeHelper. It
 * then builds an activity with Robolectric and checks the latest toast, the started activity, or
 * the requests the fake Backend recorded. Search parameters reach SearchResultActivity through the
 * EXTRA_PARAMS slot of WeakDataHolder, with the engine as an int extra, so that slot must be
 * filled before the activity is built. Results arrive asynchronously, so shown text is awaited
 * with waitForText.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.landelor.network.response.ResponseTransformer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The checks a search passes before it goes out, and what an empty answer shows. */
@RunWith(RobolectricTestRunner::class)
class FindSearchRulesTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
        // Seeds one national rank. The next line fetches it through the real API with
        // blockingFirst and hands it to putRankBean, so the helper holds ranks before any screen
        // is built, as it would after app start.
        Backend.seed("search/forecast/rank/white", mapOf("nationalRankList" to listOf(mapOf("rankCode" to 1, "rankName" to "微博热搜"))))
        NetworkManager.getApi().searchForecastRankWhite().compose(ResponseTransformer.handleResult()).blockingFirst()
            .let { PlatformRankTypeHelper.putRankBean(it) }
    }

    /** The search input as FindFragment opens it (keyword engine), with [text] typed and the search button tapped. */
    private fun searchFor(text: String): SearchInputActivity {
        // Engine 0 is the keyword engine. setup() takes the activity through create, start and
        // resume, so its views exist for findViewById.
        val input = Robolectric.buildActivity(SearchInputActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchInputActivity::class.java).putExtra(SearchInputBaseActivity.ARG_SEARCH_ENGINE, 0))
            .setup().get()
        input.findViewById<EditText>(R.id.et_keyword_input).setText(text)
        // The multimodal search button is also the one a plain text search uses. idle() drains the
        // main looper, so any started activity or toast is recorded before the caller checks.
        input.findViewById<android.view.View>(R.id.tv_search_multimodal).performClick()
        AppTestSupport.idle()
        return input
    }

    @Test
    fun aKeywordOpensTheResultsWithItsParameters() {
        // The spaces are typed on purpose: the params are expected to hold the keyword trimmed.
        val input = searchFor("  台风路径 ")
        val started = shadowOf(input).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra(SearchResultActivity.ENGINE, -1))
        // The input screen hands its params over through WeakDataHolder, not the intent, so they
        // are read back from that slot. With no filter chosen, typeList must equal the filter
        // dialog helper's defaults.
        val params = WeakDataHolder.getData(SearchResultActivity.EXTRA_PARAMS) as ExtraParamsFind
        assertEquals("台风路径", params.keywords)
        assertEquals(SearchInputFilterDialogHelper.defaultTypeListParams, params.typeList)
    }

    @Test
    fun anEmptySearchIsRefused() {
        // Spaces alone count as empty: no result screen starts, and the empty-input toast is the
        // latest one.
        val input = searchFor("   ")
        assertNull(shadowOf(input).nextStartedActivity)
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSingleCharacterIsRefused() {
        // One character passes the empty check but is refused with the single-character toast.
        val input = searchFor("雨")
        assertNull(shadowOf(input).nextStartedActivity)
        assertEquals("不支持单字搜索", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun moreThanAHundredCharactersAreRefused() {
        // 101 characters is one past the limit the test names. The refusal shows both as no
        // started activity and as the too-long toast.
        val input = searchFor("字".repeat(101))
        assertNull(shadowOf(input).nextStartedActivity)
        assertEquals("搜索内容过长", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSearchWithNoMatchesSaysSo() {
        // A page with total 0 and no records drives the empty state. The params slot is filled
        // before the build because the activity reads its keyword from there during setup.
        Backend.seed("search/all2", mapOf("total" to 0, "records" to emptyList<Any>()))
        WeakDataHolder.setData(SearchResultActivity.EXTRA_PARAMS, ExtraParamsFind().apply { keywords = "无此内容" })
        val results = Robolectric.buildActivity(SearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra(SearchResultActivity.ENGINE, 0))
            .setup().get()
        waitForText(results, "没有找到相关结果")
    }

    @Test
    fun aSingleCharacterInTheResultBarDoesNotSearchAgain() {
        Backend.seed("search/all2", mapOf("total" to 0, "records" to emptyList<Any>()))
        WeakDataHolder.setData(SearchResultActivity.EXTRA_PARAMS, ExtraParamsFind().apply { keywords = "台风" })
        val results = Robolectric.buildActivity(SearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra(SearchResultActivity.ENGINE, 0))
            .setup().get()
        // Waits for the first search so that the count taken next includes it. Comparing that
        // count after the single-character attempt shows that no new request went out.
        AppTestSupport.waitUntil("first search") { Backend.lastCall("search/all2") != null }
        val sent = Backend.calls().count { it.path == "search/all2" }
        results.findViewById<EditText>(R.id.et_search_input).setText("风")
        results.findViewById<android.view.View>(R.id.iv_search_confirm).performClick()
        AppTestSupport.idle()
        assertEquals("不支持单字搜索", ShadowToast.getTextOfLatestToast())
        assertEquals(sent, Backend.calls().count { it.path == "search/all2" })
    }

    @Test
    fun anImageSearchRefusesAnAddressThatIsNotAUrl() {
        // The pasteUrl extra makes the screen search at once, so the image endpoint is seeded and
        // that first call awaited. A count of exactly one after the bad address means the refused
        // edit sent nothing.
        Backend.seed("search/info/image", mapOf("total" to 0, "records" to emptyList<Any>()))
        val activity = Robolectric.buildActivity(GraphSearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GraphSearchResultActivity::class.java).putExtra("pasteUrl", "https://img.example/p.jpg"))
            .setup().get()
        AppTestSupport.waitUntil("first search") { Backend.lastCall("search/info/image") != null }
        val input = activity.findViewById<EditText>(R.id.et_input_url)
        input.setText("不是地址")
        // IME_ACTION_SEARCH is what the keyboard's search key delivers to the field.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.idle()
        assertEquals("请输入正确的图片地址", ShadowToast.getTextOfLatestToast())
        assertEquals(1, Backend.calls().count { it.path == "search/info/image" })
    }

    /**
     * Opens the result screen directly. The params must be stored before buildActivity, since
     * setup runs the code that reads them.
     */
    private fun results(engine: Int, params: ExtraParamsFind): SearchResultActivity {
        WeakDataHolder.setData(SearchResultActivity.EXTRA_PARAMS, params)
        return Robolectric.buildActivity(SearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra(SearchResultActivity.ENGINE, engine))
            .setup().get()
    }

    // A keyword search that also carries a picture and a scene goes to the polled text-and-image search.
    @Test
    fun aKeywordSearchWithPictureAndSceneUsesThePolledSearch() {
        // The polled endpoint answers with a list of task states. Percentage 100 marks the task
        // done, so this single answer carries the data to list.
        Backend.seed("search/all3", listOf(mapOf("type" to 1, "percentage" to 100, "esTaskId" to "t3", "total" to 1,
            "data" to listOf(mapOf("id" to "m1", "title" to "图文结合的报道", "mediaType" to "1")))))
        val activity = results(0, ExtraParamsFind().apply {
            keywords = "发布会"
            sceneDescription = "会场里的人群"
            multimodalArray = arrayListOf(Multimodal("https://img.example/hall.jpg", 1, Multimodal.FROM_LENOVO))
        })
        waitForText(activity, "图文结合的报道")
        // The scene text must reach all3, and the plain all2 search must never be called.
        assertEquals("会场里的人群", Backend.lastCall("search/all3")!!.get("sceneDescription").asString)
        assertNull(Backend.lastCall("search/all2"))
    }

    // Adding authors to key accounts in batch needs at least one author checked.
    @Test
    fun aBatchImportWithNoAuthorCheckedOnlyAsks() {
        Backend.seed("search/trace/all/author", mapOf("percentage" to 100, "total" to 1, "esTaskId" to "t1",
            "data" to listOf(mapOf("authorNickname" to "城市观察员", "siteName" to "微博", "authorSourceId" to "s1"))))
        val activity = results(13, ExtraParamsFind().apply { keywords = "观察" })
        waitForText(activity, "城市观察员")
        // iv_batch turns on batch selection and tv_batch_account submits it. With no author
        // checked, only the toast appears and the import endpoint gets no call.
        activity.findViewById<android.view.View>(R.id.iv_batch).performClick()
        activity.findViewById<android.view.View>(R.id.tv_batch_account).performClick()
        AppTestSupport.idle()
        assertEquals("请选择您要加入重点账号的信息！", ShadowToast.getTextOfLatestToast())
        assertNull(Backend.lastCall("search/author/account/batch/import"))
    }

    // A fast scene search counts first, then lists, and shows the count's total.
    @Test
    fun aFastSceneSearchCountsThenLists() {
        // The count endpoint's total of 37 differs from the list's total of 1, so seeing 37 on
        // screen shows that the displayed total comes from the count call.
        Backend.seed("search/byte/searchCount", mapOf("total" to 37))
        Backend.seed("search/byte/searchAll", mapOf("total" to 1, "records" to listOf(mapOf("id" to "b1", "title" to "快搜到的画面", "mediaType" to "1"))))
        // With fastSearch = 1 the scene engine uses the byte endpoints. The final assertion checks
        // that the plain scene endpoint is never reached.
        val activity = results(12, ExtraParamsFind().apply { sceneDescription = "雪后的街道"; fastSearch = 1 })
        waitForText(activity, "快搜到的画面")
        assertEquals("雪后的街道", Backend.lastCall("search/byte/searchCount")!!.get("sceneDescription").asString)
        assertEquals("雪后的街道", Backend.lastCall("search/byte/searchAll")!!.get("sceneDescription").asString)
        waitForText(activity, "37")
        assertNull(Backend.lastCall("search/multimodal/scene"))
    }

    // Before the hot-list ranks have come (first start, or their request failed) a search still runs.
    @Test
    fun aSearchRunsBeforeTheRankListHasCome() {
        // Clears the stored preference and, by reflection, both cached fields of the helper, so
        // the search runs as if no rank list had come, even though setUp loaded one.
        com.landelor.utils.SpUtils.put(PlatformRankTypeHelper.SEARCH_FORECAST_RANK_WHITE, "")
        PlatformRankTypeHelper::class.java.getDeclaredField("searchForecastRankWhite").apply { isAccessible = true }.set(PlatformRankTypeHelper, null)
        PlatformRankTypeHelper::class.java.getDeclaredField("platformRankTypeStrList").apply { isAccessible = true }.set(PlatformRankTypeHelper, null)
        Backend.seed("search/all2", mapOf("total" to 1, "records" to listOf(mapOf("id" to "n1", "title" to "首次启动的搜索", "mediaType" to "1"))))
        val activity = results(0, ExtraParamsFind().apply { keywords = "启动" })
        waitForText(activity, "首次启动的搜索")
        // Without ranks, the request still carries platformRankType, as an empty array.
        assertEquals(0, Backend.lastCall("search/all2")!!.getAsJsonArray("platformRankType").size())
    }
}
