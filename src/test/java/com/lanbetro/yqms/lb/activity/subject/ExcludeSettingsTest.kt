/*
 * Tests ExcludeSettingsActivity, which receives and returns its ExcludeRules through
 * WeakDataHolder under SubjectKeywordsSettingFragment.REQ_CODE_EXCLUDE_RULES. open puts the rules
 * there before building the activity. After tv_save, the tests pop the rules from the same key and
 * check what came back. Word entry goes through typeWords, which taps the shown words to start
 * editing. The author test runs the ExcludeAuthorActivity picker for real and forwards its result
 * to the settings screen.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.global.ExcludeAuthorActivity
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J118: a subject's exclusion settings (words, sites, authors). */
@RunWith(RobolectricTestRunner::class)
class ExcludeSettingsTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    /**
     * Measuring and laying out at an exact 720×1600 makes the RecyclerView create its row views,
     * so texts and view holders can be read from them.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1600)
        return list
    }

    /** As SubjectKeywordsSettingFragment opens it: the subject's rules under its request code. */
    private fun open(rules: ExcludeRules?) = run {
        // The rules are stored before the activity is built, so they are in place when it starts.
        // A null leaves the screen with no prior rules.
        WeakDataHolder.setData(SubjectKeywordsSettingFragment.REQ_CODE_EXCLUDE_RULES, rules)
        Robolectric.buildActivity(ExcludeSettingsActivity::class.java).setup().get().also { AppTestSupport.idle() }
    }

    /** A tap on the shown words opens them for editing. */
    private fun typeWords(section: View, text: String) {
        val input = section.findViewById<EditText>(R.id.et_input_words)
        // The tap on the shown words switches the section to its input. The focus assert shows
        // that the field is editable before the text is set.
        section.findViewById<View>(R.id.input_words_flexbox).performClick()
        input.requestFocus()
        assertTrue(input.hasFocus())
        input.setText(text)
    }

    @Test
    fun typedWordsAndSitesGoBackWithTheKeptRules() {
        val activity = open(ExcludeRules(excludeWord = arrayListOf("广告"), excludeSite = arrayListOf("spam.example")))
        val words = activity.findViewById<View>(R.id.globalExcludeWord)
        assertTrue(AppTestSupport.texts(words).any { it.trim() == "广告" })
        // The typed text holds the already-shown word plus two new ones, separated by spaces. It
        // comes back as exactly three words, with no duplicate.
        typeWords(words, "广告 兼职 招聘")
        activity.findViewById<View>(R.id.tv_save).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val rules = WeakDataHolder.popData(SubjectKeywordsSettingFragment.REQ_CODE_EXCLUDE_RULES) as ExcludeRules
        assertEquals(listOf("广告", "兼职", "招聘"), rules.excludeWord)
        // The sites were not touched, so the seeded site must return unchanged.
        assertEquals(listOf("spam.example"), rules.excludeSite)
    }

    @Test
    fun authorPickedOnTheExcludeAuthorScreenIsListed() {
        // One author is seeded, to be found by the picker's search.
        Backend.seed("subject/recommend/authors", mapOf("total" to 1, "records" to listOf(
            mapOf("author" to "营销号甲", "siteName" to "微博", "domain" to "weibo.com", "id" to "a1"))))
        val activity = open(null)
        activity.findViewById<View>(R.id.ll_column_exclude_author).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ExcludeAuthorActivity::class.java.name, started.intent.component?.className)
        val picker = Robolectric.buildActivity(ExcludeAuthorActivity::class.java, started.intent).setup().get()
        picker.findViewById<EditText>(R.id.et_input_tag).setText("营销")
        val found = picker.findViewById<RecyclerView>(R.id.rv_recommend_authors)
        waitUntil("authors found") { found.adapter?.itemCount == 1 }
        // The text typed in the picker is sent as the search word.
        assertEquals("营销", Backend.lastCall("subject/recommend/authors")!!["word"].asString)
        // A tap on the first row selects the author. tv_addAuthor and then the confirm button
        // return it.
        laidOut(found).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.findViewById<View>(R.id.tv_addAuthor).performClick()
        picker.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppTestSupport.idle()
        val authors = activity.findViewById<RecyclerView>(R.id.rv_exclude_author)
        // The list of excluded authors is only shown once it holds an author.
        assertEquals(View.VISIBLE, authors.visibility)
        assertTrue(AppTestSupport.texts(laidOut(authors)).any { it.contains("营销号甲") })
        activity.findViewById<View>(R.id.tv_save).performClick()
        val rules = WeakDataHolder.popData(SubjectKeywordsSettingFragment.REQ_CODE_EXCLUDE_RULES) as ExcludeRules
        assertEquals(listOf("营销号甲"), rules.excludeAuthor!!.map { it.author })
    }
}
