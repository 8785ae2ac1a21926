/*
 * Builds a collapsible filter section with three site checkboxes (Twitter, Facebook, YouTube) and
 * turns their checked state into request parameters. initView must run first, because the other
 * public methods dereference the binding with !!. setEchoForCustomFilter restores checks from site
 * names through mSiteCbMap, and getParams reads the boxes back out under the factory's parameter
 * key. Fold state is the container's visibility, with the header arrow's rotation sign kept in
 * step.
 */
package com.landelor.sanno.layout

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.landelor.sanno.SRequestFactory
import com.landelor.utils.IStarViewUtils
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SLayoutCustomFilterBinding

class NodeLayoutCustomFilter(factory: SRequestFactory): NodeLayout(factory) {

    private var mBinding: SLayoutCustomFilterBinding? = null
    /**
     * Keys must match the names getSites emits, so echoed values map back to the same boxes.
     */
    private val mSiteCbMap = mutableMapOf<String, CheckBox>() // tag in list ~ view

    private var mEchoData: List<String>? = null // echo data

    override fun initView(container: ViewGroup?): View? {
        mBinding = DataBindingUtil.bind<SLayoutCustomFilterBinding>(IStarViewUtils.inflate(R.layout.s_layout_custom_filter, container))
        mBinding?.secTitleContainer?.setOnClickListener {
            mBinding?.let { bd ->
                bd.secTitleRightIv?.apply {
                    // Flipping the sign toggles the fold: -90 becomes 90 and hides the conditions,
                    // 90 becomes -90 and shows them.
                    rotation *= -1
                    bd.llConditionContainer!!.visibility = if (rotation < 0) View.VISIBLE else View.GONE
                }
            }
        }

        mBinding?.lineBelowConditions?.visibility = if (requestFactory.lineDown) View.VISIBLE else View.GONE

        initCustomConditions()

        return mBinding?.root
    }

    private fun initCustomConditions() {
        mSiteCbMap["Twitter"] = mBinding!!.cbSiteTwitter
        mSiteCbMap["Facebook"] = mBinding!!.cbSiteFacebook
        mSiteCbMap["YouTube"] = mBinding!!.cbSiteYouTube

        // Makes the whole row a tap target by toggling that row's checkbox.
        val listenerOnLl = View.OnClickListener {
            when(it.id) {
                R.id.ll_overseaSiteTwitter -> { mBinding!!.cbSiteTwitter.toggle() }
                R.id.ll_overseaSiteFacebook -> { mBinding!!.cbSiteFacebook.toggle() }
                R.id.ll_overseaSiteYouTube -> { mBinding!!.cbSiteYouTube.toggle() }
            }
        }
        mBinding?.llOverseaSiteTwitter?.setOnClickListener(listenerOnLl)
        mBinding?.llOverseaSiteFacebook?.setOnClickListener(listenerOnLl)
        mBinding?.llOverseaSiteYouTube?.setOnClickListener(listenerOnLl)
    }

    fun setEchoForCustomFilter(data: List<String>?) {
        // Clearing first makes the echo replace the previous selection rather than add to it.
        mBinding!!.cbSiteTwitter.isChecked = false
        mBinding!!.cbSiteFacebook.isChecked = false
        mBinding!!.cbSiteYouTube.isChecked = false
        // Null data leaves every box unchecked, and names not in mSiteCbMap are skipped by the
        // null-safe lookup.
        mEchoData = data ?: arrayListOf()
        mEchoData!!.forEach {
            mSiteCbMap[it]?.isChecked = true
        }
    }

    fun setUnfolded(b: Boolean) {
        mBinding!!.llConditionContainer.visibility = if (b) View.VISIBLE else View.GONE
        mBinding?.secTitleRightIv?.rotation = if (b) -90F else 90F
    }

    fun isUnfolded() =
        mBinding!!.llConditionContainer.visibility == View.VISIBLE

    /**
     * With Twitter and YouTube checked this gives {paramKey: ["Twitter", "YouTube"]}; with none
     * checked the value is an empty list.
     */
    override fun getParams() =
        mutableMapOf<String, Any>().also {
            it[requestFactory.paramKey] = getSites()
        }.toMap()

    /**
     * Order is always Twitter, Facebook, YouTube, whatever order the boxes were checked in.
     */
    private fun getSites(): List<String> =
        ArrayList<String>().also {
            if (mBinding!!.cbSiteTwitter.isChecked) it += "Twitter"
            if (mBinding!!.cbSiteFacebook.isChecked) it += "Facebook"
            if (mBinding!!.cbSiteYouTube.isChecked) it += "YouTube"
        }

}
