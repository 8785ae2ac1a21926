/*
 * Top-level helpers for the disposal list. They turn records into KsDataI payloads and map status
 * labels to the server codes "1", "2" and "3" and back. They also colour and label a status badge
 * for a given code. disposalStatusDialog ties these together: the label picked in a sort dialog
 * becomes a code, goes into a request with the record ids and KsDataI payloads, and the code is
 * passed to onSuccess once the server accepts it.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeNode

/**
 * 转换处置库需要的数据
 */
fun conversionKsData(itemEntity: RecordEntity?): KsDataI {
    // A null itemEntity still yields a KsDataI, with every string field turned into an empty
    // string by orEmpty.
    val id = itemEntity?.id.orEmpty()
    val mediaType = itemEntity?.mediaType.orEmpty()
    // Unlike the other fields this uses toString(), so a null copyPublishTime becomes the text
    // "null" rather than an empty string.
    val publishTime = itemEntity?.copyPublishTime.toString()
    val mediaUrl = itemEntity?.url.orEmpty()
    val index = itemEntity?.index.orEmpty()
    val resultFrom = itemEntity?.resultFrom.orEmpty()
    val subjectId = itemEntity?.subjectId.orEmpty()
    // Arguments are positional: the third is passed as an empty string and the seventh as null.
    return KsDataI(
        id,
        index,
        "",
        mediaType,
        publishTime,
        resultFrom,
        null,
        subjectId,
        mediaUrl
    )
}

/**
 * 批量处置 返回处置库需要的数据
 */
fun getKsData(checkedItemList: ArrayList<RecordEntity>?, itemEntity: RecordEntity?): ArrayList<KsDataI> {
    val ksDataList = arrayListOf<KsDataI>()
    // A non-empty checked list wins and itemEntity is ignored: three checked records give three
    // entries. Otherwise the single itemEntity is converted, so the list always has at least one
    // element.
    if (checkedItemList != null && checkedItemList.isNotEmpty()) {
        checkedItemList.forEach {
            ksDataList.add(conversionKsData(it))
        }
    } else {
        ksDataList.add(conversionKsData(itemEntity))
    }
    return ksDataList
}

/**
 * 处置状态 向服务端传输时对应的状态码
 */
fun updateStatus(text: String): String {
    // This is the inverse of updateStatusName; any other label, including an empty one, maps to an
    // empty code.
    return when (text) {
        "处置中" -> "1"
        "已处置" -> "2"
        "待处置" -> "3"
        else -> ""
    }
}

/**
 * 服务端对应状态码转换为文本显示
 */
fun updateStatusName(text: String): String {
    return when (text) {
        "1" -> "处置中"
        "2" -> "已处置"
        "3" -> "待处置"
        else -> ""
    }
}

/**
 * 根据状态码设置背景
 */
fun updateStatusBg(
    dispositionStatus: String,
    sllDisposal: ShapeLinearLayout,
    tvDisposal: TextView
) {
    // Codes "1" to "3" recolour and relabel the badge; any other code, empty included, hides it.
    when (dispositionStatus) {
        "1" -> {
            disposalBg(sllDisposal, Utils.Res.getColor(R.color.colorPrimary))
            tvDisposal.text = "处置中"
        }
        "2" -> {
            disposalBg(sllDisposal, Utils.Res.getColor(R.color.color_70B504))
            tvDisposal.text = "已处置"
        }
        "3" -> {
            disposalBg(sllDisposal, Utils.Res.getColor(R.color.color_F59923))
            tvDisposal.text = "待处置"
        }
        else ->
            sllDisposal.visibility = View.GONE
    }
}

/**
 * 设置背景色
 */
fun disposalBg(sllDisposal: ShapeLinearLayout, color: Int) {
    // Only the solid fill of the layout's shape background is replaced, and the rebuilt drawable
    // is applied at once.
    sllDisposal.shapeDrawableBuilder
        .setSolidColor(color)
        .intoBackground()
}

/**
 * 处置状态变更弹窗
 */
fun disposalStatusDialog(
    isDisposal: Boolean = false,
    checkedIdList: List<String>? = null,
    checkedItemList: ArrayList<RecordEntity>? = null,// 批量处置需要传递处置库数据
    disposalTreeNode: DisposalTreeNode? = null,
    itemEntity: RecordEntity? = null,
    fragmentManager: FragmentManager,
    onSuccess: (String) -> Unit
) {
    var selectedName: String
    // With no batch ids this is single-record mode: the record's current status is preselected,
    // and itemEntity must be non-null or the !! throws. In batch mode nothing is preselected.
    if (checkedIdList == null || checkedIdList.isEmpty()) {
        selectedName = updateStatusName(itemEntity!!.dispositionStatus.orEmpty())
    } else {
        selectedName = ""
    }
    val entityArray = arrayOf(
        "处置中",
        "已处置",
        "待处置"
    )
    SortDialogHelper(selectedName, entityArray) {
        val ids =
            if (checkedIdList.isNullOrEmpty()) arrayOf(itemEntity!!.id) else checkedIdList
        val params = linkedMapOf<String, Any?>(
            "status" to updateStatus(it),
            "ids" to ids,
            "ksData" to if (checkedIdList.isNullOrEmpty()) getKsData(
                null,
                itemEntity
            ) else getKsData(checkedItemList, null)
        )
        // Without a tree node the request carries only status, ids and ksData; patrolType is added
        // only when isDisposal is also true.
        if (disposalTreeNode != null) {
            params["dispositionIdArray"] = listOf(BaseDisposalFragment.DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType))
            if (isDisposal) {
                params["patrolType"] = disposalTreeNode.nodeModule
            }
        }
        // The progress dialog opens before the request and is dismissed in both the success and
        // the error branch.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api.postEventDisposalInfoStatus(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ _ ->
                Utils.Toast.showSuccess("修改成功")
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // The caller receives the server code rather than the label; for example, picking
                // "已处置" passes "2".
                onSuccess(updateStatus(it))
            }, {
                Utils.Toast.showError(it.message)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }.setTitle("修改处置状态")
        .single(fragmentManager)
        .show()
}
