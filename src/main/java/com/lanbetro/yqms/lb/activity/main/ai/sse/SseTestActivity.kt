/*
 * A test screen that takes a RecordEntity from its launch intent and posts a fixed request to the
 * AI analysis stream endpoint through SSEClient when tv_get_stream is tapped. actionStart stores
 * the entity under ARG_PARAM, and prepare reads it back into mRecordEntity during onCreate.
 * requestStream ignores that entity and always sends the same ids and content. requestStream1
 * builds a request map from the entity's fields instead.
 */
package com.lanbetro.yqms.lb.activity.main.ai.sse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.gson.Gson
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class SseTestActivity : MBaseActivity() {
    private lateinit var tvStream: TextView
    private val gson = Gson()

    private var mRecordEntity: RecordEntity? = null

    companion object {
        const val ARG_PARAM = "arg_param"
        fun actionStart(context: Context, recordEntity: RecordEntity) {
            val starter = Intent(context, SseTestActivity::class.java)
            starter.putExtra(ARG_PARAM, recordEntity)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sse_test)
        // prepare runs before initView, so mRecordEntity is settled before any click can start a
        // request.
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        intent?.apply {
            // The safe cast leaves mRecordEntity null when the extra is missing or is not a
            // RecordEntity, instead of throwing.
            mRecordEntity = getSerializableExtra(ARG_PARAM) as? RecordEntity
        }
    }

    override fun initView() {
        val tvGetStream = findViewById<TextView>(R.id.tv_get_stream)
        // tvStream is lateinit and only assigned here; reading it before initView throws
        // UninitializedPropertyAccessException.
        tvStream = findViewById<TextView>(R.id.tv_stream)
        tvGetStream.setOnClickListener {
            requestStream()
        }

    }


    /**
     * Sends hard-coded conversation ids, an isEvent flag of "no" and a fixed content string,
     * appended to the "app" base URL.
     */
    private fun requestStream(){
        val param = HashMap<String, Any?>().apply {
            put("conversationsResultDetailId", 2652)
            put("conversationsId", 881)
            put("conversationsDetailId", 2651)
            put("isEvent", "no")
            put("content", "神十二")
        }

        SSEClient.post(ApiConfig.getBaseUrlByName("app").toString() + "search/stream/ai/analysis", param)
    }

    /**
     * With no record the map stays empty; nullable fields fall back to "" or 0, and simhashCount
     * falls back to the string "0".
     */
    private fun requestStream1(){
        val param = HashMap<String, Any?>()
        val recordEntity = mRecordEntity
        if(recordEntity != null){
            param.put("url",recordEntity.url)
            param.put("title",recordEntity.title)
            param.put("content",recordEntity.content ?: "")
            param.put("author",recordEntity.author ?: "")
            param.put("webName",recordEntity.webName ?: "")
            param.put("forwardCount",recordEntity.forwardCount ?: 0)
            param.put("replyCount",recordEntity.replyCount ?: 0)
            param.put("simhashCount",recordEntity.simHash ?: "0")
            param.put("authorFansCount",recordEntity.authorInfo?.authorFansCount ?: 0)
            param.put("attitude", recordEntity.attitude)
        }
    }
}
