/*
 * Shows one FAQ question in full and the other questions of its group as a list below it, both
 * inside a single RecyclerView. start puts the question index and the Serializable group into the
 * intent. prepare reads them back before initView and initData run, so the call order in onCreate
 * matters. The detail layout is taken out of the root layout and used as the list's header.
 * Tapping another question only changes mSelfIndex and runs initData again, which refills the
 * header, rebuilds the list without the current question and scrolls back to the top.
 */
package com.lanbetro.yqms.lb.activity.main.my.helpcenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.landelor.base.BaseRvAdapter
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity

/**
 * @Description 常见问题页面
 */
class FAQActivity : MBaseActivity() {
    /**
     * Stays -1 when the extra is missing; it is used directly as an index into mQuestionGroup's
     * questionList.
     */
    private var mSelfIndex = -1  //当前问题在分组中的下标
    private var mQuestionGroup: QuestionGroup? = null  //当前问题所属的分组

    companion object {
        const val ARG_SELF_INDEX = "arg_self_index"
        const val ARG_QUESTION_GROUP = "arg_question_group"
        /**
         * QuestionGroup goes through putExtra as a Serializable, which matches the
         * getSerializableExtra call in prepare.
         */
        fun start(context: Context, selfIndex: Int, questionGroup: QuestionGroup){
            val intent = Intent(context, FAQActivity::class.java)
            intent.putExtra(ARG_SELF_INDEX, selfIndex)
            intent.putExtra(ARG_QUESTION_GROUP, questionGroup)
            context.startActivity(intent)
        }
    }

    private lateinit var mLlQuestionDetails: LinearLayout  //详情view，作为header放在rv里
    private lateinit var mQuestionAdapter: QuestionAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        prepare()
        initView()
        initData()
    }

    override fun prepare() {
        super.prepare()
        mSelfIndex = intent.getIntExtra(ARG_SELF_INDEX, -1)
        // The as? cast leaves the group null if the extra is missing or has another type.
        mQuestionGroup = intent.getSerializableExtra(ARG_QUESTION_GROUP) as? QuestionGroup
    }

    override fun initView() {
        super.initView()
        findViewById<FrameLayout>(R.id.view_top_back).setOnClickListener { finish() }
        // Falls back to a fixed title when no group was passed.
        findViewById<TextView>(R.id.tv_top_title).text = mQuestionGroup?.title ?: "常见问题"
        initOtherQuestionsRv()
    }

    /** 初始化常见问题List*/
    @SuppressLint("ClickableViewAccessibility")
    private fun initOtherQuestionsRv(){
        //初始化布局管理器
        mLinearLayoutManager = LinearLayoutManager(this)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_otherRelQuestion).layoutManager =
            mLinearLayoutManager
        //初始化adapter
        mQuestionAdapter = object : QuestionAdapter(this@FAQActivity, null,
            findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_otherRelQuestion)){
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                if(holder.itemViewType == 0){
                    holder.itemView.setOnClickListener {
                        mOnItemClickListener?.onItemClick(holder, getItem(position), position)
                    }
                }
            }
        }
        //加入HeaderView
        val headerAdapter = HeaderAndFooterRecyclerViewAdapter(mQuestionAdapter)
        mLlQuestionDetails = findViewById<LinearLayout>(R.id.ll_questionDetails)
        (findViewById<LinearLayout>(R.id.ll_root_layout) as LinearLayout).removeView(mLlQuestionDetails) //先移除，再添加，否则不能添加
        headerAdapter.addHeaderView(mLlQuestionDetails)
        //给rv设置总的adapter
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_otherRelQuestion).adapter = headerAdapter
        //给quesAdapter设置点击事件，当点击后，回滚到顶部，更新详情
        mQuestionAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<QuestionEntity>{
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: QuestionEntity, position: Int) {
                // itemEntity.selfIndex indexes the full questionList, while position counts the
                // filtered list; for example, with 4 questions and index 1 shown, list position 1
                // holds group index 2.
                mSelfIndex = itemEntity.selfIndex
                initData()
            }
        })
    }

    override fun initData() {
        super.initData()
        setSelfDetail()
        setOtherQuestions()
    }

    private fun setSelfDetail(){
        // With a null group, the title and details fall back to empty text.
        val question = mQuestionGroup?.questionList?.get(mSelfIndex)
        mLlQuestionDetails.findViewById<TextView>(R.id.tv_questionTitle).text = question?.title ?: ""
        mLlQuestionDetails.findViewById<TextView>(R.id.tv_questionDetails).text = question?.details ?: ""
    }

    private fun setOtherQuestions(){
        // Drops only the current index; for example, 5 questions with mSelfIndex 3 leave indices
        // 0, 1, 2 and 4. A null group gives an empty list.
        mQuestionAdapter.setDataList(mQuestionGroup?.questionList
                                        ?.filterIndexed { index, questionEntity -> index != mSelfIndex }
                                            ?: ArrayList())

        // The header comes before the items, so scrolling to position 0 brings the newly shown
        // details to the top after each tap.
        mLinearLayoutManager.scrollToPositionWithOffset(0,0)
    }
}
