/*
 * Robolectric tests of the entity-word and event-word screens and of the logic-expression screen.
 * The word screens exchange their lists with the keyword settings through WeakDataHolder: the test
 * puts a list under the screen's request-code key before building the activity, and the screen
 * writes its result back under the same key when confirmed. The expression screen gets its text
 * through the "arg_logic_expression" extra and hands it back under the same extra. Non-empty text
 * is sent to "user/expression" first and returned only if accepted; a rejected text shows the
 * reason in a toast and the screen stays open, and empty text is returned at once with no request.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J116: entity / event words with recommended tags, and the logic expression check. */
@RunWith(RobolectricTestRunner::class)
class SubjectWordsTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    /** Lays a list out at a screen's size, so its rows exist as on a device. */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1600)
        return list
    }

    /**
     * popData returns untyped data, so the cast to List<TagEntity> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun entityWordsTakeARecommendedTagFromTheDialog() {
        // Samples are seeded only for t1, the tag at position 0 that the test taps.
        Backend.seed("subject/recommend/tags", listOf(mapOf("tagId" to "t1", "tagName" to "上市公司"), mapOf("tagId" to "t2", "tagName" to "银行")))
        Backend.seed("subject/recommend/tag/keywordSamples/t1", listOf("阿里巴巴", "腾讯"))
        // SubjectKeywordsSettingFragment hands the words it holds under the screen's key.
        WeakDataHolder.setData(SubjectKeywordsSettingFragment.REQ_CODE_ENTITY_WORDS, listOf(TagEntity(tagName = "杭州")))
        val activity = Robolectric.buildActivity(EntityWordsActivity::class.java).setup().get()
        val tags = activity.findViewById<RecyclerView>(R.id.rv_recommend_tags)
        waitUntil("recommended tags") { tags.adapter?.itemCount == 2 }
        // The entity screen asks for tagType "2", while the event screen in the next test asks for
        // "3".
        assertEquals("2", Backend.lastCall("subject/recommend/tags")!!["tagType"].asString)
        laidOut(tags).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppTestSupport.idle()
        // The tag dialog is a fragment tagged "EntityWords" in the activity's manager, and it is
        // present after idle().
        val dialog = activity.supportFragmentManager.findFragmentByTag("EntityWords")!!.requireView()
        assertTrue(AppTestSupport.texts(dialog).contains("为您推荐主体标签"))
        val samples = dialog.findViewById<RecyclerView>(R.id.rv_recommend_tag_samples)
        waitUntil("samples of the first tag") { samples.adapter?.itemCount == 2 }
        // The dialog's confirm adds the tapped tag; the second confirm, on the activity, finishes
        // the screen and writes the word list back.
        dialog.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        activity.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val words = WeakDataHolder.popData(SubjectKeywordsSettingFragment.REQ_CODE_ENTITY_WORDS) as List<TagEntity>
        // Expected pairs of name and id: the prior word ("杭州", "") and then the chosen tag
        // ("上市公司", "t1").
        assertEquals(listOf("杭州" to "", "上市公司" to "t1"), words.map { it.tagName to it.tagId })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun eventWordsAskForEventTagsAndKeepTypedWords() {
        WeakDataHolder.setData(SubjectKeywordsSettingFragment.REQ_CODE_EVENT_WORDS, emptyList<TagEntity>())
        val activity = Robolectric.buildActivity(EventWordsActivity::class.java).setup().get()
        // No tags are seeded for this path, so the test only waits for the request to be made
        // before reading its tagType.
        waitUntil("recommended tags asked") { Backend.lastCall("subject/recommend/tags") != null }
        assertEquals("3", Backend.lastCall("subject/recommend/tags")!!["tagType"].asString)
        // Space-separated input becomes one word per part, so "投诉 维权" gives two words in typed
        // order.
        activity.findViewById<EditText>(R.id.et_input_tag).setText("投诉 维权")
        activity.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        val words = WeakDataHolder.popData(SubjectKeywordsSettingFragment.REQ_CODE_EVENT_WORDS) as List<TagEntity>
        assertEquals(listOf("投诉", "维权"), words.map { it.tagName })
    }

    /**
     * Builds the expression screen with the given text as its starting extra.
     */
    private fun expressionScreen(text: String) =
        Robolectric.buildActivity(LogicExpressionActivity::class.java,
            Intent(AppTestSupport.app, LogicExpressionActivity::class.java).putExtra("arg_logic_expression", text)).setup().get()

    @Test
    fun aValidExpressionIsHandedBack() {
        val activity = expressionScreen("(杭州 or 宁波) and 地铁")
        activity.findViewById<View>(R.id.tv_top_confirm).performClick()
        // The screen finishes only after the check request is answered, hence the wait, and the
        // result carries the text unchanged.
        waitUntil("expression checked") { activity.isFinishing }
        assertEquals("(杭州 or 宁波) and 地铁", Backend.lastCall("user/expression")!!["expression"].asString)
        assertEquals("(杭州 or 宁波) and 地铁", shadowOf(activity).resultIntent.getStringExtra("arg_logic_expression"))
    }

    @Test
    fun aRejectedExpressionShowsTheReasonAndStays() {
        val activity = expressionScreen("(杭州 or 宁波 and 地铁")
        activity.findViewById<View>(R.id.tv_top_confirm).performClick()
        // The rejection reason reaches the user as this toast text, and the screen must stay open
        // so the expression can be corrected.
        waitUntil("expression checked") { ShadowToast.getTextOfLatestToast() == "表达式错误：括号不成对" }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anEmptyExpressionIsHandedBackUnchecked() {
        // Empty text skips the check: the screen finishes at once with "" in the result and no
        // "user/expression" call.
        val activity = expressionScreen("")
        activity.findViewById<View>(R.id.tv_top_confirm).performClick()
        assertTrue(activity.isFinishing)
        assertEquals("", shadowOf(activity).resultIntent.getStringExtra("arg_logic_expression"))
        assertTrue(Backend.calls().none { it.path == "user/expression" })
    }
}
