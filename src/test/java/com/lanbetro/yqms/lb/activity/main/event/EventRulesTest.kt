/*
 * Robolectric tests of the rules behind the event screens; each test builds one object directly
 * and uses no backend. They cover checking in CommFilterItemAdapter, completeness notices from
 * ParamsSaveEvent, which items ParamsAddEvent.getKsData picks, the cutoff in checkCreateTime,
 * values derived by AiEventBean, file-name cleaning in DownloadHelper and progress reporting in
 * DownloadResponseBody. No state is shared between tests, and Config runs them under
 * BaseApplication.
 */
package com.lanbetro.yqms.lb.activity.main.event

import com.landelor.base.BaseApplication
import com.lanbetro.yqms.lb.activity.common.ext.checkCreateTime
import com.lanbetro.yqms.lb.activity.main.event.analysis.CommFilterItemAdapter
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem
import com.lanbetro.yqms.lb.activity.main.event.analysis.SelectType
import com.lanbetro.yqms.lb.activity.main.event.create.ParamsAddEvent
import com.lanbetro.yqms.lb.activity.main.event.create.ParamsSaveEvent
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.AiEventBean
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadHelper
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadListener
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadResponseBody
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Calendar

/**
 * The rules the event screens rest on: filter chips, the event form's validity, the creation-date
 * gate of interaction sorts, event-library card values and expert-report downloads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class EventRulesTest {

    /**
     * Four chips: 全部 with an empty value, checked from the start, then values 1, 2 and 4; the type
     * sets the selection mode.
     */
    private fun chips(type: Int) = CommFilterItemAdapter(type).apply {
        setItemList(mutableListOf(FilterItem("全部", "", true), FilterItem("原创", "1"), FilterItem("转发", "2"), FilterItem("评论", "4")))
    }

    @Test
    fun multiSelectChipsFallBackToAllWhenEveryItemIsChecked() {
        val adapter = chips(SelectType.MULTIPLE)
        // checkByValue takes comma-separated values and returns how many it matched: "1,4" matches
        // 原创 and 评论, giving 2.
        assertEquals(2, adapter.checkByValue("1,4"))
        assertEquals("1,4", adapter.checkedValue)

        // every item but "all" checked: only "all" stays, and its value is empty
        assertEquals(3, adapter.checkByValue("1,2,4"))
        assertEquals("", adapter.checkedValue)

        // Index 2 counts 全部 as 0, so it checks 转发. The copied multi list then holds only that
        // chip, so 全部 is unchecked again.
        adapter.checkByIndices(2)
        assertEquals("2", adapter.checkedValue)
        assertEquals(listOf("2"), adapter.getCopiedMultiCheckedItems().map { it.value })
    }

    @Test
    fun singleSelectChipsKeepOneChoice() {
        val adapter = chips(SelectType.SINGLE)
        // "2" matches only 转发, whose position is 2 counting 全部 at 0.
        assertEquals(1, adapter.checkByValue("2"))
        assertEquals("2", adapter.checkedValue)
        assertEquals(2, adapter.checkedPosition)
        // an unknown value clears the old choice and leaves the position where it was
        assertEquals(0, adapter.checkByValue("9"))
        assertEquals(2, adapter.checkedPosition)
        // Index 0 is 全部, whose value is empty, so the checked value is empty too.
        adapter.checkByIndices(0)
        assertEquals("", adapter.checkedValue)
        // the copy does not share the checked flag with the list
        val copy = adapter.getCopiedSingleCheckedItem()
        copy.setChecked(false)
        assertTrue(adapter.getSingleCheckedItem().isChecked)
        // no selection mode gives no value
        assertEquals("", chips(SelectType.NONE).checkedValue)
    }

    @Test
    fun eventFormIsCompleteWithNameTimesAndKeywordsOrExpression() {
        // ParamsSaveEvent is observable: every property set notifies the observer with the form's
        // completeness as a Boolean, and states.last() is the state after the latest set.
        val params = ParamsSaveEvent()
        val states = mutableListOf<Any?>()
        params.addObserver { _, arg -> states += arg }

        params.eventName = "台风"
        params.beginTime = 1_700_000_000_000
        params.endTime = 1_700_100_000_000
        // A name and both times are not enough while keywords are missing.
        assertEquals(false, states.last())
        params.keywordGroup = arrayListOf(arrayListOf("台风"), arrayListOf())
        // an empty group still makes the form incomplete
        assertEquals(false, states.last())
        // Replacing the groups with one non-empty group completes the form.
        params.keywordGroup = arrayListOf(arrayListOf("台风", "暴雨"))
        assertEquals(true, states.last())

        // isLogic 1 moves the requirement from keyword groups to logicExpression, so the form
        // turns incomplete although its keywords are still set.
        params.isLogic = 1
        assertEquals(false, states.last())
        params.logicExpression = "台风+暴雨"
        assertEquals(true, states.last())
        // Clearing the name breaks completeness even with a valid expression.
        params.eventName = ""
        assertEquals(false, states.last())
    }

    @Test
    fun itemsAddedToAnEventAreTheCheckedOnesElseTheSingleItem() {
        val checked = arrayListOf(RecordEntity().apply { id = "a"; mediaType = "2" }, RecordEntity().apply { id = "b"; mediaType = "1" })
        val single = RecordEntity().apply { id = "s"; mediaType = "1"; url = "https://site.example/s" }
        val params = ParamsAddEvent()

        // With a non-empty checked list, the checked records are used in order and the single
        // record is ignored.
        assertEquals(listOf("a", "b"), params.getKsData("", checked, single).map { it.id })
        // The record's mediaType string "2" comes back as the Int 2.
        assertEquals(2, params.getKsData("", checked, single)[0].mediaType)
        // the single item is used when nothing is checked; image-retrieval items (x2) are flagged
        val ks = params.getKsData("x2", arrayListOf(), single)
        assertEquals(listOf("s"), ks.map { it.id })
        assertEquals("1", ks[0].infoSource)
        assertEquals("https://site.example/s", ks[0].url)
        // A null checked list also falls back to the single record, and "x1" leaves infoSource
        // empty, where "x2" gave "1".
        assertEquals("", params.getKsData("x1", null, single)[0].infoSource)
    }

    @Test
    fun interactionSortsNeedAnEventCreatedFromTheCutoffDay() {
        // clear() zeroes every field, so the cutoff is the first millisecond of 24 October 2024 in
        // the default time zone; cutoff - 1 is the last millisecond before it.
        val cutoff = Calendar.getInstance().apply { clear(); set(2024, Calendar.OCTOBER, 24) }.timeInMillis
        assertFalse(checkCreateTime(cutoff - 1, "评论数"))
        assertFalse(checkCreateTime(cutoff - 1, "阅读数"))
        // The cutoff instant itself passes, so the boundary is inclusive.
        assertTrue(checkCreateTime(cutoff, "评论数"))
        // time sorts are allowed for any event
        assertTrue(checkCreateTime(cutoff - 1, "时间降序"))
    }

    @Test
    fun eventLibraryCardValues() {
        // casualties come first, then effects, nature, organizations and population
        assertEquals("伤26人亡5人", AiEventBean(injuredNumber = 26, deathNumber = 5, nature = listOf("自然灾害")).firstAvailableValue)
        // Without an injured count, only the death part is given.
        assertEquals("亡5人", AiEventBean(deathNumber = 5).firstAvailableValue)
        // Effects win over nature when there are no casualties.
        assertEquals("停电", AiEventBean(responsesEffect = listOf("停电"), nature = listOf("自然灾害")).firstAvailableValue)
        // Nature wins over population.
        assertEquals("自然灾害", AiEventBean(nature = listOf("自然灾害"), population = listOf("居民")).firstAvailableValue)
        // With none of these fields set, there is no value.
        assertNull(AiEventBean().firstAvailableValue)
        // region: the occurrence region, else the first listed region
        assertEquals("杭州", AiEventBean(occurRegion = emptyList(), regionList = listOf("杭州")).firstOccurRegionValue)

        // eventFirstPublishTime is in seconds; without it the millisecond timestamp is used
        assertEquals("60000", AiEventBean(eventFirstPublishTime = "60").timestamp)
        // An empty seconds field falls back to the millisecond timestamp, returned as its string,
        // "1234".
        assertEquals("1234", AiEventBean(eventFirstPublishTime = "", eventFirstPublishTimestamp = 1234).timestamp)
        // A first-publish time of "0" gives no formatted time.
        assertNull(AiEventBean(eventFirstPublishTime = "0").firstPublishTimeAsString)
        // The instant is built in local time and divided by 1000 below, because the field holds
        // seconds.
        val at = Calendar.getInstance().apply { clear(); set(2025, Calendar.MARCH, 2, 9, 30) }.timeInMillis
        assertEquals("2025-03-02 09:30", AiEventBean(eventFirstPublishTime = (at / 1000).toString()).firstPublishTimeAsString)
        // A non-numeric "x" also falls back to the millisecond timestamp and gives the same
        // formatted time.
        assertEquals("2025-03-02 09:30", AiEventBean(eventFirstPublishTime = "x", eventFirstPublishTimestamp = at).firstPublishTimeAsString)
    }

    @Test
    fun downloadedReportNamesAreSafeFileNames() {
        // Each of ':' and '?' is replaced by '_'.
        assertEquals("a_b_.txt", DownloadHelper.buildSafeFileName("a:b?.txt"))
        // Surrounding spaces and leading and trailing dots are removed.
        assertEquals("x", DownloadHelper.buildSafeFileName(" ..x.. "))
        // A blank or null name becomes "download".
        assertEquals("download", DownloadHelper.buildSafeFileName("   "))
        assertEquals("download", DownloadHelper.buildSafeFileName(null))
        // 100 × 报 is 300 bytes in UTF-8, and ".pdf" adds 4 more.
        val long = DownloadHelper.buildSafeFileName("报".repeat(100) + ".pdf")
        assertTrue(long.endsWith(".pdf"))
        assertTrue(long.toByteArray().size <= 250)
        // 82 × 3 bytes plus the 4 bytes of ".pdf" is exactly 250, so the name is cut at the byte
        // limit and keeps its extension.
        assertEquals("报".repeat(82) + ".pdf", long)
    }

    @Test
    fun downloadProgressIsReportedAsThePartRead() {
        val reported = mutableListOf<Int>()
        val listener = object : DownloadListener {
            override fun onFinishDownload(file: File) {}
            override fun onProgress(progress: Int) {
                reported += progress
            }
            override fun onFail(exception: Throwable) {}
            override fun onStartDownload() {}
        }
        // 10,000 zero bytes are wrapped with the recording listener.
        val body = DownloadResponseBody(ByteArray(10_000).toResponseBody("application/pdf".toMediaType()), listener)
        val sink = okio.Buffer()
        body.source().read(sink, 2_500)
        // the first read pulls one buffer's worth, less than the whole body
        assertTrue(reported.last() in 1..99)
        body.source().readAll(sink)
        // After reading everything, progress reaches 100, the percentage of the 10,000 bytes read.
        assertEquals(100, reported.last())
        assertEquals(10_000L, sink.size)
    }
}
