/*
 * Shows a tab row and a pager with one child page per checked sub-entity of the FuncEntity passed
 * in the arguments, plus a remaining-count label filled from the network. onCreate reads the
 * entity and keeps its checked children in mSonFuncEntityList. That list is the source for both
 * the tabs built in initTabLayout and the page count in initViewPager, and both use the same
 * index, so tab N always drives page N. Child fragments are created lazily and cached by position.
 * The count request runs on resume and on each page change, and each new request disposes the one
 * before it.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.drake.channel.receiveTag
import com.dylanc.viewbinding.FragmentBindingProperty
import com.google.android.material.tabs.TabLayout
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.landelor.viewpager.NoScrollViewPager
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentCommentAssayBinding
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
import io.reactivex.disposables.Disposable

class CommentAssayFragment : BaseFuncFragment() {


    companion object {
        /**
         * Bundle key written by newInstance and read back in onCreate; both sides must use the
         * same constant.
         */
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        const val REQ_CODE_SEARCH_ALL = 0

        fun newInstance(funcEntity: FuncEntity): CommentAssayFragment {
            val fragment: CommentAssayFragment = CommentAssayFragment()
            val bundle = Bundle()
            // Storing the entity as Serializable in the arguments bundle lets the framework
            // restore it when it recreates the fragment.
            bundle.putSerializable(
                ARG_FUNC_ENTITY,
                funcEntity
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding: FragmentCommentAssayBinding by FragmentBindingProperty(
        FragmentCommentAssayBinding::class.java
    )

    /**
     * Checked children in their original order; its size is the page count, and its indices are
     * the tab tags and pager positions.
     */
    private val mSonFuncEntityList: MutableList<FuncEntity> = ArrayList()

    private lateinit var tabLayout: MinSpacingTabLayout
    /**
     * Child fragments keyed by pager position, filled on first request by getFuncFragment.
     */
    private val mFuncFragmentMap: SparseArray<MBaseFragment> = SparseArray<MBaseFragment>()
    /**
     * Kept so the running count request can be disposed before a new one starts or when the view
     * is destroyed.
     */
    private var remainCountDisposable: Disposable? = null

    class FuncFragmentFactory {
        companion object {
            /**
             * Every entity gets an AssayReportCaseFragment built from it, whatever the entity
             * holds.
             */
            fun getFuncFragment(funcEntity: FuncEntity): MBaseFragment? {
                return AssayReportCaseFragment.newInstance(funcEntity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when no arguments are present; initSonEntityList then leaves the list empty and the
        // pager has zero pages.
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        initSonEntityList()
    }

    private fun initSonEntityList() {
        if (funcEntity == null) {
            return
        }

        // For example, three children where only the first and third are checked give two tabs at
        // positions 0 and 1.
        for (entity in funcEntity!!.funSonList) {
            if (entity.checked) {
                mSonFuncEntityList.add(entity)
            }
        }
    }


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_comment_assay, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager is built before the tabs because the tab selection listener looks up
        // view_pager and moves it.
        initViewPager()
        initTabLayout()
        setListeners()
        // The receiver is bound to viewLifecycleOwner, so it stops with the view; it moves the tab
        // and the page together to position 1.
        viewLifecycleOwner.receiveTag("tag_24") {
            tabLayout.selectTab(tabLayout.getTabAt(1))
            requireView().findViewById<NoScrollViewPager>(R.id.view_pager).currentItem=1
        }
    }


    override fun setListeners() {
        super.setListeners()
        binding.stvSearchContainer.setOnClickListener {
            startActivity(Intent(activity, CommentAssaySearchActivity::class.java).putExtras())
        }
    }

    private fun initTabLayout() {
        tabLayout = mView.findViewById<MinSpacingTabLayout>(R.id.tab_layout)
        // Clearing first keeps tabs from doubling when the view is created again.
        tabLayout.removeAllTabs()

        for ((index, entity) in mSonFuncEntityList.withIndex()) {
            val tab: TabLayout.Tab = tabLayout.newTab()
            //使用xml布局，拿到TextView之后分别设置tag与布局TextView相关的属性
            val customView = LayoutInflater.from(mActivity).inflate(R.layout.item_search_engine_tab, null)
            val mTvTitle = customView.findViewById<TextView>(R.id.tv_title)
            mTvTitle.text = entity.funName
            // The tab listener is attached only after this loop, so the first tab's selected
            // styling has to be set here by hand.
            if (index == 0) {
                mTvTitle.isSelected = true
                Utils.ViewUtil.setTextColor(mTvTitle, R.color.common_text_white)
            } else {
                mTvTitle.isSelected = false
                Utils.ViewUtil.setTextColor(mTvTitle, R.color.color_A6B0BC)
            }
            // The position is stored in the tag so onTabSelected can read it back, e.g. tapping
            // the second tab sets currentItem to 1.
            customView.tag = index
            customView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            tab.customView = customView
            // Only index 0 is added as selected, which matches the styling applied above.
            tabLayout.addTab(tab, index == 0)
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabItem: TabLayout.Tab?) {
                val customView = tabItem?.customView
                if (customView != null) {
                    val mTabTv: TextView = customView.findViewById(R.id.tv_title)
                    val position: Int = customView.tag as Int
                    mTabTv.isSelected = true
                    Utils.ViewUtil.setTextColor(mTabTv, R.color.common_text_white)
                    requireView().findViewById<NoScrollViewPager>(R.id.view_pager).currentItem =
                        position
                }
            }

            override fun onTabUnselected(tabItem: TabLayout.Tab?) {
                val customView = tabItem?.customView
                if (customView != null) {
                    val mTabTv: TextView = customView.findViewById(R.id.tv_title)
                    mTabTv.isSelected = false

                    Utils.ViewUtil.setTextColor(mTabTv, R.color.color_A6B0BC)
                }
                // The soft keyboard is hidden whenever a tab loses selection.
                Utils.SoftInput.hideSoftInput(mActivity)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initViewPager() {
        requireView().findViewById<NoScrollViewPager>(R.id.view_pager).currentItem = 0
        requireView().findViewById<NoScrollViewPager>(R.id.view_pager).setAdapter(object :
            FragmentPagerAdapter(
                childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            // FragmentPagerAdapter calls this only when the child manager has no fragment for the
            // position, and the cache returns the same instance for repeat calls.
            override fun getItem(position: Int): Fragment {
                return getFuncFragment(position)!!
            }

            override fun getCount(): Int {
                return mSonFuncEntityList.size
            }
        })

        requireView().findViewById<NoScrollViewPager>(R.id.view_pager)
            .addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Also fires when a tab tap sets currentItem, so each page switch refreshes the
                // count.
                override fun onPageSelected(position: Int) {
                    commentRemainCount()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    private fun getFuncFragment(position: Int): MBaseFragment? {
        // SparseArray returns null for a missing key, which sends control into the creation
        // branch.
        var entityFragment: MBaseFragment? = mFuncFragmentMap.get(position)
        if (entityFragment == null) {
            entityFragment = FuncFragmentFactory.getFuncFragment(
                mSonFuncEntityList[position]
            )
            if (entityFragment != null) {
                mFuncFragmentMap.put(position, entityFragment)
            }
        }
        return entityFragment
    }


    private fun commentRemainCount() {
        // Disposing the earlier request means only the latest result writes to the label.
        remainCountDisposable?.dispose()
        remainCountDisposable = NetworkManager.api.commentRemainCount().compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers()).subscribe({
                // The result is shown as "剩余N次". The error handler is empty, so a failed request
                // leaves the previous text in place.
                binding.tvLeaveCount.text = "剩余${it}次"
            }, { })
    }

    override fun onDestroyView() {
        // Disposing here keeps a late result from touching the binding after the view is gone.
        remainCountDisposable?.dispose()
        remainCountDisposable = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        commentRemainCount()
    }
}
