/*
 * Shows a bottom sheet for a tapped map cluster: the post count, the place names without
 * duplicates, and an embedded keyword-search list limited to the cluster's area. initView computes
 * the count and the places, and derives a slightly widened bounding box from the items'
 * coordinates. It writes these into params and hands params as JSON to SearchKeyWordFragment in
 * the fl_regional_list container. params is the caller's map, changed in place, so the caller also
 * sees the new keys and loses imgEsTaskId.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import com.google.gson.Gson
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.lib.map.cluster.ClusterItem
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogHelperRegionalLayoutBinding
import com.lanbetro.yqms.lb.activity.main.find.SearchKeyWordFragment
import java.util.Locale

class RegionalDialogHelper(
    private val clusterItems: List<ClusterItem?>,
    private val clusterAllData: MutableList<ClusterItem>,
    val params: LinkedHashMap<String, Any>,
    private val monitorPlace: String,
    private val isShowInputNumber: Boolean = false
) :
    AbsBottomDialogHelper() {

    /**
     * Set once in initView and also stored as params["clusterCount"].
     */
    private var postCount = 0

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("RegionalDialogHelper")
            .setHeight(Utils.Display.dip2px(666f))
            .setLayoutRes(R.layout.dialog_helper_regional_layout)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val binding = DialogHelperRegionalLayoutBinding.bind(view)
        binding.titleBar.tvDialogTitle.text = Utils.Res.getString(R.string.regional)
        binding.titleBar.ivDialogClose.setOnClickListener {
            dismissDialog()
        }

        // 帖子数 需要判断点击的点位是一个还是匹配多个
        postCount = if (clusterItems.size == 1) {
            val latitude = clusterItems[0]!!.getmLatLng().latitude
            val longitude = clusterItems[0]!!.getmLatLng().longitude
            // 匹配数据全数据所有符合对应点位的数据
            clusterAllData.count { it.getmLatLng().latitude == latitude && it.getmLatLng().longitude == longitude }
        } else {
            clusterItems.size
        }
        binding.tvPostCount.text = postCount.toString()
        params["clusterCount"] = postCount

        // 发帖地点信息  需要去掉重复的地点 然后拼一下
        var places = listOf<String>()
        try {
            val mutableSetOf = mutableSetOf<String?>()
            // set.add returns false for a title already seen, so only the first item for each
            // title is kept, in order; titles A, B, A give "A;B". A null title shows as the
            // default city name. An exception hides the place row and leaves places empty.
            val list = clusterItems.filter { mutableSetOf.add(it!!.getmTitle()) }
            places = list.map { it?.getmTitle() ?: "北京市" }
            if (places.isNotEmpty()) {
                binding.tvPostPlaceNum.text = places.joinToString(";")
            }
        } catch (e: Exception) {
            binding.llPostPlace.visibility = View.GONE
        }
        // Opens the full place list as a child dialog of this one, using the same deduplicated
        // list.
        binding.flPostPlaceMore.setOnClickListener {
            PlaceDialogHelper(places).create(mDialogFragment.childFragmentManager).show()
        }
        // Sorting by each axis gives the minimum and maximum latitude and longitude; this needs at
        // least one non-null item.
        val sortedByLatitude = clusterItems.sortedBy { it!!.getmLatLng().latitude }
        val maxLatitude = sortedByLatitude.last()!!.getmLatLng().latitude
        val minLatitude = sortedByLatitude.first()!!.getmLatLng().latitude
        val sortedByLongitude = clusterItems.sortedBy { it!!.getmLatLng().longitude }
        val maxLongitude = sortedByLongitude.last()!!.getmLatLng().longitude
        val minLongitude = sortedByLongitude.first()!!.getmLatLng().longitude

        // The box is widened by 0.0001 on every side: the top-left corner is (minimum longitude −
        // 0.0001, maximum latitude + 0.0001) and the bottom-right corner is (maximum longitude +
        // 0.0001, minimum latitude − 0.0001). Each corner is sent as two strings, longitude first.
        params["geoTopLeft"] = listOf(adjustAndFormatNumber(minLongitude, false).toString(),adjustAndFormatNumber(maxLatitude, true).toString())
        params["geoBottomRight"] = listOf(adjustAndFormatNumber(maxLongitude,true).toString(),adjustAndFormatNumber(minLatitude,false).toString())

        params["monitorPlace"] = monitorPlace
        if (!StringUtils.getNullStr(params["beginTime"].toString())) params["timeRange"] = 4
        params["isCoutSearchNum"] = ""
        params["isShowInputNumber"] = isShowInputNumber

        // A new random session id is made each time the dialog's view is built.
        params["sessionId"] = StringUtils.getRandomCode()
        // Removed before serializing, so this search is sent without that key.
        params.remove("imgEsTaskId")
        val paramsJson = Gson().toJson(params)
        val  fragment = SearchKeyWordFragment.newInstance(true, false, paramsJson)
        mDialogFragment.childFragmentManager.beginTransaction().replace(R.id.fl_regional_list, fragment).commit()
    }

    private fun adjustAndFormatNumber(num: Double, backOff: Boolean): Double {
        // 将double类型的小数点位数强制修改为6位
        val formatted = String.format(Locale.US, if (backOff) "%.6f" else "%.6f", if (backOff) num + 0.0001 else num - 0.0001)
        // 转换回double后返回
        return formatted.toDouble()
    }
}
