/*
 * Robolectric tests of creating subjects from recommendations: the system's template catalogs and
 * the subjects of case accounts, both reached from the create-subject screen. setUp signs in an
 * account with systemRecommendState 1 and seeds one template catalog c1 holding two subjects, s1
 * and s2. openTemplates builds the create screen, clicks its recommended-subjects entry and builds
 * RecommendSubjectsActivity by hand from the intent that was started. returnResult then hands that
 * activity's result back to the create screen, so each test covers both sides of the
 * startActivityForResult exchange. The tests check the create request body, the toast shown when
 * nothing is checked, the edit path that fills the create screen, and case-account subjects sent
 * with their owner.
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
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import com.lanbetro.yqms.lb.activity.subject.sysrecommend.CaseUserSubjectsFragment
import com.lanbetro.yqms.lb.activity.subject.sysrecommend.RecommendSubjectsActivity
import com.lanbetro.yqms.lb.activity.subject.sysrecommend.TemplateSubjectsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J119: creating subjects from the system's template subjects and from case accounts' subjects. */
@RunWith(RobolectricTestRunner::class)
class RecommendSubjectsTest {

    /**
     * Phone number of the account signed in before each test; the case-account test adds a second
     * account with a different number.
     */
    private val phone = "13900000001"

    @Before
    fun setUp() {
        AppTestSupport.start()
        // An account with the system recommendation right sees the template tab.
        AppTestSupport.signIn(phone, loginFields = mapOf("systemRecommendState" to 1))
        // The catalog has nodeType 2 and its subjects nodeType 1; checking the catalog should send
        // both child ids, s1 and s2, as the first test asserts.
        Backend.seed("subject/system/list", listOf(mapOf("nodeId" to "c1", "nodeName" to "教育", "nodeType" to 2, "children" to listOf(
            mapOf("nodeId" to "s1", "pid" to "c1", "nodeName" to "高考招生", "nodeType" to 1),
            mapOf("nodeId" to "s2", "pid" to "c1", "nodeName" to "校园安全", "nodeType" to 1)))))
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1600)
        return list
    }

    /** The create-subject screen, and the template screen its 'recommended subjects' entry opens. */
    private fun openTemplates(): Pair<CreateSubjectActivity, RecommendSubjectsActivity> {
        val bean = IntentSettingsBean(catalogId = "0", subjectModule = 1, kkType = "01", isShared = 0,
            userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_ID.toString())
        val create = Robolectric.buildActivity(CreateSubjectActivity::class.java, Intent(AppTestSupport.app, CreateSubjectActivity::class.java)
            .putExtra(CreateSubjectActivity.KEY_INENT_SETTING_BEAN, bean).putExtra("ARG_FROM", 1)).setup().get()
        val entry = create.findViewById<View>(R.id.tv_recommendSubject)
        assertEquals(View.VISIBLE, entry.visibility)
        entry.performClick()
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow, and its module extra must equal the bean's subjectModule of 1.
        val started = shadowOf(create).nextStartedActivityForResult
        assertEquals(1, started.intent.getIntExtra(RecommendSubjectsActivity.ARG_RECOMMEND_MODULE, 0))
        // The template screen is built from that same intent, so it sees exactly the extras the
        // create screen sent.
        val templates = Robolectric.buildActivity(RecommendSubjectsActivity::class.java, started.intent).setup().get()
        AppTestSupport.idle()
        return create to templates
    }

    private fun templateList(templates: RecommendSubjectsActivity): RecyclerView {
        val page = templates.supportFragmentManager.fragments.first { it is TemplateSubjectsFragment }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv_systemSubjects)
        // Waits for any row rather than an exact count, because the number of rows depends on
        // which catalogs are expanded.
        waitUntil("templates listed") { (list.adapter?.itemCount ?: 0) > 0 }
        return laidOut(list)
    }

    private fun returnResult(create: CreateSubjectActivity, templates: RecommendSubjectsActivity) {
        // receiveResult looks up the earlier startActivityForResult whose intent matches this
        // component and delivers the template screen's result code and intent to the create
        // screen.
        shadowOf(create).receiveResult(Intent(AppTestSupport.app, RecommendSubjectsActivity::class.java),
            shadowOf(templates).resultCode, shadowOf(templates).resultIntent)
        AppTestSupport.idle()
    }

    @Test
    fun checkedTemplateCatalogCreatesItsSubjects() {
        val (create, templates) = openTemplates()
        val list = templateList(templates)
        assertTrue(AppTestSupport.texts(list).any { it.contains("教育") })
        // Row 0 is the catalog "教育"; its check box is tapped, not the row itself, which would
        // behave differently.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fl_itemCheck).performClick()
        val page = templates.supportFragmentManager.fragments.first { it is TemplateSubjectsFragment }.requireView()
        page.findViewById<View>(R.id.tv_add_system_subject).performClick()
        // The screen finishes only after the create request has been answered, so the test polls
        // for isFinishing.
        waitUntil("templates created") { templates.isFinishing }
        val sent = Backend.lastCall("subject/recommend/create")!!
        // Checking the catalog sends its children in tree order, s1 then s2, each as an object
        // with an "id".
        assertEquals(listOf("s1", "s2"), sent["recommendSubjectList"].asJsonArray.map { it.asJsonObject["id"].asString })
        assertEquals(1, sent["subjectModule"].asInt)
        returnResult(create, templates)
        // After the template screen returns, the create screen also finishes with RESULT_OK.
        assertTrue(create.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
    }

    @Test
    fun addingWithNothingCheckedAsksForAChoice() {
        val (_, templates) = openTemplates()
        templateList(templates)
        val page = templates.supportFragmentManager.fragments.first { it is TemplateSubjectsFragment }.requireView()
        page.findViewById<View>(R.id.tv_add_system_subject).performClick()
        // With nothing checked, pressing add only shows this toast, and no create request is made.
        assertEquals("请选择推荐专题", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls().none { it.path == "subject/recommend/create" })
    }

    @Test
    fun editingATemplateFillsTheCreateScreenWithIt() {
        // Seeds the detail of template s1, which the create screen fetches once it receives the
        // edit result.
        Backend.seed("subject/system/s1", mapOf("subjectName" to "高考招生", "regionWord" to listOf(mapOf("tagId" to "330100", "tagName" to "杭州"))))
        val (create, templates) = openTemplates()
        val list = templateList(templates)
        // The catalog opens to show its subjects.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_arrowContainer).performClick()
        // Expanding adds the child rows to the adapter, so a second layout pass is needed to bind
        // ViewHolders for them.
        laidOut(list)
        // Rows outside the laid-out area have no ViewHolder and give null, which the filter skips;
        // the first row whose texts contain the subject name is the one edited.
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) }
            .first { it != null && AppTestSupport.texts(it.itemView).any { t -> t.contains("高考招生") } }!!
        row.itemView.findViewById<View>(R.id.iv_editSystemSubject).performClick()
        // The edit icon finishes the template screen immediately, with no request awaited, so this
        // is asserted without waiting.
        assertTrue(templates.isFinishing)
        returnResult(create, templates)
        // The create screen loads s1's detail after receiving the result and fills the subject
        // name from it.
        waitUntil("template loaded") { create.findViewById<EditText>(R.id.et_subject_name).text.toString() == "高考招生" }
        assertTrue(Backend.calls().any { it.path == "subject/system/s1" })
    }

    @Test
    fun caseAccountSubjectsAreCreatedForTheUserWithTheirOwner() {
        // addAccount and addSubject return the ids the Backend assigned, and these are compared
        // against the request fields below.
        val caseUser = Backend.addAccount("13900000009", "Secret-9a", "案例单位")
        val flood = Backend.addSubject("13900000009", "防汛专题")
        // The case-account list holds only the new account, so it becomes row 0 of the list.
        Backend.seed("user/recommend/list", listOf(mapOf("userId" to caseUser, "userName" to "案例单位")))
        val (_, templates) = openTemplates()
        // The second tab: case accounts (for an account that neither manages others nor is quoted).
        templates.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_subjectPages).currentItem = 1
        AppTestSupport.idle()
        val page = templates.supportFragmentManager.fragments.first { it is CaseUserSubjectsFragment && it.isResumed }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv_systemSubjects)
        // The case tab's list loads asynchronously, so the test waits until the account name
        // appears among the row texts.
        waitUntil("case accounts listed") { AppTestSupport.texts(laidOut(list)).contains("案例单位") }
        // Tapping the account row loads its subjects, and the request carries the account id as
        // shareUserId.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the account's subjects") { AppTestSupport.texts(laidOut(list)).any { it.contains("防汛专题") } }
        assertEquals(caseUser, Backend.lastCall("subject/v3/subjects")!!["shareUserId"].asString)
        // Position 1 is the account's subject, shown under the account row at position 0; only
        // that subject is checked.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.fl_itemCheck).performClick()
        page.findViewById<View>(R.id.tv_add_system_subject).performClick()
        waitUntil("subjects created") { templates.isFinishing }
        val sent = Backend.lastCall("subject/recommend/create")!!
        // Subjects from this tab are sent with recommendSubjectType 1, and each picked entry
        // carries its owner's id beside its own.
        assertEquals(1, sent["recommendSubjectType"].asInt)
        val picked = sent["recommendSubjectList"].asJsonArray.single().asJsonObject
        assertEquals(flood, picked["id"].asString)
        assertEquals(caseUser, picked["shareUserId"].asString)
    }
}
