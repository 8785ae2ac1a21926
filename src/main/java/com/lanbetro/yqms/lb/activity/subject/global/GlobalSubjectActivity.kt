/*
 * Runs a global settings screen in which a NoScrollViewPager of setting fragments all read one
 * shared GlobalSettingBean. The bean is loaded from the server in onCreate and posted back on
 * save. The launch extra "from" picks the layout: subject mode builds four fragments behind a
 * sliding tab layout, and list mode builds only the warning fragment, with a two-item nav bar and
 * an animated underline. Saving runs local keyword checks, then an exclude-word check request,
 * then the post, and the screen finishes after the post succeeds. Local broadcasts let fragments
 * change the selected tab index and start a save, and a channel event supplies the rank-warning
 * subject count used in validation.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.forEachIndexed
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.drake.channel.receiveEvent
import com.flyco.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OpearationDialogHelper
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.IStarResUtils
import com.landelor.utils.KeywordUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.viewpager.NoScrollViewPager
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.subject.global.beans.GlobalKeywords
import com.lanbetro.yqms.lb.activity.subject.global.beans.GlobalSettingBean

/**
 *全局设置页面
 */
class GlobalSubjectActivity : MBaseActivity() {

    /**
     *上次选中的索引
     */
    private var lastIndex = 0

    /**
     * 导航栏容器
     */
    private lateinit var llNav: LinearLayout

    /**
     *导航栏下划线
     */
    private lateinit var ivIndicator: ImageView

    /**
     * 预警设置选中tab
     */
    var selectWhich = 0

    /**
     *下划线X坐标
     */
    private var indicatorX = 0f

    /**
     * 参数
     */
    var mParams = HashMap<Int, View>()

    /**
     * Page titles are looked up by pager position in getPageTitle, so their order must match the
     * keys 0 to 3 used in initGlobalSetttingFragment for subject mode.
     */
    private val mTitles = listOf("倾向性规则", "预警规则", "排除规则", "过滤规则")

    /**
     * Starts as an empty bean and is replaced as a whole when the load succeeds; validation,
     * exclude-word checks and saveData all read this field directly.
     */
    private var mGlobalSettingBean = GlobalSettingBean()

    /**
     * Keyed by pager position starting at 0, so the adapter can use the key as the position and
     * size() as the page count; keys must stay contiguous from 0 or getItem would return null.
     */
    private val mSettingFragmentMap = SparseArray<BaseGlobalSettingFragment>()
    /**
     * Replaced in onCreate by the "from" extra, which defaults to FROM_SUBJECT when the extra is
     * missing.
     */
    private var from: Int? = FROM_SUBJECT

    /**
     * 榜单监测方案数目
     */
    var rankWarningSubjectTreeSize: Int = 0

    /**
     * KEY is the extra name that onCreate reads back; FROM_SUBJECT (1) and FROM_LIST (2) are
     * compared against the read value to choose the mode.
     */
    companion object {
        val KEY = "from"
        val FROM_SUBJECT = 1
        val FROM_LIST = 2

        /**
         *
         * @param from 来源1-专题 2清单
         * @param selectWhich 来源2的时候 标识预警设置哪个条目的设置
         */
        fun startGlobalSubjectActivity(context: Context, from: Int = FROM_SUBJECT, selectWhich: Int = 0) {
            val intent = Intent(context, GlobalSubjectActivity::class.java)
            // The "selectWhich" extra is read back in onCreate; a value of 1 makes the second nav
            // item start selected.
            intent.putExtra(KEY, from)
            intent.putExtra("selectWhich", selectWhich)
            context.startActivity(intent)
        }
    }

    /**
     * Index of the active setting section, set both by selectTab and by the "cut_tab" broadcast;
     * the value 2 turns the save button into a request broadcast instead of a direct save.
     */
    private var selectTabIndex = 0
    /**
     * Clears the map first, so a repeat call rebuilds it instead of adding to it. Any "from" other
     * than 1 or 2 leaves the map empty, and the pager then has zero pages.
     */
    private fun initGlobalSetttingFragment(from: Int?) {
        mSettingFragmentMap.clear()
        if (from == FROM_SUBJECT) {
            // Each fragment gets a lambda rather than the bean itself, so it reads whatever
            // mGlobalSettingBean holds at the time of the call, including the instance assigned
            // after loading.
            mSettingFragmentMap.put(0, GlobalAttitudeSettingFragment().onGlobalBeanGet { mGlobalSettingBean })
            mSettingFragmentMap.put(1, GlobalWarningSettingFragment(FROM_SUBJECT).onGlobalBeanGet { mGlobalSettingBean })
            mSettingFragmentMap.put(2, GlobalExcludeSettingFragment().onGlobalBeanGet { mGlobalSettingBean })
            mSettingFragmentMap.put(3, GlobalFilterSettingFragment().onGlobalBeanGet { mGlobalSettingBean })
        } else if (from == FROM_LIST) {
            // List mode has one page only, the warning fragment built with selectWhich, so in this
            // mode selectTab can find it at key 0.
            mSettingFragmentMap.put(
                0,
                GlobalWarningSettingFragment(FROM_LIST, selectWhich).onGlobalBeanGet { mGlobalSettingBean })
        }
    }

    /**
     * The order of steps matters: fragments must exist before the adapter is set, because getCount
     * reads the map size. The nav views must exist before selectTab runs, because it uses llNav
     * and mParams. The data request comes last, so that notifyDataChanged reaches every fragment.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global_subject)
        registerLocalBroadcast()
        // FROM_SUBJECT is the fallback, so a launch without the extra opens subject mode.
        from = intent.getIntExtra(KEY, FROM_SUBJECT)
        selectWhich = intent.getIntExtra("selectWhich", selectWhich)
        initNav()

        // Subject mode shows the plain title with tabs and hides the title nav; list mode does the
        // reverse and shows the two-item nav bar.
        if (from == FROM_SUBJECT) {
            initTab()
            findViewById<FrameLayout>(R.id.fl_title_nav).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_top_title).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_title_nav).visibility = View.VISIBLE
        }
        initButton()

        initGlobalSetttingFragment(from)

        initViewPager()
        initNavigationViews()
        if (from == FROM_SUBJECT) {
            findViewById<GlobalSettingSlidingTabLayout>(R.id.slidingTabLayout)
                .setViewPager(findViewById<NoScrollViewPager>(R.id.mViewPager))
        } else {
            findViewById<GlobalSettingSlidingTabLayout>(R.id.slidingTabLayout).visibility = View.GONE
        }
        // Starts the load with the default bean already handed to the fragments, so the pages
        // render first and refresh once the response arrives.
        requestNetwork()
        // Keeps the latest count from the "tag_14" channel; the save button rejects an enabled
        // rank warning while this count is 0.
        receiveEvent<Int>("tag_14") {
            rankWarningSubjectTreeSize = it
        }
    }

    /**
     * Shows a blocking progress dialog and fetches the stored global settings. The dialog is
     * dismissed on both success and error.
     */
    private fun requestNetwork() {

        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api.getSubjectSettingGlobal()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                Utils.Log.d("GlobalSettingBean")
                // Replacing the field is enough for the fragments to see the new data, because
                // their bean lambdas read this field on each call; notifyDataChanged then asks
                // each one to redraw.
                mGlobalSettingBean = it
                notifyDataChanged()
                CustomProgressDialog.dismissCustomProgressDialogInstance()

            }, {
                Utils.Log.d("Throwable!")
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // An answer without stored settings keeps the defaults; a failed read must not be saved over.
                if (it is ApiException && it.code != 200) {
                    Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.message, "网络错误"))
                    finish()
                }
            })

    }

    /**
     * Walks the SparseArray by storage index with valueAt, which works whatever the keys are.
     */
    private fun notifyDataChanged() {
        for (index in 0 until mSettingFragmentMap.size()) {
            mSettingFragmentMap.valueAt(index).notifyDataChanged()
        }
    }

    /**
     * Wires the back area to finish and the operation area to a help dialog whose word list
     * matches the section being edited.
     */
    @SuppressLint("SetTextI18n")
    private fun initNav() {
        findViewById<LinearLayout>(R.id.head_left_menu).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.opeartion).setOnClickListener {
            val opearationDialogHelper = OpearationDialogHelper(LoginInfoUtils.isEnterpriseUser())
            // In subject mode the word list follows the tab index from 0 to 3, and any other index
            // falls back to warning words. List mode always uses the warning words, since it only
            // has the warning page.
            val array = when {
                from != FROM_LIST -> {
                    when (findViewById<GlobalSettingSlidingTabLayout>(R.id.slidingTabLayout).currentTab) {
                        0 -> {
                            opearationDialogHelper.initOritationWord()
                        }
                        1 -> {
                            opearationDialogHelper.initWarningWord()
                        }
                        2 -> {
                            opearationDialogHelper.initExcludeWrod()
                        }
                        3 -> {
                            opearationDialogHelper.initFilterWord()
                        }
                        else -> {
                            opearationDialogHelper.initWarningWord()
                        }
                    }
                }
                else -> {
                    opearationDialogHelper.initWarningWord()
                }
            }
            opearationDialogHelper.array = array
            opearationDialogHelper.create(supportFragmentManager).show()

        }
    }

    /**
     * In subject mode only, hooks the tab layout so that a tab click first runs
     * checkGlobalSettingBean.
     */
    private fun initTab() {
        findViewById<GlobalSettingSlidingTabLayout>(R.id.slidingTabLayout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
            }

            // Returns false only when the current page is the attitude fragment and its checkWords
            // fails; for any other current page it returns true.
            override fun onTabPreClick(position: Int): Boolean {
                return checkGlobalSettingBean()
            }
        })
    }

    /**
     * Turns off swiping, so pages change only through tabs or through code that sets currentItem.
     */
    private fun initViewPager() {
        findViewById<NoScrollViewPager>(R.id.mViewPager).setScrollable(false)
        findViewById<NoScrollViewPager>(R.id.mViewPager).adapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // SparseArray get by key; this works because the keys equal positions 0 to
                    // count-1.
                    return mSettingFragmentMap[position]
                }

                override fun getCount(): Int {
                    return mSettingFragmentMap.size()
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return mTitles[position]
                }

            }
        // A limit of 3 keeps the neighbouring pages attached, so that with at most four pages
        // every fragment stays created and notifyDataChanged and clearAllFocusable reach live
        // views.
        findViewById<NoScrollViewPager>(R.id.mViewPager).offscreenPageLimit = 3
        // Only when item 1 was requested at launch. selectTab is first called from
        // initNavigationViews before layout, when view.width can be 0, so the underline may not
        // move. This listener repeats the selection once the pager reports scrolling.
        if (selectWhich == 1) {
            findViewById<NoScrollViewPager>(R.id.mViewPager).addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // selectWhich is still 1 on the first callback, which stops selectTab from
                    // returning early even though lastIndex is already 1. Resetting it to 0 here
                    // ends that bypass.
                    selectTab(mParams[selectWhich]!!, selectWhich)
                    selectWhich = 0
                }
                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}

            })
        }
    }

    /**
     * 取导航子控件 View 并设置点击事件
     */
    private fun initNavigationViews() {
        // Inflates one 80dp TextView per nav label, styles the first as selected, records the
        // underline's starting translation, and maps each child index to its view for clicks and
        // later lookups.
        llNav = findViewById<LinearLayout>(R.id.ll_nav)
        ivIndicator = findViewById(R.id.iv_indicator)
        val elements = listOf("预警方式", "预警类型")
        elements.forEach {
            val textView =
                layoutInflater
                    .inflate(R.layout.view_nav_in_warning_setting, llNav, false) as TextView
            textView.text = it
            textView.layoutParams.width = Utils.Display.dp2px(80f)
            llNav.addView(textView)
        }
        // Item 0 starts in the selected style, matching lastIndex = 0.
        val firstView = llNav.getChildAt(0) as TextView
        firstView.setTextColor(resources.getColor(R.color.common_text_22))
        firstView.setTextSize(TypedValue.COMPLEX_UNIT_PX, IStarResUtils.getDimension(R.dimen.text_size_16))
        firstView.typeface = Typeface.DEFAULT_BOLD
        // Base X for the underline; selectTab adds view.width times the item index to this value,
        // so the underline's starting translation must line up with item 0.
        indicatorX = ivIndicator.translationX

        // 清除视图 View 缓存
        if (mParams.size > 0) {
            mParams.clear()
        }

        // mParams lets the pager listener and the launch preselection find a nav view by index;
        // the click on each view passes its own index to selectTab.
        llNav.forEachIndexed { index, view ->
            val integer = Integer.valueOf(index)
            mParams[integer] = view
            view.setOnClickListener { selectTab(it, index) }
        }
        // Preselects item 1 and asks the pager for page 1. In list mode the adapter has a single
        // page, so the pager stays on page 0 and only the nav bar and warning fragment reflect the
        // choice.
        if (selectWhich == 1) {
            selectTab(mParams[1]!!, selectWhich)
            findViewById<NoScrollViewPager>(R.id.mViewPager).currentItem = 1

        }
    }

    /**
     * Shows "restore default" only for index 2, then, unless it returns early, swaps the text
     * styles, slides the underline and tells the warning fragment which style to show.
     */
    private fun selectTab(view: View, index: Int) {
        selectTabIndex = index
        // This toggle runs before the early return, so a click on the current item still updates
        // the button.
        if (index == 2) {
            findViewById<TextView>(R.id.tv_restore_default).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_restore_default).visibility = View.GONE
        }

        // A repeat click on the current item does nothing more, except during the launch
        // preselection, when selectWhich is 1.
        if (selectWhich != 1 && index == lastIndex) {
            return
        }
        // Example with items 80px wide: going from lastIndex 0 to index 1 gives gap 1, fromX =
        // indicatorX + 0 and toX = indicatorX + 80; going back gives gap -1, fromX = indicatorX +
        // 80 and toX = indicatorX.
        val gap = index - lastIndex
        val fromX = indicatorX + view.width * lastIndex
        val toX = fromX + view.width * gap
        (view as TextView).apply {
            setTextColor(resources.getColor(R.color.common_text_22))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, IStarResUtils.getDimension(R.dimen.text_size_16))
            typeface = Typeface.DEFAULT_BOLD
        }


        // With two nav items the other item is 1 - index: index 0 resets item 1 and index 1 resets
        // item 0. An index above 1 would give a negative child index.
        when (index) {
            1 -> {
                textView(llNav.getChildAt(0) as TextView)
            }
            else -> {
                textView(llNav.getChildAt(1 - index) as TextView)
            }
        }

        // The underline animates over 200ms. The warning fragment at key 0 then gets index + 1, so
        // nav item 0 maps to 1 and item 1 maps to 2.
        ObjectAnimator.ofFloat(ivIndicator, "translationX", fromX, toX)
            .setDuration(200).start()
        (mSettingFragmentMap[0] as GlobalWarningSettingFragment).setWarningStyleDisplayWithAnim(index + 1)
        // Recorded only after the animation starts, because fromX and the gap above depend on the
        // previous value.
        lastIndex = index
    }

    /**
     * Restore and save both go through local broadcasts or validation; neither button changes the
     * bean directly.
     */
    private fun initButton() {
        //  恢复默认
        findViewById<TextView>(R.id.tv_restore_default).setOnClickListener {
            // This activity only sends the broadcast; the defaults are restored by whichever
            // receiver handles "warning_level_restore" requests.
            LocalBroadcastUtils.sendBroadcast("warning_restore_default")
        }
        // 保存按钮点击事件
        findViewById<FrameLayout>(R.id.saveButton).setOnClickListener {
            // For section 2 the save only asks for parameters by broadcast; the actual save comes
            // back through the "warning_level_save_data" broadcast handled in
            // registerLocalBroadcast.
            if (selectTabIndex == 2) {
                LocalBroadcastUtils.sendBroadcast("warning_level_params")
                return@setOnClickListener
            }
            // Subject mode additionally requires the current attitude page to pass checkWords and
            // the positive, negative and exclude words to pass checkKeywordsLength.
            if (from == FROM_SUBJECT && (!checkGlobalSettingBean() || !checkKeywordsLength())) {
                return@setOnClickListener
            }

            if (checkKeywordsList()) {
                val keyword = mGlobalSettingBean.warningRules
                // Rank warning enabled ("1") with no saved rank monitoring subject, as reported on
                // the "tag_14" channel, blocks the save with an error toast.
                if ("1" == keyword?.enableRankWarning && rankWarningSubjectTreeSize == 0) {
                    ToastUtil.showError("请至少保存一个榜单监测方案！")
                    return@setOnClickListener
                }
                // The lambda ignores both arguments, so saveData runs whenever the check request
                // succeeds, whatever it returns; on a request error only a toast is shown.
                requestCheckSubjectSettingExcludeWord { isChecked, s ->
                    saveData()
                }

            }
        }
    }

    /**
     * Looks up the fragment at the pager's current position; only the attitude fragment has word
     * rules checked here, and every other page passes.
     */
    private fun checkGlobalSettingBean(): Boolean {
        return if (mSettingFragmentMap[findViewById<NoScrollViewPager>(R.id.mViewPager).currentItem] is GlobalAttitudeSettingFragment) {
            (mSettingFragmentMap[findViewById<NoScrollViewPager>(R.id.mViewPager).currentItem] as GlobalAttitudeSettingFragment).checkWords()
        } else {
            true
        }
    }


    /**
     * Validates the three forecast hotspot keyword lists in warningRules. It stops at the first
     * failure, shows a tip and returns false; a null warningRules passes.
     */
    @Suppress("IfThenToElvis")
    fun checkKeywordsList(): Boolean {
        //先清除焦点
        for (index in 0 until mSettingFragmentMap.size()) {
            // Clears focus in every fragment before the bean's keyword lists are read.
            mSettingFragmentMap.valueAt(index).clearAllFocusable()
        }

        val forecastWraningRegionWord = mGlobalSettingBean.warningRules?.forecastWraningRegionWord
        val forecastWraningEntityWord = mGlobalSettingBean.warningRules?.forecastWraningEntityWord
        val rankWraningEventWord = mGlobalSettingBean.warningRules?.rankWraningEventWord
        // Keyword list one is required only while the "is_hotspot_open" preference is true: an
        // empty list fails, six or more fail, and a null list is skipped.
        if (SpUtils.getBoolean("is_hotspot_open")) {
            if (forecastWraningRegionWord != null) {
                if (forecastWraningRegionWord.size == 0) {
                    Utils.Toast.showTip("预测热点关键词一必须输入!")
                    return false
                } else if (forecastWraningRegionWord.size > 5) {
                    Utils.Toast.showTip("预测热点关键词一不得超过5个")
                    return false
                }
            }
        }


        // Lists two and three have no minimum but share the limit: 6 words fail and 5 pass,
        // whatever the hotspot setting.
        if (forecastWraningEntityWord != null && forecastWraningEntityWord.size > 5) {
            Utils.Toast.showTip("预测热点关键词二不得超过5个")
            return false
        }

        if (rankWraningEventWord != null && rankWraningEventWord.size > 5) {
            Utils.Toast.showTip("预测热点关键词三不得超过5个")
            return false
        }
        // Every word must pass the single-character and short-number rule first, then the
        // special-character rule; the loops return on the first failing word.
        if (forecastWraningRegionWord != null) {
            for (item in forecastWraningRegionWord) {
                if (!checkSingleWordAndNum(item.tagName, "预测热点关键词一")) {
                    return false
                }
                if (checkKeywordsAndLength(item.tagName, "预测热点关键词一"))
                    continue
                return false
            }
        }

        if (forecastWraningEntityWord != null) {
            for (item in forecastWraningEntityWord) {
                if (!checkSingleWordAndNum(item.tagName, "预测热点关键词二")) {
                    return false
                }
                if (checkKeywordsAndLength(item.tagName, "预测热点关键词二"))
                    continue
                return false
            }
        }
        if (rankWraningEventWord != null) {
            for (item in rankWraningEventWord) {
                if (!checkSingleWordAndNum(item.tagName, "预测热点关键词三")) {
                    return false
                }
                if (checkKeywordsAndLength(item.tagName, "预测热点关键词三")) continue
                return false
            }
        }
        return true
    }

    /**
     * 正面词等字段验证
     */
    fun checkKeywordsLength(): Boolean {
        // Checks the positive and negative keyword groups through the private overload, then the
        // exclude words, global exclude sites and global exclude channels of excludeRules for
        // special characters only.
        val positiveWord = mGlobalSettingBean.positiveWord
        val negativeWord = mGlobalSettingBean.negativeWord
        if (!checkKeywordsLength(positiveWord, "正面词")) {
            return false
        }
        if (!checkKeywordsLength(negativeWord, "负面词")) {
            return false
        }
        // A null excludeRules or null list skips that check, and an empty string passes because
        // checkKeywordsAndLength accepts empty input.
        val excludeRules = mGlobalSettingBean.excludeRules
        if (excludeRules?.excludeWord != null) {
            for (item in excludeRules?.excludeWord!!) {
                if (checkKeywordsAndLength(item, "排除词")) {
                    continue
                }
                return false
            }
        }
        if (excludeRules?.globalExcludeSite != null) {
            for (item in excludeRules.globalExcludeSite!!) {
                if (checkKeywordsAndLength(item, "排除域名")) {
                    continue
                }
                return false
            }
        }
        if (excludeRules?.globalExcludeChannel != null) {
            for (item in excludeRules.globalExcludeChannel!!) {
                if (checkKeywordsAndLength(item, "排除频道")) {
                    continue
                }
                return false
            }
        }
        return true
    }

    /**
     * A null globalKeywords passes, since every list read from it is then null.
     */
    private fun checkKeywordsLength(globalKeywords: GlobalKeywords?, biasedWord: String): Boolean {
        val entityWord = globalKeywords?.entityWord
        val regionWord = globalKeywords?.regionWord
        val eventWord = globalKeywords?.eventWord
        val excludeWords = globalKeywords?.excludeWords
        val ambiguousWords = globalKeywords?.ambiguousWords

        // Logic mode (isLogic == 1) checks only the expression for special characters and skips
        // the three keyword lists; any other value checks each list word by word.
        if (globalKeywords != null && globalKeywords.isLogic == 1) {
            if (!checkKeywords(globalKeywords.logicExpression, "表达式"))  // expression 值含有特殊字符,显示文本提示
                return false

        } else {
            if (regionWord != null) {
                for (item in regionWord) {
                    if (!checkSingleWordAndNum(item.tagName, "${biasedWord}关键词一")) {
                        return false
                    }
                    if (checkKeywordsAndLength(item.tagName, "关键词一")) continue
                    return false
                }
            }
            if (entityWord != null) {
                for (item in entityWord) {
                    if (!checkSingleWordAndNum(item.tagName, "${biasedWord}关键词二")) {
                        return false
                    }
                    if (checkKeywordsAndLength(item.tagName, "关键词二")) continue
                    return false
                }
            }
            if (eventWord != null) {
                for (item in eventWord) {
                    if (!checkSingleWordAndNum(item.tagName, "${biasedWord}关键词三")) {
                        return false
                    }
                    if (checkKeywordsAndLength(item.tagName, "关键词三")) continue
                    return false
                }
            }
        }
        // Exclude and ambiguous words are checked in both modes. The single-character tip carries
        // the group prefix, while the special-character tip uses the bare label.
        if (excludeWords != null) {
            for (item in excludeWords) {
                if (!checkSingleWordAndNum(item, "${biasedWord}排除词")) {
                    return false
                }
                if (checkKeywordsAndLength(item, "排除词")) continue
                return false
            }
        }
        if (ambiguousWords != null) {
            for (item in ambiguousWords) {
                if (!checkSingleWordAndNum(item, "${biasedWord}歧义词")) {
                    return false
                }
                if (checkKeywordsAndLength(item, "歧义词")) continue
                return false
            }
        }
        return true
    }

    /**
     * 验证关键词
     */
    @SuppressLint("ResourceType")
    private fun checkKeywords(word: String?, tag: String): Boolean {
        // Null or empty text passes; otherwise the text fails with a tip when KeywordUtil reports
        // a special character.
        if (TextUtils.isEmpty(word)) {
            return true
        }
        if (KeywordUtil.containsSpecialChar(word)) {// entity 值含有特殊字符,显示文本提示
            Utils.Toast.showTip(tag + "中不能包含特殊字符“ < > | ' ”")
            return false
        }

        return true
    }

    /**
     * 验证关键词是否含特殊字符
     */
    @SuppressLint("ResourceType")
    private fun checkKeywordsAndLength(word: String?, tag: String): Boolean {
        // Same rule as checkKeywords: empty passes, and a special character fails with a tip
        // naming the field.
        if (TextUtils.isEmpty(word)) {
            return true
        }
        if (KeywordUtil.containsSpecialChar(word)) {// entity 值含有特殊字符,显示文本提示
            Utils.Toast.showTip(tag + "中不能包含特殊字符“ < > | ' ”")
            return false
        }
        return true
    }

    /**
     * 判断是否为单个字、是否为数字
     */
    @SuppressLint("ResourceType")
    private fun checkSingleWordAndNum(word: String?, tag: String): Boolean {
        // t1 records the single-character rule and t2 the short-number rule. Only t2 is returned,
        // and the catch branch copies t1 into it when the word is not an integer. A null word
        // returns true with no tip.
        val alertStr = StringBuilder()
        var t1 = true
        var t2 = true
        if (word != null) {
            // Single characters are rejected only when the logged-in user's KU_SINGLE is 0. With
            // "a" the parse fails, so t2 = t1 = false; with "5" both tips are joined by a newline
            // and false is returned.
            if (YQMSApplication.loginInfo!!.zhxgYqmsUser?.KU_SINGLE!!.toInt() == 0 && word.length == 1) {
                // 不支持单字
                alertStr.append(tag + Utils.Res.getString(R.string.single_word_support))
                t1 = false
            }
            // The parse decides whether a word counts as a number. "12" is rejected and "123"
            // passes. A digit string too large for Int, such as "12345678901", throws and is
            // treated like text, so it passes unless the single-character rule failed.
            try {
                Integer.parseInt(word)
                if (word.length in 1..2) {
                    // 不支持数字
                    if (alertStr.isNotEmpty()) {
                        alertStr.append("\n")
                    }
                    alertStr.append(tag + Utils.Res.getString(R.string.number_of_digits))
                    t2 = false
                }
            } catch (e: NumberFormatException) {
                // For non-numeric words the result is the single-character outcome alone.
                t2 = t1
            }
        }
        if (alertStr.isNotEmpty()) {
            Utils.Toast.showTip(alertStr.toString())
        }
        // Any collected tips are shown together in one toast before the result is returned.
        return t2
    }

    /**
     * 提交前补全为空的字段
     */
    private fun fixParams() {
        // Runs just before the post. It turns a null logicExpression into "" and null keyword
        // lists into empty lists, and empties subjectOpen and subjectNotOpen. If positiveWord or
        // negativeWord is itself null, the safe calls leave that group untouched.
        if (mGlobalSettingBean.positiveWord?.logicExpression == null) {
            mGlobalSettingBean.positiveWord?.logicExpression = ""
        }
        if (mGlobalSettingBean.negativeWord?.logicExpression == null) {
            mGlobalSettingBean.negativeWord?.logicExpression = ""
        }
        // Both subject lists are cleared in the bean itself, not in a copy, so after a save they
        // stay empty on this screen.
        mGlobalSettingBean.warningRules?.subjectNotOpen?.clear()
        mGlobalSettingBean.warningRules?.subjectOpen?.clear()
        if (mGlobalSettingBean.negativeWord?.entityWord == null) mGlobalSettingBean.negativeWord?.entityWord = ArrayList()
        if (mGlobalSettingBean.negativeWord?.regionWord == null) mGlobalSettingBean.negativeWord?.regionWord = ArrayList()
        if (mGlobalSettingBean.negativeWord?.eventWord == null) mGlobalSettingBean.negativeWord?.eventWord = ArrayList()
        if (mGlobalSettingBean.positiveWord?.entityWord == null) mGlobalSettingBean.positiveWord?.entityWord = ArrayList()
        if (mGlobalSettingBean.positiveWord?.regionWord == null) mGlobalSettingBean.positiveWord?.regionWord = ArrayList()
        if (mGlobalSettingBean.positiveWord?.eventWord == null) mGlobalSettingBean.positiveWord?.eventWord = ArrayList()
    }

    /**
     * 软键盘收起时清除所有焦点
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // When the keyboard is reported hidden, every fragment drops focus, as in
        // checkKeywordsList.
        super.onConfigurationChanged(newConfig)
        if (newConfig.keyboardHidden == Configuration.KEYBOARDHIDDEN_YES) {
            for (index in 0 until mSettingFragmentMap.size()) {
                mSettingFragmentMap.valueAt(index).clearAllFocusable()
            }

        }
    }

    /**
     * Hides the soft keyboard, resets the "is_hotspot_keyword_change" flag so that the next visit
     * starts unchanged, and unregisters the local receiver registered in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utils.SoftInput.hideSoftInput()
        // saveData reads this flag to decide whether to offer deleting the old forecast hotspot
        // data.
        SpUtils.put("is_hotspot_keyword_change", false)
        unregisterLocalBroadcast()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Applies the unselected nav style (color 50, 14 size, normal weight), the opposite of the
     * selected style set in selectTab and initNavigationViews.
     */
    fun textView(textView: TextView) {
        textView.setTextColor(textView.resources.getColor(R.color.common_text_50))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, IStarResUtils.getDimension(R.dimen.text_size_14))
        textView.typeface = Typeface.DEFAULT
    }

    /**
     * Held in a field so that onDestroy can unregister the same instance.
     */
    private var mLocalReceiver: BroadcastReceiver? = null
    fun registerLocalBroadcast() { //注册广播
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // "cut_tab" only syncs selectTabIndex and the restore button, without moving the
                // nav underline; "warning_level_save_data" saves at once, with no local
                // validation.
                when (intent?.action) {
                    "cut_tab"->{
                        // A missing "position" extra counts as 0, which hides the restore button.
                        val position = intent!!.getIntExtra("position",0)
                        selectTabIndex = position
                        if(position==2){
                            findViewById<TextView>(R.id.tv_restore_default).visibility = View.VISIBLE
                        }else{
                            findViewById<TextView>(R.id.tv_restore_default).visibility = View.GONE
                        }

                    }
                    "warning_level_save_data" ->{
                        // This path skips the keyword checks and the exclude-word request that the
                        // save button runs.
                        Utils.Log.e("xxxxxxxxxxxxxxxxxWARNING_LEVEL_SAVE_DATA")
                        saveData()
                    }
                }
            }
        }

        // Registered in onCreate before any fragment exists, so broadcasts sent while the pages
        // are created are received.
        LocalBroadcastUtils.register(mLocalReceiver, "cut_tab","warning_level_save_data")
    }

    /**
     * Unregisters the receiver stored in mLocalReceiver by registerLocalBroadcast.
     */
    fun unregisterLocalBroadcast() { //解除广播
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * Sends the exclude rules to the server for checking. The callback receives true only when the
     * response body is 1; otherwise it receives false with a message.
     */
    private fun requestCheckSubjectSettingExcludeWord(callback: ((Boolean, String) -> Unit)) {
        CustomProgressDialog.showCustomProgressDialogInstance()

        // An empty subjectId together with globalSetting 1 makes this a check of the global
        // settings rather than of one subject.
        val jsonBody = JsonObject().apply {
            addProperty("subjectId", "")
            addProperty("globalSetting", 1)

            val removeRules = JsonObject().apply {
                val excludeRules = mGlobalSettingBean.excludeRules
                if(excludeRules!=null){
                    // Author lists are serialized as they are through Gson, while sites, words and
                    // channels are wrapped below as {tagId: "", tagName: value} objects.
                    add("excludeAuthor", Gson().toJsonTree(excludeRules.excludeAuthor).asJsonArray)

                    // A null list gives an empty JSON array, so the key is always present once
                    // excludeRules is non-null; with a null excludeRules, "excludeRules" is sent
                    // as an empty object.
                    val excludeSite = JsonArray().apply {
                        excludeRules.excludeSite?.forEach {
                            val keywordItem = JsonObject().apply {
                                addProperty("tagId", "")
                                addProperty("tagName", it)
                            }
                            add(keywordItem)
                        }
                    }
                    add("excludeSite", excludeSite)

                    val excludeWord = JsonArray().apply {
                        excludeRules.excludeWord?.forEach {
                            val keywordItem = JsonObject().apply {
                                addProperty("tagId", "")
                                addProperty("tagName", it)
                            }
                            add(keywordItem)
                        }
                    }
                    add("excludeWord", excludeWord)

                    val excludeChannel = JsonArray().apply {
                        excludeRules.excludeChannel?.forEach {
                            val keywordItem = JsonObject().apply {
                                addProperty("tagId", "")
                                addProperty("tagName", it)
                            }
                            add(keywordItem)
                        }
                    }

                    add("excludeChannel", excludeChannel)

                    add("globalExcludeAuthor", Gson().toJsonTree(excludeRules.globalExcludeAuthor).asJsonArray)


                    val globalExcludeChannel = JsonArray().apply {
                        excludeRules.globalExcludeChannel?.forEach {
                            val keywordItem = JsonObject().apply {
                                addProperty("tagId", "")
                                addProperty("tagName", it)
                            }
                            add(keywordItem)
                        }
                    }
                    add("globalExcludeChannel", globalExcludeChannel)

                    val globalExcludeSite = JsonArray().apply {
                        excludeRules.globalExcludeSite?.forEach {
                            val keywordItem = JsonObject().apply {
                                addProperty("tagId", "")
                                addProperty("tagName", it)
                            }
                            add(keywordItem)
                        }
                    }

                    add("globalExcludeSite", globalExcludeSite)
                }
            }
            // The built object is nested under "excludeRules" in the request body.
            add("excludeRules", removeRules)
        }

        // The subscription goes into mDisposableContainer below, so the request stays tied to the
        // activity's container.
        val disposable = NetworkManager.api?.subjectSettingExcludeWordCheck(jsonBody)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Only exactly 1 counts as passing; null or any other number gives the over-limit
                // message.
                if (it == null || it != 1) {
                    callback.invoke(false, "排除词个数已超出！")
                } else {
                    callback.invoke(true, "")
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (it is ApiException) {
                    Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.displayMessage, "网络错误"))
                } else {
                    Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.message, "网络错误"))
                }
            })

        // The safe calls yield null if the api is null, and nothing is added in that case.
        disposable?.let {
            mDisposableContainer.add(it)
        }
    }


    /**
     * 保存提交规则到服务端
     */
    private fun saveData() {
        // Pads the bean before posting. On success it mirrors enableForecastWarning into the
        // cached login info as "1" or "0", then finishes the activity, first offering to delete
        // old forecast data when forecast warning is on and the hotspot keywords changed.
        fixParams()
        CustomProgressDialog.showCustomProgressDialogInstance()
        Utils.Log.e("xxxxxxxx" + "saveData__"+mGlobalSettingBean.toString())

        NetworkManager.api?.apply {
            // The bean is posted as a whole, after fixParams has filled in its empty fields.
            postSubjectSettingGlobal(mGlobalSettingBean)?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())?.subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    //更新到本地
                    if (YQMSApplication.loginInfo != null && YQMSApplication.loginInfo?.zhxgYqmsUser != null) {
                        // The login info is updated only when both it and its user object exist,
                        // so the cached flag can differ from the server when they are null.
                        YQMSApplication.loginInfo!!.zhxgYqmsUser!!.enableForecastWarning =
                            if (mGlobalSettingBean.warningRules?.enableForecastWarning == "1") "1" else "0"
                    }
                    // The delete prompt appears only when forecast warning is enabled and the
                    // "is_hotspot_keyword_change" preference is true; every path finishes the
                    // activity.
                    if (mGlobalSettingBean.warningRules?.enableForecastWarning == "1") {
                        if(SpUtils.getBoolean("is_hotspot_keyword_change")){
                            showDialogDeleteForecastWarning{isSuccess, isCancel, isExecption, msg ->
                                finish()
                            }
                        }else{
                            finish()
                        }

                    } else {
                        finish()
                    }
                }, {
                    Utils.Log.d("Throwable!")
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    if (it is ApiException) {
                        Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.displayMessage, "网络错误"))
                    } else {
                        Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.message, "网络错误"))
                    }
                })
        }
    }

    /**
     * 删除所订阅的热点是保存的原有关注信息
     */
    private fun showDialogDeleteForecastWarning(
        onFinished: ((isSuccess: Boolean, isCancel: Boolean, isException: Boolean, errorMsg: String?) -> Unit)? = null
    ) {
        // Confirming sends the delete request and reports success or an exception through
        // onFinished; cancelling reports isCancel. The caller in saveData finishes in all these
        // cases.
        CommonPromptDialogHelper()
            .setTitle("删除")
            .setMessage("是否删除预测热点原有信息？")
            .setLeftBtnText("否")
            .setRightBtnText("是")
            .onConfirm {
                // 删除
                CustomProgressDialog.showCustomProgressDialogInstance()
                // On failure the error message is shown as a tip and passed on to onFinished, so
                // the caller still runs.
                NetworkManager.api?.deleteSubjectForecastWarning()?.compose(ResponseTransformer.handleResult())
                    ?.compose(SchedulerProvider.applySchedulers())?.subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()

                        onFinished?.invoke(true, false, false, null)
                    }, {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showTip(it.message)

                        onFinished?.invoke(false, false, true, it.message)
                    })
            }.onCancel {
                // Cancel skips the request; only the isCancel flag is true.
                onFinished?.invoke(false, true, false, null)
            }.create(supportFragmentManager).show()
    }


}
