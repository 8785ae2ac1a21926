package com.lanbetro.yqms.lb.activity.main.monitor

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.MonitorLocalFragment
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The monitor tab hosted in an activity of its own, as MainActivity hosts it, for a signed-in user. */
abstract class MonitorHost {

    protected val phone = "13900000001"
    protected lateinit var activity: MBaseActivity
    /** Fields of the signed-in user's account (its switches), as the server answers them at sign-in. */
    protected open val userFields: Map<String, Any?> = emptyMap()
    private var controller: ActivityController<MBaseActivity>? = null

    @Before
    fun signIn() {
        // Each test is a fresh process: the app-wide dialog fragment is not yet made.
        com.landelor.dialog.IStarDialogFragment::class.java.getDeclaredField("sharedInstance").apply { isAccessible = true }.set(null, null)
        AppTestSupport.start()
        AppTestSupport.signIn(phone, userFields = userFields)
    }

    /** The host goes as the app's would, with the dialogs it shows (one dialog fragment is shared app-wide). */
    @After
    fun closeHost() {
        controller?.pause()?.stop()?.destroy()
        AppTestSupport.idle()
    }

    protected fun monitorTab(vararg subIds: Int) = FuncEntity("监测", 1, "", 0, "", 0, true,
        subIds.map { FuncEntity("nav$it", it, "", 1, "", 0, false, mutableListOf()) }.toMutableList())

    protected fun host(fragment: Fragment): MBaseActivity {
        controller = Robolectric.buildActivity(MBaseActivity::class.java).setup()
        activity = controller!!.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "main_nav_1").commitNow()
        return activity
    }

    /**
     * A subject with [titles] as its records (ids r1, r2 …), its feed shown until the first title is
     * listed; [navs] are the tab's media pages (the first one shown).
     */
    protected fun feedOf(vararg titles: String, fields: Map<String, Any> = emptyMap(), nav: Int = 111, navs: IntArray = intArrayOf(nav)): String {
        val subjectId = Backend.addSubject(phone, "城市专题")
        Backend.addItems("subject/infos", titles.mapIndexed { i, t ->
            mapOf("id" to "r${i + 1}", "subjectId" to subjectId, "title" to t, "content" to "内容$i", "webName" to "新闻网",
                "mediaType" to "1", "publishTime" to 1700000000000L + i) + fields
        }, phone)
        host(MonitorLocalFragment.newInstance(monitorTab(*navs)))
        // Rows take no taps while the list refreshes: the feed counts as shown once the refresh ends.
        AppTestSupport.waitUntil("feed") {
            AppTestSupport.rows(activity.window.decorView).flatten().any { it.contains(titles.first()) } &&
                !activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing
        }
        return subjectId
    }

    /** The feed's list (the one whose rows hold records). */
    protected fun feedList(): RecyclerView = lists(activity.window.decorView).first { (it.adapter?.itemCount ?: 0) > 1 }

    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view [id] of row [row] of the feed. */
    protected fun tapInRow(row: Int, id: Int) {
        val list = feedList()
        AppTestSupport.rows(list)
        list.getChildAt(row).findViewById<View>(id).performClick()
        AppTestSupport.idle()
    }

    protected fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Taps what shows [text] under [root] (its nearest clickable holder), lists laid out first. */
    protected fun tapText(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppTestSupport.tapText(root, text)
    }

    /** Taps the view [id] of the list row under [root] that shows [text] (the row's own tap target). */
    protected fun tapRow(root: View, text: String, id: Int) {
        // List rows drop a tap that comes too soon after the last one (by the clock of the main
        // looper): a user's taps are a moment apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppTestSupport.rows(root)
        val row = lists(root).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .first { AppTestSupport.texts(it).contains(text) }
        row.findViewById<View>(id).performClick()
        AppTestSupport.idle()
    }

    /** Whether [v] has a size a finger can hit (16 px at least each way). */
    protected fun tappable(v: View) = v.isShown && v.width >= 16 && v.height >= 16

    protected fun tapId(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        AppTestSupport.idle()
    }
}
