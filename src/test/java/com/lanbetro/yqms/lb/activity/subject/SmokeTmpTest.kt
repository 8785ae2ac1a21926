package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.content.Intent
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.subject.global.*
import com.lanbetro.yqms.lb.activity.subject.sysrecommend.RecommendSubjectsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTmpTest {
    @Test
    fun all() {
        AppTestSupport.start()
        AppTestSupport.signIn()
        val list = listOf<Class<out Activity>>(EntityWordsActivity::class.java, EventWordsActivity::class.java, RegionWordsNewActivity::class.java,
            LogicExpressionActivity::class.java, RecommendSiteActivity::class.java, RecommendAuthorActivity::class.java, InfoSourceActivity::class.java,
            ExcludeSettingsActivity::class.java, ExcludeAuthorActivity::class.java, ExcludeChannelActivity::class.java, ExcludeWebsiteActivity::class.java,
            FilterAuthorActivity::class.java, GlobalExcludeAuthorActivity::class.java, RecommendSubjectsActivity::class.java, GlobalSubjectActivity::class.java)
        for (c in list) {
            try {
                val a = Robolectric.buildActivity(c, Intent(AppTestSupport.app, c)).setup().get()
                Thread.sleep(1500); AppTestSupport.idle()
                println("SMOKE OK ${c.simpleName}: ${AppTestSupport.texts(a).take(30)}")
            } catch (e: Throwable) {
                println("SMOKE FAIL ${c.simpleName}: $e\n" + e.stackTrace.take(8).joinToString("\n"))
                var cause = e.cause; while (cause != null) { println("  cause $cause " + cause.stackTrace.take(5).joinToString(" | ")); cause = cause.cause }
            }
        }
    }
}
