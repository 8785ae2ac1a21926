/*
 * Checks the string helpers in StringUtils and the date helpers in DateFormatUtil against fixed
 * inputs, then a few view and recording classes under Robolectric. The string tests cover
 * null-like text, phone and password checks, Base64 and MD5, URL parsing and display formatting.
 * The date tests round-trip parse and format, and show that bad input gives null, an empty string
 * or the source text back. The last three tests exercise WheelView's view recycling,
 * ScrollerTransformer's title sizing and what Mp3AudioRecordHelper does when its record folder
 * cannot be used.
 */
package com.landelor.utils

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.landelor.base.BaseApplication
import com.landelor.common.R
import com.landelor.tabindicator.ScrollerTransformer
import com.landelor.tabindicator.SimpleScrollTabLayout
import com.landelor.views.wheelview.AbstractWheelTextAdapter1
import com.landelor.views.wheelview.WheelView
import com.zallalor.androidlame.Mp3AudioRecordHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.util.Calendar

/**
 * The string and date rules the login, token, search and display code rely on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class StringAndDateRulesTest {

    @Test
    fun nullTextRules() {
        assertEquals("", StringUtils.getNonNullStr(null))
        // The literal text null counts as missing, just like null and the empty string.
        assertEquals("", StringUtils.getNonNullStr("null"))
        assertEquals("", StringUtils.getNonNullStr(""))
        assertEquals("a", StringUtils.getNonNullStr("a"))
        // the two-argument form also replaces ""
        assertEquals("def", StringUtils.getNonNullStr("", "def"))
        assertEquals("def", StringUtils.getNonNullStr("null", "def"))
        assertEquals("x", StringUtils.getNonNullStr("x", "def"))
        assertTrue(StringUtils.getNullStr(null))
        assertTrue(StringUtils.getNullStr(""))
        assertTrue(StringUtils.getNullStr("null"))
        // A single space is not treated as empty, so getNullStr does no trimming.
        assertFalse(StringUtils.getNullStr(" "))
    }

    @Test
    fun loginInputRules() {
        assertTrue(StringUtils.isMobile("13800000001"))
        // This number is rejected by its second digit alone, and the next one by having only ten
        // digits.
        assertFalse(StringUtils.isMobile("12800000001"))
        assertFalse(StringUtils.isMobile("1380000000"))
        assertFalse(StringUtils.isMobile(null))
        // Nine characters mixing letters, digits and a symbol pass.
        assertTrue(StringUtils.isPassword("abc12345!"))
        assertFalse(StringUtils.isPassword("abc12345"))   // no symbol
        assertFalse(StringUtils.isPassword("a1!"))        // too short
        assertFalse(StringUtils.isPassword("abc 1234!"))  // a space is not allowed
        // The digest comes back as 32 lowercase hex characters.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", StringUtils.getString_MD5("123456"))
    }

    @Test
    fun tokenEncodingHasNoLineBreaks() {
        val token = StringUtils.encodeToBase64("session-with-a-rather-long-value-for-sure_123456789")
        // A newline, such as Android's Base64 DEFAULT flag appends, would fail this check.
        assertFalse(token.contains("\n"))
        assertEquals("c2Vzc2lvbl8x", StringUtils.encodeToBase64("session_1"))
    }

    @Test
    fun urlRules() {
        assertTrue(StringUtils.isUrl("https://m.so.com/s?q=a"))
        assertTrue(StringUtils.isUrl("http://a.test/x.apk"))
        assertFalse(StringUtils.isUrl("image-key-123"))
        // Only http and https count as URLs; a bare key and a custom scheme do not.
        assertFalse(StringUtils.isUrl("sinaweibo://detail"))
        // The query value is percent-decoded before it is compared with the keyword.
        assertTrue(StringUtils.isSameUrlWithKeyWord("https://www.baidu.com/s?wd=%E7%83%AD", "wd", "热"))
        assertFalse(StringUtils.isSameUrlWithKeyWord("https://www.baidu.com/s?wd=a", "wd", "b"))
        // A URL without the parameter gives false.
        assertFalse(StringUtils.isSameUrlWithKeyWord("https://www.baidu.com/s", "wd", "a"))
        assertEquals("2", StringUtils.getUriKeywordValue("https://m.so.com/s?q=a&adv_t=2", "adv_t"))
    }

    @Test
    fun displayRules() {
        // Tags are stripped, and &nbsp; and &amp; are decoded to a space and &.
        assertEquals("标题 & 内容", StringUtils.filter("<em>标题</em>&nbsp;&amp; 内容"))
        assertEquals("", StringUtils.filter(null))
        assertEquals("9999", StringUtils.formatNumUnit(9999))
        // 123456 becomes 12.35 with the 万 suffix, that is divided by 10000 and rounded to two
        // places. 150000 shows as 15 with no trailing zeros, and 150000000 divided by 100000000
        // shows as 1.5 with 亿.
        assertEquals("12.35万", StringUtils.formatNumUnit(123456))
        assertEquals("15万", StringUtils.formatNumUnit(150000))
        assertEquals("1.5亿", StringUtils.formatNumUnit(150000000))
        // 8.25 is exact in binary and rounds to 8.3, so ties round up, not to the even digit.
        assertEquals("8.3", StringUtils.parseDecimalPlace(8.25, 1))
        assertEquals("2024-05-03 12:00", StringUtils.getReplace("2024-05-03 12:00.0", ".0", ""))
        // A count of zero gives an empty string.
        assertEquals("", StringUtils.getMultipleString("占", 0))
        assertEquals("占占", StringUtils.getMultipleString("占", 2))
    }

    @Test
    fun dateFormatRoundTripAndTransform() {
        // parse returns null on failure, so the !! asserts that this one succeeds.
        val date = DateFormatUtil.parse("2024-05-03 08:09:10", "yyyy-MM-dd HH:mm:ss")!!
        assertEquals("2024-05-03 08:09:10", DateFormatUtil.format(date.time, "yyyy-MM-dd HH:mm:ss"))
        assertEquals("20240503", DateFormatUtil.format(date, "yyyyMMdd"))
        assertEquals("2024-05-03", DateFormatUtil.transform("20240503", "yyyyMMdd", "yyyy-MM-dd"))
        assertEquals("2024.05.03", DateFormatUtil.transform("20240503081500", "yyyyMMddHHmmss", "yyyy.MM.dd"))
        val calendar = DateFormatUtil.parseToCalendar("2024-02-29", "yyyy-MM-dd")!!
        // Calendar.MONTH counts from zero, so February reads 1, and the leap day parses without
        // rolling over into March.
        assertEquals(1, calendar.get(Calendar.MONTH))
        assertEquals(29, calendar.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun unparsableDatesGiveNullOrTheSourceBack() {
        assertNull(DateFormatUtil.parse(null, "yyyyMMdd"))
        assertNull(DateFormatUtil.parse("", "yyyyMMdd"))
        assertNull(DateFormatUtil.parse("not a date", "yyyyMMdd"))
        // transform gives the source text back when it cannot parse it, but gives an empty string
        // for null.
        assertEquals("not a date", DateFormatUtil.transform("not a date", "yyyyMMdd", "yyyy-MM-dd"))
        assertEquals("", DateFormatUtil.transform(null, "yyyyMMdd", "yyyy-MM-dd"))
        assertEquals("", DateFormatUtil.format(null, "yyyyMMdd"))
    }

    @Test
    fun scrollingAWheelKeepsOnlyItsShownItemViewsListed() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = object : AbstractWheelTextAdapter1(context, R.layout.item_date, R.id.tempValue, 0, 14, 12) {
            override fun getItemsCount() = 60
            override fun getItemText(index: Int): CharSequence = "$index"
        }
        val wheel = WheelView(context)
        wheel.viewAdapter = adapter
        // After thirty moves, the adapter's testViews list must hold exactly as many views as the
        // wheel has children, so views scrolled out of sight are removed from it.
        for (i in 1..30) wheel.currentItem = i
        assertEquals(wheel.childCount, adapter.testViews.size)
    }

    @Test
    fun scrollerTransformerSizesTheTitleOfThePageBeingScrolled() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager(activity)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun getPageTitle(position: Int): CharSequence = "t$position"
        }
        val tabs = SimpleScrollTabLayout(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(tabs)
        tabs.setViewPager(pager)
        // the second page, laid out one page width from the start
        val page = View(activity).apply { layout(100, 0, 200, 100) }
        // At position 0f the page is fully in view, and its title takes the first size, 31.
        ScrollerTransformer(tabs, pager.adapter!!, 31f, 9f).transformPage(page, 0f)
        // Runs the queued main-looper tasks first, so any size change posted there is applied
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(31f, tabs.getTitle(1)!!.textSize)
    }

    @Test
    fun aRecordingWhoseFileCannotBeCreatedEndsWithNoPath() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val dir = File(Mp3AudioRecordHelper.getRecordDir())
        // The record folder must have a parent that is not the filesystem root.
        assertTrue(dir.parent!!.length > 1)
        // a plain file where the record folder should be
        dir.deleteRecursively()
        dir.parentFile!!.mkdirs()
        // A plain file sits where the record folder should be, so the recording file cannot be
        // created.
        assertTrue(dir.createNewFile())
        val helper = Mp3AudioRecordHelper()
        // startRecording is reached through reflection with access forced, and runCatching on the
        // worker swallows whatever the invoke throws.
        val start = Mp3AudioRecordHelper::class.java.getDeclaredMethod("startRecording").apply { isAccessible = true }
        val worker = Thread { runCatching { start.invoke(helper) } }
        worker.start()
        worker.join(5000)
        val ended = !worker.isAlive
        helper.stopRecording()
        worker.join(5000)
        // The worker had to end within five seconds, before stopRecording was called, so
        // startRecording returns on its own when the file cannot be created, and filePath stays
        // null.
        assertTrue(ended)
        assertNull(helper.filePath)
    }
}
