package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy.PartakeMyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WaterArmyTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
    }

    private fun open(type: Int) = Robolectric.buildActivity(PartakeMyActivity::class.java,
        Intent(AppTestSupport.app, PartakeMyActivity::class.java).putExtra(PartakeMyActivity.WATERARMY_TYPE, type)).setup().get()

    /** J089: the water army that took part in the user's events is listed, one page asked for that type. */
    @Test
    fun partakeMyListsSpammers() {
        AppTestSupport.signIn()
        Backend.seed("search/waterArmy/all", mapOf("total" to 1, "records" to listOf(
            mapOf("id" to "w1", "authorNickname" to "刷评小号01", "siteName" to "微博", "ipregion" to "广东"))))
        val activity = open(1)
        AppTestSupport.waitUntil("spammer list") { AppTestSupport.texts(activity).any { it.contains("刷评小号01") } }
        assertTrue("参与我事件的水军" in AppTestSupport.texts(activity))
        val call = Backend.lastCall("search/waterArmy/all")!!
        assertEquals(1, call.get("waterArmyType").asInt)
        assertEquals(0, call.get("offset").asInt)
    }

    /**
     * Local suspected water army for a user whose water-army filter is on: a failed list shows the
     * server's message and the (empty) content instead of the error page.
     */
    @Test
    fun suspectedListFailureWithFilterOnShowsMessage() {
        AppTestSupport.signIn(userFields = mapOf("enableWaterArmy" to "1"))
        val activity = open(2)
        AppTestSupport.waitUntil("failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        assertTrue("本地疑似水军" in AppTestSupport.texts(activity))
        assertEquals(2, Backend.lastCall("search/waterArmy/all")!!.get("waterArmyType").asInt)
    }
}
