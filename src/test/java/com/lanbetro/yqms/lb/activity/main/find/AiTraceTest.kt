package com.lanbetro.yqms.lb.activity.main.find

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.drake.brv.utils.bindingAdapter
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceActivity
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatTaskItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AiTraceTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    /** J086: the history drawer lists the user's trace chats, the running one under "进行中". */
    @Test
    fun historyDrawerListsChats() {
        Backend.seed("search/aiTrace/chat/task/list", mapOf("total" to 2, "records" to listOf(
            mapOf("chatId" to "c1", "chatName" to "河道污染", "chatStatus" to 1, "createTime" to now()),
            mapOf("chatId" to "c2", "chatName" to "", "chatStatus" to 0, "createTime" to now())
        )))
        val activity = Robolectric.buildActivity(AiTraceActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.iv_history).performClick()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        AppTestSupport.waitUntil("history list") { (rv.bindingAdapter.models?.size ?: 0) > 0 }
        val models = rv.bindingAdapter.models!!
        val names = models.filterIsInstance<ChatTaskItem>().map { it.getChatNameValue() }
        assertEquals(listOf("新对话", "河道污染"), names)
        assertEquals("0", Backend.lastCall("search/aiTrace/chat/task/list")!!.get("offset").asString)
    }
}
