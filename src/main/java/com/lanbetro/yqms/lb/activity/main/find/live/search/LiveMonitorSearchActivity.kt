/*
 * Search screen with a row of selectable site entries above a two-page pager (users and live) that
 * is switched by a custom-styled tab strip. initView reads the keyword from the intent and takes
 * the first site value from the view model as the default siteDomain, then builds the site list,
 * the tabs and the pager in that order. Picking another site updates siteDomain and sends it as an
 * event tagged "TAG_36". The pages receive keyword and siteDomain only when they are created.
 */
package com.lanbetro.yqms.lb.activity.main.find.live.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.google.android.material.tabs.TabLayout
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityLiveMonitorSearchLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.RvTabSelectBean
import com.lanbetro.yqms.lb.activity.viewmodel.LiveMonitorSearchVM

class LiveMonitorSearchActivity :
    BaseDBActivity<LiveMonitorSearchVM, ActivityLiveMonitorSearchLayoutBinding>(
        R.layout.activity_live_monitor_search_layout
    ) {
    companion object {
        const val KEYWORD = "keyword"
    }

    /**
     * Stays empty when the intent lacks the KEYWORD extra, and is passed to both pages as is.
     */
    private var keyword = ""
    /**
     * Empty when the view model's top data has no entries.
     */
    private var siteDomain = ""

    /**
     * Order matters: index 0 builds the user page and every other index the live page, and each
     * tab's index is also its pager position.
     */
    var pageList = listOf("用户", "直播")

    inner class FAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        override fun getItemCount() = pageList.size

        // Fragments get the keyword and siteDomain current at creation time, so a later site
        // change reaches an existing page only through the event.
        override fun createFragment(position: Int): BaseLiveSearchFragment {
            return if (position == 0) {
                LiveSearchUserFragment.newInstance(keyword, siteDomain)
            } else {
                LiveSearchLiveFragment.newInstance(keyword, siteDomain)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            keyword = intent.getStringExtra(KEYWORD) ?: ""

        }
        // Must be set before initViewPager so the first pages are created with this default site.
        siteDomain = mViewModel.getTopData().firstOrNull()?.value ?: ""
        initRV()
        initTabLayout()
        initViewPager()
    }

    override fun initData() {
    }

    override fun observeViewModel() {
    }

    override fun setListeners() {
        setOnClickListener(View.OnClickListener { view ->
            if (view.id == R.id.fl_close) {
                finish()
            }
        }, mBinding.flClose)
    }

    private fun initRV() {
        mBinding.rvTop.run {
            linear().dividerSpace(ConvertUtils.dp2px(20f)).setup {
                // 关闭复选
                singleMode = true
                addType<RvTabSelectBean>(R.layout.rv_tab_text_view)

                // A click on the already checked entry returns early, so no duplicate event is
                // sent; in single mode setChecked also unchecks the previous entry.
                onClick(R.id.tab_item) {
                    val itemModel = getModel<RvTabSelectBean>(layoutPosition)
                    if (itemModel.checked) {
                        return@onClick
                    }
                    siteDomain = itemModel.value
                    setChecked(layoutPosition, !itemModel.checked)
                    sendEvent(siteDomain, "TAG_36")
                }
                // Copies the new checked state into the bean and redraws it, keeping the model and
                // the highlight in step.
                onChecked { position: Int, checked: Boolean, allChecked: Boolean ->
                    getModel<RvTabSelectBean>(position).apply {
                        this.checked = checked
                        notifyChange()
                    }
                }
            }.models = mViewModel.getTopData()
            // Checks the first entry to match the default siteDomain taken from the same list in
            // initView.
            mBinding.rvTop.getBindingAdapter().setChecked(0,true)
        }
    }

    private fun initTabLayout() {
        mBinding.tabLayout.removeAllTabs()
        pageList.forEachIndexed { index, s ->
            val tab = mBinding.tabLayout.newTab()
            // Inflated without a parent, so the layout params are set explicitly below.
            val inflate = LayoutInflater.from(this).inflate(R.layout.tab_live_monitor, null)
            val textView = inflate.findViewById<TextView>(R.id.tab_text)
            textView.text = s
            // The selection listener is added only after the tabs exist, so the starting look is
            // applied here by hand.
            if (index == 0) {
                Utils.ViewUtil.setTextColor(textView, R.color.white)
                inflate.setBackgroundResource(R.drawable.background_circle_blue_live_left)
            } else {
                Utils.ViewUtil.setTextColor(textView, R.color.color_222222)
                inflate.setBackgroundResource(R.drawable.background_circle_blue_live_white)
            }
            inflate.run {
                // The index kept as the tag is later cast back to Int to choose the page and
                // background.
                tag = index
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }
            tab.customView = inflate
            // Selects only the first tab at start, before the listener below is registered.
            mBinding.tabLayout.addTab(tab, index == 0)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val inflate = tab?.customView
                inflate?.let {
                    val tag = it.tag as Int
                    val textView = it.findViewById<TextView>(R.id.tab_text)
                    Utils.ViewUtil.setTextColor(textView, R.color.white)
                    // Tag 0 gets the left blue background, any other tab the right blue one.
                    if (tag == 0) {
                        it.setBackgroundResource(R.drawable.background_circle_blue_live_left)
                    } else {
                        it.setBackgroundResource(R.drawable.background_circle_blue_live_right)
                    }
                    mBinding.viewPager.currentItem = tag
                }
            }


            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val inflate = tab?.customView
                inflate?.let {
                    val textView = it.findViewById<TextView>(R.id.tab_text)
                    Utils.ViewUtil.setTextColor(textView, R.color.color_222222)
                    it.setBackgroundResource(R.drawable.background_circle_blue_live_white)
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initViewPager() {
        val fAdapter=FAdapter(this)
        mBinding.viewPager.adapter = fAdapter
        // Swiping is off, so tab selection is the only way to change pages and the tabs never fall
        // out of step with the pager.
        mBinding.viewPager.isUserInputEnabled = false


    }
}
