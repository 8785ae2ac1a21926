/*
 * Shows a half-screen bottom dialog that loads custom filter conditions from the network and shows
 * one NodeLayout per condition inside a container. The add button builds a new YSFilterParams from
 * those nodes and passes it to mCallback. initView must run first, because it finds the container
 * and loading views and then starts requestNetwork. listNodes is filled by displaySxUI and read by
 * the add button. Dismissing the dialog disposes any request still pending.
 */
package com.landelor.sanno.use

import android.view.View
import android.widget.LinearLayout
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.bean.CustomCatalogs
import com.landelor.sanno.bean.CustomCondition
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.layout.NodeLayout
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.IStarResUtils
import com.landelor.utils.Utils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import com.library.flowlayout.R
import java.util.concurrent.TimeUnit

/**
 * 新版自定义标签分组
 */
class FilterCustomHelper(val params: YSFilterParams) : AbsBottomDialogHelper(){


    private var changeLoading: ChangeLoading? = null //加载动画
    private var nodeLayoutsContainer: LinearLayout? = null
    /**
     * Kept in the same order as the child views of nodeLayoutsContainer, and rebuilt from scratch
     * on every load.
     */
    private val listNodes: ArrayList<NodeLayout> = arrayListOf() // 自定义标签
    /**
     * Held so that the dismiss listener can cancel a request that is still in flight.
     */
    private var requestDisposable: Disposable? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The height is half the screen height, truncated to an int; for example, a 1920 px screen
        // gives 960.
        return dialogFragment
            .setHeight((IStarResUtils.getScreeHeight() / 2).toInt())
            .setLayoutRes(R.layout.filter_customsx_new)
    }

    override fun initView(dialogFragment: IStarDialogFragment, root: View) {
        nodeLayoutsContainer = root.findViewById(R.id.nodeLayoutsContainer)
        changeLoading = ChangeLoading.initChangeLoadingLayout(root, R.id.changeloading)

        root.findViewById<View?>(R.id.btnArrowClose)?.let { view ->
            view.clicks().throttleFirst(2, TimeUnit.SECONDS).subscribe {
                dismissDialog()
            }
        }

        root.findViewById<View?>(R.id.btnAddContainer)?.let { view ->
            view.clicks().throttleFirst(2, TimeUnit.SECONDS).subscribe {
                // A new params object is created on each click and filled from listNodes by
                // SFConsts.Params.handle. After a failed or empty load, listNodes is empty.
                val paramsNewCustomSx = YSFilterParams.paramsCustomSxNew()
                SFConsts.Params.handle(
                    false,
                    listNodes, paramsNewCustomSx, false
                )
                // The callback runs before dismissDialog. If mCallback is null, the result is
                // dropped.
                mCallback?.onSuccess(paramsNewCustomSx)
                dismissDialog()
            }
        }


        dialogFragment.setOnDismissListener {
            // Cancelling here stops the success or error handler from running against views after
            // the dialog is gone.
            requestDisposable?.dispose()
        }

        requestNetwork()

    }

    /**
     * 网络获取标签数据
     */
    fun requestNetwork(){
        val paramsMap = linkedMapOf<String, String>()
        // The request always sends the single fixed entry "cahceKey".
        paramsMap["cahceKey"] = "getCustomConditions"
        changeLoading?.showProgress()
        requestDisposable = FilterNetworkManager.api.getCustomConditionsNew(paramsMap).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers()).subscribe({ it: ArrayList<CustomCondition> ->
                changeLoading?.apply {
                    // An empty result shows the no-data state. displaySxUI still runs in every
                    // case, so nodes from an earlier load are cleared.
                    if(it.isEmpty()){
                        showNoData(ChangeLoading.NoDataType.NODATA)
                    } else{
                        hide()
                    }
                }

                displaySxUI(it)

            }) {
                // On error the same no-data state is shown, and an empty list is rendered so that
                // listNodes and the container are both emptied.
                changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                Utils.Log.d("网络错误")
                displaySxUI(arrayListOf())
            }
    }

    private fun displaySxUI(list:ArrayList<CustomCondition>){
        // Clearing both together keeps listNodes and the container's children in step.
        listNodes.clear()
        nodeLayoutsContainer?.removeAllViews()

       list.forEach { condition:CustomCondition ->

            val params = SRequestFactory()
            params.title = condition.customName
            params.paramKey = condition.customId
            // A null customCatalogs leaves the node with no child entries.
            params.clearChildMap() // 清空子项
            condition.customCatalogs?.forEach { catalogs:CustomCatalogs->
                params.addChildMap(catalogs.customId,catalogs.customName)
            }

            val node = NodeLayout(params)
            listNodes.add(node)
            nodeLayoutsContainer?.addView(node.initView(nodeLayoutsContainer))
        }
    }

}
