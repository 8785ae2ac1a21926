/*
 * Checks TreeUtils, which turns the three lists of a SubjectTreesBean into TreeNode lists for
 * three tabs, and TreeDisplayAdapter, which shows such a list and picks within it. bean() gives a
 * local list with one catalog of two subjects plus a loose subject, and one subject in each of the
 * other two lists. The first two tab builders prepend an all-subjects entry, number the rows by
 * level and index, and tag each Node with module 1, 2 or 3. The adapter tests then pick nodes and
 * read which ones end up chosen.
 */
package com.landelor.saint_tree_kotlin

import com.landelor.base.BaseApplication
import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.saint_tree_kotlin.config.SaintTreeIdtConfigMonitor
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The subject tree of the monitoring plans: how the three tabs are built from the server's bean,
 * where a new catalog goes, and how a pick in the tree chooses nodes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SubjectTreeRulesTest {

    /**
     * The subject helper builds nodeType 1 leaves, and the catalog helper builds nodeType 2 nodes
     * holding the given children.
     */
    private fun subject(id: String, name: String) = Node(nodeId = id, nodeName = name, nodeType = 1)

    private fun catalog(id: String, name: String, vararg children: Node) =
        Node(nodeId = id, nodeName = name, nodeType = 2, children = arrayListOf(*children))

    private fun bean() = SubjectTreesBean(
        localSubjectTree = arrayListOf(catalog("c1", "分类A", subject("s1", "甲"), subject("s2", "乙")), subject("s3", "丙")),
        specialSubjectTree = arrayListOf(subject("p1", "丁")),
        policeReportSubjectTree = arrayListOf(subject("r1", "戊"))
    )

    /**
     * Maps each TreeNode back to the nodeId of the Node it wraps in obj.
     */
    private fun nodeIds(list: List<TreeNode>) = list.map { (it.obj as Node).nodeId }

    // ---- the three tabs ----

    @Test
    fun localTabStartsWithTheAllSubjectsEntryAndNumbersSubjectsAfterIt() {
        val first = TreeUtils.getLocalSubjectTree(bean())
        assertEquals(3, first.size)
        assertTrue(TreeParseUtils.isAllSubject(first[0]))
        assertEquals(listOf("", "c1", "s3"), nodeIds(first))
        // Position's first number is the depth and the second the index. The all-subjects entry
        // takes index 0 at depth 1, and the catalog and the loose subject follow at 1 and 2.
        assertEquals(listOf(Position(1, 0), Position(1, 1), Position(1, 2)), first.map { it.currentPosition })
        val children = first[1].listTree
        assertEquals(listOf("s1", "s2"), nodeIds(children))
        assertEquals(listOf(Position(2, 0), Position(2, 1)), children.map { it.currentPosition })
        // The children point back to their catalog's TreeNode by identity.
        assertTrue(children.all { it.parentTreeNode === first[1] })
        // Every row of the local tab, the added entry included, carries module 1.
        assertTrue((first + children).all { (it.obj as Node).subjectModule == 1 })
    }

    @Test
    fun specialAndReportedTabsMarkTheirModules() {
        val special = TreeUtils.getSpecialSubjectTree(bean())
        assertTrue(TreeParseUtils.isAllSubject(special[0]))
        assertEquals(listOf("", "p1"), nodeIds(special))
        // The special tab tags its subjects with module 2.
        assertEquals(2, (special[1].obj as Node).subjectModule)
        // The reported tab has no all-subjects entry.
        val reported = TreeUtils.getPoliceReportSubjectTree(bean())
        assertEquals(listOf("r1"), nodeIds(reported))
        assertEquals(3, (reported[0].obj as Node).subjectModule)
        // Although this tab has no all-subjects entry, its first row still gets index 1.
        assertEquals(Position(1, 1), reported[0].currentPosition)
        // An empty bean gives an empty list for this tab.
        assertTrue(TreeUtils.getPoliceReportSubjectTree(SubjectTreesBean()).isEmpty())
    }

    @Test
    fun newCatalogGoesFirstInItsTabWithTheServersCatalogId() {
        val bean = bean()
        // Each add puts a new, empty catalog at index 0 of its own list, with the given name and
        // id and that tab's module.
        TreeUtils.addLocalHeadTreeNode(bean, "分类1", "c9")
        TreeUtils.addSpecialHeadTreeNode(bean, "分类2", "c10")
        TreeUtils.addPoliceReportedHeadTreeNode(bean, "分类3", "c11")
        listOf(bean.localSubjectTree to 1, bean.specialSubjectTree to 2, bean.policeReportSubjectTree to 3)
            .forEachIndexed { i, (tree, module) ->
                val head = tree[0]
                assertEquals("c${9 + i}", head.nodeId)
                assertEquals("分类${1 + i}", head.nodeName)
                assertTrue(head.isCatalog)
                assertEquals(module, head.subjectModule)
                assertTrue(head.children!!.isEmpty())
            }
        // The new catalog shows right after the all-subjects entry.
        assertEquals(listOf("", "c9", "c1", "s3"), nodeIds(TreeUtils.getLocalSubjectTree(bean)))
    }

    // ---- picking in the tree ----

    private fun adapter(single: Boolean, includeSon: Boolean) = TreeDisplayAdapter(SaintTreeIdtConfigMonitor()).apply {
        singleSelected = single
        selectIncludeSon = includeSon
        // Each adapter gets a freshly built local tab, so the picks in one test cannot change
        // another.
        setList(TreeUtils.getLocalSubjectTree(bean()).toMutableList())
    }

    /**
     * Walks every node under treeRoot in tree order, a catalog before its subjects, and keeps the
     * ids of the chosen ones.
     */
    private fun chosen(adapter: TreeDisplayAdapter) =
        adapter.treeRoot!!.traverseAllList().filter { it.isChoose }.map { (it.obj as Node).nodeId }

    @Test
    fun displayListFollowsTheTreeAndHidesChildrenOfCollapsedCatalogs() {
        val adapter = adapter(single = true, includeSon = true)
        // The display list is the tree flattened, with each catalog followed by its subjects.
        assertEquals(listOf("", "c1", "s1", "s2", "s3"), nodeIds(adapter.getMyDatas()!!))
        adapter.treeRoot!!.listTree[1].isUnWrapped = false
        // resetDisplayList rebuilds the flattened list from the flags, so s1 and s2 under the
        // collapsed c1 drop out.
        adapter.resetDisplayList()
        assertEquals(listOf("", "c1", "s3"), nodeIds(adapter.getMyDatas()!!))
    }

    @Test
    fun singlePickWithSubtreeChoosesOnlyThatCatalogAndItsSubjects() {
        val adapter = adapter(single = true, includeSon = true)
        val root = adapter.treeRoot!!
        adapter.itemSelected(root.listTree[2])
        adapter.itemSelected(root.listTree[1])
        // In single mode, the second pick clears the first, so s3 is no longer chosen. With the
        // subtree option on, picking the catalog brings both of its subjects.
        assertEquals(listOf("c1", "s1", "s2"), chosen(adapter))
    }

    @Test
    fun singlePickWithoutSubtreeChoosesOneNode() {
        val adapter = adapter(single = true, includeSon = false)
        adapter.itemSelected(adapter.treeRoot!!.listTree[1])
        // Without the subtree option, the catalog alone is chosen and its subjects stay unchosen.
        assertEquals(listOf("c1"), chosen(adapter))
    }

    @Test
    fun multiPickWithSubtreeTogglesAndChoosesTheCatalogOnceAllItsSubjectsAre() {
        val adapter = adapter(single = false, includeSon = true)
        val catalog = adapter.treeRoot!!.listTree[1]
        adapter.itemSelected(catalog.listTree[0])
        assertEquals(listOf("s1"), chosen(adapter))
        adapter.itemSelected(catalog.listTree[1])
        // One subject alone leaves c1 unchosen, but once both subjects are chosen c1 is chosen as
        // well.
        assertEquals(listOf("c1", "s1", "s2"), chosen(adapter))
        adapter.itemSelected(catalog.listTree[1])
        // Unchoosing a subject takes the catalog back off while leaving its sibling chosen.
        assertEquals(listOf("s1"), chosen(adapter))
        assertFalse(catalog.isChoose)
        // Picking the catalog itself takes its subjects along.
        adapter.itemSelected(catalog)
        assertEquals(listOf("c1", "s1", "s2"), chosen(adapter))
    }

    @Test
    fun selectAllWorksOnlyWhenAllowed() {
        val adapter = adapter(single = false, includeSon = true)
        adapter.selectAll(true)
        // selectAll changes nothing while canSelectAll is false.
        assertTrue(chosen(adapter).isEmpty())
        adapter.canSelectAll = true
        adapter.selectAll(true)
        // Once it is allowed, every node is chosen, the all-subjects entry included.
        assertEquals(listOf("", "c1", "s1", "s2", "s3"), chosen(adapter))
    }
}
