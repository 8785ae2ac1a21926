/*
 * Exercises the event creation screens against seeded Backend replies. Each test seeds responses
 * by request path, then builds CreateEventActivity, EventExpressionActivity, PreviewEventActivity,
 * AddEventActivity or TransToEventActivity from an Intent. It fills the form through
 * eventInfoFragment.params or its views and clicks the save or preview control. Outcomes are read
 * back from Backend.lastCall and calls() (the body or method sent), from toasts, and from
 * isFinishing, which the tests take as a completed save. setUp signs in and stores a rank white
 * list before any activity is built, and tearDown settles pending work after every test.
 */
package com.lanbetro.yqms.lb.activity.main.event

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.landelor.views.switchbutton.SwitchButton
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.main.bean.SearchForecastRankWhite
import com.lanbetro.yqms.lb.activity.main.event.create.AddEventActivity
import com.lanbetro.yqms.lb.activity.main.event.create.CreateEventActivity
import com.lanbetro.yqms.lb.activity.main.event.create.EventExpressionActivity
import com.lanbetro.yqms.lb.activity.main.event.create.ParamsSaveEvent
import com.lanbetro.yqms.lb.activity.main.event.create.PreviewEventActivity
import com.lanbetro.yqms.lb.activity.main.event.create.TransToEventActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J060, J061, J068, J069: an event is created or edited from its form, previewed before it is saved,
 * takes items added to it, or is made from an item.
 */
@RunWith(RobolectricTestRunner::class)
class CreateEventJobTest {

    @Before
    fun setUp() {
        // A signed-in user is assumed by every test.
        // previewWithoutAPublicAccountKeepsTheStoredPushSettings signs in again to replace the
        // user's fields.
        AppTestSupport.start()
        AppTestSupport.signIn()
        // the rank white list that MainActivity reads after sign-in
        PlatformRankTypeHelper.putRankBean(SearchForecastRankWhite())
    }

    /**
     * AppTestSupport.settle() is called after each test, including those that end while requests
     * may still be outstanding.
     */
    @After
    fun tearDown() = AppTestSupport.settle()

    /** A name, a time range, keywords and the expression (a new event starts in expression mode). */
    private fun form(params: ParamsSaveEvent, name: String = "台风") = params.apply {
        // The times are epoch milliseconds with the begin before the end, 900,000,000 ms (about
        // 10.4 days) apart. apply returns the params, so callers can chain on them, as the
        // keyword-length test does.
        eventName = name
        beginTime = 1_700_000_000_000
        endTime = 1_700_900_000_000
        keywordGroup = arrayListOf(arrayListOf("台风", "暴雨"))
        logicExpression = "台风 and 暴雨"
    }

    /**
     * The tests pass settingType 0 for a new event and 1 with an eventId for an edit. The id extra
     * is only put when one is given.
     */
    private fun createActivity(settingType: Int, eventId: String? = null): CreateEventActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateEventActivity::class.java)
            .putExtra(CreateEventActivity.ARG_EVENT_SETTING_TYPE, settingType)
        eventId?.let { intent.putExtra(CreateEventActivity.ARG_EVENT_ID, it) }
        return Robolectric.buildActivity(CreateEventActivity::class.java, intent).setup().get()
    }

    /** Opened with a type, the form shows that page: the push type its WeChat push page, the info type its event info page. */
    @Test
    fun theTypeExtraOpensItsPage() {
        // Each pair is a type extra and the ViewPager index it should open. This extra uses the
        // key "type", not ARG_EVENT_SETTING_TYPE.
        for ((type, page) in listOf(CreateEventActivity.TYPE_EVENT_PUSH to 1, CreateEventActivity.TYPE_EVENT_INFO to 0)) {
            val intent = Intent(RuntimeEnvironment.getApplication(), CreateEventActivity::class.java).putExtra("type", type)
            val activity = Robolectric.buildActivity(CreateEventActivity::class.java, intent).setup().get()
            AppTestSupport.idle()
            assertEquals(type, page, activity.findViewById<ViewPager>(R.id.viewPager2).currentItem)
        }
    }

    @Test
    fun aNewEventIsSavedWhenQuotaIsLeft() {
        // The exclude-word check answers 1 so the save goes on (tooManyExcludeWordsStopTheSave
        // seeds 0). A quota of 3 leaves room, and the setting reply carries the new id.
        Backend.seed("event/setting/excludeWord/check", 1)
        Backend.seed("event/quota", 3)
        Backend.seed("event/setting", mapOf("eventId" to "e8"))
        val activity = createActivity(0)
        AppTestSupport.idle()
        form(activity.eventInfoFragment.params)

        activity.findViewById<View>(R.id.cv_save_event).performClick()
        // The activity finishing is taken as the sign that the save went through.
        AppTestSupport.waitUntil("the event saved") { activity.isFinishing }

        val sent = Backend.lastCall("event/setting")!!
        assertEquals("台风", sent["eventName"].asString)
        // No switch was touched, so isLogic is expected to be 1, with the expression sent exactly
        // as typed.
        assertEquals(1, sent["isLogic"].asInt)
        assertEquals("台风 and 暴雨", sent["logicExpression"].asString)
    }

    // J060: the expression page's check asks the server: a right expression is confirmed, a wrong one gets the server's reason.
    @Test
    fun theExpressionCheckGivesItsVerdict() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EventExpressionActivity::class.java)
            .putExtra(EventExpressionActivity.ARG_EXPRESSION, "(台风 or 暴雨) and 广东")
        val page = Robolectric.buildActivity(EventExpressionActivity::class.java, intent).setup().get()
        // The first check uses the expression from the extra. The text is then replaced with one
        // that lacks a closing parenthesis.
        page.findViewById<View>(R.id.tv_check_expression).performClick()
        AppTestSupport.waitUntil("the verdict") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("表达式正确", ShadowToast.getTextOfLatestToast())

        page.findViewById<EditText>(R.id.et_input_expression).setText("(台风 or 暴雨 and 广东")
        page.findViewById<View>(R.id.tv_check_expression).performClick()
        // Waits on the toast count rather than a non-null toast, because the first verdict stays
        // the latest toast until the second arrives.
        AppTestSupport.waitUntil("the second verdict") { ShadowToast.shownToastCount() == 2 }
        assertEquals("表达式错误：括号不成对", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noEventIsSavedWithoutQuota() {
        // No quota is seeded here, unlike the saving test. The test waits for the quota request,
        // then idles so that any following save request would already be logged before asserting
        // none was.
        Backend.seed("event/setting/excludeWord/check", 1)
        val activity = createActivity(0)
        AppTestSupport.idle()
        form(activity.eventInfoFragment.params)

        activity.findViewById<View>(R.id.cv_save_event).performClick()
        AppTestSupport.waitUntil("the quota read") { Backend.calls().any { it.path == "event/quota" } }
        AppTestSupport.idle()

        assertNull(Backend.lastCall("event/setting"))
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun tooManyExcludeWordsStopTheSave() {
        // An exclude-word check answered 0 must stop the save before the quota is asked for, so
        // event/quota never appears in calls().
        Backend.seed("event/setting/excludeWord/check", 0)
        Backend.seed("event/quota", 3)
        val activity = createActivity(0)
        AppTestSupport.idle()
        form(activity.eventInfoFragment.params)

        activity.findViewById<View>(R.id.cv_save_event).performClick()
        AppTestSupport.waitUntil("the exclude-word check") { Backend.calls().any { it.path == "event/setting/excludeWord/check" } }
        AppTestSupport.idle()

        assertTrue(Backend.calls().none { it.path == "event/quota" })
        assertTrue(!activity.isFinishing)
    }

    /**
     * An event detail for e7. The edit tests seed it at event/setting/e7, and two tests derive
     * variants with map + (adding pushConfig) and map - (dropping endTime).
     */
    private val detail = mapOf("eventId" to "e7", "eventName" to "台风", "beginTime" to 1_700_000_000_000,
        "endTime" to 1_700_900_000_000, "keywordGroup" to listOf(listOf("台风", "暴雨")), "isLogic" to 0, "rankWarningRange" to "1")

    @Test
    fun aKeywordLongerThanFifteenCharactersIsRefused() {
        Backend.seed("event/setting/excludeWord/check", 1)
        Backend.seed("event/quota", 3)
        val activity = createActivity(0)
        AppTestSupport.idle()
        // With the expression switch off, the keyword groups are what gets checked. The second
        // keyword has 16 characters, one more than the name of the test allows.
        activity.findViewById<SwitchButton>(R.id.switch_btn_expression).isChecked = false
        form(activity.eventInfoFragment.params).keywordGroup = arrayListOf(arrayListOf("台风", "一二三四五六七八九十一二三四五六"))

        activity.findViewById<View>(R.id.cv_save_event).performClick()
        // The refusal is expected after the quota read, so the test waits for that request before
        // asserting that no event/setting call was made.
        AppTestSupport.waitUntil("the quota read") { Backend.calls().any { it.path == "event/quota" } }
        AppTestSupport.idle()

        assertNull(Backend.lastCall("event/setting"))
    }

    @Test
    fun anEditedEventIsCheckedThenPut() {
        Backend.seed("event/setting/excludeWord/check", 1)
        // event/check answered 0 lets the edit go on.
        Backend.seed("event/check", 0)
        Backend.seed("event/setting/e7", detail)
        val activity = createActivity(1, "e7")
        // Waits until the detail read has filled the name, so the edit below is not overwritten by
        // a late fill.
        AppTestSupport.waitUntil("the event's form filled") { activity.eventInfoFragment.mEtEventName.text.toString() == "台风" }
        activity.eventInfoFragment.mEtEventName.setText("台风续报")

        activity.findViewById<View>(R.id.cv_save_event).performClick()
        AppTestSupport.waitUntil("the event edited") { activity.isFinishing }

        assertEquals("e7", Backend.lastCall("event/check")!!["eventId"].asString)
        // calls() is used instead of lastCall because the method is needed as well as the params.
        // The detail read and the PUT share this path, and the last call on it is expected to be
        // the PUT, with status sent as the string "0".
        val call = Backend.calls().last { it.path == "event/setting/e7" }
        assertEquals("PUT", call.method)
        assertEquals("台风续报", call.params["eventName"].asString)
        assertEquals("0", call.params["status"].asString)
    }

    // Without a linked public account the push page is hidden, so the preview keeps the event's stored push settings.
    @Test
    fun previewWithoutAPublicAccountKeepsTheStoredPushSettings() {
        // Replaces setUp's user with one whose KU_WEIXIN is "0".
        AppTestSupport.signIn(userFields = mapOf("KU_WEIXIN" to "0"))
        Backend.seed("event/setting/e7", detail + ("pushConfig" to mapOf("pushInterval" to 30, "isPushWeekend" to 0)))
        val activity = createActivity(1, "e7")
        AppTestSupport.waitUntil("the event's form filled") { activity.eventInfoFragment.mEtEventName.text.toString() == "台风" }

        activity.findViewById<View>(R.id.cv_effect_preview).performClick()

        // The preview is started for a result, so the params are taken from the queued Intent
        // instead of launching PreviewEventActivity. pushInterval and isPushWeekend come back as
        // Long.
        val params = shadowOf(activity).nextStartedActivityForResult.intent
            .getSerializableExtra(PreviewEventActivity.ARG_EVENT_SAVE_PARAMS) as ParamsSaveEvent
        assertEquals(30L, params.pushConfig?.pushInterval)
        assertEquals(0L, params.pushConfig?.isPushWeekend)
    }

    // J061: an event whose detail has no end time still opens for editing.
    @Test
    fun anEventWithoutAnEndTimeOpensForEditing() {
        // Map minus removes the key, so the seeded detail has no endTime entry at all.
        Backend.seed("event/setting/e7", detail - "endTime")
        val activity = createActivity(1, "e7")
        AppTestSupport.waitUntil("the event's form filled") { activity.eventInfoFragment.mEtEventName.text.toString() == "台风" }
        // idle() after the fill gives anything set off by the missing end time a chance to finish
        // the activity before the assertion.
        AppTestSupport.idle()

        assertTrue(!activity.isFinishing)
    }

    @Test
    fun previewListsTheMatchingReportsAndSavesTheEvent() {
        // One record makes the list a single row, and the quota of 2 lets the save from this
        // screen go through.
        Backend.seed("event/preview", mapOf("total" to 1, "offset" to 0, "records" to listOf(mapOf("id" to "i1", "title" to "台风登陆"))))
        Backend.seed("event/quota", 2)
        val params = form(ParamsSaveEvent())
        // The form reaches PreviewEventActivity as a Serializable extra under
        // ARG_EVENT_SAVE_PARAMS.
        val intent = Intent(RuntimeEnvironment.getApplication(), PreviewEventActivity::class.java)
            .putExtra(PreviewEventActivity.ARG_EVENT_SAVE_PARAMS, params)
        val activity = Robolectric.buildActivity(PreviewEventActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the preview list") {
            activity.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount == 1
        }
        // Keyword groups are sent as nested JSON arrays, so [0][0] is the first word of the first
        // group.
        assertEquals("台风", Backend.lastCall("event/preview")!!["keywordGroup"].asJsonArray[0].asJsonArray[0].asString)

        activity.findViewById<View>(R.id.cv_save_event).performClick()
        AppTestSupport.waitUntil("the event saved") { activity.isFinishing }
        assertEquals("台风", Backend.lastCall("event/setting")!!["eventName"].asString)
    }

    @Test
    fun checkedItemsAreAddedToAnExistingEvent() {
        Backend.seed("event/setting/excludeWord/check", 1)
        Backend.seed("event/check", 0)
        Backend.seed("event/setting/e7", detail)
        Backend.seed("event/add/infos", 1)
        // publishTime 1_700_100_000_000 lies inside the event's range of 1_700_000_000_000 to
        // 1_700_900_000_000, so the item is expected to be added. The next test uses
        // 1_600_000_000_000, before the start, which is refused.
        val item = RecordEntity().apply { id = "i3"; mediaType = "1"; title = "台风登陆"; publishTime = 1_700_100_000_000 }
        // A bare AppCompatActivity serves as the caller. actionStartForEdit starts
        // AddEventActivity from it, and that Intent is taken from the caller's shadow.
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AddEventActivity.actionStartForEdit(caller, "e7", "1", "", 0, null, arrayListOf(item), LocalBroadcastManager.getInstance(caller))
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(AddEventActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the event's form filled") { activity.eventInfoFragment.mEtEventName.text.toString() == "台风" }

        activity.findViewById<View>(R.id.cv_save_event).performClick()
        AppTestSupport.waitUntil("the items added") { activity.isFinishing }

        val sent = Backend.lastCall("event/add/infos")!!
        assertEquals("e7", sent["eventId"].asString)
        // The event's id and the item's id (the first entry of ids) are expected in one request.
        assertEquals("i3", sent["ids"].asJsonArray[0].asString)
    }

    @Test
    fun itemsOutsideTheEventTimeAreNotAdded() {
        Backend.seed("event/setting/excludeWord/check", 1)
        Backend.seed("event/check", 0)
        Backend.seed("event/setting/e7", detail)
        val item = RecordEntity().apply { id = "i4"; mediaType = "1"; title = "旧闻"; publishTime = 1_600_000_000_000 }
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AddEventActivity.actionStartForEdit(caller, "e7", "1", "", 0, null, arrayListOf(item), LocalBroadcastManager.getInstance(caller))
        val activity = Robolectric.buildActivity(AddEventActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        AppTestSupport.waitUntil("the event's form filled") { activity.eventInfoFragment.mEtEventName.text.toString() == "台风" }

        activity.findViewById<View>(R.id.cv_save_event).performClick()
        AppTestSupport.waitUntil("the exclude-word check") { Backend.calls().any { it.path == "event/setting/excludeWord/check" } }
        AppTestSupport.idle()

        // The refusal falls after the exclude-word check, so neither event/check nor
        // event/add/infos is requested.
        assertNull(Backend.lastCall("event/check"))
        assertNull(Backend.lastCall("event/add/infos"))
    }

    @Test
    fun anItemTitleBecomesAnEventWithTheSuggestedKeywords() {
        // The suggestion is one group of two words. The test waits until the fragment's first
        // group has that size, then sets the times the form lacks.
        Backend.seed("event/v2/keyword", listOf(listOf("台风", "登陆")))
        Backend.seed("event/quota", 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), TransToEventActivity::class.java)
            .putExtra("arg_event_keywords", "台风登陆浙江").putExtra("arg_is_from_info", true).putExtra("arg_event_setting_type", 0)
        val activity = Robolectric.buildActivity(TransToEventActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the suggested keywords") { activity.eventInfoFragment.params.keywordGroup?.firstOrNull()?.size == 2 }
        activity.eventInfoFragment.params.apply { beginTime = 1_700_000_000_000; endTime = 1_700_900_000_000 }

        // This screen saves through tv_saveEvent, not cv_save_event.
        activity.findViewById<View>(R.id.tv_saveEvent).performClick()
        AppTestSupport.waitUntil("the event saved") { activity.isFinishing }

        // The whole text passed in arg_event_keywords is sent both to the suggestion request and
        // as the event name.
        assertEquals("台风登陆浙江", Backend.lastCall("event/v2/keyword")!!["eventName"].asString)
        val sent = Backend.lastCall("event/setting")!!
        assertEquals("台风登陆浙江", sent["eventName"].asString)
        assertEquals("登陆", sent["keywordGroup"].asJsonArray[0].asJsonArray[1].asString)
    }

    @Test
    fun spacedWordsBecomeAnAndExpressionWithoutAsking() {
        // The input has leading, trailing and doubled spaces. The words are expected joined with "
        // and " in the expression and with no space in the name, without any keyword request.
        // Unlike the previous test, arg_is_from_info is not set.
        val intent = Intent(RuntimeEnvironment.getApplication(), TransToEventActivity::class.java)
            .putExtra("arg_event_keywords", " 台风  登陆 ").putExtra("arg_event_setting_type", 0)
        val activity = Robolectric.buildActivity(TransToEventActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the expression filled in") { activity.eventInfoFragment.mTvEventExpression.text.toString() == "台风 and 登陆" }

        assertEquals("台风登陆", activity.eventInfoFragment.mEtEventName.text.toString())
        assertNull(Backend.lastCall("event/v2/keyword"))
    }
}
