/*
 * Push-to-talk speech input: a nested controller turns touches on a container view into start,
 * stop and cancel calls on a speech recognizer and tracks them in a three-state machine (normal,
 * start, pause), while the outer helper reacts to the controller's events by switching between an
 * idle view, a row of volume bars and a status text. Recognized pieces flow from the recognizer's
 * callBack through the controller's onRecord into currentSpeechText, and the joined text reaches
 * Callback on completion. The SDK is initialized before the controller creates its recognizer, and
 * destroy releases the recognizer.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.iflytek.cloud.SpeechError
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.speech.IflySpeechManager
import com.lanbetro.yqms.lb.activity.common.speech.SpeechRecognizeController

/**
 * llSpeechInit is cast to ViewGroup and used as both touch container and state button, so it must
 * be a ViewGroup; every child of llSpeechVolume must carry LinearLayout.LayoutParams, since the
 * volume and pause handlers cast them.
 */
class AiTraceSpeechHelper(
    private val context: Context,
    private val llSpeechInit: View,
    private val llSpeechVolume: ShapeLinearLayout,
    private val tvSpeechStatus: TextView,
    private val callback: Callback
) {
    /**
     * onRecord receives the whole text gathered so far, not just the newest piece.
     */
    interface Callback {
        fun onRecord(text: String)
        fun onComplete(text: String)
        fun onCancel()
        fun onError()
    }

    private lateinit var speechController: SpeechRecogController
    /**
     * Cleared on start, cancel, error and after a non-empty completion, so text never carries over
     * from one press to the next.
     */
    private var currentSpeechText = ""

    init {
        initSpeechSdk()
        initSpeechController()
    }

    private fun initSpeechSdk() {
        IflySpeechManager.initIfNeeded()
    }

    private fun initSpeechController() {
        // Passing the same view as container and stateButton makes the controller's identity
        // checks take their zero branch, so the hit area is the container's own bounds in its
        // local coordinates.
        speechController = SpeechRecogController(context, llSpeechInit as ViewGroup, llSpeechInit).apply {
            setOnSpeechRecordListener(object : SpeechRecogController.OnSpeechRecordListener {
                // Runs at once inside setOnSpeechRecordListener, so the views are reset as soon as
                // the helper is built.
                override fun prepare() {
                    tvSpeechStatus.text = ""
                    llSpeechVolume.visibility = View.GONE
                    tvSpeechStatus.visibility = View.GONE
                }

                override fun onStart() {
                    currentSpeechText = ""
                    tvSpeechStatus.text = "松手发送 上移取消"
                    llSpeechInit.visibility = View.GONE
                    llSpeechVolume.visibility = View.VISIBLE
                    tvSpeechStatus.visibility = View.VISIBLE
                    llSpeechVolume.shapeDrawableBuilder.setSolidColor(Utils.Res.getColor(R.color.colorPrimary))
                        .intoBackground()
                }

                // Pieces are appended in order: "ab" then "cd" reports "ab", then "abcd".
                override fun onRecord(data: String?) {
                    if (data != null) {
                        currentSpeechText += data
                    }
                    callback.onRecord(currentSpeechText)
                }

                override fun onPause() {
                    tvSpeechStatus.text = "松手取消"
                    // Volume events stop once the state leaves STATE_START, so the bars would
                    // freeze mid-height; they are dropped to each child's minimum height instead.
                    for (i in 0 until llSpeechVolume.childCount) {
                        val childView = llSpeechVolume.getChildAt(i)
                        val linearLayoutParams =
                            childView.layoutParams as LinearLayout.LayoutParams
                        linearLayoutParams.height = childView.minimumHeight
                        childView.layoutParams = linearLayoutParams
                    }
                    llSpeechVolume.shapeDrawableBuilder.setSolidColor(Utils.Res.getColor(R.color.color_F61818))
                        .intoBackground()
                }

                override fun onCancel() {
                    currentSpeechText = ""
                    tvSpeechStatus.text = ""
                    llSpeechVolume.visibility = View.GONE
                    tvSpeechStatus.visibility = View.GONE
                    llSpeechInit.visibility = View.VISIBLE
                    llSpeechVolume.shapeDrawableBuilder.setSolidColor(Utils.Res.getColor(R.color.colorPrimary))
                        .intoBackground()
                    callback.onCancel()
                }

                override fun onComplete() {
                    llSpeechInit.visibility = View.VISIBLE
                    llSpeechVolume.visibility = View.GONE
                    tvSpeechStatus.visibility = View.GONE
                    llSpeechVolume.shapeDrawableBuilder.setSolidColor(Utils.Res.getColor(R.color.colorPrimary))
                        .intoBackground()
                    // When nothing was heard, callback.onComplete is not called. Only the retry
                    // hint is shown.
                    if (currentSpeechText.isEmpty()) {
                        tvSpeechStatus.text = "没听清，试试说"
                        tvSpeechStatus.visibility = View.VISIBLE
                    } else {
                        tvSpeechStatus.text = ""
                        callback.onComplete(currentSpeechText)
                        // Cleared only after the callback has received the text.
                        currentSpeechText = ""
                    }
                }

                override fun onError(speechError: SpeechError?) {
                    currentSpeechText = ""
                    tvSpeechStatus.text = "没听清，试试说"
                    llSpeechVolume.visibility = View.GONE
                    tvSpeechStatus.visibility = View.VISIBLE
                    llSpeechInit.visibility = View.VISIBLE
                    llSpeechVolume.shapeDrawableBuilder.setSolidColor(Utils.Res.getColor(R.color.colorPrimary))
                        .intoBackground()
                    callback.onError()
                }

                // Bar height grows linearly from each child's minimum height to 12dp, reaching
                // 12dp at volume 30; e.g. minimum 6px, maximum 36px, volume 10 gives 6 + 30 * 10 /
                // 30 = 16px.
                override fun onVolumeChanged(volume: Int) {
                    val sizeDP = 12f
                    val maxHeight = Utils.Display.dp2px(sizeDP)
                    for (i in 0 until llSpeechVolume.childCount) {
                        val childView = llSpeechVolume.getChildAt(i)
                        val size =
                            childView.minimumHeight + (maxHeight - childView.minimumHeight) * volume / 30f
                        val linearLayoutParams =
                            childView.layoutParams as LinearLayout.LayoutParams
                        linearLayoutParams.height = size.toInt()
                        childView.layoutParams = linearLayoutParams
                    }
                }
            })
        }
    }

    fun destroy() {
        speechController.destroy()
    }

    /**
     * Maps touch gestures and recognizer events onto STATE_NORMAL, STATE_START and STATE_PAUSE,
     * and reports the transitions to one OnSpeechRecordListener.
     */
    class SpeechRecogController(
        private val mContext: Context,
        private val container: ViewGroup,
        private val stateButton: View
    ) {
        var mCurrentState = STATE_NORMAL
        private var mOnSpeechRecordListener: OnSpeechRecordListener? = null

        private val mRecognizer = SpeechRecognizeController(mContext)

        /**
         * Only the vertical position counts: the finger is still inside while it is below a line
         * two common_margin above the button top, e.g. top 0 and margin 16px means y greater than
         * -32.
         */
        private fun isCoorInStateButton(x: Int, y: Int): Boolean {
            val top = if (stateButton === container) 0 else stateButton.top
            return y > (top - Utils.Res.getDimension(R.dimen.common_margin) * 2)
        }

        init {
            container.setOnTouchListener { v, event ->
                when (event.action) {
                    // Edges are excluded by the strict comparisons; the state becomes STATE_START
                    // here, before the recognizer reports the beginning of speech.
                    MotionEvent.ACTION_DOWN -> {
                        val xm = event.x
                        val ym = event.y
                        val minx = if (stateButton === container) 0 else stateButton.left
                        val maxx = minx + stateButton.width
                        val miny = if (stateButton === container) 0 else stateButton.top
                        val maxy = miny + stateButton.height
                        // 按键判定
                        if (xm > minx && xm < maxx && ym > miny && ym < maxy) {
                            mRecognizer.startListening()
                            mCurrentState = STATE_START
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val x = event.x.toInt()
                        val y = event.y.toInt()
                        when (mCurrentState) {
                            STATE_START -> {
                                // 如果移出按键区域
                                if (!isCoorInStateButton(x, y)) {
                                    mCurrentState = STATE_PAUSE
                                    mOnSpeechRecordListener?.onPause()
                                    mRecognizer.stopListening()
                                }
                            }
                            STATE_PAUSE -> {
                                // 如果移入按键区域
                                if (isCoorInStateButton(x, y)) {
                                    mRecognizer.startListening()
                                }
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        when (mCurrentState) {
                            // mCurrentState is left as STATE_START here. callBack with isEnd, which
                            // carries the final result, moves it back to STATE_NORMAL.
                            STATE_START -> {
                                mRecognizer.stopListening()
                            }
                            STATE_PAUSE -> {
                                mCurrentState = STATE_NORMAL
                                mRecognizer.cancelListening()
                                mOnSpeechRecordListener?.onCancel()
                            }
                        }
                    }
                    // Fired when a parent or the system takes over the gesture; any active session
                    // is cancelled the same way as releasing while paused.
                    MotionEvent.ACTION_CANCEL -> {
                        if (mCurrentState != STATE_NORMAL) {
                            mCurrentState = STATE_NORMAL
                            mRecognizer.cancelListening()
                            mOnSpeechRecordListener?.onCancel()
                        }
                    }
                }
                // Consuming every event keeps MOVE and UP coming to this container after DOWN.
                true
            }

            mRecognizer.setSpeechTextCallBack(object : SpeechRecognizeController.SpeechTextCallBack {
                override fun callBack(isEnd: Boolean, text: String?) {
                    // Null or empty pieces never reach onRecord.
                    text?.let { if (it.isNotEmpty()) it else null }?.let {
                        mOnSpeechRecordListener?.onRecord(it)
                    }
                    // Completion only happens from STATE_START, so a final result arriving after a
                    // cancel may still be recorded but does not trigger onComplete.
                    if (mCurrentState == STATE_START && isEnd) {
                        mCurrentState = STATE_NORMAL
                        mOnSpeechRecordListener?.onComplete()
                    }
                }

                override fun onError(speechError: SpeechError) {
                    // Errors while paused are ignored; the release that follows reports a cancel
                    // instead.
                    if (mCurrentState != STATE_PAUSE) {
                        mCurrentState = STATE_NORMAL
                        mOnSpeechRecordListener?.onError(speechError)
                    }
                }

                override fun onBeginOfSpeech() {
                    mCurrentState = STATE_START
                    mOnSpeechRecordListener?.onStart()
                }

                // The final result comes after this, so completion is left to callBack with isEnd.
                override fun onEndOfSpeech() {}

                // Volume is forwarded only while recording, matching the bar reset done in
                // onPause.
                override fun onVolumeChanged(volume: Int) {
                    if (mCurrentState == STATE_START) {
                        mOnSpeechRecordListener?.onVolumeChanged(volume)
                    }
                }
            })
        }

        fun destroy() {
            mRecognizer.destroy()
        }

        /**
         * prepare is called immediately, so the listener can reset its views before any event
         * arrives.
         */
        fun setOnSpeechRecordListener(listener: OnSpeechRecordListener) {
            mOnSpeechRecordListener = listener
            listener.prepare()
        }

        companion object {
            const val STATE_NORMAL = 0 // 正常
            const val STATE_START = 1 // 录音
            const val STATE_PAUSE = 2 // 暂停
        }

        interface OnSpeechRecordListener {
            fun prepare()

            fun onStart()

            fun onRecord(data: String?)

            fun onPause()

            fun onCancel()

            fun onComplete()

            fun onError(speechError: SpeechError?)

            fun onVolumeChanged(volume: Int)
        }

    }
}
