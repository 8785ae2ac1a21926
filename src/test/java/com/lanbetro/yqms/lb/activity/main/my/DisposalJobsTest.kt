/*
 * Robolectric tests of the disposal tree page, the disposal list's "download all" export, the task
 * centre, and DisposalTreeService. All of them run against the fake Backend, which setUp seeds
 * with one event node, one patrol group holding two task nodes, and status counts for e1 and p2.
 * The UI tests build activities and wait until the seeded data shows. The service tests call
 * requestEventDispositionListWithCount directly and inspect the DisposalTreeBean it hands back.
 * setUp signs in before each test, and several checks compare request fields with
 * YQMSApplication.loginInfo.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.landelor.bean.AsyncCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.texts
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.DisposalDetailsActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.DisposalListActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalEventTreeFragment
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeBean
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeNode
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The disposal centre (J094) and the task centre (J103), then the tree rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class DisposalJobsTest {

    companion object {
        /**
         * A leaf of the event tree; its id e1 is the key of the first COUNTS entry, which is where
         * the 1, 2 and 3 on its row come from.
         */
        private val EVENT_NODE = mapOf("nodeId" to "e1", "nodeName" to "信息处置事件", "nodeType" to 1, "nodeModule" to 1)
        /**
         * A group node (nodeType 2) whose two children point back with pid g1; only p2 has counts,
         * so p1 covers the missing-count case and the group itself has no entry.
         */
        private val PATROL_GROUP = mapOf(
            "nodeId" to "g1", "nodeName" to "日常巡查", "nodeType" to 2, "nodeModule" to 2,
            "children" to listOf(
                mapOf("nodeId" to "p1", "nodeName" to "清单一", "nodeType" to 1, "nodeModule" to 2, "pid" to "g1"),
                mapOf("nodeId" to "p2", "nodeName" to "清单二", "nodeType" to 1, "nodeModule" to 2, "pid" to "g1")
            )
        )
        /**
         * Counts keyed by nodeId; the service tests expect them copied onto matching nodes. For
         * example, e1 gets pending 3 and p2 gets completed 7, while p1 and g1, absent here, stay
         * at 0.
         */
        private val COUNTS = mapOf(
            "e1" to mapOf("completed" to 1, "inProgress" to 2, "pending" to 3),
            "p2" to mapOf("completed" to 7, "inProgress" to 0, "pending" to 1)
        )
    }

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
        // The tree endpoint and the count endpoint are seeded separately; the dispose test further
        // down relies on the counts being asked for only after the tree has arrived.
        Backend.seed("event/disposition/list", mapOf("eventTree" to listOf(EVENT_NODE), "patrolTree" to listOf(PATROL_GROUP)))
        Backend.seed("event/disposition/status/count", COUNTS)
    }

    @Test
    fun disposalTreeShowsTheEventNodesWithTheirStatusCounts() {
        val activity = Robolectric.buildActivity(DisposalTreeActivity::class.java).setup().get()

        // Evaluated afresh on each poll because the event fragment may not exist or have a view
        // yet; firstOrNull skips instances whose view is still null.
        val eventPage = { activity.supportFragmentManager.fragments.filterIsInstance<DisposalEventTreeFragment>().firstOrNull { it.view != null } }
        waitUntil("the event tree") { eventPage()?.let { texts(it.requireView()).contains("信息处置事件") } == true }
        val row = texts(eventPage()!!.requireView().findViewById<RecyclerView>(R.id.rv))
        // The row lists the node name and its three counts as separate texts, so containsAll finds
        // 1, 2 and 3 from e1's completed, inProgress and pending.
        assertTrue(row.toString(), row.containsAll(listOf("信息处置事件", "1", "2", "3")))
        // Adding a classify node belongs to the patrol tab only.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_add).visibility)
    }

    @Test
    fun taskCentreListsTheExportTasks() {
        Backend.seed("user/task", mapOf("list" to listOf(mapOf("taskId" to 5, "fileName" to "处置台账导出.xlsx", "createTime" to "2024-01-02 10:00", "taskState" to 2, "percent" to 100)),
            "offsetNum" to 0, "totalNum" to 1))
        val activity = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()

        waitUntil("the task row") { texts(activity.findViewById(R.id.rv)).contains("处置台账导出.xlsx") }
        // The task list request must carry the signed-in user's KU_ID as its userId, read as a
        // string.
        assertEquals(YQMSApplication.loginInfo!!.zhxgYqmsUser?.KU_ID, Backend.lastCall("user/task")!!["userId"].asString)
    }

    // J049: "download all" on a disposal list exports into a task (named and templated in its dialog), which the task centre then lists.
    @Test
    fun anExportShowsUpInTheTaskCentre() {
        Backend.seed("user/template/list", mapOf("defaultTemplate" to listOf(mapOf("id" to 1, "templateName" to "默认模版")), "userTemplate" to emptyList<Any>()))
        // The list activity is built with no intent, so the node it shows is stored in
        // WeakDataHolder under ARG_PARAMS beforehand.
        WeakDataHolder.setData(DisposalListActivity.ARG_PARAMS, DisposalTreeNode(nodeId = "e1", nodeName = "信息处置事件", nodeModule = 1))
        val list = Robolectric.buildActivity(DisposalListActivity::class.java).setup().get()
        AppTestSupport.idle()
        list.findViewById<View>(R.id.iv_batch).performClick()
        list.findViewById<View>(R.id.tv_batch_download_all).performClick()
        AppTestSupport.idle()
        // The export dialog is a DialogFragment found by its tag, possibly inside a child fragment
        // manager, which dialogIn searches.
        val export = dialogIn(list, "AllDownloadDialogHelper")
        waitUntil("the templates") { texts(export).contains("系统模版") }
        // The file name and the templates are laid out inside the dialog, above its buttons.
        val name = export.findViewById<View>(R.id.et_input)
        // Checks vertical order: the name field has a height and ends above the template list, and
        // the list ends above the row (btn_right's parent) that holds the buttons.
        assertTrue(name.height > 0 && name.bottom <= export.findViewById<View>(R.id.rv).top && export.findViewById<View>(R.id.rv).bottom <= (export.findViewById<View>(R.id.btn_right).parent as View).top)
        export.findViewById<View>(R.id.btn_right).performClick()
        // Confirming the export brings up a prompt offering 去查看; its left button starts the task
        // centre used next.
        waitUntil("the prompt") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it).contains("去查看") } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_left).performClick()

        // The centre is built from the intent the list activity started, so the test follows the
        // navigation rather than a fresh launch.
        val centre = Robolectric.buildActivity(TaskCenterActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The task name is expected to be the node name followed by 全部导出, built from the node
        // stored above.
        waitUntil("the export's task") { texts(centre.findViewById(R.id.rv)).contains("信息处置事件全部导出") }
        // The new export's first row shows its progress bar, as running tasks do in the task-state
        // test below.
        assertEquals(View.VISIBLE, centre.findViewById<RecyclerView>(R.id.rv).getChildAt(0).findViewById<View>(R.id.ll_progress_bar).visibility)
    }

    // J049: with no template to pick, confirming still exports (with no template in the request).
    @Test
    fun anExportWithNoTemplatesStillStartsTheTask() {
        Backend.seed("user/template/list", mapOf("defaultTemplate" to emptyList<Any>(), "userTemplate" to emptyList<Any>()))
        WeakDataHolder.setData(DisposalListActivity.ARG_PARAMS, DisposalTreeNode(nodeId = "e1", nodeName = "信息处置事件", nodeModule = 1))
        val list = Robolectric.buildActivity(DisposalListActivity::class.java).setup().get()
        AppTestSupport.idle()
        list.findViewById<View>(R.id.iv_batch).performClick()
        list.findViewById<View>(R.id.tv_batch_download_all).performClick()
        AppTestSupport.idle()
        val export = dialogIn(list, "AllDownloadDialogHelper")
        // With both template lists empty there is no 系统模版 label to wait for, so the wait is on the
        // template request itself, and settle runs before confirming.
        waitUntil("the templates") { Backend.lastCall("user/template/list") != null }
        AppTestSupport.settle()
        export.findViewById<View>(R.id.btn_right).performClick()
        waitUntil("the export task") { Backend.lastCall("taskcenter/task/export") != null }
        // The export's requestParam must lack the template key entirely, not just carry an empty
        // value.
        assertFalse(Backend.lastCall("taskcenter/task/export")!!["requestParam"].asJsonObject.has("template"))
    }

    // J094: a record opened from a disposal list is read under the disposal node it is listed in.
    @Test
    fun aLedgerRecordIsReadUnderItsDisposalNode() {
        Backend.seed("search/info/detail/r1", mapOf("id" to "r1", "title" to "处置中的一条", "subjectId" to "s9"))
        // Key 255 is the same value passed as key_fun_id below; with key_position 0 and key_total
        // 1, the record shown is r1.
        WeakDataHolder.setData(255, arrayListOf(RecordEntity().apply { id = "r1"; title = "处置中的一条"; subjectId = "s9" }))
        // As BaseDisposalFragment opens a row of the node e1.
        val intent = Intent(AppTestSupport.app, DisposalDetailsActivity::class.java).putExtra("key_fun_id", 255)
            .putExtra("key_event_id", "e1").putExtra("key_position", 0).putExtra("key_total", 1)
            .putExtra("arg_param", DisposalTreeNode(nodeId = "e1", nodeName = "信息处置事件", nodeModule = 1))
        Robolectric.buildActivity(DisposalDetailsActivity::class.java, intent).setup()
        waitUntil("the detail request") { Backend.lastCall("search/info/detail/r1") != null }
        // The detail request must carry dispositionId e1, the event id of the node the record was
        // opened under.
        assertEquals("e1", Backend.lastCall("search/info/detail/r1")!!["dispositionId"].asString)
        AppTestSupport.settle()
    }

    /**
     * Looks up the tag in the given manager first, then recursively in each fragment's child
     * manager, depth first. The !! fails the test when nothing matches, and requireDialog throws
     * when the fragment has no dialog.
     */
    private fun dialogIn(activity: androidx.fragment.app.FragmentActivity, tag: String): View {
        fun find(fm: androidx.fragment.app.FragmentManager): DialogFragment? =
            fm.findFragmentByTag(tag) as DialogFragment? ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        return find(activity.supportFragmentManager)!!.requireDialog().window!!.decorView
    }

    /**
     * Seeds a single page holding exactly the given tasks, then waits for one list child per task,
     * so callers can pick rows at once. With no tasks, an empty list already satisfies the wait.
     */
    private fun taskCentreWith(vararg tasks: Map<String, Any>): TaskCenterActivity {
        Backend.seed("user/task", mapOf("list" to tasks.toList(), "offsetNum" to 0, "totalNum" to tasks.size))
        val activity = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        waitUntil("the task rows") { activity.findViewById<RecyclerView>(R.id.rv).childCount == tasks.size }
        return activity
    }

    @Test
    fun onlyFinishedOrFailedTasksCanBeDeletedAndRunningOnesShowProgress() {
        val activity = taskCentreWith(
            mapOf("taskId" to 1, "fileName" to "失败的导出.xlsx", "createTime" to "2024-01-02 10:00", "taskState" to 4),
            mapOf("taskId" to 2, "fileName" to "进行中的导出.xlsx", "createTime" to "2024-01-02 11:00", "taskState" to 1))
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // Searches only the row views laid out now; first throws when no row shows the name.
        val row = { name: String -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(name) } }

        val failed = row("失败的导出.xlsx")
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.tv_failed_tip).visibility)
        // A failed task shows its failure tip and can be deleted.
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.iv_delete).visibility)
        val running = row("进行中的导出.xlsx")
        assertEquals(View.VISIBLE, running.findViewById<View>(R.id.ll_progress_bar).visibility)
        // A running task shows progress and hides delete, the other half of the rule this test
        // names.
        assertEquals(View.GONE, running.findViewById<View>(R.id.iv_delete).visibility)
    }

    @Test
    fun clearingAllTasksSendsNoTaskIdsAndEmptiesTheList() {
        val activity = taskCentreWith(mapOf("taskId" to 1, "fileName" to "已完成.xlsx", "createTime" to "2024-01-02 10:00", "taskState" to 3))

        activity.findViewById<View>(R.id.tv_clear_all).performClick()
        AppTestSupport.idle()
        (activity.supportFragmentManager.findFragmentByTag("CommonPrompt") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.btn_right).performClick()

        waitUntil("the cleared list") { activity.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 0 }
        val sent = Backend.lastCall("taskcenter/deleteAllTask")!!
        // Clearing everything sends no taskIds at all, and the userId is sent as a number equal to
        // KU_ID parsed as an Int.
        assertFalse(sent.has("taskIds"))
        assertEquals(YQMSApplication.loginInfo!!.zhxgYqmsUser!!.KU_ID!!.toInt(), sent["userId"].asInt)
    }

    // ---- the rules the tree rests on ----

    private fun loadTreeWithCounts(): DisposalTreeBean {
        // Filled in by the callback; the wait below polls until it is set, and the final !! reads
        // it.
        var tree: DisposalTreeBean? = null
        DisposalTreeService.requestEventDispositionListWithCount(object : AsyncCallback<DisposalTreeBean> {
            override fun onSuccess(result: DisposalTreeBean) {
                tree = result
            }
        })
        waitUntil("the tree") { tree != null }
        return tree!!
    }

    @Test
    fun statusCountsReachTaskNodesInsideGroupsAndMissingCountsStayZero() {
        val tree = loadTreeWithCounts()

        assertEquals(3, tree.eventTree[0].pending)
        val (first, second) = tree.patrolTree[0].children!!
        // p1 has no COUNTS entry, so all three of its counts sum to 0.
        assertEquals(0, first.completed + first.inProgress + first.pending)
        assertEquals(7, second.completed)
        // A group node carries no counts of its own.
        assertEquals(0, tree.patrolTree[0].completed)
    }

    @Test
    fun disposingTheTreeRequestAfterTheTreeLoadedStopsTheCountsReachingTheCaller() {
        var delivered = false
        // The return value is nullable by type, hence !!; disposing it is what this test
        // exercises.
        val request = DisposalTreeService.requestEventDispositionListWithCount(object : AsyncCallback<DisposalTreeBean> {
            override fun onSuccess(result: DisposalTreeBean) {
                delivered = true
            }
        })!!
        // The tree is handed over on the main looper, which then asks for the counts; the screen closes then.
        repeat(500) {
            if (Backend.lastCall("event/disposition/status/count") == null) {
                AppTestSupport.idle()
                Thread.sleep(20)
            }
        }
        assertTrue(Backend.lastCall("event/disposition/status/count") != null)
        // Disposing between sending the count request and handling its answer must stop onSuccess;
        // settle then runs what is pending, and delivered must stay false.
        request.dispose()
        AppTestSupport.settle()
        assertFalse(delivered)
    }

    @Test
    fun expandingAGroupMarksItsLastChildAndPointsChildrenAtTheGroup() {
        val group = loadTreeWithCounts().patrolTree[0]

        // Expanding the group yields its children; the casts fail if any item is not a
        // DisposalTreeNode.
        val children = group.getItemSublist()!!.map { it as DisposalTreeNode }
        assertFalse(children[0].bottom)
        // Only the last child (index 1, p2) is marked bottom, not the first.
        assertTrue(children[1].bottom)
        // assertSame requires each child's parent to be the very group instance, not an equal
        // copy.
        children.forEach { assertSame(group, it.parent) }
        // A leaf (nodeType 1) has no sublist: null rather than an empty list.
        assertNull(DisposalTreeNode(nodeType = 1).getItemSublist())
    }
}
