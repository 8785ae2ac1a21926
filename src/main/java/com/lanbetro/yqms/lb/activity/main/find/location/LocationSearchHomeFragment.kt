/*
 * Shows a user's saved fixed-point search plans in a sliding-up panel over a map, and lets the
 * user open, delete or add plans. onCreate reads the FuncEntity argument. onViewCreated sizes the
 * panel, wires the arrow and the search bar, and sets up the plan list. It then checks GPS after a
 * delay. Every onResume reloads the plans from the network, replaces the list, stores the returned
 * FixedPointObject and updates the count and panel height. The GPS check either embeds a map
 * fragment or sends the user to location settings, and the launcher runs the check again on
 * return.
 */
package com.lanbetro.yqms.lb.activity.main.find.location

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.lib.map.MapUtils
import com.landelor.lib.map.SimpleMapFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.landelor.views.round.RoundCornerLinearLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind
import com.lanbetro.yqms.lb.activity.main.find.Multimodal
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder

/**
 * 定点检索主页面
 */
class LocationSearchHomeFragment : BaseFuncFragment() {

    /**
     * newInstance stores the FuncEntity under ARG_FUNC_ENTITY, and onCreate reads it back with the
     * same key, so the key must stay the same in both places.
     */
    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        fun newInstance(funcEntity: FuncEntity) =
            LocationSearchHomeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FUNC_ENTITY, funcEntity)
                }
            }
    }

    /**
     * Shown as the denominator of the plan count, as in "3/30". In channel builds it is replaced
     * by the logged-in user's limit when that value exists.
     */
    private var maxPlanNum = 30
    /**
     * Collapsed panel height used while plans exist. updatePanelState sets the height to 0 instead
     * when the list is empty, which hides the panel.
     */
    private var mPanelHeight = SizeUtils.dp2px(190F)
    private var mSonFuncEntityList: ArrayList<FuncEntity> = arrayListOf()
    /**
     * Starts as a fresh object so the search bar works before the first response. Each successful
     * plan request replaces it.
     */
    private var mFixedPointObject: FixedPointObject = FixedPointObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast makes a missing argument give a null funcEntity, and initSonEntityList
        // then adds nothing.
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        initSonEntityList()
    }

    /**
     * 初始化子功能实体类列表
     */
    private fun initSonEntityList() {
        // Keeps only the checked sub-entries, in funSonList order.
        funcEntity?.run {
            for (entity in funSonList) {
                if (entity.checked) {
                    mSonFuncEntityList.add(entity)
                }
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_location_search_home, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取定点检索方案最大数量
        if (ConfigUtil.isChannel()) {
            // Keeps the current value if the login info, the user or the field is null.
            maxPlanNum = YQMSApplication.loginInfo?.zhxgYqmsUser?.fixedPointSearchNum ?: maxPlanNum
        }

        // post defers the work until after layout, so the height is known. Example: a 1000px
        // layout with 343dp equal to 1029px gives -29, which is below 500, so the panel height
        // becomes 500. The panel always gets at least half the layout height.
        view.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).post {
            var dragViewHeight =
                view.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).height - SizeUtils.dp2px(
                    343F
                )
            if (dragViewHeight < view.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).height / 2)
                dragViewHeight =
                    view.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).height / 2
            view.findViewById<RoundCornerLinearLayout>(R.id.ll_panel).apply {
                layoutParams.height = dragViewHeight
            }
        }
        view.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).addPanelSlideListener(object :
            SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                // Maps the slide offset to the arrow angle: offset 0 (collapsed) gives 180°, 0.5
                // gives 90° and 1 (expanded) gives 0°.
                view.findViewById<ImageView>(R.id.iv_panel_arrow).rotation = 180F * (1 - slideOffset)
            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                // Other states, such as dragging or anchored, keep whatever angle onPanelSlide
                // last set.
                when (newState) {
                    SlidingUpPanelLayout.PanelState.EXPANDED -> {
                        view.findViewById<ImageView>(R.id.iv_panel_arrow).rotation = 0F
                    }
                    SlidingUpPanelLayout.PanelState.COLLAPSED -> {
                        view.findViewById<ImageView>(R.id.iv_panel_arrow).rotation = 180F
                    }
                    else -> {
                    }
                }
            }

        })

        // panel箭头点击事件
        view.findViewById<ImageView>(R.id.iv_panel_arrow).setOnClickListener {
            view.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).apply {
                // Any state other than EXPANDED, including anchored or hidden, goes to EXPANDED.
                panelState = if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED)
                    SlidingUpPanelLayout.PanelState.COLLAPSED else SlidingUpPanelLayout.PanelState.EXPANDED
            }
        }

        // 搜索框点击事件
        view.findViewById<TextView>(R.id.tv_search_bar).setOnClickListener {
            // The input screen opens only when the map permission is granted. It receives the
            // FixedPointObject from the latest plan request.
            MapUtils.checkMapPermission(this) {
                if (it) {
                    val intent = Intent(mActivity, LocationSearchInputActivity::class.java)
                    intent.putExtra(
                        "arg_fixed_point_object",
                        mFixedPointObject
                    )
                    startActivity(intent)
                }
            }
        }

        // 列表初始化
        initRV()
        // The delay is 500ms. The isAdded check stops checkGPSIsOpen, which uses mActivity and
        // childFragmentManager, from running after the fragment is detached.
        Handler(Looper.myLooper()!!).postDelayed({
            if (isAdded) checkGPSIsOpen()
        }, 500)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so plans added on the input screen appear on return.
        requestPlanData()
    }

    /**
     * 方案列表
     */
    private fun initRV() {
        // Setting models to null at the end starts the list empty until requestPlanData fills it.
        view?.findViewById<RecyclerView>(R.id.rv_plan)?.linear()?.setup {
            addType<FixedPoint>(R.layout.item_location_plan_list)

            onBind {
                val model = getModel<FixedPoint>()
                val tvPlanName = findView<TextView>(R.id.tv_plan_name)
                val tvLocation = findView<TextView>(R.id.tv_location)
                tvPlanName.text = model.monitorName
                // For example, place "Park" and distance 500 give "Park-500m".
                tvLocation.text =
                    "${model.monitorCondition.monitorPlace}-${model.monitorCondition.geoDistance}m"
            }

            onClick(R.id.iv_delete) {
                // layoutPosition is taken at click time, and deletePlan later removes that index.
                deletePlan(getModel<FixedPoint>().monitorId, layoutPosition)
            }

            onClick(R.id.rl_item) {
                val monitorCondition = getModel<FixedPoint>().monitorCondition
                val extraParamsFind = ExtraParamsFind()
                extraParamsFind.geoDistance = monitorCondition.geoDistance.toString()
                extraParamsFind.lonAndLat = monitorCondition.lonAndLat
                extraParamsFind.monitorPlace = monitorCondition.monitorPlace
                extraParamsFind.timeRange = monitorCondition.timeRange
                // Null or blank times become 0. Any other text is parsed with toLong, which throws
                // NumberFormatException if the text is not numeric.
                extraParamsFind.beginTime =
                    if (monitorCondition.beginTime.isNullOrBlank()) 0
                    else monitorCondition.beginTime?.toLong()!!
                extraParamsFind.endTime =
                    if (monitorCondition.endTime.isNullOrBlank()) 0
                    else monitorCondition.endTime?.toLong()!!
                extraParamsFind.keywords = monitorCondition.keywords
                extraParamsFind.sceneDescription = monitorCondition.sceneDescription
                extraParamsFind.sceneType = monitorCondition.sceneType
                val multimodalArray = ArrayList<Multimodal>()
                multimodalArray.addAll(monitorCondition.multimodalArray)
                extraParamsFind.multimodalArray = multimodalArray
                val intent = Intent(mActivity, FixedPointSearchResultActivity::class.java)
                // Engine 12 is sent when a scene description is present, and 0 otherwise.
                intent.putExtra(
                    "engine",
                    if (extraParamsFind.sceneDescription.isNullOrBlank()) 0 else 12
                )
                // The search parameters are passed through WeakDataHolder under key 1, not in the
                // intent.
                WeakDataHolder.setData(1, extraParamsFind)
                startActivity(intent)
            }
        }?.models = null
    }

    /**
     * 请求方案数据
     */
    private fun requestPlanData() {
        // If getApi returns null, nothing is sent and the list stays as it was. Errors are only
        // logged.
        NetworkManager.getApi()?.getSearchFixedPointMonitorList()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ bean ->
                view?.findViewById<RecyclerView>(R.id.rv_plan)?.models =
                    bean.fixedPointList
                // Saved for the next search bar tap.
                mFixedPointObject = bean.fixedPointObject
                // Runs after the models are replaced, so the count reflects the new list.
                updatePanelState()

            }, { e ->
                Utils.Log.e(e.message)
            })
    }

    /**
     * 删除方案
     */
    private fun deletePlan(monitorId: Int, position: Int) {
        // Nothing is sent until the user confirms the dialog.
        CommonPromptDialogHelper("提示", "确定删除方案？").onConfirm {
            NetworkManager.getApi()?.deleteSearchFixedPointMonitor(monitorId)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // Only a response of 1 removes the row. Any other value leaves the list
                    // unchanged.
                    if (it == 1) {
                        // Removes by index rather than by monitorId, then notifies the adapter of
                        // that single removal.
                        view?.findViewById<RecyclerView>(R.id.rv_plan)?.mutable?.removeAt(position)
                        view?.findViewById<RecyclerView>(R.id.rv_plan)?.bindingAdapter
                            ?.notifyItemRemoved(position)
                        updatePanelState()
                    }
                }, { e ->
                    Utils.Log.e(e.message)
                })
        }.create(childFragmentManager).show()
    }

    /**
     * 更新panel状态
     */
    private fun updatePanelState() {
        // A null or empty list shows "0/max" and sets the panel height to 0. Otherwise, for
        // example, 3 plans show "3/30" and restore the 190dp panel height.
        if (view?.findViewById<RecyclerView>(R.id.rv_plan)?.models.isNullOrEmpty()) {
            view?.findViewById<TextView>(R.id.tv_plan_count)?.text = "0/$maxPlanNum"
            view?.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout)?.panelHeight = 0
        } else {
            view?.findViewById<TextView>(R.id.tv_plan_count)?.text =
                "${view?.findViewById<RecyclerView>(R.id.rv_plan)?.models?.size ?: 0}/$maxPlanNum"
            view?.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout)?.panelHeight = mPanelHeight
        }
    }

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Whatever the result code, returning from settings runs the GPS
     * check again.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkGPSIsOpen()
        }

    /**
     * 检查GPS是否打开
     */
    private fun checkGPSIsOpen() {
        // When GPS is on and permission is granted, a new SimpleMapFragment replaces the
        // container's content. A repeated check swaps in a fresh map.
        if (MapUtils.checkGPSIsOpen(mActivity)) {
            MapUtils.checkMapPermission(this) {
                if (it) {
                    childFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fl_fragment_container,
                            SimpleMapFragment().enableMarker(true)
                        )
                        .commit()
                }
            }
        } else {
            // When GPS is off, the dialog's confirm button opens the system location settings
            // through launcher. Coming back from settings re-enters this method.
            CommonPromptDialogHelper(
                "定位失败",
                "打开定位服务来获取周围信息"
            ).setRightBtnText("开启定位").onConfirm {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                launcher.launch(intent)
            }.create(childFragmentManager).show()
        }
    }
}
