/*
 * Shows the abnormal-warning list on top of BaseMonitorFragment, with its filter fixed to warning
 * type 6 and navigation type "18". The init block builds the filter manager, and the overrides
 * supply a vertical list with an AbnormalWarningsAdapter, list padding and a hidden battle icon. A
 * tap on an item's delete view sends that item's id for deletion. Marking an item as read posts
 * its id to the read-state endpoint, and the row is updated only when the server reports at least
 * one changed record.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

/**
 * 异常预警
 */
class AbnormalWarningsFragment : BaseMonitorFragment() {

    companion object {
        /**
         * The FuncEntity may be null and is stored under the same "arg_func_entity" key that
         * AllWarningFragment uses.
         */
        fun newInstance(funcEntity: FuncEntity?): AbnormalWarningsFragment {
            val fragment = AbnormalWarningsFragment()
            val args = Bundle()
            args.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds 10dp of bottom padding to the list, converted to pixels for the current screen
        // density.
        mRvLocalAllInfo.setPadding(0, 0, 0, Utils.Display.dip2px(10f))
    }

    override fun initBattleView() {
        super.initBattleView()
        // This runs after the base setup, so the icon stays hidden whatever that setup did.
        ivBattle.visibility = View.GONE
    }

    override val paramsManager: YSFilterManager

    /**
     * Builds the defaults with time range "3" and warning type 6, and sets type 6 on both the
     * params and the manager so they agree. The "18" given to Navigations must match the value
     * returned by getNavigationType.
     */
    init {
        val defaultWarningKey = YSFilterParams.paramsDefaultWarningKey().defTimeRange("3")
        defaultWarningKey.warningType = 6
        paramsManager = YSFilterManager.createFilterManager(defaultWarningKey,
            null, Navigations(SFConsts.ConditionType.conditionType_warning, moduleType = "0",
                navigationType = "18"))
        paramsManager.addHeadParams(ArrayList()) // 无自定义扩展字段，传空列表
        paramsManager.warningType = 6
    }


    override fun paramConvert() {
        // This converts the media type in the parameters, while
        // parseRequestCustomSxChangeMediaType echoes it back the other way.
        paramsManager.parseVideoMediaType()
    }

    override fun newAdapter(): BaseMonitorAdapter {
        return AbnormalWarningsAdapter(mActivity, null)

    }

    override fun getRVLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
    }

    override fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>,
                                          findFirstVisibleItemPosition: Int,
                                          offset: Int): MultiOperDialogHelper {
        TODO("Not yet implemented")
    }

    /**
     * This must stay equal to the navigationType passed to Navigations in init.
     */
    override fun getNavigationType(): String {
        return "18"
    }


    override fun parseRequestCustomSxChangeMediaType() {
        paramsManager.echoVideoMediaType()
    }

    /**
     * Only the delete view is handled, and clicks on any other child view are ignored. The delete
     * request is sent as a one-element id list.
     */
    override fun onItemElClickListener(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        if (view.id == R.id.stv_delete) {
            val ids = ArrayList<String>()
            ids.add(itemEntity.id)
            patchAbnormalWaringDelete(ids, itemEntity)
        }
    }

    /**
     * Sends {"ids":[id]} through getReadStateRequest and unwraps the response with handleResult.
     */
    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        val params = JsonObject()
        val ids = JsonArray()
        ids.add(itemEntity.id)
        params.add("ids", ids)
        getReadStateRequest(params)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ it ->
                    if (it != null && it > 0) {
                        // A null or zero count leaves the row shown as unread.
                        mRealAdapter.markAsRead(position, true)
                    }
                }, {

                })
    }

    /**
     * The observable is returned without schedulers, and toMarkAsRead adds the result handling and
     * threading.
     */
    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager
                .api
                .abnormalWaringInfoReadState(params)
    }
}
