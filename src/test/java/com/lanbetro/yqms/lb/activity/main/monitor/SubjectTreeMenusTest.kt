package com.lanbetro.yqms.lb.activity.main.monitor

import android.view.View
import android.widget.EditText
import backend.Backend
import com.landelor.popupwindow.PopupWindowUtil
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J023, J115: the subject tree's menus (its + and a row's ⋯), opened from the monitor tab's subject picker. */
@RunWith(RobolectricTestRunner::class)
class SubjectTreeMenusTest : MonitorHost() {

    private fun openTree(): View {
        // Each test is a fresh process: no menu of an earlier test is open.
        PopupWindowUtil.mPopupWindow = null
        // The account has no system password: the tree's menus open without asking for it.
        Backend.seed("user/system/password/exist", 0)
        feedOf("城区积水严重")
        tapId(activity.window.decorView, R.id.ll_subject_select)
        val tree = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("tree") { AppTestSupport.rows(tree).flatten().contains("城市专题") }
        return tree
    }

    /** The menu that the last tap opened over the tree. */
    private fun menu(): View {
        AppTestSupport.waitUntil("the menu") { PopupWindowUtil.mPopupWindow?.isShowing == true }
        return PopupWindowUtil.mPopupWindow!!.contentView
    }

    /** The tree's + and close, and a subject's ⋯, have a size a finger can hit. */
    @Test
    fun theTreesEntriesCanBeTapped() {
        val tree = openTree()
        val row = (AppTestSupport.rows(tree).indexOfFirst { it.contains("城市专题") })
        AppTestSupport.layOutOnScreen(tree)
        val list = tree.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)
        listOf(tree.findViewById<View>(R.id.btnAddContainer), tree.findViewById(R.id.btnArrowClose),
            list.getChildAt(row).findViewById(R.id.icMoreContainer)).forEach { assertTrue(tappable(it)) }
    }

    @Test
    fun aNewFolderIsNamedAndSaved() {
        val tree = openTree()
        tapId(tree, R.id.btnAddContainer)
        tapText(menu(), "添加分类")
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.subTitle).setText("河道分类")
        dialog.findViewById<View>(R.id.yes).performClick()
        AppTestSupport.waitUntil("the new folder in the tree") { AppTestSupport.rows(tree).flatten().contains("河道分类") }
        assertEquals("河道分类", Backend.lastCall("subject/catalog")!!["subjectName"].asString)
    }

    @Test
    fun plusAddSubjectOpensTheSubjectEditor() {
        val tree = openTree()
        tapId(tree, R.id.btnAddContainer)
        tapText(menu(), "添加专题")
        assertEquals(CreateSubjectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSubjectsMoreMenuIsTheSubjectMenuAndDeletesIt() {
        val north = Backend.addSubject(phone, "北区专题")
        val tree = openTree()
        tapRow(tree, "北区专题", R.id.icMoreContainer)
        val items = AppTestSupport.texts(menu())
        assertTrue(items.toString(), items.containsAll(listOf("暂停更新", "删除专题")))
        assertFalse(items.toString(), items.contains("添加专题"))
        tapText(menu(), "删除专题")
        latestDialog().findViewById<View>(R.id.btn_right).performClick()
        AppTestSupport.waitUntil("the subject gone from the tree") { !AppTestSupport.rows(tree).flatten().contains("北区专题") }
        assertTrue(Backend.calls().any { it.method == "DELETE" && it.path == "subject/setting/$north" })
    }
}
