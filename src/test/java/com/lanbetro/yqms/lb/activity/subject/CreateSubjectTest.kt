/*
 * Exercises CreateSubjectActivity in Robolectric. intent builds the IntentSettingsBean extra for a
 * new subject or an edit, open starts the activity and drains pending work, and addRegionWords
 * runs the region-words screen and returns its result. Tests seed Backend answers, fill the
 * subject name, click save, preview or a tab, then check the toasts, the finish state, the pager
 * and the params that Backend.lastCall recorded. The edit and expert tests first store a subject
 * through NetworkManager's createSubject and open the subjectId it returns. Two tests work on
 * SubjectSettingsBean and RecommendTvChannelFragment directly, without the activity.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendInfoSource
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendTvChannel
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.landelor.network.response.ResponseTransformer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J115: creating and editing a monitoring subject (keywords, save checks, preview). */
@RunWith(RobolectricTestRunner::class)
class CreateSubjectTest {

    /**
     * The account signed in before each test; the bean's userId is read from it.
     */
    private val phone = "13900000001"

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn(phone)
    }

    /** As MonitorLocalFragment.startSubjectActivity builds it: a new subject at the top, or an edit of [subjectId]. */
    private fun intent(subjectId: String? = null, name: String = ""): Intent {
        // The bean places the subject at catalog "0" in module 1. userId is taken from the login
        // that setUp made.
        val bean = IntentSettingsBean(catalogId = "0", subjectModule = 1, kkType = "01", isShared = 0,
            userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_ID.toString())
        if (subjectId != null) {
            bean.subjectId = subjectId
            bean.subjectName = name
        }
        // ARG_FROM is 2 for an edit and 1 for a new subject. Both it and the bean are chosen only
        // by whether subjectId was given.
        return Intent(AppTestSupport.app, CreateSubjectActivity::class.java)
            .putExtra(CreateSubjectActivity.KEY_INENT_SETTING_BEAN, bean).putExtra("ARG_FROM", if (subjectId != null) 2 else 1)
    }

    /**
     * idle after setup lets the loads started while the activity is created settle before the test
     * reads any view.
     */
    private fun open(intent: Intent): CreateSubjectActivity =
        Robolectric.buildActivity(CreateSubjectActivity::class.java, intent).setup().get().also { AppTestSupport.idle() }

    /** The region words typed on the region words screen that the keyword page opens, handed back as it hands them. */
    private fun addRegionWords(activity: CreateSubjectActivity, vararg words: String) {
        activity.findViewById<View>(R.id.ll_column_region_words).performClick()
        // The click must start RegionWordsNewActivity for a result. The started intent is both run
        // as that screen and used to route the result back.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RegionWordsNewActivity::class.java.name, started.intent.component?.className)
        val region = Robolectric.buildActivity(RegionWordsNewActivity::class.java, started.intent).setup().get()
        val input = region.findViewById<EditText>(R.id.et_input_tag)
        // The words are typed as one space-separated text, as a user would enter them.
        input.setText(words.joinToString(" "))
        region.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        assertTrue(region.isFinishing)
        // The region screen's own result code and intent are forwarded, so the subject screen
        // receives exactly what the region screen returned.
        shadowOf(activity).receiveResult(started.intent, shadowOf(region).resultCode, shadowOf(region).resultIntent)
        AppTestSupport.idle()
    }

    @Test
    fun createsSubjectWithRegionWordsAndReturnsToTheTree() {
        // With this seeded word-check answer the save goes through. The next test leaves it
        // unseeded, and the save stops with a toast.
        Backend.seed("subject/setting/word/check", 1)
        val activity = open(intent())
        activity.findViewById<EditText>(R.id.et_subject_name).setText("城市交通")
        addRegionWords(activity, "杭州", "宁波")
        activity.findViewById<View>(R.id.subjectSave).performClick()
        waitUntil("subject created") { activity.isFinishing }
        val sent = Backend.lastCall("subject/setting")!!
        assertEquals("城市交通", sent["subjectName"].asString)
        // The region words go out in the order they were typed, each as a tagName.
        assertEquals(listOf("杭州", "宁波"), sent["regionWord"].asJsonArray.map { it.asJsonObject["tagName"].asString })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("创建专题成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun keywordAllowanceUsedUpStopsTheSave() {
        val activity = open(intent())
        activity.findViewById<EditText>(R.id.et_subject_name).setText("城市交通")
        addRegionWords(activity, "杭州")
        activity.findViewById<View>(R.id.subjectSave).performClick()
        // The toast follows the word-check answer, so the wait needs both the recorded call and a
        // toast.
        waitUntil("word check answered") { Backend.lastCall("subject/setting/word/check") != null && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("关键词个数已超出！", ShadowToast.getTextOfLatestToast())
        // No subject/setting request may be recorded once the word check has refused.
        assertNull(Backend.lastCall("subject/setting"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun localChecksStopTheSaveBeforeAnyRequest() {
        val activity = open(intent())
        // The checks run one at a time. An empty name is caught first, then an empty required
        // field, then a region word made only of digits.
        activity.findViewById<View>(R.id.subjectSave).performClick()
        assertEquals("请输入专题名称", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.et_subject_name).setText("城市交通")
        activity.findViewById<View>(R.id.subjectSave).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("不能为空"))
        addRegionWords(activity, "12")
        activity.findViewById<View>(R.id.subjectSave).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(activity.getString(R.string.number_of_digits)))
        // None of these refusals reaches Backend: not even the word check under subject/setting is
        // called.
        assertTrue(Backend.calls().none { it.path.startsWith("subject/setting") })
    }

    @Test
    fun editLoadsTheSubjectAndSavesItUnderItsId() {
        // The subject is stored through the API and read back synchronously. Its returned map
        // supplies the subjectId that the edit opens.
        val kept = com.lanbetro.yqms.lb.activity.common.network.NetworkManager.getApi()
            .createSubject(SubjectSettingsBean().apply {
                subjectName = "旧专题"; catalogId = "0"; subjectModule = 1
                regionWord = arrayListOf(TagEntity(tagName = "温州"))
            }).compose(ResponseTransformer.handleResult()).blockingFirst() as Map<*, *>
        val id = kept["subjectId"].toString()
        Backend.seed("subject/setting/word/check", 1)
        val activity = open(intent(id, "旧专题"))
        // The name field fills only after the stored subject is loaded, so the wait orders the
        // load before the edit.
        waitUntil("subject loaded") { activity.findViewById<EditText>(R.id.et_subject_name).text.toString() == "旧专题" }
        activity.findViewById<EditText>(R.id.et_subject_name).setText("新专题")
        activity.findViewById<View>(R.id.subjectSave).performClick()
        waitUntil("subject saved") { activity.isFinishing }
        // An edit is saved under a path that holds the subject's id followed by /0. The stored
        // region word is sent back unchanged.
        val sent = Backend.lastCall("subject/setting/$id/0")!!
        assertEquals("新专题", sent["subjectName"].asString)
        assertEquals("温州", sent["regionWord"].asJsonArray[0].asJsonObject["tagName"].asString)
    }

    @Test
    fun settingsWithWordsAndRecommendedSourcesCanBeSerialized() {
        val bean = SubjectSettingsBean(entityWord = arrayListOf(TagEntity(tagName = "大桥")), regionWord = arrayListOf(TagEntity(tagName = "温州")),
            recommendTV = arrayListOf(RecommendTvChannel("1", "新闻频道")), recommendInfoSource = arrayListOf(RecommendInfoSource("2", "日报", "1")))
        // The copy must compare equal to the original, so every nested word, channel and source
        // type has to survive ObjectUtil.deepCopy.
        assertEquals(bean, com.landelor.utils.ObjectUtil.deepCopy(bean))
    }

    /** Settings that no longer hold TV channels leave no channel rows on the recommended TV page. */
    @Test
    fun tvChannelsDroppedFromTheSettingsLeaveThePage() {
        // A bare FragmentActivity hosts the page, so only the fragment's own handling of the
        // settings is tested.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = RecommendTvChannelFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.notifyDataChanged(SubjectSettingsBean(recommendTV = arrayListOf(RecommendTvChannel("1", "新闻频道"))))
        assertEquals(1, page.mAdapterRecommendTvChannels.itemCount)
        // A settings bean whose recommendTV is null must empty the adapter and show the no-channel
        // view, not keep the earlier row.
        page.notifyDataChanged(SubjectSettingsBean(recommendTV = null))
        assertEquals(0, page.mAdapterRecommendTvChannels.itemCount)
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.ll_no_tv_channel).visibility)
    }

    @Test
    fun previewShowsTheRecordsTheSettingsMatch() {
        // One preview record is seeded. Its title must appear in the preview list.
        Backend.seed("subject/setting/preview", mapOf("total" to 1, "records" to listOf(mapOf("id" to "r1", "title" to "杭州地铁新线开通", "content" to "杭州"))))
        val activity = open(intent())
        activity.findViewById<EditText>(R.id.et_subject_name).setText("城市交通")
        addRegionWords(activity, "杭州")
        activity.findViewById<View>(R.id.btn_effect_preview).performClick()
        AppTestSupport.idle()
        val list = activity.supportFragmentManager.findFragmentByTag("SubjectPreview")!!.requireView()
            .findViewById<RecyclerView>(R.id.rv_subject_preview)
        waitUntil("preview answered") { list.adapter?.itemCount == 1 }
        // The placeholder refresh layout gives the list no height: lay it out as a screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1600)
        assertTrue(AppTestSupport.texts(list).any { it.trim() == "杭州地铁新线开通" })
        // The preview request carries the region word typed on the keyword page.
        assertEquals("杭州", Backend.lastCall("subject/setting/preview")!!["regionWord"].asJsonArray[0].asJsonObject["tagName"].asString)
    }

    @Test
    fun aRecommendedSubjectSharedByExpertsCannotBeEdited() {
        val kept = com.lanbetro.yqms.lb.activity.common.network.NetworkManager.getApi()
            .createSubject(SubjectSettingsBean().apply {
                // isShared 1 marks the stored subject as shared. When the screen opens it, it
                // shows the expert-maintained notice.
                subjectName = "专家专题"; catalogId = "0"; subjectModule = 1; isShared = 1
                regionWord = arrayListOf(TagEntity(tagName = "温州"))
            }).compose(ResponseTransformer.handleResult()).blockingFirst() as Map<*, *>
        val activity = open(intent(kept["subjectId"].toString(), "专家专题"))
        waitUntil("subject loaded") { AppTestSupport.texts(activity).contains("此专题为推荐专题，由专家团队维护。") }
        // A clear layer over the page below the title bar takes every touch.
        val content = activity.findViewById<android.widget.FrameLayout>(android.R.id.content)
        // The last child of the content frame must be a plain View. A true from dispatchTouchEvent
        // shows that it consumes a touch at (10, 10).
        val layer = content.getChildAt(content.childCount - 1)
        assertEquals(View::class.java, layer.javaClass)
        assertTrue(layer.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0)))
    }

    @Test
    fun otherTabsWaitForTheRegionWords() {
        val activity = open(intent())
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_subject_setting)
        // Before any region word exists, the accuracy tab refuses with a toast, and the pager
        // stays on page 0.
        activity.findViewById<View>(R.id.tv_tab_accuracy).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入"))
        assertEquals(0, pager.currentItem)
        addRegionWords(activity, "杭州")
        activity.findViewById<View>(R.id.tv_tab_accuracy).performClick()
        // With a region word present, the same click moves the pager to page 1 and shows
        // ly_above_rules.
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ly_above_rules).visibility)
    }
}
