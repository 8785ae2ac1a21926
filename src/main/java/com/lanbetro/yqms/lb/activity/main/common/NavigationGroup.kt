/*
 * Keeps at most one NavigationView child checked. Each NavigationView added gets an id if it lacks
 * one, plus a shared internal listener. When a child turns checked, that listener unchecks the
 * previously checked child and records the new id through setCheckedId, which notifies the public
 * listener. mProtectFromCheckedChange is set around each check change the group makes itself, so
 * the internal listener ignores those echoes. check() reaches the same end state from code.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * 底部导航的单选容器：管理其中的 NavigationView，同一时刻只有一个被选中（与 RadioGroup 对 RadioButton 的做法相同）
 */
class NavigationGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnCheckedChangeListener {
        /**
         * checkedId is the id of the newly checked NavigationView, or View.NO_ID after clearCheck.
         */
        fun onCheckedChanged(group: ViewGroup, checkedId: Int)
    }

    /**
     * Id of the checked child, or View.NO_ID when none is checked.
     */
    private var mCheckedId = View.NO_ID
    /**
     * True while the group itself is changing a child's checked state; while it is set, the child
     * listener returns at once.
     */
    private var mProtectFromCheckedChange = false
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null

    private val mChildOnCheckedChangeListener = object : NavigationView.OnCheckedChangeListener {
        override fun onCheckedChanged(navView: NavigationView, isChecked: Boolean) {
            // Changes made by the group itself (unchecking the previous item) are not handled again.
            if (mProtectFromCheckedChange) return
            if (isChecked) {
                mProtectFromCheckedChange = true
                // Re-checking the item that is already checked skips the unchecking step but still
                // notifies through setCheckedId.
                if (mCheckedId != View.NO_ID && mCheckedId != navView.id) {
                    setCheckedStateForView(mCheckedId, false)
                }
                mProtectFromCheckedChange = false
                setCheckedId(navView.id)
            } else if (navView.id == mCheckedId) {
                mCheckedId = View.NO_ID
            }
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is NavigationView) {
            // A generated id is needed because the checked state is tracked and looked up by id.
            if (child.id == View.NO_ID) child.id = View.generateViewId()
            child.setOnCheckedChangeWidgetListener(mChildOnCheckedChangeListener)
            // An item added already checked becomes the checked one, unchecking the previous one.
            if (child.isChecked) {
                mProtectFromCheckedChange = true
                if (mCheckedId != View.NO_ID) setCheckedStateForView(mCheckedId, false)
                mProtectFromCheckedChange = false
                setCheckedId(child.id)
            }
        }
        super.addView(child, index, params)
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Detaching the listener keeps a removed item from changing the group's checked id.
        if (child is NavigationView) child.setOnCheckedChangeWidgetListener(null)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        mOnCheckedChangeListener = listener
    }

    fun getCheckedId(): Int = mCheckedId

    /**
     * Checks the item with this id (View.NO_ID clears the selection), unchecking the previous one.
     */
    fun check(id: Int) {
        // Checking the current id again is a no-op with no notification; View.NO_ID always passes,
        // so clearCheck always notifies.
        if (id != View.NO_ID && id == mCheckedId) return
        if (mCheckedId != View.NO_ID) {
            mProtectFromCheckedChange = true
            setCheckedStateForView(mCheckedId, false)
            mProtectFromCheckedChange = false
        }
        if (id != View.NO_ID) {
            mProtectFromCheckedChange = true
            setCheckedStateForView(id, true)
            mProtectFromCheckedChange = false
        }
        // The id is recorded and reported even when no NavigationView child has it, because
        // setCheckedStateForView skips such ids.
        setCheckedId(id)
    }

    fun clearCheck() {
        check(View.NO_ID)
    }

    private fun setCheckedId(id: Int) {
        mCheckedId = id
        mOnCheckedChangeListener?.onCheckedChanged(this, mCheckedId)
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        // findViewById searches the group and its descendants and returns null for an unknown id,
        // which the type check below skips.
        val checkedView = findViewById<View>(viewId)
        if (checkedView is NavigationView) {
            checkedView.isChecked = checked
        }
    }
}
