/*
 * Shows a paged list of the user's messages in a RecyclerView, grouped into today, yesterday and
 * earlier sections. requestNetwork fetches one page by offset, appends it to allRecords and
 * updates noMoreData. Only when the request completes does buildRows flatten allRecords into
 * MessageRow entries, which the adapter binds by rowType. The first load and pull-to-refresh reset
 * offset to 0, so the next successful page replaces allRecords, while the endless scroll listener
 * appends further pages. The header/footer wrapper adapter carries the loading footer, and
 * ChangeLoading covers the loading and empty states.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.login.resetpwd.ResetPwdActivity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import kotlinx.android.synthetic.main.fragment_message_system.*
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 系统消息页：分页拉取 getUserMessageInfos，按日期分组（今天/昨天/更早）展示。
 *
 * 列表样式：
 *   - 非代理 / 非社区(sq) 角色第一项为通知，标题"关于加强信息安全防护、提高密码安全性的通知"，点击时管理员账号进入重置密码页
 *   - 风险预警用提醒图标，其余用系统通知图标
 *   - 根据数据动态插入日期表头（今天/昨天/更早）
 */
class MessageSystemFragment : MBaseFragment() {

    /** 分页偏移量，每页成功加载后累加 PAGE_SIZE */
    private var offset = 0
    /**
     * Set once a page comes back short or the loaded count reaches the server total. It stops
     * scroll loading and adds the end row in buildRows, and it is cleared only when a page
     * requested at offset 0 succeeds.
     */
    private var noMoreData = false
    private var changeLoading: ChangeLoading? = null

    /**
     * Inner adapter holding the flattened rows; it is wrapped by mHeaderAndFooterAdapter, which is
     * the adapter attached to the RecyclerView and notified after each rebuild.
     */
    private lateinit var mMsgAdapter: BaseRvAdapter<MessageRow>
    private lateinit var mHeaderAndFooterAdapter: HeaderAndFooterRecyclerViewAdapter

    /**
     * Every record loaded so far, in the order the server returned them; buildRows depends on this
     * order because it only merges adjacent records with the same label.
     */
    private val allRecords = ArrayList<MessageRecord>()
    /**
     * Produces today and yesterday in the same yyyy-MM-dd shape that datePartOf cuts from
     * createTime, so the two can be compared as plain strings.
     */
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /** 代理 / 社区(sq) 角色不显示顶部通知 */
    private val showNotice: Boolean
        get() = !ConfigUtil.isAgent() && !ConfigUtil.isSq()

    /** 列表展示行：通知 + 日期表头 + 卡片行 + 到底提示；rowType 决定 layout */
    private class MessageRow(
        val rowType: Int,
        val groupTitle: String? = null,   // rowType=1 分组标题（今天/昨天/更早）
        val record: MessageRecord? = null, // rowType=2 消息卡片
        val cardPosition: Int = 0          // rowType=2 同组内位置（0单条 1首 2中 3尾），决定卡片背景
    )

    companion object {
        private const val ROW_NOTICE = 0    // 顶部通知
        private const val ROW_GROUP = 1     // 分组标题（今天/昨天/更早），跟在卡片上方
        private const val ROW_ITEM = 2      // 消息卡片
        private const val ROW_END = 3       // 列表到底提示

        private const val CARD_SINGLE = 0   // 同组单条
        private const val CARD_TOP = 1      // 同组首条
        private const val CARD_MIDDLE = 2   // 同组中间
        private const val CARD_BOTTOM = 3   // 同组末条

        // Read through the in operator in iconOf; a null type or any value outside these three
        // gets the system icon.
        private val WARNING_TYPES = intArrayOf(1, 2, 3)  // 风险预警类型
        private const val NOTICE_TITLE = "关于加强信息安全防护、提高密码安全性的通知"
        private const val NOTICE_CONTENT = "为进一步加强网络信息安全管理及客户信息保护，充分确保您的信息安全，请您尽快“ 修改密码 ”，提高密码强度，如需帮助请联系客服~"

        // Offset grows by this amount per non-empty page, so the value sent to the server counts
        // records, not pages.
        private const val PAGE_SIZE = 10   // 每页条数，用于"是否最后一页"判定
        private const val GROUP_TODAY = "今天"
        private const val GROUP_YESTERDAY = "昨天"
        private const val GROUP_EARLIER = "更早"
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_message_system, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        changeLoading = ChangeLoading.initChangeLoadingLayout(changeloading)
        initCoolView()

        // The first load counts as a refresh, so offset starts at 0 and the central progress view
        // shows while allRecords is still empty.
        requestNetwork(true)
    }

    private fun initCoolView() {
        requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).setOnRefreshListener {
            requestNetwork(true)
        }
    }

    private fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(mActivity)
        // The adapter starts with no data list; rows arrive later through setDataList in the
        // completion callback.
        mMsgAdapter = object : BaseRvAdapter<MessageRow>(mActivity!!, null, mRecyclerView) {
            override fun getLayoutIdByType(viewType: Int): Int {
                return when (viewType) {
                    ROW_NOTICE -> R.layout.item_message_notice
                    ROW_GROUP -> R.layout.item_message_group
                    ROW_END -> R.layout.item_message_end
                    else -> R.layout.item_message_system
                }
            }

            // The view type is taken straight from the row, so getLayoutIdByType must cover the
            // ROW_* constants; ROW_ITEM reaches its else branch.
            override fun getItemViewType(position: Int): Int = getItem(position).rowType

            override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: MessageRow, position: Int) {
                when (itemEntity.rowType) {
                    ROW_NOTICE -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_notice_title).text = NOTICE_TITLE
                        holder.itemView.findViewById<TextView>(R.id.tv_notice_content).text = NOTICE_CONTENT
                    }
                    ROW_GROUP -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_msg_group)
                            .text = itemEntity.groupTitle
                    }
                    ROW_ITEM -> {
                        val item = itemEntity.record ?: return
                        // The background is set on every bind because views are recycled, so a
                        // card never keeps the shape of the row it showed before.
                        holder.itemView.setBackgroundResource(cardBgOf(itemEntity.cardPosition))
                        // 图标：风险预警用提醒图标，其余用系统通知图标
                        holder.itemView.findViewById<ImageView>(R.id.iv_msg_icon)
                            .setImageResource(iconOf(item.type))
                        holder.itemView.findViewById<TextView>(R.id.tv_msg_title).text = item.typeString
                        // 时间只展示日期
                        holder.itemView.findViewById<TextView>(R.id.tv_msg_time).text = datePartOf(item.createTime)
                        holder.itemView.findViewById<TextView>(R.id.tv_msg_content).text = item.contentString
                    }
                }
            }
        }
        mMsgAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<MessageRow> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: MessageRow, position: Int) {
                when (itemEntity.rowType) {
                    ROW_NOTICE -> openResetPwdIfAdmin()
                    ROW_ITEM -> {
                        val item = itemEntity.record ?: return
                        // type=11 的报告消息：跳转报告页
                        if (item.type == 11) {
                            try {
                                val json = JSONObject(item.data ?: return)
                                jumpToWebPage(json.getString("reportUrl"))
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
            }
        })
        mHeaderAndFooterAdapter = HeaderAndFooterRecyclerViewAdapter(mMsgAdapter)
        mRecyclerView.adapter = mHeaderAndFooterAdapter
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRecyclerView) {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                // A next page is requested only when more data is expected, no pull refresh is
                // running, and the footer is neither Loading nor TheEnd, so scrolling starts at
                // most one page request at a time.
                if (noMoreData) return
                val state = RecyclerViewStateUtils.getFooterViewState(mRecyclerView)
                if (refresh_layout.isRefreshing) return
                if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) return
                // The footer stays in Loading until one of the request callbacks sets it back to
                // Normal.
                RecyclerViewStateUtils.setFooterViewState(BaseApplication.getCurrentActivity(), mRecyclerView, LoadingFooter.State.Loading, null)
                requestNetwork()
            }
        })
    }

    /**
     * 拉取消息列表；isRefresh 为 true 时从第一页重新加载。
     */
    private fun requestNetwork(isRefresh: Boolean = false) {
        if (isRefresh) {
            offset = 0
            // 本地无数据时才显示中央 loading
            if (allRecords.isEmpty()) changeLoading?.showProgress()
        }

        // Clearing the container disposes any request still in flight, so a refresh started during
        // a scroll load cancels that page.
        mDisposableContainer.clear()
        NetworkManager.api.getUserMessageInfos(offset.toString())
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ bean ->
                if (offset == 0) {
                    // offset is still 0 here only for a first-page response, because the append
                    // below is what raises it. The old list is replaced only after the new first
                    // page arrives, so old rows stay visible while a refresh runs.
                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal)
                    allRecords.clear()
                    noMoreData = false
                }
                if (bean.records.isNotEmpty()) {
                    allRecords.addAll(bean.records)
                    // This is added even when the page holds fewer than PAGE_SIZE records; such a
                    // page also sets noMoreData below, so scrolling asks for no further page.
                    offset += PAGE_SIZE
                }
                // 不足一页，或已加载数达到服务端 total，视为到底
                if (bean.records.size < PAGE_SIZE || bean.total > 0 && allRecords.size >= bean.total) {
                    noMoreData = true
                }
                Utils.Log.d("onNext")
            }, {
                Utils.Log.d("onError")
                // On error the rows are not rebuilt, so the current list stays on screen and only
                // the spinner and footer are reset.
                refresh_layout.isRefreshing = false
                RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal)
                if (allRecords.isEmpty()) changeLoading?.showNoData(ChangeLoading.NoDataType.NOMSG)
            }, {
                Utils.Log.d("onComplete")
                // Rows are rebuilt from all of allRecords, not just the new page, so a group that
                // spans the page boundary gets one header and correct card shapes.
                mMsgAdapter.setDataList(buildRows())
                refresh_layout.isRefreshing = false
                if (allRecords.isEmpty()) {
                    changeLoading?.showNoData(ChangeLoading.NoDataType.NOMSG)
                } else {
                    changeLoading?.hide()
                }
                RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal)
                mHeaderAndFooterAdapter.notifyDataSetChanged()
            }, { disposable ->
                Utils.Log.d("dispose")
                // Registering the subscription lets the next call's clear() cancel it.
                mDisposableContainer.add(disposable)
            })
    }

    /**
     * 将内存中全部消息按日期分组展开：通知 + 日期表头在前，同组消息紧随其后合并为卡片。
     * 分组为今天 / 昨天 / 更早。
     */
    private fun buildRows(): List<MessageRow> {
        val rows = ArrayList<MessageRow>()
        if (allRecords.isEmpty()) return rows  // 空数据：不加通知/分组/底部提示，仅由 ChangeLoading 居中提示
        if (showNotice) rows.add(MessageRow(ROW_NOTICE))
        // Both dates come from the device clock on each rebuild, so a record's label can move from
        // today to yesterday on a later rebuild without new data.
        val today = dayFormat.format(Calendar.getInstance().time)
        val yesterday = dayFormat.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time)

        var i = 0
        while (i < allRecords.size) {
            val group = groupLabelOf(allRecords[i].createTime, today, yesterday)
            var j = i
            // Extends j over the run of following records with the same label. A record whose
            // label matches an earlier run that is not adjacent starts a new header.
            while (j + 1 < allRecords.size && groupLabelOf(allRecords[j + 1].createTime, today, yesterday) == group) j++
            rows.add(MessageRow(ROW_GROUP, groupTitle = group))
            for (k in i..j) {
                // Example: a run of three records i..i+2 gets TOP, MIDDLE and BOTTOM, and a run of
                // one gets SINGLE.
                val pos = when {
                    i == j -> CARD_SINGLE
                    k == i -> CARD_TOP
                    k == j -> CARD_BOTTOM
                    else -> CARD_MIDDLE
                }
                rows.add(MessageRow(ROW_ITEM, record = allRecords[k], cardPosition = pos))
            }
            // Continues after the run, so each record is placed exactly once.
            i = j + 1
        }
        // 列表到底：已无更多数据时追加结束提示
        if (noMoreData) rows.add(MessageRow(ROW_END))
        return rows
    }

    /** 按卡片在组内的位置（0单条 1首 2中 3尾）取背景 */
    private fun cardBgOf(cardPosition: Int): Int {
        // Any value other than 1 to 3, including CARD_SINGLE, gets the single-card background.
        return when (cardPosition) {
            CARD_TOP -> R.drawable.message_card_bg_top
            CARD_MIDDLE -> R.drawable.message_card_bg_middle
            CARD_BOTTOM -> R.drawable.message_card_bg_bottom
            else -> R.drawable.message_card_bg_single
        }
    }

    /** 日期分组标签：今天 / 昨天 / 更早 */
    private fun groupLabelOf(createTime: String?, today: String, yesterday: String): String {
        // A null createTime matches neither date, so that record is labelled earlier.
        val day = datePartOf(createTime)
        return when (day) {
            today -> GROUP_TODAY
            yesterday -> GROUP_YESTERDAY
            else -> GROUP_EARLIER
        }
    }

    /** 以 "yyyy-MM-dd" 开头时截取前 10 位日期，否则原样返回 */
    private fun datePartOf(createTime: String?): String {
        if (createTime == null) return ""
        // Only the length and the two separator positions are checked, so a timestamp with a time
        // after the date is cut to its first ten characters. Any other value is shown and compared
        // unchanged and is labelled earlier unless it equals today or yesterday exactly.
        return if (createTime.length >= 10 && createTime[4] == '-' && createTime[7] == '-') {
            createTime.substring(0, 10)
        } else createTime
    }

    /** 风险预警 → 提醒图标；其余 → 系统通知图标 */
    private fun iconOf(type: Int?): Int =
        if (type != null && type in WARNING_TYPES) R.drawable.ic_msg_type_warning
        else R.drawable.ic_msg_type_system

    /** 仅管理员账号可进入重置密码页；其他账号点击无反应 */
    private fun openResetPwdIfAdmin() {
        val adminLoginInfo = ManagerListHelper.getAdminLoginInfo()
        val loginInfo = YQMSApplication.getLoginInfo()
        // The id is turned into a string through a template, so a missing login or id is passed on
        // as the text null.
        val kuid = loginInfo?.zhxgYqmsUser?.ku_ID
        if (!ManagerListHelper.isAdminUser(adminLoginInfo, "$kuid")) return
        startActivity(Intent(mActivity, ResetPwdActivity::class.java))
    }

    /**
     * Called from the report message click with the reportUrl value; an empty URL shows a toast
     * instead of opening a page.
     */
    fun jumpToWebPage(url: String) {
        if ("" == url) {
            Utils.Toast.showTip("没有链接")
            return
        }
        // The screen title and the address are passed to the web activity as the web_title and
        // web_url extras.
        val intent = Intent(context, WebMainActivity::class.java)
        intent.putExtra("web_title", "报告")
        intent.putExtra("web_url", url)
        startActivity(intent)
    }
}
