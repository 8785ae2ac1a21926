/*
 * Turns press-and-hold on a button view into voice input. SpeechRecogController watches touches on
 * llSpeechInit, starts, stops or cancels a SpeechRecognizeController, and folds the recognizer's
 * callbacks into a three-state machine (normal, started, paused) that emits OnSpeechRecordListener
 * events. SpeechHelper implements that listener: it swaps the idle view for the volume bars,
 * recolors and resizes the bars, and accumulates recognized fragments in currentSpeechText, which
 * it forwards to Callback. Construction initializes the speech SDK before the controller builds
 * its recognizer, and destroy() releases the recognizer.
 */
package com.lanbetro.yqms.lb.activity.main.aicustomer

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
 * llSpeechInit must be a ViewGroup because it is cast to one; it acts both as the touch container
 * and as the button whose bounds are hit-tested.
 */
class SpeechHelper(
    private val context: Context,
    private val llSpeechInit: View,
    private val llSpeechVolume: ShapeLinearLayout,
    private val tvSpeechStatus: TextView,
    private val callback: Callback,
) {

    private lateinit var speechController: SpeechRecogController

    private var currentSpeechText: String = ""

    /**
     * Order matters here: the SDK is initialized first, and only then is the controller created,
     * which builds its recognizer in a field initializer.
     */
    init {
        currentSpeechText = ""
        initSpeechSdk()
        initSpeechController()
    }

    private fun initSpeechSdk() {
        // 语音识别
        IflySpeechManager.initIfNeeded()

    }

    private fun initSpeechController() {
        // The same view is passed as container and stateButton, so touch coordinates are already
        // local to the button being hit-tested.
        speechController = SpeechRecogController(
            context,
            llSpeechInit as ViewGroup,
            llSpeechInit
        )
        speechController.setOnSpeechRecordListener(object :
            SpeechRecogController.OnSpeechRecordListener {
            // setOnSpeechRecordListener runs prepare immediately, so this resets the status text
            // and hides the bars as soon as the listener is attached.
            override fun prepare() {
                tvSpeechStatus.text = ""
                llSpeechVolume.visibility = View.GONE
            }

            // Triggered by the recognizer's onBeginOfSpeech; clearing the text here makes each
            // session start fresh.
            override fun onStart() {
                currentSpeechText = ""
                tvSpeechStatus.text = "松手发送 上移取消"
                (llSpeechInit as ViewGroup).visibility = View.GONE
                llSpeechVolume.visibility = View.VISIBLE
                llSpeechVolume.shapeDrawableBuilder
                    .setSolidColor(Utils.Res.getColor(R.color.colorPrimary))
                    .intoBackground()

            }

            override fun onRecord(data: String?) {
                data?.run {
                    // Fragments are appended, and Callback receives the whole text so far: "ab"
                    // followed by "cd" delivers "ab", then "abcd".
                    currentSpeechText += this
                }
                callback.onRecord(currentSpeechText)
            }

            // While paused, each bar drops to its minimum height and the background turns red.
            // Volume updates are not forwarded in this state, so the bars stay collapsed.
            override fun onPause() {
                tvSpeechStatus.text = "松手取消"
                for (i in 0 until llSpeechVolume.childCount) {
                    val child = llSpeechVolume.getChildAt(i)
                    val params = child.layoutParams as LinearLayout.LayoutParams
                    params.height = child.minimumHeight
                    child.layoutParams = params
                }
                llSpeechVolume.shapeDrawableBuilder
                    .setSolidColor(Utils.Res.getColor(R.color.color_F61818))
                    .intoBackground()
            }

            override fun onCancel() {
                currentSpeechText = ""
                tvSpeechStatus.text = ""
                llSpeechVolume.visibility = View.GONE
                (llSpeechInit as ViewGroup).visibility = View.VISIBLE
                llSpeechVolume.shapeDrawableBuilder
                    .setSolidColor(Utils.Res.getColor(R.color.colorPrimary))
                    .intoBackground()
                // The accumulated text is discarded before Callback.onCancel, so a cancelled
                // session delivers no text.
                callback.onCancel()
            }

            override fun onComplete() {
                (llSpeechInit as ViewGroup).visibility = View.VISIBLE
                llSpeechVolume.visibility = View.GONE
                llSpeechVolume.shapeDrawableBuilder
                    .setSolidColor(Utils.Res.getColor(R.color.colorPrimary))
                    .intoBackground()
                // With no text recognized, only a retry hint is shown and Callback is not called;
                // otherwise the text is delivered once and then cleared.
                if (currentSpeechText.isEmpty()) {
                    tvSpeechStatus.text = "没听清，试试说"
                } else {
                    tvSpeechStatus.text = ""
                    callback.onComplete(currentSpeechText)
                    currentSpeechText = ""
                }
            }

            override fun onError(speechError: SpeechError?) {
                currentSpeechText = ""
                tvSpeechStatus.text = "没听清，试试说"
                llSpeechVolume.visibility = View.GONE
                (llSpeechInit as ViewGroup).visibility = View.VISIBLE
                llSpeechVolume.shapeDrawableBuilder
                    .setSolidColor(Utils.Res.getColor(R.color.colorPrimary))
                    .intoBackground()
                callback.onError()
            }

            override fun onVolumeChanged(volume: Int) {
                // Each bar's height is min + (max − min) × volume / 30. For example, with a
                // minimum of 4px, a maximum of 36px and volume 15, the result is 4 + 32 × 15 / 30
                // = 20px.
                val maxHeight = Utils.Display.dp2px(12f)
                for (i in 0 until llSpeechVolume.childCount) {
                    val child = llSpeechVolume.getChildAt(i)
                    val height =
                        child.minimumHeight + (maxHeight - child.minimumHeight) * volume / 30f
                    val params = child.layoutParams as LinearLayout.LayoutParams
                    params.height = height.toInt()
                    child.layoutParams = params
                }
            }

        })
    }

    fun destroy() {
        speechController.destroy()
    }


    interface Callback {
        fun onRecord(text: String)
        fun onCancel()
        fun onComplete(text: String)
        fun onError()
    }


    class SpeechRecogController(
        private val mContext: Context,
        private val container: ViewGroup,
        private val stateButton: View
    ) {

        /**
         * Holds one of STATE_NORMAL, STATE_START or STATE_PAUSE. Every path that fires onComplete
         * sets it to STATE_NORMAL first, so a session completes at most once.
         */
        var mCurrentState: Int = STATE_NORMAL

        private val mRecognizer: SpeechRecognizeController =
            SpeechRecognizeController(
                mContext
            )
        private var mOnSpeechRecordListener: OnSpeechRecordListener? = null

        init {
            // The listener returns true for every event, so the container consumes all touches,
            // including those outside the button.
            container.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val x = event.x
                        val y = event.y
                        val left = 0
                        val right = stateButton.width
                        val top = 0
                        val bottom = stateButton.height

                        // Listening starts only on a press strictly inside the button's bounds.
                        // The state is set to STATE_START at once, and onBeginOfSpeech sets it
                        // again when it fires onStart.
                        if (x > left && x < right && y > top && y < bottom) {
                            mRecognizer.startListening()
                            mCurrentState = STATE_START
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val ax = event.x.toInt()
                        val ay = event.y.toInt()

                        // Dragging out of the button while started pauses and stops listening.
                        // Dragging back while paused restarts listening, but the state stays
                        // STATE_PAUSE until onBeginOfSpeech sets STATE_START.
                        if (mCurrentState == STATE_START) {
                            if (!isCoorInStateButton(ax, ay)) {
                                mCurrentState = STATE_PAUSE
                                mOnSpeechRecordListener?.onPause()
                                mRecognizer.stopListening()
                            }

                        } else if (mCurrentState == STATE_PAUSE) {
                            if (isCoorInStateButton(ax, ay)) {
                                mRecognizer.startListening()
                            }
                        }
                    }

                    // Releasing while started stops and completes; releasing while paused cancels;
                    // releasing in STATE_NORMAL does nothing.
                    MotionEvent.ACTION_UP -> {
                        when (mCurrentState) {
                            STATE_START -> {
                                mCurrentState = STATE_NORMAL
                                mRecognizer.stopListening()
                                mOnSpeechRecordListener?.onComplete()
                            }
                            STATE_PAUSE -> {
                                mCurrentState = STATE_NORMAL
                                mRecognizer.cancelListening()
                                mOnSpeechRecordListener?.onCancel()
                            }
                        }
                    }
                }

                true
            }

            mRecognizer.setSpeechTextCallBack(object : SpeechRecognizeController.SpeechTextCallBack {

                // Null and empty fragments are dropped. A final result (isEnd) completes the
                // session only while it is still started.
                override fun callBack(isEnd: Boolean, text: String?) {
                    text?.let {
                        if (it.isEmpty()) null else it
                    }?.run {
                        mOnSpeechRecordListener?.onRecord(this)
                    }
                    if (mCurrentState == STATE_START) {
                        if (isEnd) {
                            mCurrentState = STATE_NORMAL
                            mOnSpeechRecordListener?.onComplete()
                        }
                    }
                }

                // Errors are ignored while paused, so a cancelled drag reports onCancel on release
                // instead of onError.
                override fun onError(speechError: SpeechError?) {
                    if (mCurrentState != STATE_PAUSE) {
                        mCurrentState = STATE_NORMAL
                        mOnSpeechRecordListener?.onError(speechError)
                    }
                }

                override fun onBeginOfSpeech() {
                    mCurrentState = STATE_START
                    mOnSpeechRecordListener?.onStart()
                }

                // Completion here applies only in STATE_START; an earlier release or a final
                // result already reset the state, which prevents a second onComplete.
                override fun onEndOfSpeech() {
                    if (mCurrentState == STATE_START) {
                        mCurrentState = STATE_NORMAL
                        mOnSpeechRecordListener?.onComplete()
                    }
                }

                override fun onVolumeChanged(volume: Int) {
                    if (mCurrentState == STATE_START) {
                        mOnSpeechRecordListener?.onVolumeChanged(volume)
                    }
                }

            })
        }

        // Only the vertical position counts: moving up past the button's top margin leaves it.
        // Touch coordinates are local to the button, so its top is 0.
        private fun isCoorInStateButton(x: Int, y: Int): Boolean {
            // The x value is ignored. For example, with common_margin at 16px the threshold is
            // -32, so y = -31 still counts as inside and y = -32 counts as outside.
            return y > -Utils.Res.getDimension(R.dimen.common_margin) * 2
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

        companion object {
            const val STATE_NORMAL = 0

            const val STATE_START = 1

            const val STATE_PAUSE = 2
        }

        fun destroy() {
            mRecognizer.destroy()
        }

        /**
         * prepare is invoked right away so the views start in their idle state.
         */
        fun setOnSpeechRecordListener(listener: OnSpeechRecordListener) {
            mOnSpeechRecordListener = listener
            listener.prepare()
        }
    }


}
