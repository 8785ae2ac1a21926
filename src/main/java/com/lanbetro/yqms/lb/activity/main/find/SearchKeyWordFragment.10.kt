package com.lanbetro.yqms.lb.activity.main.find

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.sanno.manager.YSFilterManager
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.disposables.Disposable

open class SearchKeyWordFragment : BaseSearchResultFragment() {



	private var disposeSearchList: Disposable? = null
	private var mSearchEngine = 0
	private lateinit var mRvLocalAllInfo: RecyclerView

	// 区域应用的状态

	private var isRegionalUse = false
	private var isAuthorRegional = false
	private var regionalUseMap: LinkedHashMap<String, Any> = LinkedHashMap()
	private var textEsTaskId: String = ""
	private var clusterCount = 0
	var mChangeLoading: ChangeLoading? = null
	override fun updateInputKeywords(keywords: String) {
	}

	override fun getSearchEngine(): Int {
		return 0
	}

	final override fun getTraceSrcModuleType(): Int {
		return 3
	}
	override fun initParams() {
	}
	private fun receiveEvent() {
		receiveEvent<Int>("tag_9") {
			// 在关键字搜索好的时候改变搜索引擎的值
			mSearchEngine = it
		}

		receiveEvent<YSFilterManager>("tag_10") {
			mParamsManager = it
			toRefresh()
		}

		// This reads mRvLocalAllInfo, so it must be initialised before receiveEvent runs.
		if (isFixedPointNotRegional())
			sendEvent(mRvLocalAllInfo, "tag_16")

		receiveEvent<String>("tag_20") {
			mParams.keywords = it
			toRefresh()
		}

	}

	private fun getExtraParams(): ExtraParamsFind {
		return when (mActivity) {
			is SearchResultActivity -> {
				(mActivity as SearchResultActivity).getExtraParams()
			}
			is FixedPointSearchResultActivity -> {
				(mActivity as FixedPointSearchResultActivity).getExtraParams()
			}
			else -> {
				ExtraParamsFind()
			}
		}
	}

	/**
	 * 判断是否为固点或从全部内容跳转过来的
	 * @return Boolean
	 */
	private fun isActivity():Boolean{
		return mActivity is SearchResultActivity || mActivity is FixedPointSearchResultActivity
	}
	/**
	 * 判断是否为固点，非区域应用
	 * @return Boolean
	 */
	private fun isFixedPointNotRegional():Boolean{
		return mActivity is FixedPointSearchResultActivity && !isRegionalUse
	}
	/**
	 * 判断是否从全部内容跳转过来的
	 * @return Boolean
	 */
	private fun isFromAllSearch():Boolean{
		return mActivity is SearchResultActivity
	}
	/**
	 * 判断是否为固点
	 * @return Boolean
	 */
	private fun isFixedPoint():Boolean{
		return mActivity is FixedPointSearchResultActivity
	}

	/**
	 * 控制底部栏的显示
	 */
	private fun goneBottomBar(){
		val bottomBar = requireView().findViewById<LinearLayout>(R.id.ll_bottomBar)
		// The bar is shown only when there is a non-blank keyword and the search is not
		// fixed-point outside regional use.
		bottomBar.visibility = if (mParams.keywords.isNotBlank() && !isFixedPointNotRegional()) View.VISIBLE else View.GONE
	}

	/**
	 * 区域使用的相关初始化
	 */
	private fun regionalUseInit(){
		val bottomBar = requireView().findViewById<LinearLayout>(R.id.cl_search_landelor)
		bottomBar.visibility = View.GONE
		// 展示loading动画
		mChangeLoading?.showProgress()
		// 在是作者的区域应用的时候
		if(isAuthorRegional){
			conversionAnthorParams(regionalUseMap)
		}

		regionalUseRequestData()
	}

	private fun regionalUseRequestData(){
		// Paging is copied from mParams on every request, so offset and limitNum always reflect
		// the current page. clusterCount is removed from the map before it is sent.
		regionalUseMap["offset"] = mParams.offset.toString()
		regionalUseMap["limitNum"] = mParams.limitNum.toString()
		regionalUseMap.remove("clusterCount")
		regionalUseMap["textEsTaskId"] = textEsTaskId
		// Time range "4" is the custom range, so beginTime and endTime must then be numeric
		// strings in the map, or toLong throws.
		if ("4" == regionalUseMap["timeRange"].toString()) { //自定义时间范围，开始,结束时间
			mParams.timeRange = regionalUseMap["timeRange"].toString()
			mParams.beginTime = regionalUseMap["beginTime"].toString().toLong()
			mParams.endTime = regionalUseMap["endTime"].toString().toLong()
		}
		// The subscription is kept so it can be disposed later.
		disposeSearchList = if(isAll3()) {
			getSearchAll3(regionalUseMap)
		}else{
			getSearch(regionalUseMap)
		}
	}

	private fun regionalTakeData(recordEntity:ArrayList<RecordEntity>?):List<RecordEntity>{
		val nowSize = mRealAdapter.dataList.size
		// Caps the list so the adapter never holds more than clusterCount items. For example, with
		// clusterCount 50 and 45 items shown, 10 new records are cut to the first 5. The incoming
		// list must not be null.
		return if(recordEntity!!.size+nowSize >clusterCount){
			recordEntity.take(clusterCount-nowSize)
		}else{
			recordEntity
		}
	}
	companion object {
		fun newInstance(isRegionalUse: Boolean,isAuthorRegional: Boolean,regionalUseMap:String): SearchKeyWordFragment {
			val args = Bundle()
			args.putBoolean("isRegionalUse",isRegionalUse)
			args.putBoolean("isAuthorRegional",isAuthorRegional)
			args.putString("regionalUseMap",regionalUseMap)
			val fragment = SearchKeyWordFragment()
			fragment.arguments = args
			return fragment
		}
	}
}
