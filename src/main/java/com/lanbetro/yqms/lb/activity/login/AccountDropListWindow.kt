/*
 * Shows a dropdown popup that lists account strings in a RecyclerView and reports which row was
 * tapped. The init block sizes and sets up the window, then initView builds an adapter that gets
 * its row layout and binding from this window's protected methods. A tap closes the popup and then
 * passes the row to the listener given through setOnItemClickListener.
 */
package com.lanbetro.yqms.lb.activity.login

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

open class AccountDropListWindow(context: Context) : PopupWindow() {

    protected var mView: View
    protected var mContext: Context
    protected lateinit var mRvPopList: RecyclerView
    protected var mAdapter: BaseRvAdapter<String>? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var mOnItemClickListener: BaseRvAdapter.OnItemClickListener<String>? = null

    init {
        mContext = context
        // The width is the screen width less 30dp on each side. For example, a 1080px-wide screen
        // where 30dp is 90px gives 900px.
        width =
            Utils.Display.getScreenSize(context).x - Utils.Display.dp2px(30f) * 2
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        mView = LayoutInflater.from(mContext)
            .inflate(R.layout.pop_account_dropdown_layout, null, false)
        contentView = mView
        //设置PopupWindow外阴影
        elevation = 8f
        isOutsideTouchable = true
        // Being focusable and outside-touchable, with a background set, lets a touch outside the
        // popup close it.
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.shape_solid_ff))

        // initView calls getItemList, which is open, from the constructor, so a subclass override
        // runs before that subclass's own properties are initialized.
        initView()
    }

    private fun initView() {
        mRvPopList = mView.findViewById<View>(R.id.rv_pop_list) as RecyclerView

        mLayoutManager = LinearLayoutManager(mContext)
        mRvPopList.layoutManager = mLayoutManager

        mAdapter = object : BaseRvAdapter<String>(mContext, getItemList()) {
            override fun getLayoutIdByType(viewType: Int) =
                this@AccountDropListWindow.getLayoutIdByType(viewType)

            override fun onBindView(holder: BaseRvAdapter.BaseVH, item: String, position: Int) =
                this@AccountDropListWindow.onBindView(holder, item, position)

        }.apply {
            setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<String> {
                override fun onItemClick(holder: BaseRvAdapter.BaseVH, item: String, position: Int) {
                    // The window closes before the outside listener runs, so the listener sees it
                    // already dismissed. The window's listener is named: the adapter (apply's
                    // receiver) has one of the same name, this very listener.
                    dismiss()
                    this@AccountDropListWindow.mOnItemClickListener?.onItemClick(holder, item, position)
                }
            })
        }

        mRvPopList.adapter = mAdapter
    }

    /**
     * Every view type maps to the same row layout.
     */
    protected fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_account_list
    }

    protected fun onBindView(holder: BaseRvAdapter.BaseVH, item: String, position: Int) {
        val tvName = holder.getView(R.id.tv_item_name) as TextView
        tvName.text = item
    }


    /**
     * Passing null removes the listener; a tap still closes the popup.
     */
    fun setOnItemClickListener(onItemClickListener: BaseRvAdapter.OnItemClickListener<String>?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * These are the default rows; a subclass overrides this to supply its own list.
     */
    protected open fun getItemList(): ArrayList<String> {
        return arrayListOf(
            "100000000001",
            "100000000002"
        )
    }
}
