/*
 * Robolectric tests for screens opened from search. They cover a keyword result's detail and the
 * image-search result list: its first page, paging after a new address, its filter, retrying a
 * failed page, and leaving no loading dialog after an image pick. setUp loads the platform rank
 * list through the real API call against the fake backend and stores it in PlatformRankTypeHelper
 * before any screen is built. Activity starts are taken from the shadow and built by hand. Checks
 * rely on waitForText and on the offset, url and type params recorded by Backend.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.zhihu.matisse.Matisse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What opens from a search: the detail of a result, and the image-search result list. */
@RunWith(RobolectricTestRunner::class)
class FindResultPagesTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
        Backend.seed("search/forecast/rank/white", mapOf("nationalRankList" to listOf(mapOf("rankCode" to 1, "rankName" to "微博热搜"))))
        // blockingFirst makes the call synchronous, so the rank data is stored before setUp
        // returns.
        NetworkManager.getApi().searchForecastRankWhite().compose(ResponseTransformer.handleResult()).blockingFirst()
            .let { PlatformRankTypeHelper.putRankBean(it) }
    }

    /**
     * Builds one seeded result. Its body is the title plus a fixed suffix, so the detail test can
     * find the body by that suffix.
     */
    private fun record(id: String, title: String) = mapOf(
        "id" to id, "title" to title, "content" to "$title 的正文内容", "mediaType" to "1", "webName" to "新闻网",
        "url" to "https://news.example/$id", "publishTime" to 1_700_000_000_000L
    )


    // J076: tapping a keyword-search result opens its detail, which the app reads by id.
    @Test
    fun tappingAResultOpensItsDetail() {
        Backend.seed("search/all2", mapOf("total" to 1, "records" to listOf(record("a1", "桥梁检修通知"))))
        Backend.seed("search/info/detail/a1", record("a1", "桥梁检修通知"))
        // The search parameters reach the result screen through WeakDataHolder under EXTRA_PARAMS,
        // with only the keyword set.
        WeakDataHolder.setData(SearchResultActivity.EXTRA_PARAMS, ExtraParamsFind().apply { keywords = "桥梁" })
        val results = Robolectric.buildActivity(SearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra(SearchResultActivity.ENGINE, 0))
            .setup().get()
        // The tap goes to the row's content area found inside the row that shows the title.
        rowOf(waitForText(results, "桥梁检修通知")).findViewById<View>(com.lanbetro.yqms.lb.activity.R.id.ll_item_content).performClick()
        // Robolectric records the started activity without launching it, so the detail screen is
        // built from that intent.
        val intent = shadowOf(results).nextStartedActivity
        assertEquals(SearchAllDetailsActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(SearchAllDetailsActivity::class.java, intent).setup().get()
        // The body text comes from the seeded detail endpoint for a1.
        waitForText(detail, "的正文内容")
        assertNotNull(Backend.lastCall("search/info/detail/a1"))
    }

    // J084: the image search lists what the backend matched for the picture's address.
    @Test
    fun imageSearchListsMatchesForThePictureAddress() {
        Backend.seed("search/info/image", mapOf("total" to 1, "records" to listOf(record("g1", "同图报道"))))
        // The pasteUrl extra is the picture address that is searched.
        val activity = Robolectric.buildActivity(GraphSearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GraphSearchResultActivity::class.java).putExtra("pasteUrl", "https://img.example/p.jpg"))
            .setup().get()
        waitForText(activity, "同图报道")
        assertEquals("https://img.example/p.jpg", Backend.lastCall("search/info/image")!!.get("url").asString)
    }

    // J084: after the last page of one picture, the search for a new picture's address pages on past its first page.
    @Test
    fun imageSearchForANewAddressPagesOnAfterTheLastPageOfTheOld() {
        Backend.seed("search/info/image", mapOf("total" to 1, "records" to listOf(record("g1", "同图报道"))))
        val activity = Robolectric.buildActivity(GraphSearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GraphSearchResultActivity::class.java).putExtra("pasteUrl", "https://img.example/p.jpg"))
            .setup().get()
        waitForText(activity, "同图报道")
        // A total of 60 with 30 records makes two pages of 30 for the new address.
        Backend.seed("search/info/image", mapOf("total" to 60, "records" to (1..30).map { record("n$it", "新图报道$it") }))
        activity.findViewById<EditText>(com.lanbetro.yqms.lb.activity.R.id.et_input_url).apply { setText("https://img.example/q.jpg") }
            .onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitForText(activity, "新图报道30")
        // Lays the window out so the scroll view has real sizes before scrolling.
        AppTestSupport.layOutOnScreen(activity.window.decorView)
        val scroll = activity.findViewById<NestedScrollView>(com.lanbetro.yqms.lb.activity.R.id.nestedScrollView)
        // Scrolls to the end: the content height minus the visible height.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        // Offset 30 is the size of the new search's first page. It shows paging went on even
        // though the old search had ended on its last page.
        AppTestSupport.waitUntil("the second page asked for") { Backend.lastCall("search/info/image")!!.get("offset").asInt == 30 }
        // The second page is asked for with the new address, not the old one.
        assertEquals("https://img.example/q.jpg", Backend.lastCall("search/info/image")!!.get("url").asString)
    }

    // J084: the image search's filter lists its choices; a match type chosen there is searched for.
    @Test
    fun imageSearchFilterNarrowsToTheChosenType() {
        Backend.seed("search/info/image", mapOf("total" to 1, "records" to listOf(record("g1", "同图报道"))))
        val activity = Robolectric.buildActivity(GraphSearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GraphSearchResultActivity::class.java).putExtra("pasteUrl", "https://img.example/p.jpg"))
            .setup().get()
        waitForText(activity, "同图报道")
        activity.findViewById<View>(com.lanbetro.yqms.lb.activity.R.id.iv_filter).performClick()
        AppTestSupport.idle()
        val filter = dialogView(shownDialogs(activity.supportFragmentManager).single())
        // Picks the row of that option and then confirms with btnAddContainer.
        rowOf(findText(filter, "图片")!!).performClick()
        filter.findViewById<View>(com.lanbetro.yqms.lb.activity.R.id.btnAddContainer).performClick()
        // The search runs again with the chosen type, sent as type 2.
        AppTestSupport.waitUntil("searched again") { Backend.lastCall("search/info/image")!!.get("type").asString == "2" }
    }

    // A page of the image search that fails to load is asked for again on the next scroll to the bottom.
    @Test
    fun imageSearchAsksAgainForAPageThatFailed() {
        // A total of 60 with 30 records leaves a second page to load.
        Backend.seed("search/info/image", mapOf("total" to 60, "records" to (1..30).map { record("n$it", "同图报道$it") }))
        val activity = Robolectric.buildActivity(GraphSearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GraphSearchResultActivity::class.java).putExtra("pasteUrl", "https://img.example/p.jpg"))
            .setup().get()
        waitForText(activity, "同图报道30")
        val scroll = activity.findViewById<NestedScrollView>(com.lanbetro.yqms.lb.activity.R.id.nestedScrollView)
        fun scrollToBottom() {
            AppTestSupport.layOutOnScreen(activity.window.decorView)
            // Scrolling to the top first makes the next scroll to the bottom a real change.
            // Scrolling to the position already held has no effect.
            scroll.scrollTo(0, 0)
            scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        }
        // A null seed makes the next page request fail, and the screen shows its failure text.
        Backend.seed("search/info/image", null)
        scrollToBottom()
        waitForText(activity, "加载失败")
        Backend.seed("search/info/image", mapOf("total" to 60, "records" to (31..60).map { record("n$it", "同图报道$it") }))
        scrollToBottom()
        val pages = { Backend.calls().filter { it.path == "search/info/image" } }
        // Three calls are expected: the first page, the failed page, and the retry.
        AppTestSupport.waitUntil("the page asked for again") { pages().size >= 3 }
        // The retry asks for the same offset, 30, as the page that failed.
        assertEquals(30, pages()[2].params.get("offset").asInt)
    }

    // A picked image that gives no file to upload, or a result for another request, leaves no loading dialog up.
    @Test
    fun imagePickWithoutAFileLeavesNoLoadingDialog() {
        Backend.seed("search/info/image", mapOf("total" to 1, "records" to listOf(record("g1", "同图报道"))))
        val activity = Robolectric.buildActivity(GraphSearchResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GraphSearchResultActivity::class.java).putExtra("pasteUrl", "https://img.example/p.jpg"))
            .setup().get()
        waitForText(activity, "同图报道")
        // Request code 100 returns a picked path whose file does not exist, and the loading dialog
        // must close.
        shadowOf(activity).callOnActivityResult(100, Activity.RESULT_OK, Intent()
            .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, arrayListOf("/no/such/picture.jpg")))
        AppTestSupport.waitUntil("the loading dialog closed") { CustomProgressDialog.customProgressDialog == null }
        // A result for request code 7 must not leave a loading dialog up either.
        shadowOf(activity).callOnActivityResult(7, Activity.RESULT_OK, Intent())
        AppTestSupport.idle()
        assertNull(CustomProgressDialog.customProgressDialog)
    }
}
