/*
 * Loads FAQ groups from the bundled asset faq.json, tags each question with its group and
 * position, builds a row of category tabs, and fills a flat list with group header rows followed
 * by their matching questions. Both the selected tab and the trimmed search keyword narrow that
 * list, and every change to either reruns applyFilter over the full loaded data. onCreate must run
 * initView before initData, because the list adapter has to exist before requestFAQ builds tabs
 * and rows. The bottom bar opens the feedback screen or, once CALL_PHONE is held, the dialer with
 * the hotline number.
 */
package com.lanbetro.yqms.lb.activity.main.my.helpcenter

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.base.BaseRvAdapter
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import kotlinx.android.synthetic.main.activity_help_center.*
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

class HelpCenterActivity : MBaseActivity() {

    // 列表相关
    private lateinit var mQuestionAdapter: QuestionAdapter
    /**
     * Stays null until requestFAQ parses the asset; while it is null, initFilterTabs and
     * applyFilter return at once and do nothing.
     */
    private var mQuestionGroupList: ArrayList<QuestionGroup>? = null

    // 快捷过滤栏：0 = 全部，其它从 1 开始对应问题分组列表下标
    private var mSelectedTabIndex: Int = 0

    // 搜索关键词（标题模糊匹配）
    private var mKeyword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)
        // initView creates mQuestionAdapter, which is lateinit, so it must come before initData,
        // whose applyFilter writes to the adapter.
        initView()
        initData()
    }

    override fun initView() {
        super.initView()

        view_top_back.setOnClickListener { finish() }

        initQuestionRv()
        initSearchBar()
        initBottomBar()
    }

    private fun initQuestionRv() {
        rv_questionList.layoutManager = LinearLayoutManager(this)
        mQuestionAdapter = QuestionAdapter(this, null, rv_questionList)
        rv_questionList.adapter = mQuestionAdapter
        mQuestionAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<QuestionEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: QuestionEntity, position: Int) {
                // groupIndex and selfIndex are positions in the full loaded data, set in
                // requestFAQ, so filtering never shifts them: the third question of the second
                // group opens with 2 and group 1 even when it is the only row shown.
                FAQActivity.start(
                    this@HelpCenterActivity,
                    itemEntity.selfIndex,
                    mQuestionGroupList!![itemEntity.groupIndex]
                )
            }
        })
    }

    private fun initSearchBar() {
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimming means a keyword of only spaces counts as empty and matches every
                // question.
                mKeyword = s?.toString()?.trim() ?: ""
                // 输入时显示/隐藏清除按钮
                iv_searchClear.visibility = if (mKeyword.isNotEmpty()) View.VISIBLE else View.GONE
                applyFilter()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; filtering already happened as the
                // user typed.
                Utils.SoftInput.hideSoftInput()
                true
            } else {
                false
            }
        }

        iv_searchClear.setOnClickListener {
            // Clearing the text fires afterTextChanged, which empties the keyword, hides this
            // button and refilters.
            et_search.setText("")
        }
    }

    /**
     * 根据已加载的分组构建快捷过滤栏（分类名一览）
     */
    private fun initFilterTabs() {
        val groups = mQuestionGroupList ?: return
        val tabTexts = ArrayList<String>()
        // Tab 0 is the all-categories entry, so group i sits at tab i + 1; applyFilter relies on
        // this offset.
        tabTexts.add("全部")
        for (group in groups) {
            tabTexts.add(group.title)
        }

        // Clears old tabs so that calling this again does not duplicate them.
        ll_quickFilter.removeAllViews()
        val inflater = LayoutInflater.from(this)
        tabTexts.forEachIndexed { index, text ->
            val tv = inflater.inflate(R.layout.item_help_filter_tab, ll_quickFilter, false) as TextView
            tv.text = text
            // 第一个不需要左间距，后续增加
            if (index > 0) {
                (tv.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                    resources.getDimensionPixelSize(R.dimen.size_6)
            }
            tv.setOnClickListener {
                // Tapping the tab that is already selected skips the redraw and the refilter.
                if (mSelectedTabIndex == index) return@setOnClickListener
                mSelectedTabIndex = index
                refreshFilterTabStates()
                applyFilter()
            }
            ll_quickFilter.addView(tv)
        }
        // Highlights whichever tab mSelectedTabIndex names, which is tab 0 on first load.
        refreshFilterTabStates()
    }

    /**
     * 刷新过滤栏选中状态与字重
     */
    private fun refreshFilterTabStates() {
        for (i in 0 until ll_quickFilter.childCount) {
            // A child that is not a TextView is skipped but still uses up an index, so tab
            // positions stay matched to child positions.
            val tv = ll_quickFilter.getChildAt(i) as? TextView ?: continue
            val selected = (i == mSelectedTabIndex)
            tv.isSelected = selected
            tv.typeface = if (selected) Typeface.create("sans-serif-medium", Typeface.NORMAL) else Typeface.DEFAULT
        }
    }

    /**
     * 根据“分类”+“关键词”两个维度，从原始分组数据中筛选，组装列表数据
     */
    private fun applyFilter() {
        val groups = mQuestionGroupList ?: return
        val list = ArrayList<QuestionEntity>()
        groups.forEachIndexed { groupIndex, group ->
            // 1) 分类过滤：0=全部 / 其它=具体分类下标
            if (mSelectedTabIndex != 0 && groupIndex != mSelectedTabIndex - 1) return@forEachIndexed

            // 2) 按问题标题模糊匹配关键词
            val filteredQuestions = group.questionList
                ?.filter { entity ->
                    mKeyword.isEmpty() || entity.title.contains(mKeyword, ignoreCase = true)
                } ?: emptyList()
            // A group with no matching questions adds no header row, so empty categories disappear
            // from the list.
            if (filteredQuestions.isEmpty()) return@forEachIndexed

            // 3) 标题行 + 问题行
            list.add(QuestionEntity(group.title, group.type, count = filteredQuestions.size))
            list.addAll(filteredQuestions)
        }
        // An empty result makes the empty tip visible instead of the list.
        mQuestionAdapter.setDataList(list)
        // 列表为空时展示空提示
        tv_emptyTip.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        super.initData()
        requestFAQ()
    }

    private fun requestFAQ() {
        // If the asset cannot be read, this default parses to an empty list, so the empty tip
        // shows.
        var resultStr = "[]"
        var inputStream: InputStream? = null
        try {
            inputStream = assets.open("faq.json")
            // available() is taken as the whole file size and filled by one read call.
            val length = inputStream.available()
            val buffer = ByteArray(length)
            inputStream.read(buffer)
            // Bytes are decoded with the platform default charset.
            resultStr = String(buffer, Charset.defaultCharset())
        } catch (e: IOException) {
            Utils.Log.e(e.toString())
        } finally {
            inputStream?.close()
        }

        val type = object : TypeToken<ArrayList<QuestionGroup>>() { }.type
        mQuestionGroupList = Gson().fromJson(resultStr, type)
        // Stamps each question with its group and position so a click can find its group in the
        // full data later.
        mQuestionGroupList?.forEachIndexed { groupIndex, group ->
            group.questionList?.forEachIndexed { questionIndex, entity ->
                entity.groupIndex = groupIndex
                entity.selfIndex = questionIndex
            }
        }

        // FAQ 加载完成后再构建过滤栏与列表数据
        initFilterTabs()
        // Runs after the tabs are built so the first list matches the current tab and keyword.
        applyFilter()
    }

    // 底部栏 反馈按钮+热线按钮点击事件
    private fun initBottomBar() {
        // 反馈按钮
        ll_feedbackBtn.setOnClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        // 热线按钮
        ll_callCsBtn.setOnClickListener {
            callCustomerService()
        }
    }

    // 拨打官方客服热线
    private fun callCustomerService() {
        val customerNum = "400-123-4567"
        if (PermissionsUtil.hasPermission(
                this,
                Manifest.permission.CALL_PHONE
            )
        ) {
            // With the permission already held, the dial happens at once and no request is made.
            makeACall(customerNum)
            return
        }

        // 未获取到权限，先申请权限
        PermissionsUtil.requestPermission(
            this,
            object : PermissionListener {
                // If the request is granted, the same number is dialed.
                override fun permissionGranted(permission: Array<out String>) {
                    makeACall(customerNum)
                }

                override fun permissionDenied(permission: Array<out String>) {
                    Utils.Toast.showTip("用户拒绝拨打电话")
                }
            },
            *PermissionsUtil.getUnGrantedPermissions(
                this,
                Manifest.permission.CALL_PHONE
            )
        )
    }

    @SuppressLint("MissingPermission")
    private fun makeACall(customerNum: String) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to press
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${customerNum}"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

}
