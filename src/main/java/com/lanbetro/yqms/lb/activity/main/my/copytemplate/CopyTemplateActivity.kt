/*
 * Lets the user pick which copy-template items are selected, add or delete custom items, set
 * whether the feature tag is shown, and enter a company name. On create it asks CopyInfoManager
 * for the user's template info, then fills templateList from CopyInfoManager's stored values. The
 * list is the same object the RecyclerView adapter shows and changes in place. Saving stores the
 * selection and company name, then sends all item ids, the selected ids, the tag setting and the
 * company name to the server. A layout listener compares visible window heights to hide the save
 * button while the keyboard is up.
 */
package com.lanbetro.yqms.lb.activity.main.my.copytemplate

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.AdaptTextWatcher
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityCopyTemplateBinding
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import kotlin.math.abs

/**
 * 我的 -> 复制模板
 */
class CopyTemplateActivity : MBaseActivity() {

    private lateinit var mLoading: ChangeLoading
    /**
     * The binding is inflated on first access through the generated static inflate method, and
     * that same access calls setContentView. The first read in onCreate therefore decides when the
     * layout is attached. NONE thread-safety means it must only be touched from the main thread.
     */
    private val binding: ActivityCopyTemplateBinding by lazy(LazyThreadSafetyMode.NONE) {
        //反射调用inflate，并设置为页面内容
        val viewBinding: ViewBinding = ActivityCopyTemplateBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityCopyTemplateBinding
        setContentView(viewBinding.root)
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = this
        }
        viewBinding as ActivityCopyTemplateBinding
    }
    /**
     * A value of -1 means no height has been measured yet, so the first layout pass only records a
     * baseline and changes nothing.
     */
    private var mSoftInputHeight = -1

    private lateinit var mAdapter: CopyContentAdapter
    /**
     * The adapter holds this same list, so every change here must be followed by a matching notify
     * call.
     */
    private val templateList = ArrayList<TemplateBean>()
    private lateinit var userSelectTemplate: ArrayList<Map<String, String>> //用户选择的模板配置

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mLoading = ChangeLoading.initChangeLoadingLayout(binding.loading)
        initView()
        // The success and failure callbacks both hide the loader and build the list from stored
        // data. The screen is filled even when the request fails, using whatever was stored
        // before.
        CopyInfoManager.requestCopyTemplateUserInfo({
            mLoading.showProgress()
        }, {
            mLoading.hide()
            initTemplateData()
        }, {
            mLoading.hide()
            initTemplateData()
        })
    }

    override fun initView() {
        super.initView()

        Utils.ViewUtil.setTextFakeBold(binding.tvTopTitle, true)

        setOnClickListener({ view ->
            when (view.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.tv_save -> {
                    saveSetting()
                }
            }
        }, R.id.iv_back, R.id.tv_save)

        // Row direction with wrapping lets the item chips flow left to right and continue on the
        // next line.
        binding.rvCopyContent.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP).apply {
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        mAdapter = CopyContentAdapter(templateList)
        binding.rvCopyContent.adapter = mAdapter

        binding.tvAddTemplateItem.setOnClickListener {
            binding.flAddTemplateItem.visibility = View.VISIBLE
            binding.flAddTemplateItem.requestFocus()
            Utils.SoftInput.showSoftInput(binding.etInputTemplateItem)
        }

        binding.llAddTemplateItem.setOnClickListener {
            // Blank input is ignored. Otherwise the trimmed text becomes both the name and, with a
            // "##" prefix, the id, so " abc " gives name "abc" and id "##abc". initTemplateData
            // uses that prefix to mark items as user-defined. Duplicates are not checked, so
            // adding the same text twice gives two entries with the same id.
            binding.etInputTemplateItem.text.toString().let {
                if (it.isBlank()) {
                    return@let
                }
                binding.etInputTemplateItem.setText("")
                templateList.add(TemplateBean(mapOf("name" to it.trim(), "id" to "##${it.trim()}"), true, false))
                mAdapter.notifyItemInserted(templateList.lastIndex)
            }
        }

        binding.etInputTemplateItem.addTextChangedListener(object : AdaptTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Input is capped at 20 characters. Pasting 25 characters keeps the first 20 and
                // moves the cursor to the end. The setText call runs this watcher again, but the
                // text is then exactly 20 characters long, so it stops there.
                if (s != null && s.toString().length > 20) {
                    val truncatedText = s.toString().substring(0, 20)
                    binding.etInputTemplateItem.setText(truncatedText)
                    binding.etInputTemplateItem.setSelection(truncatedText.length)
                }
            }
        })
        // Losing focus, for example when the keyboard closes, hides the add-item panel.
        binding.etInputTemplateItem.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.flAddTemplateItem.visibility = View.GONE
            }
        }


        /**************************************** 解决软键盘解决tvSave遮挡问题 ****************************************/
        //window可见区域
        val rect = Rect()
        //主布局
        val llContent = binding.llContent
        llContent.viewTreeObserver.addOnGlobalLayoutListener {
            // mHeight is the root view height minus the visible frame height. A 2000px root with a
            // 1200px visible area gives 800, which is roughly the space the keyboard covers.
            llContent.getWindowVisibleDisplayFrame(rect)
            //根布局高度 - 可见区域高度
            val mHeight = llContent.rootView.height - (rect.bottom - rect.top)
            // Only a change compared with the previous pass is acted on; equal heights leave the
            // layout as it is.
            if (mSoftInputHeight >= 0) {
                //大于上次计算的高度，说明键盘弹出
                if (abs(mHeight) > 50 && (mSoftInputHeight < mHeight)) {
                    //软键盘打开了
                    Utils.Log.i("软键盘打开了")
                    // The height grew and is above 50px, so the keyboard is taken as open, and the
                    // save button is collapsed to zero height so it does not sit above the
                    // keyboard.
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        0
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    }
                    binding.tvSave.layoutParams = layoutParams
                } else if (mSoftInputHeight > mHeight) {
                    // The height shrank, so the keyboard is taken as closed: the input panel is
                    // hidden and the save button gets back its 44dp height and 12dp margins.
                    binding.flAddTemplateItem.visibility = View.GONE
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        Utils.Display.dp2px(44f)
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        val margin = Utils.Display.dp2px(12f)
                        setMargins(margin, margin, margin, margin)
                    }
                    binding.tvSave.layoutParams = layoutParams
                }
            }
            // This is stored after every pass, so the next pass compares against the latest
            // height.
            mSoftInputHeight = mHeight
        }
        /**************************************** 解决软键盘解决tvSave遮挡问题 ****************************************/
        val copyInfoTagVisible = CopyInfoManager.getCopyInfoTagVisibleFromSp()
        // The two buttons work as an exclusive pair: exactly one is styled as selected, matching
        // the stored boolean.
        switchVisibleBtnState(binding.tvVisible, copyInfoTagVisible) //特征标记是否显示
        switchVisibleBtnState(binding.tvGone, !copyInfoTagVisible)
        binding.tvVisible.setOnClickListener {
            CopyInfoManager.saveCopyInfoTagVisibleToSp(true)
            switchVisibleBtnState(binding.tvVisible, true)
            switchVisibleBtnState(binding.tvGone, false)
        }
        binding.tvGone.setOnClickListener {
            CopyInfoManager.saveCopyInfoTagVisibleToSp(false)
            switchVisibleBtnState(binding.tvVisible, false)
            switchVisibleBtnState(binding.tvGone, true)
        }

        //单位名称
        binding.etCompanyName.hint = if (!YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            // The hint prefers the user's unit name, then crmName, and is empty if both are blank.
            YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name
        } else if (!YQMSApplication.loginInfo?.crmName.isNullOrBlank()) {
            YQMSApplication.loginInfo?.crmName
        } else ""

        // The stored company name fills the field; when it is empty, the hint above is shown
        // instead.
        binding.etCompanyName.setText(CopyInfoManager.getCompanyNameFromSp())
    }

    /**
     * Uses the same selected and unselected styling as the list chips in onBindViewHolder.
     */
    private fun switchVisibleBtnState(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.background = Utils.Res.getDrawable(R.drawable.shape_c4_solid_highlight)
            Utils.ViewUtil.setTextColor(textView, R.color.common_text_white)
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            textView.background = Utils.Res.getDrawable(R.drawable.shape_c4_stroke1_f0f0f0)
            Utils.ViewUtil.setTextColor(textView, R.color.common_text_22)
            textView.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Rebuilds the list from the full stored template list. An item is selected when the stored
     * selection contains an equal map, meaning all keys and values match. Every stored template
     * must have an "id" key, or the !! throws.
     */
    private fun initTemplateData() {
        userSelectTemplate = CopyInfoManager.getTemplateFromSp("copy_info_user_select_template") ?: ArrayList()
        val allTemplate = CopyInfoManager.getTemplateFromSp("copy_info_all_template") ?: ArrayList()
        templateList.clear()
        allTemplate.forEach {
            val isSelected = if (userSelectTemplate.isEmpty()) false else userSelectTemplate.contains(it)
            templateList.add(TemplateBean(it, it["id"]!!.startsWith("##"), isSelected))
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun saveSetting() {
        // Saves the selected template maps in list order. A blank company name is not saved, so
        // the previously stored name stays.
        CopyInfoManager.saveTemplateToSp("copy_info_user_select_template", ArrayList(templateList.filter { it.isSelected }.map { it.template }))
        binding.etCompanyName.text.toString().let {
            if (!it.isBlank()) {
                CopyInfoManager.saveCompanyNameToSp(it.trim())
            }
        }

        // Collects every item's id in display order, plus the subset that is selected; each item
        // must have an "id".
        val allTemplateList = ArrayList<String>()
        val selectedIds = ArrayList<String>()
        templateList.forEach {
            if (it.isSelected) {
                selectedIds.add(it.template["id"]!!)
            }
            allTemplateList.add(it.template["id"]!!)
        }

        // The company name sent is read back from storage. After blank input it is therefore the
        // earlier stored value, not the empty field. On success the toast shows the string passed
        // to the callback.
        CopyInfoManager.requestUpdateUserConfForCopyTemplate(allTemplateList, selectedIds, CopyInfoManager.getCopyInfoTagVisibleFromSp(), CopyInfoManager.getCompanyNameFromSp(), {
            mLoading.showProgress()
        }, {
            mLoading.hide()
            Utils.Toast.showSuccess(it)
        }, {
            mLoading.hide()
            Utils.Toast.showError("保存失败")
        })
    }

    override fun initData() {

    }

    /**
     * Toggling and deleting change the shared list directly, so the activity sees those changes
     * when it saves.
     */
    private class CopyContentAdapter(private val mList: ArrayList<TemplateBean>) :
        RecyclerView.Adapter<CopyContentAdapter.ViewHolder>() {

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvContent: TextView = itemView.findViewById(R.id.tv_content)
            var ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_copy_template_content, parent, false)).apply {
                tvContent.setOnClickListener {
                    // The position can be NO_POSITION while a layout is pending, or past the end
                    // just after a removal. Both cases are ignored so the click does nothing
                    // instead of throwing.
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION || pos >= mList.size) return@setOnClickListener
                    // Flips the selection and rebinds only this row, so its styling follows the
                    // new state.
                    mList[pos].isSelected = !mList[pos].isSelected
                    notifyItemChanged(pos)
                }
                ivDelete.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION || pos >= mList.size) return@setOnClickListener
                    // Removes the item from the shared list. Only user-defined rows show the
                    // delete icon, so only custom items can be removed this way.
                    mList.removeAt(pos)
                    notifyItemRemoved(pos)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder) {
                itemView.tag = position

                val bean = mList[position]
                tvContent.text = bean.template["name"]
                if (bean.isSelected) {
                    tvContent.background = Utils.Res.getDrawable(R.drawable.shape_c4_solid_highlight)
                    Utils.ViewUtil.setTextColor(tvContent, R.color.common_text_white)
                    tvContent.typeface = Typeface.DEFAULT_BOLD
                } else {
                    tvContent.background = Utils.Res.getDrawable(R.drawable.shape_c4_stroke1_f0f0f0)
                    Utils.ViewUtil.setTextColor(tvContent, R.color.common_text_22)
                    tvContent.typeface = Typeface.DEFAULT
                }
                // Rows loaded from the server list have no delete icon; only items whose id starts
                // with "##" can be deleted.
                ivDelete.visibility = if (bean.isUserDefine) View.VISIBLE else View.GONE
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }
    }

    /**
     * The template map is read through its "name" key for display and its "id" key for saving.
     * isSelected is the only mutable state and is changed by row clicks.
     */
    class TemplateBean(val template: Map<String, String>, val isUserDefine: Boolean, var isSelected: Boolean = false)
}
