/*
 * Bottom dialog for one region from an author profile. It shows the bean's cluster count and its
 * deduplicated IP regions, and opens PlaceDialogHelper with that list from the "more" button. It
 * embeds a SearchKeyWordFragment whose query JSON is a copy of the bean, trimmed by its type.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogHelperRegionalLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.RegionalPostBean
import com.lanbetro.yqms.lb.activity.main.find.SearchKeyWordFragment

//作者画像点击地域后显示的弹窗
class AuthorPortraitRegionalDialogHelper(
    private val regionalPostBean: RegionalPostBean
) : AbsBottomDialogHelper() {
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        dialogFragment.apply {
            setDimAmount(defDimAmount)
            setTag("RegionalDialogHelper")
            setHeight(Utils.Display.dip2px(666f))
            setLayoutRes(R.layout.dialog_helper_regional_layout)
        }
        return dialogFragment
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val binding = DialogHelperRegionalLayoutBinding.bind(view)

        binding.titleBar.tvDialogTitle.text = Utils.Res.getString(R.string.regional)
        binding.titleBar.ivDialogClose.setOnClickListener {
            this.dismissDialog()
        }

        binding.tvPostCount.text = regionalPostBean.clusterCount.toString()
        // distinct keeps the first occurrence of each region, in order. If the list is empty, the
        // text stays at the layout default.
        val distinctData = regionalPostBean.ipRegions.distinct()
        if (distinctData.isNotEmpty()) {
            binding.tvPostPlaceNum.text = distinctData.joinToString(";")
        }
        binding.flPostPlaceMore.setOnClickListener {
            // The same deduplicated list is passed on, even when it is empty.
            PlaceDialogHelper(distinctData).create(mDialogFragment.childFragmentManager).show()
        }

        //构造参数
        val sourceObj = JSONObject.parseObject(JSON.toJSONString(regionalPostBean), LinkedHashMap::class.java)
        // Type 1 keeps ipRegions and drops the two geo corner fields. Any other type keeps the
        // corners and drops ipRegions.
        if (regionalPostBean.type == 1) {
            sourceObj.remove("geoTopLeft")
            sourceObj.remove("geoBottomRight")
        } else {
            sourceObj.remove("ipRegions")
        }
        // The bean is serialised with fastjson and read back as a map, so keys can be removed;
        // Gson then writes the trimmed map back to a string.
        val json = Gson().toJson(sourceObj)

        val searchFragment = SearchKeyWordFragment.newInstance(true, true, json)
        // The child fragment manager of the dialog fragment hosts the list, so the list fragment
        // belongs to the dialog.
        mDialogFragment.childFragmentManager.beginTransaction().replace(R.id.fl_regional_list, searchFragment).commit()
    }
}
