/*
 * A bottom sheet that loads the subjects related to one info item and lists them, each shown as
 * "catalog/subject" or just the subject name. The dialog framework calls init first, which sets
 * the dim, tag, 147dp height and layout. It then calls initView, which binds the loading view and
 * the list, sets up the row binding, and starts requestData at once. requestData sends the five
 * constructor values to the server. A non-empty result fills the list and hides the loader, while
 * an empty or null result, a failed call or a timeout shows the no-data state instead.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.bean.SubjectInfoRelatedBean

import java.util.concurrent.TimeUnit

/**
 * Bottom dialog listing the subjects related to an info item.
 */
class SubjectNameDialogHelper : AbsBottomDialogHelper {
    /**
     * Both views are assigned only in initView, so requestData must not run before it.
     */
    private lateinit var mLoading: ChangeLoading
    private lateinit var recyclerView: RecyclerView

    val id: String
    val infoId: String
    val index: String?
    val isSearch: Boolean
    val subjectModule: String

    constructor(
        id: String,
        infoId: String,
        index: String?,
        isSearch: Boolean,
        subjectModule: String,
    ) : super() {
        this.id = id
        this.infoId = infoId
        this.index = index
        this.isSearch = isSearch
        this.subjectModule = subjectModule
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("SubjectName")
            .setHeight(Utils.Display.dip2px(147F))
            .setLayoutRes(R.layout.dialog_subject_name)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mLoading = ChangeLoading.initChangeLoadingLayout(
            view.findViewById(R.id.loading)
        )
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.linear().divider(
            R.drawable.divider_vertical_width_1_f0f0f0,
            DividerOrientation.HORIZONTAL
        ).setup {
            addType<SubjectInfoRelatedBean>(R.layout.item_text_subject_name)
            onBind {
                val data = getModel<SubjectInfoRelatedBean>()
                // A blank or null catalog name shows the subject alone. For example, catalog "A"
                // with subject "B" gives "A/B", and catalog " " with subject "B" gives "B".
                val name = if (data.catalogName.isNullOrBlank()) {
                    data.subjectName
                } else {
                    "${data.catalogName}/${data.subjectName}"
                }
                findView<TextView>(R.id.tv_subject_name).text = name
            }
        }.models = null
        requestData()

    }

    private fun requestData() {
        mLoading.showProgress()
        val map = hashMapOf<String, Any>().apply {
            put("id", id)
            put("infoId", infoId)
            // A null index is sent as an empty string, so the "index" key is always in the
            // request.
            put("index", index ?: "")
            // The flag goes to the server as 1 or 0, not as a boolean.
            put("isSearch", if (isSearch) 1 else 0)
            put("subjectModule", subjectModule)
        }
        NetworkManager.api.getSubjectInfoRelated(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(3, TimeUnit.MINUTES)
            .subscribe({ list ->
                if (list.isNullOrEmpty()) {
                    mLoading.showNoData()
                } else {
                    // The rows are filled before the loader is hidden, so the list already has its
                    // rows when it becomes visible.
                    recyclerView.setModels(list)
                    mLoading.hide()
                }
            }, { error ->
                mLoading.showNoData()
            })
    }


}
