/*
 * Implements a bottom-sheet hold-to-talk search dialog. The helper sizes and inflates the dialog,
 * then hands the root view and state button to the nested controller. The controller turns touches
 * on the root into start, stop and cancel calls on the recognizer. It also turns recognizer
 * callbacks into a three-state machine (normal, start, pause) whose transitions call listener
 * methods that toggle views and append recognized text. A session that ends with non-empty text
 * sends that text to mCallback and dismisses the dialog, and dismissal destroys the recognizer.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.iflytek.cloud.SpeechError
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.speech.IflySpeechManager
import com.lanbetro.yqms.lb.activity.common.speech.SpeechRecognizeController

class SpeechRecognizeDialogHelper : AbsBottomDialogHelper() {


    /**
     * Runs on each construction of the helper, so speech setup is requested before initView
     * creates the recognizer.
     */
    init {
        IflySpeechManager.initIfNeeded()
    }


    /**
     * Gives the dialog a fixed height of 264dp converted to pixels; the layout has to fit that
     * height.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
                .setDimAmount(defDimAmount)
                .setTag(TAG)
                .setHeight(Utils.Display.dip2px(264.0f))
                .setLayoutRes(R.layout.dialog_speech_recognize)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        setOnClickListener({
            dismissDialog()
        }, view.findViewById<ImageView>(R.id.iv_cancel))
        val etNoticeTop = view.findViewById<EditText>(R.id.et_notice_top)
        val llKeywordsExample = view.findViewById<LinearLayout>(R.id.ll_keywords_example)
        val llCancelView = view.findViewById<LinearLayout>(R.id.ll_cancel_view)
        val llSpeechVolume = view.findViewById<LinearLayout>(R.id.ll_speech_volume)
        val tvNoticeCancel = view.findViewById<TextView>(R.id.tv_notice_cancel)
        val llStateButton = view.findViewById<LinearLayout>(R.id.ll_state_button)
        val tvStateText = view.findViewById<TextView>(R.id.tv_state_text)
        // The ACTION_DOWN hit test compares root-relative touch coordinates with the button's
        // left, top, right and bottom inside its parent, so the two match only while the button
        // sits directly in the root view.
        val speechRecogController = SpeechRecogController(dialogFragment.requireContext(), view as ViewGroup, llStateButton)
        speechRecogController.setOnSpeechRecordListener(object : SpeechRecogController.OnSpeechRecordListener {
            override fun prepare() {
                llCancelView.visibility = View.GONE
                tvNoticeCancel.visibility = View.GONE
                llSpeechVolume.visibility = View.GONE
                llKeywordsExample.visibility = View.VISIBLE
                etNoticeTop.visibility = View.VISIBLE
                // Idle layout: the example keywords are shown, and the volume bars and cancel
                // views are hidden.
                etNoticeTop.setHint("说出你想要搜的关键词，比如")
            }

            override fun onStart() {
                // Called from onBeginOfSpeech once the recognizer reports speech, not at finger
                // down.
                tvStateText.setText("松开 搜索")
                llSpeechVolume.visibility = View.VISIBLE
                llKeywordsExample.visibility = View.GONE
                llCancelView.visibility = View.GONE
                tvNoticeCancel.visibility = View.VISIBLE
                etNoticeTop.visibility = View.VISIBLE
                etNoticeTop.setHint("请说出你想搜的关键词")
            }

            override fun onRecord(data: String?) {
                // Partial results are appended rather than replaced, and the cursor is kept at the
                // end of the accumulated text.
                etNoticeTop.append(data ?: "")
                etNoticeTop.setSelection(etNoticeTop.text.length)
            }

            override fun onPause() {
                tvStateText.setText("松开手指 取消搜索")
                llCancelView.visibility = View.VISIBLE
                tvNoticeCancel.visibility = View.GONE
                llKeywordsExample.visibility = View.GONE
                etNoticeTop.visibility = View.GONE
                // Bars are shrunk back to their minimum height before hiding, so the next session
                // does not start with stale heights.
                val childCount = llSpeechVolume.childCount
                for (i in 0 until childCount) {
                    val childView = llSpeechVolume.getChildAt(i)
                    val layoutParam = childView.layoutParams as LinearLayout.LayoutParams
                    layoutParam.height = childView.minimumHeight
                    childView.layoutParams = layoutParam
                }
                llSpeechVolume.visibility = View.GONE
            }

            override fun onCancel() {
                tvStateText.setText("按住 说话")
                llCancelView.visibility = View.GONE
                tvNoticeCancel.visibility = View.GONE
                llSpeechVolume.visibility = View.GONE
                llKeywordsExample.visibility = View.VISIBLE
                etNoticeTop.visibility = View.VISIBLE
                // Cancelling discards any text recognized before the finger slid away.
                etNoticeTop.setText("")
                etNoticeTop.setHint("说出你想要搜的关键词，比如")
            }

            override fun onComplete() {
                tvStateText.setText("按住 说话")
                llCancelView.visibility = View.GONE
                tvNoticeCancel.visibility = View.GONE
                llSpeechVolume.visibility = View.GONE
                llKeywordsExample.visibility = View.VISIBLE
                etNoticeTop.visibility = View.VISIBLE
                // Only non-empty text is delivered; otherwise the dialog stays open with a retry
                // hint.
                if (!TextUtils.isEmpty(etNoticeTop.text.toString())) {
                    mCallback?.onSuccess(etNoticeTop.text.toString())
                    dismissDialog()
                } else {
                    etNoticeTop.setHint("没听清，试试说")
                }
            }

            override fun onError(speechError: SpeechError?) {
                tvStateText.setText("按住 说话")
                llCancelView.visibility = View.GONE
                tvNoticeCancel.visibility = View.GONE
                llSpeechVolume.visibility = View.GONE
                llKeywordsExample.visibility = View.VISIBLE
                etNoticeTop.visibility = View.VISIBLE
                // Errors discard partial text, unlike onComplete, which keeps it for delivery.
                etNoticeTop.setText("")
                etNoticeTop.setHint("没听清，试试说")
            }

            override fun onVolumeChanged(volume: Int) {
                val volumeHeight = Utils.Res.getDimension(R.dimen.max_volume_height)
                val childCount = llSpeechVolume.childCount
                for (i in 0 until childCount) {
                    val childView = llSpeechVolume.getChildAt(i)
                    val layoutParam = childView.layoutParams as LinearLayout.LayoutParams
                    // Each bar grows linearly from its minimum height, reaching the maximum at
                    // volume 30. Example: min 10px, max 50px, volume 15 gives 10 + 40 * 15 / 30 =
                    // 30px. A volume above 30 makes a bar taller than the maximum.
                    layoutParam.height = (childView.minimumHeight + (volumeHeight - childView.minimumHeight) * volume.toFloat() / 30.0f)
                            .toInt()
                    childView.layoutParams = layoutParam
                }
            }
        })
        // Releases the recognizer however the dialog closes, whether by the cancel icon, by a
        // delivered result or otherwise.
        dialogFragment.dialog?.setOnDismissListener {
            speechRecogController.destroy()
        }
    }


    /**
     * Owns one recognizer and reports state changes to a single listener. container receives all
     * touches, and stateButton only supplies the bounds used for hit testing.
     */
    class SpeechRecogController(mContext: Context, val container: ViewGroup, val stateButton: View) {
        private var mOnSpeechRecordListener: OnSpeechRecordListener? = null
        private var mRecognizer: SpeechRecognizeController = SpeechRecognizeController(mContext)
        /**
         * Holds one of the companion constants; both touch handling and recognizer callbacks read
         * and write it.
         */
        var mCurrentState = STATE_NORMAL
        /**
         * Stops repeated startListening calls on every ACTION_MOVE while the finger stays back
         * over the button during a pause.
         */
        private var mRelistening = false

        init {
            this.container.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val mDownX = event.x
                        val mDownY = event.y
                        val mButtonLeft = stateButton.left
                        val mButtonRight = stateButton.right
                        val mButtonTop = stateButton.top
                        val mButtonBottom = stateButton.bottom
                        // The bounds check is strict, so a touch exactly on an edge starts nothing
                        // and the state stays unchanged.
                        if (mDownX > mButtonLeft && mDownX < mButtonRight && mDownY > mButtonTop && mDownY < mButtonBottom) { // 按在按钮上才开始录音
                            mRecognizer.startListening()
                            mCurrentState = STATE_START
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val mCurrentX = event.x.toInt()
                        val mCurrentY = event.y.toInt()
                        if (mCurrentState == STATE_START) {
                            // Sliding above the threshold pauses the session: the view switches to
                            // the release-to-cancel layout and listening stops.
                            if (!isCoorInStateButton(mCurrentX, mCurrentY)) {
                                mCurrentState = STATE_PAUSE
                                mRelistening = false
                                mOnSpeechRecordListener?.onPause()
                                mRecognizer.stopListening()
                            }
                        } else if (mCurrentState == STATE_PAUSE) {
                            // Returning restarts listening, but the state stays PAUSE until
                            // onBeginOfSpeech sets it back to START.
                            if (!mRelistening && isCoorInStateButton(mCurrentX, mCurrentY)) {
                                mRelistening = true
                                mRecognizer.startListening()
                            }
                        }
                    }
                    // Release in START stops listening, so the final result arrives through
                    // callBack with isEnd. Release in PAUSE cancels and returns to NORMAL.
                    MotionEvent.ACTION_UP -> {
                        if (mCurrentState == STATE_START) {
                            mRecognizer.stopListening()
                        } else if (mCurrentState == STATE_PAUSE) {
                            mCurrentState = STATE_NORMAL
                            mRecognizer.cancelListening()
                            mOnSpeechRecordListener?.onCancel()
                        }
                    }
                }
                // Consuming every event keeps ACTION_MOVE and ACTION_UP arriving at the container
                // after ACTION_DOWN.
                true
            }

            mRecognizer.setSpeechTextCallBack(object : SpeechRecognizeController.SpeechTextCallBack {
                override fun callBack(isEnd: Boolean, text: String?) {
                    // Empty or null results are not forwarded, so the text field only ever grows
                    // by real text.
                    if (!TextUtils.isEmpty(text)) {
                        mOnSpeechRecordListener?.onRecord(text)
                    }
                    // Completion counts only in START, so a final result that arrives while paused
                    // is appended but never delivered.
                    if (mCurrentState == STATE_START && isEnd) {
                        mCurrentState = STATE_NORMAL
                        mOnSpeechRecordListener?.onComplete()
                    }
                }

                override fun onError(speechError: SpeechError?) {
                    // Errors raised while paused are dropped, so the cancel layout is not replaced
                    // by the error layout.
                    if (mCurrentState != STATE_PAUSE) {
                        mCurrentState = STATE_NORMAL
                        mOnSpeechRecordListener?.onError(speechError)
                    }
                }

                override fun onBeginOfSpeech() {
                    // Also the only path from PAUSE back to START after relistening, which
                    // restores the recording layout through onStart.
                    mCurrentState = STATE_START
                    mOnSpeechRecordListener?.onStart()
                }

                // Completion is left to the final callBack, so it fires only once per session
                // and only after the final result has arrived.
                override fun onEndOfSpeech() {
                }

                override fun onVolumeChanged(volume: Int) {
                    Utils.Log.d("volume: $volume")
                    // Bars are only resized while actively recording; during a pause they stay
                    // hidden at minimum height.
                    if (mCurrentState == STATE_START) {
                        mOnSpeechRecordListener?.onVolumeChanged(volume)
                    }
                }
            })
        }


        /**
         * 只根据纵坐标判断触点是否仍在状态按钮上方一定范围之下
         */
        private fun isCoorInStateButton(x: Int, y: Int): Boolean {
            // The x coordinate is ignored. Example: with the button's top at 400px and a margin of
            // 16px, the threshold is 368, so y = 360 counts as outside and y = 370 as inside.
            return y > (stateButton.top - Utils.Res.getDimension(R.dimen.common_margin) * 2)
        }


        /**
         * Called from the dialog's dismiss listener; no further touches should reach the
         * controller afterwards.
         */
        fun destroy() {
            mRecognizer.destroy()
        }

        fun setOnSpeechRecordListener(onSpeechRecordListener: OnSpeechRecordListener) {
            mOnSpeechRecordListener = onSpeechRecordListener
            // prepare runs at once, so registering the listener also applies the idle layout.
            onSpeechRecordListener.prepare()

        }

        companion object {
            /**
             * NORMAL means idle, START means recording with the finger near the button, and PAUSE
             * means the finger slid above the threshold.
             */
            const val STATE_NORMAL = 0
            const val STATE_START = 1
            const val STATE_PAUSE = 2
        }

        /**
         * Callbacks run in the order prepare, then onStart, then any number of onRecord and
         * onVolumeChanged calls, then one of onComplete, onError, or onPause followed by onCancel.
         */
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

    companion object {
        /**
         * Tag given to the dialog fragment in init.
         */
        private const val TAG = "SpeechRecognize"
    }
}
