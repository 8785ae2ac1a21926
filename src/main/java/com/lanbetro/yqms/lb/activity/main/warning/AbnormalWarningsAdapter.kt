/*
 * Binds warning records into a RecyclerView on top of BaseMonitorAdapter, using one view type and
 * one item layout. Each bind runs the base binding first, then renders the record's highlighted
 * text as HTML, shows the push time and applies read styling to both. The shared isMultiSelect
 * flag sets checkbox and delete-button visibility, child focus, the row's touch interception and
 * the click debounce interval. Swipe, attention, delete-menu and OCR hooks are empty overrides.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * 异动预警适配类
 */
open class AbnormalWarningsAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = ""
) : BaseMonitorAdapter(context, dataList, isMultiSelect, navigationType) {


    /**
     * Every position maps to ITEM_TYPE_COMMON, so the layout lookup and bind switch only ever see
     * that type.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_COMMON
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_anomaly_warning
    }

    /**
     * The base binding runs before the type switch; any other view type would get only the base
     * binding.
     */
    override fun onBindView(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        super.onBindView(holder, itemEntity, position)
        when (holder.itemViewType) {
            ITEM_TYPE_COMMON -> bindCommonData(holder, itemEntity, position)
        }
    }


    /**
     * 绑定数据
     */
    open fun bindCommonData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // Swaps this exact highlight font tag for a red colour tag that Html.fromHtml can render;
        // a tag with other attributes or another attribute order stays unchanged.
        val replaceTitle = itemEntity.textRed.replace("<font class=\"standard-tag selection-tag font-weight-bold\">", "<font color='#FF0000'>")

        // The flags overload exists from API 24 (N); older devices use the single-argument form.
        val fromHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Html.fromHtml(replaceTitle, Html.FROM_HTML_MODE_LEGACY)
        }else{
            Html.fromHtml(replaceTitle)
        }


        holder.getView<TextView>(R.id.tv_text).apply {
            text = fromHtml
        }
        holder.getView<TextView>(R.id.tv_time).apply {
            text = itemEntity.pushTime
        }
        // Both text views get the same read styling, keyed by the record's isRead flag.
        setTitleIsRead(holder.getView(R.id.tv_text) as TextView, itemEntity.isRead)
        setTitleIsRead(holder.getView(R.id.tv_time) as TextView, itemEntity.isRead)

    }


    override fun multiSelectUiInteraction(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        holder.getView<CheckBox?>(R.id.cb_multi_select)?.apply {
            // The checkbox is visible only in multi-select mode.
            visibility = if (isMultiSelect) View.VISIBLE else View.GONE
        }

        holder.getView<ShapeTextView?>(R.id.stv_delete)?.apply {
            // INVISIBLE keeps the delete button's space, so row layout does not shift when
            // entering multi-select.
            visibility = if (isMultiSelect) View.INVISIBLE else View.VISIBLE
        }

        holder.getView<InterceptRelativeLayout?>(R.id.rl_anomaly)?.apply {
            // In multi-select, children are blocked from taking focus.
            descendantFocusability = if (isMultiSelect) ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_AFTER_DESCENDANTS
        }

        if (isMultiSelect) {
            holder.getView<CheckBox?>(R.id.cb_multi_select)?.apply {
                isChecked = itemEntity.isChecked
            }
        } else {
            // Outside multi-select, each bound record's checked flag is reset, so rows start
            // unticked when multi-select is entered again.
            itemEntity.isChecked = false
        }
    }

    /**
     * An empty override replaces the base swipe setup, so these rows get none.
     */
    override fun initSwipeLayout(holder: BaseVH, itemEntity: RecordEntity, position: Int) {}

    override fun attentionMenuUiInteraction(holder: BaseVH, itemEntity: RecordEntity, position: Int) {

    }

    override fun initDeleteMenu(holder: BaseVH, itemEntity: RecordEntity, position: Int) {}

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // Interval passed to the click debounce: 0 ms in multi-select so rapid ticks all register,
        // 900 ms otherwise.
        val elDuration = if (isMultiSelect) 0L else 900L

        holder.getView<InterceptRelativeLayout>(R.id.rl_anomaly).setOnInterceptTouchEvent(isMultiSelect)
        holder.getView<View?>(R.id.rl_anomaly)?.setOnClickListener(object : OnNoDoubleClickListener(elDuration){
            override fun onNoDoubleClick(v: View) {
                // The position is read at click time because rows can move after binding;
                // NO_POSITION means the holder has no current position, so the click is dropped.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return
                mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
            }
        })

        holder.getView<ShapeTextView?>(R.id.stv_delete)?.apply {
            // Uses the listener's default interval and passes the clicked view, so the caller can
            // tell which element fired.
            setOnClickListener(object : OnNoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    mOnItemElClickListener?.onItemElClick(v, holder,getItem(adapterPosition), adapterPosition)
                }
            })
        }
    }

    override fun markOcr(holder: BaseVH, itemEntity: RecordEntity, position: Int) {}

    override fun browserPositionUiInteraction(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        super.browserPositionUiInteraction(holder, itemEntity, position)
    }

    override fun initItemKeywordsColor(itemEntity: RecordEntity) {
        super.initItemKeywordsColor(itemEntity)
    }

    companion object{
        /**
         * The only view type this adapter produces.
         */
        const val ITEM_TYPE_COMMON = 0
    }

}
