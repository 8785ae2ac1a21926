/*
 * Unit tests of the filter trees behind the warning and event filter dialogs, run under
 * Robolectric with BaseApplication. WAFConst and EventFilterConst build trees of IStarFilterNode:
 * section nodes whose children carry ids, titles and select flags, with line nodes between
 * sections. ISFTools click helpers change those flags under single- or multi-select rules,
 * WAFSetTools reads the selection back as comma-joined ids or a title, and WAFEchoTools restores
 * saved ids. Further tests cover the display list from tranverseAllUnWrapped, and
 * YSFTools.paramConvert copying saved YQMSFilterParams into a ParamsLocalAll request.
 */
package com.landelor.filter

import com.landelor.base.BaseApplication
import com.landelor.filter.event.EventFilterConst
import com.landelor.filter.event.EventRegionBean
import com.landelor.filter.warning.WAFConst
import com.landelor.filter.warning.WAFEchoTools
import com.landelor.filter.warning.WAFSetTools
import com.landelor.filter.warning.WAFTools
import com.landelor.filter.yqms.YQMSFilterParams
import com.landelor.filter.yqms.YSFGetTools
import com.landelor.filter.yqms.YSFTools
import com.landelor.filter.yqms.model.ParamsLocalAll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The filter trees behind the warning and event filter dialogs: how the sections are built, how a
 * click changes the selection, and how the selection is read back into parameters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FilterTreeRulesTest {

    /**
     * Joins the ids of the selected children in child order, not the order they were chosen: with
     * children "", "1", "3", "2", a selection of 1 and 3 reads "1,3".
     */
    private fun ids(section: IStarFilterNode) = WAFSetTools.getIdsFromMultiSelect(section)

    /**
     * Finds a section's child by id; first throws if no child has that id, which fails the test.
     */
    private fun child(section: IStarFilterNode, id: String) =
        section.childArray.first { WAFTools.idsFromIStarFilterNode(it) == id }

    // ---- the warning filter root ----

    @Test
    fun warningRootHasItsSectionsInOrderWithSeparatorsBetweenThem() {
        val root = WAFConst.warningRoot()
        // Line nodes have an empty params key, so the empty strings in the expected list mark the
        // separators at the odd positions.
        val keys = root.childArray.map { WAFTools.paramsKeyFromIstarFilterNode(it) }
        assertEquals(
            listOf(WAFConst.param_warningMediaType, "", WAFConst.param_warningAttitude, "",
                WAFConst.param_warningLengthTypeFilter, "", WAFConst.param_warningNoiseFilter, "",
                WAFConst.paramWarningDuplicateType),
            keys
        )
        assertEquals(ISFTools.NODETYPE_LINE, root.childArray[1].nodeType)
        // Every child of a section points back at it, so a click can reach its siblings.
        val attitude = root.childArray[2]
        // Checked with identity (===), so each child must hold this very section object as its
        // parent.
        assertTrue(attitude.childArray.all { it.parent === attitude })
    }

    @Test
    fun warningSectionsStartFromTheirDefaults() {
        val root = WAFConst.warningRoot()
        // Attitude: the all entry first, then positive, neutral, negative; negative is the default.
        val attitude = root.childArray[2]
        // The all entry's id is "", so a selection of just that entry reads back as an empty
        // string.
        assertEquals(listOf("", "1", "3", "2"), attitude.childArray.map { WAFTools.idsFromIStarFilterNode(it) })
        assertEquals("2", ids(attitude))
        assertEquals(ISFTools.SELECTTYPE_MULTI, attitude.selectType)
        // Single-choice sections: long text, exact noise filtering, duplicates removed.
        assertEquals("2", WAFSetTools.getIdsFromSingleSelect(root.childArray[4]))
        assertEquals("0", WAFSetTools.getIdsFromSingleSelect(root.childArray[6]))
        assertEquals("0", WAFSetTools.getIdsFromSingleSelect(root.childArray[8]))
        assertEquals(ISFTools.SELECTTYPE_SINGLE, root.childArray[8].selectType)
    }

    @Test
    fun weixinRootSelectsWeekendWarningsAndRealTimeMode() {
        // In this root, position 0 is a time-range node, and the single-choice sections sit at 2
        // and 4 with line nodes between them.
        val root = WAFConst.warningRootForWeixin()
        assertEquals(ISFTools.NODETYPE_WARNING_TIMERANGE, root.childArray[0].nodeType)
        assertEquals(WAFConst.KEY_WARNING_WEEKEND, WAFSetTools.getIdsFromSingleSelect(root.childArray[2]))
        assertEquals(WAFConst.KEY_WARING_REAL, WAFSetTools.getIdsFromSingleSelect(root.childArray[4]))
    }

    // ---- clicks ----

    @Test
    fun multiSelectKeepsAtLeastOneAndFallsBackToAllWhenEverythingIsChosen() {
        // Trace from the default {2}: tapping 1 gives {1,2}, and tapping 2 gives {1}; tapping 1
        // again would leave nothing, so it stays {1}. Tapping 3 gives {1,3}, and tapping 2 then
        // selects all three, which collapses to the all entry alone. Tapping 3 then gives {3}.
        val attitude = WAFConst.warningRoot().childArray[2]
        ISFTools.multiSelectClick(child(attitude, "1"))
        assertEquals("1,2", ids(attitude))
        ISFTools.multiSelectClick(child(attitude, "2"))
        assertEquals("1", ids(attitude))
        // Taking away the last one is undone.
        ISFTools.multiSelectClick(child(attitude, "1"))
        assertEquals("1", ids(attitude))
        // Choosing the last unchosen entry turns into the all entry alone.
        ISFTools.multiSelectClick(child(attitude, "3"))
        ISFTools.multiSelectClick(child(attitude, "2"))
        assertEquals(listOf(true, false, false, false), attitude.childArray.map { it.select })
        assertEquals("", ids(attitude))
        // Clicking a single entry again leaves the all entry.
        ISFTools.multiSelectClick(child(attitude, "3"))
        assertEquals("3", ids(attitude))
    }

    @Test
    fun singleSelectLeavesOnlyTheClickedChild() {
        val noise = WAFConst.warningRoot().childArray[6]
        // The child with id "1" is the third one, so only the flag at index 2 is set, and its
        // title is read back.
        ISFTools.singleSelectClick(child(noise, "1"))
        assertEquals(listOf(false, false, true), noise.childArray.map { it.select })
        assertEquals("正常", WAFSetTools.getTitleFromSingleSelect(noise))
    }

    // ---- echo of saved parameters ----

    @Test
    fun echoSelectsTheSavedIdsAndAnEmptyListRestoresTheDefaults() {
        val attitude = WAFConst.warningRoot().childArray[2]
        // Echo ignores the order of the saved ids, selects the matching children and reads back in
        // child order; an empty list and null both restore the default "2".
        WAFEchoTools.echoArrayString(attitude, listOf("3", "1"))
        assertEquals("1,3", ids(attitude))
        WAFEchoTools.echoArrayString(attitude, emptyList())
        assertEquals("2", ids(attitude))
        WAFEchoTools.echoArrayString(attitude, listOf("1"))
        WAFEchoTools.echoArrayString(attitude, null)
        assertEquals("2", ids(attitude))
    }

    // ---- hidden and collapsed nodes ----

    @Test
    fun displayListSkipsHiddenSubtreesAndChildrenOfCollapsedNodes() {
        // Builds a small tree, root → (a → a1, b → b1, c), where c depends on b, to test the
        // display list.
        val root = IStarFilterNode.rootNode()
        val a = WAFTools.node(value = "a")
        val a1 = WAFTools.node(value = "a1")
        val b = WAFTools.node(value = "b")
        val b1 = WAFTools.node(value = "b1")
        val c = WAFTools.node(value = "c")
        a.addNode(a1)
        b.addNode(b1)
        root.addNode(a, b, c)
        b.unWrapped = false
        c.dependencyNode = b
        // c shows only while b is expanded; b's own child is hidden while b is collapsed.
        assertEquals(listOf(a, a1, b), root.tranverseAllUnWrapped())
        b.unWrapped = true
        assertEquals(listOf(a, a1, b, b1, c), root.tranverseAllUnWrapped())
        // With a listener that returns false for b, c is hidden again even though b is expanded.
        c.setUnWrappedListener { it !== b }
        assertEquals(listOf(a, a1, b, b1), root.tranverseAllUnWrapped())
    }

    // ---- event filter: time range and region ----

    @Test
    fun eventTimeRangeIsASingleChoiceWithTheCustomEntryLast() {
        val section = EventFilterConst.nodeTimeRangeForEvent()
        assertEquals("timeRange", WAFTools.paramsKeyFromIstarFilterNode(section))
        assertEquals(ISFTools.SELECTTYPE_SINGLE, section.selectType)
        // Four entries, with ids "1" to "4"; only the last is the custom-time node, and the first
        // three are plain entries.
        assertEquals(listOf("1", "2", "3", "4"), section.childArray.map { WAFTools.idsFromIStarFilterNode(it) })
        assertEquals(ISFTools.NODETYPE_TIME_CUSTOM, section.childArray[3].nodeType)
        assertTrue(section.childArray.take(3).all { it.nodeType == ISFTools.NODETYPE_NORMAL })

        ISFTools.singleSelectClick(section.childArray[1])
        // combintionTimeSingleMake returns the selected child itself, checked by identity.
        assertSame(section.childArray[1], YSFGetTools.combintionTimeSingleMake(section))
        assertEquals("2", WAFSetTools.getIdsFromSingleSelect(section))
        // Finding the custom entry with otherSetFalse makes it the only choice.
        val custom = YSFTools.findTimeRangeCustomTimeNode(section, true)
        assertSame(section.childArray[3], custom)
        assertEquals("4", WAFSetTools.getIdsFromSingleSelect(section))
        // findTimeRangeNode picks the time-range section out of a list of sections even when a
        // region section comes first.
        assertSame(section, YSFTools.findTimeRangeNode(listOf(EventFilterConst.node_region(arrayListOf()), section)))
    }

    @Test
    fun eventRegionsBecomeOneSingleChoiceEntryEach() {
        // Each EventRegionBean becomes one child whose id is its code and whose title is its name.
        val section = EventFilterConst.node_region(arrayListOf(EventRegionBean("0", "全国"), EventRegionBean("31", "上海")))
        assertEquals("region", WAFTools.paramsKeyFromIstarFilterNode(section))
        assertEquals(listOf("全国", "上海"), section.childArray.map { WAFTools.titleFromNode(it) })
        ISFTools.singleSelectClick(section.childArray[1])
        assertEquals("上海", WAFSetTools.getTitleFromSingleSelect(section))
        assertEquals("31", WAFSetTools.getIdsFromSingleSelect(section))
    }

    // ---- saved parameters into a list request ----

    @Test
    fun customTimeRangeSendsBeginAndEndInsteadOfTheRangeCode() {
        // Time range "4" is the custom entry's id; the request then gets beginTime and endTime
        // parsed to Long and timeRange left null.
        val request = ParamsLocalAll()
        YSFTools.paramConvert(request, YQMSFilterParams().apply {
            timeRange = "4"; beginTime = "1704067200000"; endTime = "1706745599000"
        })
        assertNull(request.timeRange)
        assertEquals(1704067200000L, request.beginTime)
        assertEquals(1706745599000L, request.endTime)

        // The same request object is reused, so the second conversion must also clear the begin
        // and end times set by the first; any other code is copied as timeRange.
        YSFTools.paramConvert(request, YQMSFilterParams().apply {
            timeRange = "7"; beginTime = "1704067200000"; endTime = "1706745599000"
        })
        assertEquals("7", request.timeRange)
        assertNull(request.beginTime)
        assertNull(request.endTime)
    }

    @Test
    fun savedConditionKeepsWeiboStateAndAttestType() {
        // The saved JSON is read with this class's own Gson, and weiboState and the
        // weiboAttestType list come through as given.
        val params = YQMSFilterParams.getTypeAdapterGson()
            .fromJson("""{"weiboState":"1","weiboAttestType":["2","4"]}""", YQMSFilterParams::class.java)
        assertEquals("1", params.weiboState)
        assertEquals(listOf("2", "4"), params.weiboAttestType)
    }

    @Test
    fun unreadableCustomTimesLeaveNoRangeCode() {
        // Time strings that cannot be parsed leave begin and end null; the custom code is still
        // not sent as timeRange, and the other fields are still copied.
        val request = ParamsLocalAll(beginTime = null, endTime = null)
        YSFTools.paramConvert(request, YQMSFilterParams().apply {
            timeRange = "4"; beginTime = "yesterday"; endTime = "today"
            mediaType = listOf("01", "04")
        })
        assertNull(request.timeRange)
        assertNull(request.beginTime)
        // The rest of the conversion still runs.
        assertEquals(listOf("01", "04"), request.mediaType)
    }
}
