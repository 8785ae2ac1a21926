/*
 * Shows subject lists in a pager with one tab per title that the user's login state allows.
 * prepare reads the module number from the intent and builds the title list before initView,
 * because the adapter and the indicator visibility both read that list. Each page's fragment is
 * created on first request, cached by title, and given the same module number. A separate
 * indicator view is moved under the selected tab on each page change, and only when more than one
 * tab exists.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import kotlinx.android.synthetic.main.activity_recommend_subjects.*

class RecommendSubjectsActivity : MBaseActivity() {
    // Config Property
    private var mTabDataList = ArrayList<String>()
    // Keyed by tab title and filled lazily by getFragment, so each title maps to one fragment
    // instance.
    private val mFragments = LinkedHashMap<String, Fragment>()

    // Stays 1 if the starting intent carries no ARG_RECOMMEND_MODULE extra.
    private var mSubjectModule = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommend_subjects)

        // Must run before initView because it fills mTabDataList, which the adapter and indicator
        // read.
        prepare()
        initView()
        initData()
    }

    override fun prepare() {
        super.prepare()

        mSubjectModule = intent.getIntExtra(
            ARG_RECOMMEND_MODULE,
            1
        )
        initTabData()
    }

    private fun initTabData() {
        // The first title depends only on the system recommend flag, and the other two are added
        // only for users who are neither admin nor quoted, so the list can hold zero to three
        // titles.
        if (LoginInfoUtils.isSystemRecommendEnable()) {
            mTabDataList.add("模板专题")
        }

        if (!(LoginInfoUtils.isAdminUser() || LoginInfoUtils.isQuoted())) {
            mTabDataList.add("案例账号")
            mTabDataList.add("我的客户")
        }
    }

    private fun checkIndicatorVisible(): Boolean {
        // With one tab or none there is nothing to move between, so the indicator is hidden.
        return mTabDataList.size > 1
    }

    override fun initView() {
        super.initView()

        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.subjectTabsIndicator).apply {
            val visibility = if (checkIndicatorVisible()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            this.visibility = visibility
        }

        initSubjectViewPager()
    }

    private fun initSubjectViewPager() {
        vp_subjectPages.setScrollable(true)
        vp_subjectPages.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return mTabDataList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTabDataList[position]
            }

            override fun getItem(position: Int): Fragment {
                // Goes through the title cache, so a title always maps to the same fragment
                // instance.
                return getFragment(mTabDataList[position])
            }
        }

        tabLayout_subject.setViewPager(vp_subjectPages)
        // With at most three tabs, a limit of two pages on each side keeps every page alive.
        vp_subjectPages.offscreenPageLimit = 2

        val listener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (!checkIndicatorVisible()) {
                    return
                }
                val nextChildAt = tabLayout_subject.mTabsContainer.getChildAt(position)
                // Posting waits until the tab view is laid out, so its left and width are valid.
                nextChildAt.post {
                    // Centers the indicator under the tab. With a layout left of 0, padding of 16,
                    // a tab left of 100, a tab width of 80 and an indicator width of 20, the
                    // result is 0 + 16 + 100 + 40 - 10 = 146.
                    subjectTabsIndicator.translationX =
                        tabLayout_subject.left.toFloat() + tabLayout_subject.paddingLeft + nextChildAt.left.toFloat() + nextChildAt.width / 2.0f - subjectTabsIndicator.width / 2.0f
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
        vp_subjectPages.addOnPageChangeListener(listener)

        // The pager raises no selection callback for the first page, so this calls
        // onPageSelected(0) once pages exist, to place the indicator under the first tab.
        vp_subjectPages.post {
            if (vp_subjectPages.childCount > 0) {
                listener.onPageSelected(0)
            }
        }

    }

    // Titles come only from initTabData, so the else branch throws only if a title is added there
    // without a case here.
    private fun getFragment(title: String): Fragment {
        if (mFragments[title] == null) {
            mFragments[title] = when (title) {
                "案例账号" -> {
                    CaseUserSubjectsFragment.newInstance(mSubjectModule)
                }
                "模板专题" -> {
                    TemplateSubjectsFragment.newInstance(mSubjectModule)
                }
                "我的客户" -> {
                    MyCustomerSubjectsFragment.newInstance(mSubjectModule)
                }
                else -> {
                    throw NoSuchElementException("No such page!")
                }
            }
        }
        return mFragments[title]!!
    }

    companion object {
        /**
         * Intent extra key for the module number passed to every page fragment.
         */
        const val ARG_RECOMMEND_MODULE = "arg_recommend_module"
    }

}
