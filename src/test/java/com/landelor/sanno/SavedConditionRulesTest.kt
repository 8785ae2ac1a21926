/*
 * Checks SFConsts.Params.generateSaveMap, which turns a YSFilterParams and some ids into the
 * string map of a save request. It also checks the parser that reads saved conditions back,
 * Navigations.toMap and one filter list built by SFilterFactory. Blank or null arguments are left
 * out of the maps, while a few keys get fixed or fallback values.
 */
package com.landelor.sanno

import com.landelor.base.BaseApplication
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.layout.NodeLayoutIndustryTags
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.SFilterFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What a saved filter condition sends: the fields of the save request and the navigation keys
 * the search and warning lists are requested with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SavedConditionRulesTest {

    @Test
    fun saveRequestLeavesOutBlankFieldsAndCarriesTheConditionAsJson() {
        val params = YSFilterParams().apply { conditionName = "我的条件"; mediaType = listOf("01", "04") }
        val map = SFConsts.Params.generateSaveMap(
            params, subjectId = "88", conditionType = "", versionType = null,
            navigationType = "1", moduleType = "2"
        )
        // A blank conditionType and an explicit null versionType are both left out. An omitted
        // versionType, as in the next test, falls back to version 4, so passing null and leaving
        // the argument out give different maps.
        assertEquals(setOf("subjectId", "conditionName", "navigationType", "moduleType", "selectType", "condition"), map.keys)
        assertEquals("88", map["subjectId"])
        assertEquals("我的条件", map["conditionName"])
        // selectType is sent as 0 although nothing in params set it.
        assertEquals("0", map["selectType"])
        val condition = JSONObject(map["condition"]!!)
        // The condition field holds the params as JSON, and the two media types come back as a
        // two-element array.
        assertEquals(2, condition.getJSONArray("mediaType").length())
    }

    @Test
    fun saveForAllSubjectsIsSentOnlyWhenGiven() {
        val all = SFConsts.Params.generateSaveMap(YSFilterParams(), subjectId = "88", isAllSubject = "1")
        assertEquals("1", all["isAllSubject"])
        val one = SFConsts.Params.generateSaveMap(YSFilterParams(), subjectId = "88")
        assertFalse(one.containsKey("isAllSubject"))
        // versionType falls back to version 4 when not given.
        assertEquals(SFConsts.VersionType.versionType_4, one["versionType"])
    }

    @Test
    fun videoSearchSavesShortVideoAsTheOnlyMediaType() {
        val params = YSFilterParams().apply { mediaType = listOf("01", "04") }
        // In the video navigation, generateSaveMap rewrites the params object it is given,
        // replacing its mediaType list.
        SFConsts.Params.generateSaveMap(params, navigationType = SFConsts.NavigationType.navigationType_video)
        assertEquals(listOf(SFConsts.MediaType.KEY_XIAOSHIPIN), params.mediaType)
    }

    @Test
    fun savedVideoConditionIsReadBackAsShortVideo() {
        val entity = com.landelor.sanno.bean.ConditionsEntity(id = "1", navigationType = SFConsts.NavigationType.navigationType_video,
            condition = "{\"mediaType\":[\"01\"]}")
        // Reading a saved video condition rewrites its stored media types in the same way.
        val params = SFConsts.ParsUtils.parseRequestCustomSx2Array(arrayListOf(entity)).single()
        assertEquals(listOf(SFConsts.MediaType.KEY_XIAOSHIPIN), params.mediaType)
    }

    @Test
    fun navigationKeysLeaveOutUnsetFields() {
        // The arguments are positional: the first, third and fifth give conditionType, moduleType
        // and navigationType, and the null ones produce no key.
        val map = Navigations("1", null, "2", null, "x1").toMap()
        assertEquals(mapOf("conditionType" to "1", "moduleType" to "2", "navigationType" to "x1"), map)
    }

    @Test
    fun disposalLedgerFilterKeepsItsTagFilterWhenCustomTagsAreSet() {
        // customTagSetting is shared static state on SFilterFactory, so the finally block resets
        // it for the tests that follow.
        SFilterFactory.customTagSetting = "plan-7"
        try {
            // The lambda throws if it is called, so this test also shows these flags never make
            // the build call it.
            val nodes = SFilterFactory.initNodeArrayForDisposalLedger(false, false, true, false) { throw IllegalStateException() }
            assertEquals("plan-7", nodes.filterIsInstance<NodeLayoutIndustryTags>().single().customTagSetting)
        } finally {
            SFilterFactory.customTagSetting = ""
        }
    }
}
