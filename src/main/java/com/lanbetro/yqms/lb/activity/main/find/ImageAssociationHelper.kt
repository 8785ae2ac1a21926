/*
 * Drives an image-suggestion panel shown above the soft keyboard: a three-column grid of image
 * URLs that the user can tick, up to a maximum count. The panel's height follows the largest
 * keyboard height passed to setKeyboardHeight, which decides whether the panel is hidden, shown
 * collapsed, or shown expanded after the keyboard closes. Ticks are kept as URLs in selectedList,
 * so they survive rebinding, and each toggle is reported to the listener with the current keyword.
 * The caller keeps setCount current, because the click handler checks the limit against it.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.concurrent.atomic.AtomicReference

class ImageAssociationHelper(val mView: View, val editText: EditText) {

    private val imageList = arrayListOf<ImageBean>()
    /**
     * Only ever grows, so the panel keeps the full keyboard height even when a smaller height is
     * reported later.
     */
    private var keyboardHeight = 0
    /**
     * Read by the grid's layout manager, so the grid scrolls only while the panel is expanded.
     */
    private var canScroll = false
    /**
     * Decides in setKeyboardHeight(0) whether the panel stays open, expanded, or is hidden once
     * the keyboard closes.
     */
    private var expandState = false
    /**
     * These two mirror setCount; a new tick is blocked while they are equal.
     */
    private var addedImageCount = 0
    private var maxImageCount = 5
    /**
     * Sent to the listener with each toggle and compared in syncUnCheck; setKeyboardHeight shows
     * the panel only when this is not blank.
     */
    private var currentAssociateText = ""

    private lateinit var loading: ChangeLoading
    private lateinit var llImageAssociation: LinearLayout
    private lateinit var tvAddedImageCount: TextView
    private lateinit var rvImageList: RecyclerView
    private lateinit var ivKeyboard: ImageView
    private lateinit var flExpand: FrameLayout
    private lateinit var ivExpand: ImageView

    private var onImageSelectedListener: OnImageSelectedListener? = null

    private var disposeDataList: Disposable? = null

    init {
        initView()
    }

    private fun initView() {
        loading = ChangeLoading.initChangeLoadingLayout(mView.findViewById<View>(R.id.associate_loading))

        llImageAssociation = mView.findViewById(R.id.ll_image_association)
        tvAddedImageCount = mView.findViewById(R.id.tv_added_image_count)
        rvImageList = mView.findViewById(R.id.rv_image_list)
        ivKeyboard = mView.findViewById(R.id.iv_keyboard)
        flExpand = mView.findViewById(R.id.fl_expand)
        ivExpand = mView.findViewById(R.id.iv_expand)

        // Three columns; vertical scrolling follows canScroll, so a collapsed panel shows only its
        // first rows.
        rvImageList.layoutManager = object : GridLayoutManager(mView.context, 3, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return canScroll
            }
        }
        mAdapter = ImageAssociationAdapter(imageList)
        rvImageList.adapter = mAdapter

        flExpand.setOnClickListener {
            //点击展开按钮
            expandState = !expandState
            expandAssociateLayout(true)
        }

        ivKeyboard.setOnClickListener {
            expandAssociateLayout(false)
            Utils.SoftInput.showSoftInput(editText)
        }

    }

    private lateinit var mAdapter: ImageAssociationAdapter


    /**
     * Expanding unlocks scrolling, swaps the expand strip for the keyboard button, and hides the
     * keyboard; collapsing does the reverse and shows the keyboard again.
     */
    private fun expandAssociateLayout(isExpand: Boolean) {
        if (isExpand) {
            canScroll = true
            flExpand.visibility = View.GONE
            ivKeyboard.visibility = View.VISIBLE
            Utils.SoftInput.hideSoftInput()
        } else {
            // Scroll back first, because once canScroll is false the user cannot scroll to the
            // top.
            rvImageList.scrollToPosition(0)
            canScroll = false
            // The strip covers the keyboard area plus 20dp; at density 3 with an 800px keyboard
            // that is 60 + 800 = 860px.
            flExpand.layoutParams.height = Utils.Display.dp2px(20f) + keyboardHeight
            flExpand.visibility = View.VISIBLE
            ivKeyboard.visibility = View.GONE
            Utils.SoftInput.showSoftInput(editText)
        }

    }

    fun displayAssociateLayout(isDisplay: Boolean) {
        // Both heights are recomputed on each call because keyboardHeight may have grown since the
        // last one.
        llImageAssociation.layoutParams.height = Utils.Display.dp2px(137f) + keyboardHeight
        flExpand.layoutParams.height = Utils.Display.dp2px(20f) + keyboardHeight
        mView.visibility = if (isDisplay) View.VISIBLE else View.GONE
        //取消联想
        if (!isDisplay) cancelAssociate()
    }

    fun associate(text: String) {

    }


    fun cancelAssociate() {
        // Disposes the current subscription through a fresh AtomicReference; the disposeDataList
        // field itself keeps its value.
        DisposableHelper.dispose(AtomicReference(disposeDataList))
        loading.hide()
    }

    /**
     * A height of 0 means the keyboard closed: the panel stays open, expanded, only if the user
     * expanded it. Any other height collapses the panel, clears expandState and shows the panel
     * only for a non-blank keyword.
     */
    fun setKeyboardHeight(height: Int) {
        if (height > keyboardHeight) {
            keyboardHeight = height
        }

        if (height == 0) {
            if (expandState) {
                expandAssociateLayout(true)
                displayAssociateLayout(true)
            } else {
                displayAssociateLayout(false)
            }
        } else {
            expandAssociateLayout(false)
            expandState = false
            displayAssociateLayout(!currentAssociateText.isNullOrBlank())
        }
    }

    private val selectedList = arrayListOf<String>()

    /**
     * The URL always leaves the selection, but a row is refreshed only when the keyword matches
     * the list on screen; only the first row with that URL is refreshed, and onBindViewHolder then
     * reads its state from selectedList.
     */
    fun syncUnCheck(keyword: String, url: String) {
        selectedList.remove(url)
        if (keyword == currentAssociateText) {
            imageList.forEachIndexed { index, it ->
                if (it.url == url) {
                    mAdapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    fun setCount(currentNum: Int, maxNum: Int) {
        addedImageCount = currentNum
        maxImageCount = maxNum
        tvAddedImageCount.text = "已添加图片($currentNum/$maxNum)"
    }

    fun setOnImageSelectedListener(onImageSelectedListener: OnImageSelectedListener) {
        this.onImageSelectedListener = onImageSelectedListener
    }

    private inner class ImageAssociationAdapter(private val mList: ArrayList<ImageBean>) : RecyclerView.Adapter<ImageAssociationAdapter.ViewHolder>() {

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image_association, parent, false))

            holder.itemView.setOnClickListener {
                // The tag holds the position from the last bind.
                val position = holder.itemView.tag as Int
                // At the limit, only unticking is allowed; for example, at 5/5 a tap on an
                // unticked image does nothing.
                if (addedImageCount != maxImageCount || mList[position].selected) {
                    mList[position].selected = !mList[position].selected
                    if (mList[position].selected) {
                        selectedList.add(mList[position].url)
                        holder.ivSelected.setImageResource(R.drawable.ic_select_circle_yes)
                    } else {
                        selectedList.remove(mList[position].url)
                        holder.ivSelected.setImageResource(R.drawable.ic_select_circle_no)
                    }
                    onImageSelectedListener?.onSelected(currentAssociateText, mList[position].url, mList[position].selected)
                }
            }

            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemView.tag = position


            Glide.with(holder.ivImage)
                    .load(mList[position].url)
                    .into(holder.ivImage)
            // selectedList is the source of truth, so each bind overwrites the bean's flag from
            // it.
            mList[position].selected = selectedList.contains(mList[position].url)
            holder.ivSelected.setImageResource(if (mList[position].selected) R.drawable.ic_select_circle_yes else R.drawable.ic_select_circle_no)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var ivImage: ImageView

            var ivSelected: ImageView

            init {
                ivImage = itemView.findViewById(R.id.iv_image)
                ivSelected = itemView.findViewById(R.id.iv_selected)
            }
        }

    }

    /**
     * One grid cell; selected is recomputed on each bind.
     */
    class ImageBean(var url: String, var selected: Boolean)

    interface OnImageSelectedListener {
        fun onSelected(keyword: String, url: String, isSelected: Boolean)
    }
}
