/*
 * Popup window that opens above or below an anchor view, depending on which half of the anchor's
 * root view holds the anchor's centre. Callers configure it through a Builder obtained from
 * with(). build() copies the settings into a new window and calls initContentView to apply the
 * content view, size and bind callback. showAt measures the content, works out screen coordinates
 * in calculatePopWindowPos and shows the window at that top-left point. getView and the
 * setOnClickListener overloads reach views inside the content through a per-id cache.
 */
package com.landelor.popupwindow

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * 自定义下拉菜单，解决popupWindow遮挡问题
 * 弹窗左下角为基准点，通过设置x,y值来达到不同位置弹出效果
 */
class DropDownPopupWindow : PopupWindow() {

    private var mContentView: View? = null
    /**
     * Cache of views found by id in the content view, filled lazily by getView.
     */
    private var mViews: SparseArray<View>
    private var mOnBindViewListener: ((view: View, popupWindow: DropDownPopupWindow) -> Unit)? = null
    private var mWidth: Int = 0 //宽
    private var mHeight: Int = 0 //高
    private var mContext: Context? = null
    private var mOnShowUp: ((view: View, isOnShowUp: Boolean) -> Unit)? = null //弹窗是否显示在依附控件上方的回调

    init {
        mViews = SparseArray()
    }


    /**
     * Must run after the fields are filled, as build() does, so the bind listener sees the final
     * content view and this window.
     */
    fun initContentView() {
        contentView = mContentView
        width = mWidth
        height = mHeight
        mOnBindViewListener?.invoke(contentView, this)
    }

    /**
     * The callback takes nullable parameters yet fits the non-null field type because function
     * parameters are contravariant; it is called on every position calculation.
     */
    fun setOnShowUp(onShowUp: ((view: View?, isOnShowUp: Boolean?) -> Unit)?): DropDownPopupWindow {
        this.mOnShowUp = onShowUp
        return this
    }

    /**
     * Runs the given listener at once with the current content view and returns this for chaining.
     */
    fun initData(onInitDataListener: ((view: View, popupWindow: DropDownPopupWindow) -> Unit)? = null): DropDownPopupWindow {
        onInitDataListener?.invoke(contentView, this)
        return this
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }


    /**
     * Does nothing without a content view, and a null parent throws here. The computed coordinates
     * are absolute, so the window is shown with TOP|START gravity.
     */
    fun showAt(parent: View?, align: Int, x:Int, y:Int){
        mContentView?.let {
            val rootView = it.rootView
            val position = calculatePopWindowPos(parent!!, rootView, align, x, y)
            super.showAtLocation(parent, Gravity.TOP or Gravity.START, position[0], position[1])
        }
    }

    /**
    * 返回弹窗位置，并通过 mOnShowUp 回调弹窗在父控件的正，反面
    * */
    private fun calculatePopWindowPos(anchorView: View, contentView: View, align: Int, x:Int, y:Int): IntArray {
        val windowPos = IntArray(2)
        val anchorLoc = IntArray(2)
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorHeight = anchorView.height //依附控件高
        val anchorWidth = anchorView.width // 依附控件宽
        val rootLoc = IntArray(2)
        anchorView.rootView.getLocationOnScreen(rootLoc)
        val screenWidth = anchorView.rootView.width
        //屏幕高度
        val screenHeight = anchorView.rootView.height
        //测量contentView
        contentView.measure(getMeasureSpec(width), getMeasureSpec(height))
        val windowWidth = contentView.measuredWidth  //窗口宽度
        val windowHeight = contentView.measuredHeight //窗口高度

        // 布局在Y轴方向
        val isNeedReverse = screenHeight / 2 < anchorLoc[1] + anchorHeight / 2
        val windowX: Int
        // x shifts right for ALIGN_LEFT, ALIGN_CENTER and unknown values, but left for ALIGN_RIGHT
        // and ALIGN_CENTER_HORIZONTAL; anchor left 100 and width 200 with a 300-wide window centre
        // to 100 + (200 - 300) / 2 = 50, plus x.
        when (align) {
            ALIGN_LEFT -> {  //靠左
                windowX = anchorLoc[0] + x
            }
            ALIGN_CENTER -> { // 居中
                windowX = anchorLoc[0] + (anchorWidth - windowWidth) / 2 + x
            }
            ALIGN_CENTER_HORIZONTAL -> {  //横向居中
                windowX = (screenWidth - windowWidth) / 2 - x
            }
            ALIGN_RIGHT -> {  //右边
                windowX = anchorLoc[0] + anchorWidth - windowWidth -x
            }
            else -> {
                windowX = anchorLoc[0] + (anchorWidth - windowWidth) / 2 + x
            }
        }
        // In both directions y widens the gap between the anchor and the window.
        if (isNeedReverse) {
            windowPos[0] = windowX
            windowPos[1] = anchorLoc[1] - windowHeight - y
        } else {
            windowPos[0] = windowX
            windowPos[1] = anchorLoc[1] + anchorHeight + y
        }
        mOnShowUp?.invoke(contentView, isNeedReverse)
        return windowPos
    }

    /**
     * Non-negative sizes measure EXACTLY; MATCH_PARENT and WRAP_CONTENT measure UNSPECIFIED so the
     * content takes its natural size; any other value gives size 0 and mode 0.
     */
    private fun getMeasureSpec(windowWidth: Int): Int {
        val width: Int
        val measureSpec: Int
        if (windowWidth >= 0) {
            width = windowWidth
            measureSpec = View.MeasureSpec.EXACTLY
        } else if (windowWidth == ViewGroup.LayoutParams.MATCH_PARENT
                || windowWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width = windowWidth
            measureSpec = View.MeasureSpec.UNSPECIFIED
        } else {
            width = 0
            measureSpec = 0
        }
        return View.MeasureSpec.makeMeasureSpec(width, measureSpec)
    }

    /**
     * Width and height default to 0 and are used as given, which measures the content at exactly
     * 0; the window defaults to non-focusable and outside-touchable.
     */
    class Builder(context: Context) {
        private var mContext: Context = context
        private var mContentView: View? = null
        private var isFocusable: Boolean = false
        private var isOutsideTouchable: Boolean = true
        private var mWidth: Int = 0
        private var mHeight: Int = 0
        private var mOnBindViewListener: ((view: View, popupWindow: DropDownPopupWindow) -> Unit)? = null


        fun setContentView(layoutId: Int): Builder {
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, null, false)
            return this
        }


        fun setContentView(contentView: View): Builder {
            mContentView = contentView
            return this
        }

        fun onBindView(onBindViewListener: (view: View, popupWindow: DropDownPopupWindow) -> Unit): Builder {
            mOnBindViewListener = onBindViewListener
            return this
        }


        fun setOutsideTouchable(isOutsideTouchable: Boolean): Builder {
            this.isOutsideTouchable = isOutsideTouchable
            return this
        }


        fun setFocusable(isFocusable: Boolean): Builder {
            this.isFocusable = isFocusable
            return this
        }


        fun setWidth(with: Int): Builder {
            mWidth = with
            return this
        }


        fun setHeight(height: Int): Builder {
            mHeight = height
            return this
        }

        fun build(): DropDownPopupWindow {
            val popWindow = DropDownPopupWindow()
            popWindow.mContext = mContext
            popWindow.mContentView = mContentView
            popWindow.mOnBindViewListener = mOnBindViewListener
            popWindow.isOutsideTouchable = isOutsideTouchable
            popWindow.mWidth = mWidth
            popWindow.mHeight = mHeight
            popWindow.isFocusable = isFocusable
            popWindow.initContentView()
            return popWindow
        }
    }


    /**
     * Throws without a content view. An id missing from the content caches null, so it is searched
     * again each time and the cast to non-null V throws. The cast is unchecked, so a wrong V fails
     * where the caller uses the result.
     */
    fun<V:View> getView(vId: Int): V{
        if (null == mContentView){
            throw NullPointerException("没有设置 contentView ！")
        }
        var view: View? = mViews.get(vId)
        if (null == view){
            view = mContentView?.findViewById<View>(vId)
            mViews.put(vId, view)
        }
        return view as V
    }


    fun setOnClickListener(onClickListener: View.OnClickListener, vararg view: View){
        for (v:View in view){
            v.setOnClickListener(onClickListener)
        }
    }


    /**
     * Ids are resolved through getView, so they share its cache and its exceptions.
     */
    fun setOnClickListener(onClickListener: View.OnClickListener, vararg vId: Int){
        for (id:Int in vId){
            getView<View>(id).setOnClickListener(onClickListener)
        }
    }

    fun getContext(): Context? {
        return mContext
    }


    companion object {
        /**
         * Alignment values read by calculatePopWindowPos; any other value centres the window on
         * the anchor.
         */
        const val ALIGN_LEFT = 0
        const val ALIGN_RIGHT = 1
        const val ALIGN_CENTER = 2
        const val ALIGN_CENTER_HORIZONTAL = 3


        fun with(context: Context): Builder {
            return Builder(context)
        }
    }
}
