/*
 * Bottom dialog with three attitude icons and a close button. initView binds the views and then
 * calls initAttitudePart. A tap on an icon closes the dialog, maps the icon to code 1, 2 or 3,
 * resets and redraws the icon backgrounds, and sends the code to the callback if one is set. The
 * image fields are open lateinit, so they must be assigned before initAttitudePart runs.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R

open class ChangeAttitudeDialogHelper : AbsBottomDialogHelper() {
    open lateinit var mIvAttitudePositive: ImageView
    open lateinit var mIvAttitudeNegative: ImageView
    open lateinit var mIvAttitudeNeutral: ImageView

    /**
     * Sets the layout whose views initView looks up by id.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        dialogFragment.apply {
            setDimAmount(defDimAmount)
            setTag("ChangeAttitude")
            setLayoutRes(R.layout.dialog_chage_attitude)
        }
        return dialogFragment
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val flClose:FrameLayout = view.findViewById(R.id.fl_close)
        val titleTv = view.findViewById<TextView>(R.id.dialog_tv_title)
        mIvAttitudePositive = view.findViewById(R.id.iv_attitude_positive)
        mIvAttitudeNegative = view.findViewById(R.id.iv_attitude_negative)
        mIvAttitudeNeutral = view.findViewById(R.id.iv_attitude_neutral)
        // 事件
        setOnClickListener(View.OnClickListener {
            when(it.id) {
                R.id.fl_close -> {
                    this@ChangeAttitudeDialogHelper.dismissDialog()
                }

            }
        }, flClose)
        initAttitudePart(dialogFragment, view)
    }

    // 1: 正面, 2: 负面, 3: 中性
    protected fun initAttitudePart(dialogFragment: IStarDialogFragment, view: View) {
        recoverAttitudeUi()
        setOnClickListener(View.OnClickListener {
            // The dialog closes first; the background update and the callback still run
            // afterwards.
            dismissDialog()
            val newAttitude = when(it.id) {
                R.id.iv_attitude_positive -> {
                    1
                }
                R.id.iv_attitude_negative -> {
                    2
                }
                R.id.iv_attitude_neutral -> {
                    3
                }
                else -> {
                    // Any other view id falls back to neutral (3).
                    3
                }
            }
            recoverAttitudeUi()
            refreshAttitudeUi(newAttitude)
            mOnAttitudeOpsCallback?.onAttitudeChange(newAttitude)
        }, mIvAttitudePositive, mIvAttitudeNegative, mIvAttitudeNeutral)
    }

    private fun recoverAttitudeUi() {
        mIvAttitudePositive.setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
        mIvAttitudeNegative.setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
        mIvAttitudeNeutral.setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
    }

    /**
     * Applies bgResId only to the icon for the given code. A code outside 1–3 changes nothing.
     */
    private fun refreshAttitudeUi(attitude: Int) {
        val bgResId = R.drawable.shape_round_stroke1_f0_bg_ff
        when(attitude) {
            1 -> {
                mIvAttitudePositive.setBackgroundResource(bgResId)
            }
            2 -> {
                mIvAttitudeNegative.setBackgroundResource(bgResId)
            }
            3 -> {
                mIvAttitudeNeutral.setBackgroundResource(bgResId)
            }
        }
    }

    /**
     * Stays null until it is set. Taps then only close the dialog and update the icons.
     */
    private var mOnAttitudeOpsCallback: OnAttitudeOpsCallback? = null
    /**
     * Returns this so it can be chained after creation.
     */
    open fun setOnAttitudeOpsCallback(onAttitudeOpsCallback: OnAttitudeOpsCallback): ChangeAttitudeDialogHelper {
        mOnAttitudeOpsCallback = onAttitudeOpsCallback
        return this
    }
    /**
     * newAttitude is always 1, 2 or 3, as mapped in initAttitudePart.
     */
    interface OnAttitudeOpsCallback {
        fun onAttitudeChange(newAttitude: Int)
    }
}
