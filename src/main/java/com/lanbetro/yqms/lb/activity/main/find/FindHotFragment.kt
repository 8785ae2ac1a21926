/*
 * Shows one ranked hot list inside a parent FindFragment, chosen by the type integer passed
 * through newInstance. onViewCreated reads the arguments, attaches the vertical result list and
 * the horizontal option row, then builds the option rows for the type. For the real-time tab this
 * happens through initRVSecondLevel, which rewrites type to the chosen platform. The paths that
 * start a query go through requestNetwork, which turns type and the shared state primaryKey,
 * secondKey and local into query parameters and refills adapter. Option taps, pull-to-refresh and
 * the activity-wide FindViewModel industry selection update that state and query again, and both
 * adapters read type to pick layouts and click behavior.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dylanc.viewbinding.FragmentBindingProperty
import com.hjq.shape.view.ShapeTextView
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentFindHotBinding
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

class FindHotFragment : MBaseFragment() {

    private var mRecyclerView: RecyclerView? = null//数据列表
    private var mIndustryRecyclerView: RecyclerView? = null//产业子类
    private var mSwipeRefreshLayout: CoolRefreshView? = null//刷新控件
    /**
     * The current list request; each requestNetwork call disposes it before replacing it, and
     * onDestroy disposes it too.
     */
    private var dispose: Disposable? = null
    /**
     * The request for the user's industries, started by industryHotspots and disposed in
     * onDestroy.
     */
    private var industryDispose: Disposable? = null
    /**
     * This can change after creation: on the real-time tab it is overwritten by the platform
     * picked in the second-level row. Both adapters re-read it, so rows bound afterwards follow
     * the new type.
     */
    var type: Int = Consts.FindHotType.TYPE_REAL_TIME//类型
    /**
     * Sent as primaryIndustryId for non-board types. Industry taps, the FindViewModel observer and
     * the initial industry load set it together with secondKey, always to the same industryId.
     */
    var primaryKey  // 1级产业ID
            : Int? = null
    var secondKey  // 2级产业ID
            : Int? = null
    /**
     * The board option id for the types handled by selectType; 0 means requestNetwork leaves the
     * parameter out.
     */
    var local  // 三级选项ID
            : Int = 0

    /**
     * Covers the list with progress while loading, and with the no-data view when a query fails or
     * returns nothing.
     */
    var changeLoading: ChangeLoading? = null//缺省页相关

    /**
     * Result rows: a rank badge, title, heat value and an optional date, with a tap action chosen
     * by the current type.
     */
    val adapter = object : QuickAdapter<FindHotBean>() {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_find_style_two
        }

        override fun onBindViewHolder(holder: VH, data: FindHotBean, position: Int) {
            val tvNum = holder.getView<View>(R.id.hotTvNum) as? TextView
            // The rank is position plus one, so the row at position 0 shows 1.
            IStarViewUtils.setTextView(tvNum, (position + 1).toString())
            // Only the first three ranks get their own colors. For example, position 1 shows 2 in
            // color_EB702E, and position 7 shows 8 in color_8A9098.
            val color = when (position) {
                0 -> R.color.color_E7444D
                1 -> R.color.color_EB702E
                2 -> R.color.color_EDAC3F
                else -> R.color.color_8A9098
            }

            IStarViewUtils.setTextColor(tvNum, color)
            //部分类型隐藏热度栏，默认显示
            val tvHot = holder.getView<LinearLayout>(R.id.ly_hot)
            val tvTime = holder.getView<TextView>(R.id.tv_time)
            tvHot?.visibility =
                if (type == Consts.FindHotType.TYPE_BZHAN || type == Consts.FindHotType.TYPE_PREDICT_HOT
                    || type == Consts.FindHotType.TYPE_TOUTIAO || type == Consts.FindHotType.TYPE_DONGFANG
                    || type == Consts.FindHotType.TYPE_XUEQIU
                ) View.GONE else View.VISIBLE
            // The date row is visible only for TYPE_PREDICT_HOT, although its text is set on every
            // row.
            tvTime?.visibility =
                if (type == Consts.FindHotType.TYPE_PREDICT_HOT) View.VISIBLE else View.GONE
            tvTime?.text = data.date

            IStarViewUtils.setTextView(holder.getView<View>(R.id.hotTvTitle) as? TextView, data.title)
            IStarViewUtils.setTextView(holder.getView<View>(R.id.hotTvHotNum) as? TextView, data.hot.toString())

            IStarViewUtils.setOnClickListener(holder.itemView) {
                // Industry and prediction rows start a search in the parent, which must be a
                // FindFragment or the cast throws. The keyword is cut to 20 characters, so a
                // 25-character title searches only its first 20. Taps on TYPE_DOUYIN and
                // TYPE_KUAISHOU rows do nothing.
                if (type == Consts.FindHotType.TYPE_INDUSTRY || type == Consts.FindHotType.TYPE_PREDICT_HOT) {
                    var keyWord =
                        if (data.title.length > 20) data.title.substring(0, 20) else data.title
                    (parentFragment as FindFragment).toSearch(keyWord)
                } else if (type == Consts.FindHotType.TYPE_DOUYIN || type == Consts.FindHotType.TYPE_KUAISHOU) {

                } else {
                    // All other types open the row's url in WebMainActivity, passing the title as
                    // the page title.
                    startActivity(
                        Intent(
                            mActivity, WebMainActivity::class.java
                        ).apply {
                            putExtra("web_title", data.title)
                            putExtra("web_url", data.url)
                        })
                }
            }
        }
    }

    /**
     * The horizontal option row, shared by the industry chips and the board tabs; each item's
     * selection lives in UserIndustryBean.state.
     */
    val industryAdapter = object : QuickAdapter<UserIndustryBean>() {
        val DEFAULT_INDEX = 0
        var currenIndex = DEFAULT_INDEX

        // The layout follows type at the moment a holder is created: chips for industry and
        // prediction, the inner tab layout otherwise.
        override fun getItemLayoutId(viewType: Int): Int {
            //二级产业宫格
            return if (type == Consts.FindHotType.TYPE_INDUSTRY || type == Consts.FindHotType.TYPE_PREDICT_HOT) {
                R.layout.item_find_industry_chip
            } else {
                R.layout.item_find_industry_inner
            }
        }

        override fun onBindViewHolder(holder: VH, data: UserIndustryBean, position: Int) {
            // The non-null assertion means both item layouts must contain R.id.stv.
            val stv = holder.getView<ShapeTextView>(R.id.stv)!!
            IStarViewUtils.setTextView(stv, data.industryName)
            // Chip layouts change both the background and the text color on selection; the other
            // layout changes only the text color.
            if (type == Consts.FindHotType.TYPE_INDUSTRY || type == Consts.FindHotType.TYPE_PREDICT_HOT) {
                stv.shapeDrawableBuilder.setSolidColor(
                    getResColor(
                        if (data.isSelect) R.color.color_EAF2FF else R.color.color_F4F6F9
                    )
                ).intoBackground()
                stv.setTextColor(
                    getResColor(
                        if (data.isSelect) R.color.color_5090F1 else R.color.color_5A6B7B
                    )
                )
            } else {
                stv.setTextColor(
                    getResColor(
                        if (data.isSelect) R.color.common_text_highlight else R.color.color_5A6B7B
                    )
                )
            }
            // Selection is exclusive: every item is cleared before the tapped one is marked. The
            // id goes to the industry keys on the industry page and to local for list types.
            holder.itemView.setOnClickListener {
                //刷新状态
                for (bean in datas) {
                    bean.setSelect(false)
                }
                currenIndex = position
                data.setSelect(true)
                notifyDataSetChanged()
                //更新状态
                if (type == Consts.FindHotType.TYPE_INDUSTRY) {
                    primaryKey = data.industryId
                    secondKey = data.industryId
                } else {
                    local = data.industryId
                }
                // The progress placeholder stays over the list until one of requestNetwork's
                // callbacks replaces or hides it.
                changeLoading?.showProgress()
                requestNetwork()
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_find_hot without attaching it to container; the views are looked up in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_find_hot, container, false)
    }

    companion object {
        /**
         * Packs type and tab position into arguments, which onViewCreated reads back. Arguments
         * are kept when the system recreates the fragment.
         */
        fun newInstance(
            type: Int, positon: Int
        ): FindHotFragment {
            var fragment = FindHotFragment()
            var bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("position", positon)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the TYPE_REAL_TIME fallback applies only
        // when there are no arguments at all.
        type = arguments?.getInt("type") ?: Consts.FindHotType.TYPE_REAL_TIME
        view.setTag(R.id.tag_find_tag, arguments?.getInt("position") ?: 0)
        //缺省页
        changeLoading = ChangeLoading.initChangeLoadingLayout(
            IStarViewUtils.findViewById(
                view, R.id.changeloading
            )
        )
        mSwipeRefreshLayout = IStarViewUtils.findViewById(view, R.id.mSwipeRefreshLayout)
        mRecyclerView = IStarViewUtils.findViewById(view, R.id.mRecyclerView)
        mIndustryRecyclerView = IStarViewUtils.findViewById(view, R.id.mIndustryRecyclerView)
        initRecyclerView()
        initIndustryRecyclerView()
        initFindView()

        //一级联动显示
        if (type == Consts.FindHotType.TYPE_INDUSTRY || type == Consts.FindHotType.TYPE_PREDICT_HOT) {
            initOneLevel()
        }
        //实时联动显示
        if (type == Consts.FindHotType.TYPE_REAL_TIME) {
            initRVSecondLevel()
        }
        // Initial loading is shown by the placeholder progress, not by the pull-to-refresh
        // spinner.
        mSwipeRefreshLayout?.isRefreshing = false
        changeLoading?.showProgress()
        //观察选择的产业
        ViewModelProvider(
            mActivity
        )[FindFragment.FindViewModel::class.java].industryId.observe(viewLifecycleOwner) { bean ->
            //刷新数据
            if (primaryKey == null || primaryKey != bean.industryId) {
                primaryKey = bean.industryId
                secondKey = bean.industryId
                requestNetwork()
                mSwipeRefreshLayout?.isRefreshing = true
            }
        }
    }

    /**
     * 数据列表，
     */
    private fun initRecyclerView() {
        mRecyclerView?.adapter = adapter
        mRecyclerView?.layoutManager = LinearLayoutManager(mActivity)
    }

    /**
     * 产业下级层
     */
    private fun initIndustryRecyclerView() {
        mIndustryRecyclerView?.adapter = industryAdapter
        mIndustryRecyclerView?.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * 初始化发现视图
     */
    private fun initFindView() {
        // Pull-to-refresh repeats the query with the current type and keys.
        mSwipeRefreshLayout?.setOnRefreshListener {
            requestNetwork()
        }
    }

    /**
     * 查询
     */
    fun requestNetwork() {
        // Disposes the previous list request so that a slower, earlier response cannot overwrite
        // this one. The fresh AtomicReference only serves as the holder that DisposableHelper
        // takes.
        dispose?.let { DisposableHelper.dispose(AtomicReference(it)) }
        // Every query sends type; which filter goes with it depends on the type.
        var params = mutableMapOf<String, Any>(
            "type" to type
        )
        when (type) {
            // Board types send the chosen board id only when it is nonzero: under predictType when
            // type equals 12, under local otherwise. For example, TYPE_TOUTIAO with 财经榜 chosen
            // sends type plus local 5, while its default 热榜 (id 0) sends type alone.
            Consts.FindHotType.TYPE_BLOG, Consts.FindHotType.TYPE_TOUTIAO, Consts.FindHotType.TYPE_DOUYIN, Consts.FindHotType.TYPE_KUAISHOU, Consts.FindHotType.TYPE_PREDICT_HOT -> {
                if (local != 0)
                    params.put(
                        if (type == 12) "predictType" else {
                            "local"
                        }, local
                    )
            }
            else -> {
                // All other types send whichever industry keys are set, so a null key is simply
                // left out.
                primaryKey?.let { params.put("primaryIndustryId", it) }
                secondKey?.let { params.put("secondaryIndustryId", it) }
            }
        }
        dispose = NetworkManager.getApi().getSearchTop(params)
            .compose(ResponseTransformer.handleResult()).compose(
                SchedulerProvider.applySchedulers()
            ).subscribe({
                // On success the spinner stops and the rows are replaced. An empty result shows
                // the no-data placeholder; otherwise the placeholder is hidden.
                mSwipeRefreshLayout?.isRefreshing = false
                adapter.datas.clear()
                adapter.datas = it
                adapter.notifyDataSetChanged()
                if (adapter.datas.isEmpty()) changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                else changeLoading?.hide()
            }, {
                // On failure the old rows are cleared as well, so the list under the no-data
                // placeholder is empty.
                changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                adapter.datas.clear()
                adapter.notifyDataSetChanged()
                mSwipeRefreshLayout?.isRefreshing = false
            })
    }

    /**
     * View binding for the option rows; it is only read from code that runs during or after
     * onViewCreated.
     */
    private val binding: FragmentFindHotBinding by FragmentBindingProperty(FragmentFindHotBinding::class.java)//Vb
    /**
     * The platforms offered in the real-time tab's second-level row. Each value is a type number
     * as a string: initRVSecondLevel parses it back with toInt, and isValueInTypeList matches it.
     */
    val typeList: ArrayList<HotTypeBean> =
        arrayListOf<HotTypeBean>(
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_BLOG),
                Consts.FindHotType.TYPE_BLOG.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_TOUTIAO),
                Consts.FindHotType.TYPE_TOUTIAO.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_ZHIHU),
                Consts.FindHotType.TYPE_ZHIHU.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_DOUYIN),
                Consts.FindHotType.TYPE_DOUYIN.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_BZHAN),
                Consts.FindHotType.TYPE_BZHAN.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_BAIDU),
                Consts.FindHotType.TYPE_BAIDU.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_BAIDUREYIBANG),
                Consts.FindHotType.TYPE_BAIDUREYIBANG.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_QQ),
                Consts.FindHotType.TYPE_QQ.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_KUAISHOU),
                Consts.FindHotType.TYPE_KUAISHOU.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_TENXUN),
                Consts.FindHotType.TYPE_TENXUN.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_SOUHU),
                Consts.FindHotType.TYPE_SOUHU.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_DONGFANG),
                Consts.FindHotType.TYPE_DONGFANG.toString()
            ),
            HotTypeBean(
                Consts.FindHotType.getTypeName(Consts.FindHotType.TYPE_XUEQIU),
                Consts.FindHotType.TYPE_XUEQIU.toString()
            ),
        )

    /**
     * 产业热点模块
     * 根据不同项来区别
     * TYPE_INDUSTRY 产业热搜宫格布局，自媒体平台与 TYPE_PREDICT_HOT 选择榜单类型，其他平台直接查询
     */
    private fun initOneLevel() {
        // The platform row stays shown only while the current type's string form matches a value
        // in typeList.
        val showSecondLevel = isValueInTypeList(type.toString())
        binding.rlSecond.isVisible = showSecondLevel
        binding.vSecondDivider.isVisible = showSecondLevel
        if (type == Consts.FindHotType.TYPE_INDUSTRY) {
            industryHotspots()
        } else if (type == Consts.FindHotType.TYPE_BLOG || type == Consts.FindHotType.TYPE_TOUTIAO || type == Consts.FindHotType.TYPE_DOUYIN || type == Consts.FindHotType.TYPE_KUAISHOU || type == Consts.FindHotType.TYPE_PREDICT_HOT) {
            selectType()
        } else {
            // Platforms without boards hide the third row and query at once. local may still hold
            // a board id from an earlier platform, but requestNetwork does not send it for these
            // types.
            setThirdLevelVisible(false)
            requestNetwork()
        }
    }

    private fun setThirdLevelVisible(visible: Boolean) {
        binding.rlThird.isVisible = visible
        binding.vThirdDivider.isVisible = visible
    }

    /**
     * 判断值是否存在于typeList中
     * @param value 待判断的值
     * @return true 存在 false 不存在
     */
    private fun isValueInTypeList(value: String): Boolean {
        return typeList.any { it.value == value }
    }

    /**
     * Builds the real-time tab's platform row with BRV in single-choice mode, where checking an
     * item rewrites type and reruns initOneLevel for it. After the models are set, item 0 is
     * checked, which fires onChecked and makes TYPE_BLOG the current type and starts its load.
     */
    private fun initRVSecondLevel() {
        val typeList = typeList
        // typeList is a fragment field that outlives the view, so checked flags from an earlier
        // view are cleared first.
        typeList.forEach { it.checked = false }
        binding.rvSecond.linear(RecyclerView.HORIZONTAL).setup {
            setSingleMode(true)
            addType<HotTypeBean>(R.layout.item_select_tag)
            onClick(R.id.tv) {
                val model = getModel<HotTypeBean>(layoutPosition)
                if (model.checked) return@onClick // 防止单选模式下取消选中
                setChecked(layoutPosition, !model.checked) // 选中列表项
            }
            // Only a checked callback switches type; an unchecked one just refreshes that item's
            // state.
            onChecked { position, checked, _ ->
                val model = getModel<HotTypeBean>(position)
                model.checked = checked
                model.notifyChange()
                if (model.checked) {
                    type = model.value.toInt()
                    initOneLevel()
                }
            }
        }.models = typeList

        // 默认选择第一项
        binding.rvSecond.bindingAdapter.setChecked(0, true)
    }

    /*
    * 产业热点
    */
    private fun industryHotspots() {
        // Shows the industry chip row, then loads the user's industries from the two login-info
        // fields. A list query follows whether this load succeeds or fails; on failure it uses the
        // keys already set.
        setThirdLevelVisible(true)
        industryDispose = NetworkManager.getApi().getUserIndustry(
            YQMSApplication.getLoginInfo()?.fisrtIndustry.toString(),
            YQMSApplication.getLoginInfo()?.industry.toString()
        ).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.applySchedulers())
            .subscribe({
                industryAdapter.datas = it.toMutableList()
                industryAdapter.notifyDataSetChanged()
                // An industry the response marks as selected becomes both keys before the query.
                // Without one, the query goes out with whatever keys are already set, possibly
                // none.
                val it = it.find { it.isSelect }
                if (it != null) {
                    primaryKey = it.industryId
                    secondKey = it.industryId
                    requestNetwork()
                } else {
                    //联动网络请求 初始化显示
                    requestNetwork()
                }
            }, {
                //联动网络请求 初始化显示
                requestNetwork()
            })
    }

    /*
 * 自媒体榜单，舆情预测
 */
    private fun selectType() {
        // Board types get a fixed option set whose ids are the values requestNetwork sends; the
        // option built with state 1 starts selected.
        setThirdLevelVisible(true)
        var list = ArrayList<UserIndustryBean>()
        if (list.size > 0) list.clear()
        if (type == Consts.FindHotType.TYPE_BLOG) {
            list.add(UserIndustryBean("热榜", 0, 1))
            list.add(UserIndustryBean("文娱榜", 2, 0))
            list.add(UserIndustryBean("实时上升榜", 3, 0))
            list.add(UserIndustryBean("同城榜", 1, 0))
        } else if (type == Consts.FindHotType.TYPE_TOUTIAO) {
            list.add(UserIndustryBean("热榜", 0, 1))
            list.add(UserIndustryBean("汽车榜", 4, 0))
            list.add(UserIndustryBean("财经榜", 5, 0))
            list.add(UserIndustryBean("同城榜", 1, 0))
        } else if (type == Consts.FindHotType.TYPE_DOUYIN) {
            list.add(UserIndustryBean("热榜", 0, 1))
            list.add(UserIndustryBean("抖音社会榜", 6, 0))
            list.add(UserIndustryBean("同城榜", 1, 0))
        } else if (type == Consts.FindHotType.TYPE_KUAISHOU) {
            list.add(UserIndustryBean("热榜", 0, 1))
            list.add(UserIndustryBean("同城榜", 1, 0))
        } else if (type == Consts.FindHotType.TYPE_PREDICT_HOT) {
            // Prediction starts on id 1, so, unlike the other board types, its first query already
            // carries an option id.
            list.add(UserIndustryBean("事件", 1, 1))
            list.add(UserIndustryBean("话题", 2, 0))
        }

        industryAdapter.datas = list
        industryAdapter.notifyDataSetChanged()
        // local is set from the preselected option. For example, 热榜 gives 0, which requestNetwork
        // then omits.
        val it = list.find { it.isSelect }
        if (it != null) {
            local = it.industryId
            requestNetwork()
        } else {
            //联动网络请求 初始化显示
            requestNetwork()
        }
    }

    /**
     * An item in the option row; state 1 is the only value isSelect treats as selected, and
     * setSelect writes 1 or 0.
     */
    data class UserIndustryBean(
        val industryName: String, val industryId: Int, var state: Int = 0
    ) {
        val isSelect: Boolean get() = state == 1
        fun setSelect(select: Boolean) {
            state = if (select) 1 else 0
        }
    }

    /**
     * One ranked row; a bean built without a field gets empty text or zero heat for it.
     */
    data class FindHotBean(
        val title: String = "",//标题
        val hot: Int = 0,//热度
        val date: String = "",//day time
        val url: String = ""//链接
    )

    /**
     * Resolves a color resource through Utils.Res for styling the option row.
     */
    fun getResColor(colorId: Int): Int {
        return Utils.Res.getColor(colorId)
    }

    /**
     * Both requests are disposed when the fragment is destroyed, so their callbacks no longer
     * update the adapters or the placeholder.
     */
    override fun onDestroy() {
        super.onDestroy()
        dispose?.let { DisposableHelper.dispose(AtomicReference(it)) }
        industryDispose?.let { DisposableHelper.dispose(AtomicReference(it)) }
    }
}
