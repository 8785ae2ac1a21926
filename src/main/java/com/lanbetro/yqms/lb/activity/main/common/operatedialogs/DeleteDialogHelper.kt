/*
 * Shows a bottom dialog for deleting one or more items and sends the chosen delete options to the
 * server. DeleteDialogHelper wires its views in initView, then fetches the subjects involved with
 * the first id and builds one InvolvedSubjectAdapter per visible column filter (domain, channel,
 * author), shown one at a time in a shared RecyclerView. Filter checkboxes, subject checks and the
 * bottom filter/exclude bar all call back into refreshBottomSelectBarVisibility, which keeps that
 * bar's visibility and enabled option in step with them. On confirm, the state of these views is
 * read into one JsonObject and posted by reqToDeleteInfo, whose outcome is reported through
 * mCallback.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.subject.beans.InvolvedSubjectEntity

/**
 * isSingle selects the single-item layout with per-column filters, while the multi-item layout
 * shows only a tip. delInfo is read under the keys "domain", "channel", "author" and "defender".
 * idList must hold at least one id, because reqInvolveSubjects reads idList[0].
 */
class DeleteDialogHelper(var isSingle: Boolean, var hasSameInfo: Boolean, var idList: List<String>, var delInfo: LinkedHashMap<String, String>) : AbsBottomDialogHelper() {
    private lateinit var mFlCheckDomain: FrameLayout
    private lateinit var mCbFilterDomain: CheckBox
    private lateinit var mFlCheckChannel: FrameLayout
    private lateinit var mCbFilterChannel: CheckBox
    private lateinit var mFlCheckAuthor: FrameLayout
    private lateinit var mCbFilterAuthor: CheckBox
    /**
     * The not-care, domain, channel and author checkboxes, in that order; the confirm handler
     * scans this list, so the order here is the order of codes in the sent filterType array.
     */
    private val mFilterTypeViewGroup: ArrayList<CheckBox> = ArrayList()
    private lateinit var mLlNotCare: LinearLayout
    private lateinit var mCbNotCar: CheckBox
    private lateinit var mTvMultiDeleteTip: TextView
    private lateinit var mDivDelSame: View
    private lateinit var mRgDelSames: RadioGroup
    private lateinit var mRbDelSames: RadioButton
    private lateinit var mRbDelSubjectSames: RadioButton
    private lateinit var mLlFilterPart: LinearLayout
    /**
     * Each column gets its own adapter with its own check map, so subjects checked under one
     * column do not count as checked under another. These stay null until reqInvolveSubjects
     * succeeds, and also for columns that are hidden at that time.
     */
    private var mDomainAdapter: InvolvedSubjectAdapter? = null
    private var mChannelAdapter: InvolvedSubjectAdapter? = null
    private var mAuthorAdapter: InvolvedSubjectAdapter? = null
    /**
     * The adapter currently shown in mRvInvolveSubjects; it may be null, which leaves the list
     * empty.
     */
    private var mCurrentAdapter: InvolvedSubjectAdapter? = null
    private lateinit var mLlColumnFilterDomain: LinearLayout
    private lateinit var mTvFilterDomain: TextView
    private lateinit var mTvFilterDomainTitle: TextView
    private lateinit var mLlColumnFilterChannel: LinearLayout
    private lateinit var mTvFilterChannel: TextView
    private lateinit var mTvFilterChannelTitle: TextView
    private lateinit var mLlColumnFilterAuthor: LinearLayout
    private lateinit var mTvFilterAuthor: TextView
    private lateinit var mRvInvolveSubjects: RecyclerView
    /**
     * The highlighted column row; onInvolveColumnSelectChange resets its background before moving
     * the highlight.
     */
    private var mSelectedColumnView: View? = null
    private lateinit var llSelectContainer: LinearLayout
    private lateinit var llBottomSelectBar: LinearLayout
    private lateinit var llSelectFilter: LinearLayout
    private lateinit var llSelectExclude: LinearLayout
    private lateinit var cbSelectFilter: CheckBox
    private lateinit var tvSelectFilter: TextView
    private lateinit var cbSelectExclude: CheckBox
    private lateinit var tvSelectExclude: TextView

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
                .setDimAmount(defDimAmount)
                .setTag("Delete")
                .setLayoutRes(R.layout.dialog_single_delete_new)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val flClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)

        mLlNotCare = view.findViewById(R.id.ll_not_care)
        mCbNotCar = view.findViewById(R.id.cb_not_care)
        mTvMultiDeleteTip = view.findViewById(R.id.tv_multi_delete_tip)

        mDivDelSame = view.findViewById<View>(R.id.div_del_same)
        mRgDelSames = view.findViewById(R.id.rg_del_sames)
        mRbDelSames = view.findViewById(R.id.rb_del_sames)
        mRbDelSubjectSames = view.findViewById(R.id.rb_del_subject_sames)

        mLlFilterPart = view.findViewById(R.id.ll_filter_part)
        mCbFilterDomain = view.findViewById(R.id.cb_filter_domain)
        mCbFilterChannel = view.findViewById(R.id.cb_filter_channel)
        mCbFilterAuthor = view.findViewById(R.id.cb_filter_author)

        mLlColumnFilterDomain = view.findViewById(R.id.ll_column_filter_domain)
        mLlColumnFilterChannel = view.findViewById(R.id.ll_column_filter_channel)
        mLlColumnFilterAuthor = view.findViewById(R.id.ll_column_filter_author)

        initBottomSelectBar(view)

        enlargeFilterTabClickRange(view)

        columnFiltersInteraction()

        mRvInvolveSubjects = view.findViewById(R.id.rv_involveSubjects)
        mRvInvolveSubjects.layoutManager = LinearLayoutManager(dialogFragment.context)

        mTvFilterDomain = view.findViewById(R.id.tv_filter_domain)
        mTvFilterDomainTitle = view.findViewById(R.id.tv_filter_domain_title)
        mTvFilterChannel = view.findViewById(R.id.tv_filter_channel)
        mTvFilterChannelTitle = view.findViewById(R.id.tv_filter_channel_title)
        mTvFilterAuthor = view.findViewById(R.id.tv_filter_author)

        mFilterTypeViewGroup.add(mCbNotCar)
        mFilterTypeViewGroup.add(mCbFilterDomain)
        mFilterTypeViewGroup.add(mCbFilterChannel)
        mFilterTypeViewGroup.add(mCbFilterAuthor)

        // The listeners are attached before mCbNotCar is checked so that this first check also
        // sets the bold typeface. The same applies to the radio check further down.
        mCbNotCar.setOnCheckedChangeListener { buttonView, isChecked -> mOnCheckChangeListener(buttonView, isChecked) }
        mRbDelSames.setOnCheckedChangeListener { buttonView, isChecked -> mOnCheckChangeListener(buttonView, isChecked) }
        mRbDelSubjectSames.setOnCheckedChangeListener { buttonView, isChecked -> mOnCheckChangeListener(buttonView, isChecked) }
        mCbNotCar.isChecked = true

        if (isSingle) {
            mLlNotCare.visibility = View.VISIBLE
            mTvMultiDeleteTip.visibility = View.GONE
            mLlFilterPart.visibility = View.VISIBLE

            val domain = treatStr(delInfo["domain"])
            val channel = treatStr(delInfo["channel"])
            val author = treatStr(delInfo["author"])
            mTvFilterDomain.text = domain
            mTvFilterChannel.text = channel
            mTvFilterAuthor.text = author

            val isDomainEmpty = TextUtils.isEmpty(domain)
            val isChannelEmpty = TextUtils.isEmpty(channel)
            val isAuthorEmpty = TextUtils.isEmpty(author)

            // When all three values are empty the whole filter part is hidden. Otherwise only the
            // columns with a value are shown; for example, with only an author value, the domain
            // and channel rows are GONE.
            if (isDomainEmpty && isChannelEmpty && isAuthorEmpty) {
                mLlFilterPart.visibility = View.GONE
            } else {
                mLlColumnFilterDomain.visibility = if (isDomainEmpty) View.GONE else View.VISIBLE
                mLlColumnFilterChannel.visibility = if (isChannelEmpty) View.GONE else View.VISIBLE
                mLlColumnFilterAuthor.visibility = if (isAuthorEmpty) View.GONE else View.VISIBLE
            }

            // domain / channel filters are disabled for these platforms
            val specialSite = "www.weibo.com,weibo.com,新浪微博,mp.weixin.qq.com,微信,www.iesdouyin.com,抖音,www.kuaishou.com,快手,www.toutiao.com,今日头条,www.youtube.com,YouTube"
            // Each entry of the comma-joined list is matched exactly. An empty value also counts as
            // a special site.
            val isDomainInSpecialSite = isDomainEmpty || specialSite.split(",").contains(domain)

            // A disabled column is greyed out and its checkbox cannot be toggled through the frame
            // or the box. Because isEnabled is false, refreshBottomSelectBarVisibility also
            // ignores that checkbox.
            if (isDomainInSpecialSite) {
                mLlColumnFilterDomain.isEnabled = false
                mFlCheckDomain.isEnabled = false
                mCbFilterDomain.isEnabled = false

                Utils.ViewUtil.setTextColor(mTvFilterDomainTitle, R.color.common_text_99)
                Utils.ViewUtil.setTextColor(mTvFilterDomain, R.color.common_text_99)
            }

            val isChannelInSpecialSite = isChannelEmpty || specialSite.split(",").contains(channel)
            if (isChannelInSpecialSite) {
                mLlColumnFilterChannel.isEnabled = false
                mFlCheckChannel.isEnabled = false
                mCbFilterChannel.isEnabled = false

                Utils.ViewUtil.setTextColor(mTvFilterChannelTitle, R.color.common_text_99)
                Utils.ViewUtil.setTextColor(mTvFilterChannel, R.color.common_text_99)
            }

            // Highlights the first column that stays enabled, in the order domain, channel,
            // author. The author column is never disabled, so it only needs to be non-empty.
            // reqInvolveSubjects later picks its adapter in the same order.
            if (!isDomainEmpty && !isDomainInSpecialSite) {
                onInvolveColumnSelectChange(mLlColumnFilterDomain)
            } else if (!isChannelEmpty && !isChannelInSpecialSite) {
                onInvolveColumnSelectChange(mLlColumnFilterChannel)
            } else if (!isAuthorEmpty) {
                onInvolveColumnSelectChange(mLlColumnFilterAuthor)
            }

        } else {
            mLlNotCare.visibility = View.GONE
            mTvMultiDeleteTip.visibility = View.VISIBLE
            mLlFilterPart.visibility = View.GONE
        }

        // The delete-same radio group is shown in both modes, with the first option preselected,
        // so deleteType is always filled on confirm.
        mDivDelSame.visibility = View.VISIBLE
        mRgDelSames.visibility = View.VISIBLE
        mRgDelSames.check(R.id.rb_del_sames)

        setOnClickListener(View.OnClickListener { v: View ->
            when (v.id) {
                R.id.tv_dialog_confirm -> {
                    val filterTypes = JsonArray()
                    // Each checked box adds its code: not-care gives "1", channel "2", domain "3"
                    // and author "4". For example, with not-care and domain checked the array is
                    // ["1","3"], following the order of mFilterTypeViewGroup.
                    for (checkBox in mFilterTypeViewGroup) {
                        if (checkBox.isChecked) {
                            when (checkBox.id) {
                                R.id.cb_filter_domain -> filterTypes.add("3")
                                R.id.cb_filter_channel -> filterTypes.add("2")
                                R.id.cb_filter_author -> filterTypes.add("4")
                                R.id.cb_not_care -> filterTypes.add("1")
                            }
                        }
                    }

                    val jsonObject = JsonObject()

                    when (mRgDelSames.checkedRadioButtonId) {
                        R.id.rb_del_subject_sames -> {
                            jsonObject.addProperty("deleteType", 2)

                        }

                        R.id.rb_del_sames -> {
                            jsonObject.addProperty("deleteType", 1)
                        }
                    }

                    jsonObject.add("filterType", filterTypes)
                    jsonObject.addProperty("defender", delInfo["defender"] ?: "")

                    val array = JsonArray()
                    for (id in idList) {
                        array.add(id)
                    }

                    jsonObject.add("ids", array)

                    // A column's checked subject ids are sent only while that column's checkbox is
                    // ticked; otherwise an empty array is sent. A null adapter, because its column
                    // was hidden or the load has not finished, also yields an empty array.
                    val subjectIds = mDomainAdapter?.getCheckedIds() ?: JsonArray()
                    val domainSubjectIds = if (mCbFilterDomain.isChecked) subjectIds else JsonArray()
                    jsonObject.add("filterDomainSubjectIds", domainSubjectIds)


                    val subjectIds1 = mChannelAdapter?.getCheckedIds() ?: JsonArray()
                    val channelSubjectIds = if (mCbFilterChannel.isChecked) subjectIds1 else JsonArray()
                    jsonObject.add("filterChannelSubjectIds", channelSubjectIds)

                    val subjectIds2 = mAuthorAdapter?.getCheckedIds() ?: JsonArray()
                    val authorSubjectIds = if (mCbFilterAuthor.isChecked) subjectIds2 else JsonArray()
                    jsonObject.add("filterAuthorSubjectIds", authorSubjectIds)

                    // "1" when the filter option of the bottom bar is chosen, "2" when the exclude
                    // option is chosen.
                    jsonObject.addProperty("operateType", if (cbSelectFilter.isChecked) "1" else "2")

                    reqToDeleteInfo(jsonObject)
                    // The dialog closes right after the request starts, without waiting for its
                    // result, so the outcome is seen only through mCallback.
                    dismissDialog()
                }

                R.id.dialog_fl_close -> dismissDialog()
            }
        }, flClose, tvConfirm)

        // Starts loading the involved subjects last, once every column's visibility and enabled
        // state has been set, because the response handler reads both.
        reqInvolveSubjects()
    }

    private fun initBottomSelectBar(view: View) {
        llSelectContainer = view.findViewById(R.id.ll_select_container)
        llBottomSelectBar = view.findViewById(R.id.ll_bottom_select_bar)
        llSelectFilter = view.findViewById(R.id.ll_select_filter)
        llSelectExclude = view.findViewById(R.id.ll_select_exclude)
        cbSelectFilter = view.findViewById(R.id.cb_select_filter)
        tvSelectFilter = view.findViewById(R.id.tv_select_filter)
        cbSelectExclude = view.findViewById(R.id.cb_select_exclude)
        tvSelectExclude = view.findViewById(R.id.tv_select_exclude)
        // The filter and exclude options behave like a radio pair. Clicking either the row or its
        // checkbox checks one box and clears the other, so exactly one stays checked.
        setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.ll_select_filter -> {
                    cbSelectFilter.isChecked = true
                    cbSelectExclude.isChecked = false
                }

                R.id.cb_select_filter -> {
                    cbSelectFilter.isChecked = true
                    cbSelectExclude.isChecked = false
                }

                R.id.ll_select_exclude -> {
                    cbSelectFilter.isChecked = false
                    cbSelectExclude.isChecked = true
                }

                R.id.cb_select_exclude -> {
                    cbSelectFilter.isChecked = false
                    cbSelectExclude.isChecked = true
                }

                else -> {}
            }
        }, llSelectFilter, llSelectExclude, cbSelectFilter, cbSelectExclude)
        // Selects the filter option as the default before the first visibility refresh.
        llSelectFilter.performClick()

        refreshBottomSelectBarVisibility()
    }

    /**
     * Shows the bottom bar only while at least one enabled column checkbox is checked, and
     * reserves 53dp of bottom margin under the select container for it. Whenever any adapter has
     * checked subjects, the filter option is disabled and exclude is forced. Example: the user
     * ticks domain, so the bar appears with filter selected; the user then checks one subject, and
     * on the next refresh the filter option greys out and exclude becomes checked.
     */
    internal fun refreshBottomSelectBarVisibility() {
        val isDomainSelectListEmpty = mDomainAdapter?.getSelectItemList()?.isEmpty() ?: true
        val isChannelSelectListEmpty = mChannelAdapter?.getSelectItemList()?.isEmpty() ?: true
        val isAuthorSelectListEmpty = mAuthorAdapter?.getSelectItemList()?.isEmpty() ?: true


        val isSelectBarShow = llBottomSelectBar.visibility == View.VISIBLE
        val isCheckedBoxEnable = (mCbFilterDomain.isEnabled && mCbFilterDomain.isChecked)
                || (mCbFilterChannel.isEnabled && mCbFilterChannel.isChecked)
                || (mCbFilterAuthor.isEnabled && mCbFilterAuthor.isChecked)
        // The layout is touched only when the bar has to change state, so repeated refreshes in
        // the same state do not reset the user's filter/exclude choice.
        if (isSelectBarShow != isCheckedBoxEnable) {
            llSelectContainer.apply {
                val layoutParams = layoutParams as FrameLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, if (isCheckedBoxEnable) Utils.Display.dp2px(53f) else 0)
            }
            llBottomSelectBar.visibility = if (isCheckedBoxEnable) View.VISIBLE else View.GONE

            // When the bar appears with no subjects checked, it resets to the filter option.
            if (isCheckedBoxEnable && isDomainSelectListEmpty && isChannelSelectListEmpty && isAuthorSelectListEmpty) {
                llSelectFilter.performClick()
            }
        }

        enableBottomSelectFilter(isDomainSelectListEmpty && isChannelSelectListEmpty && isAuthorSelectListEmpty)
    }

    /**
     * When disabled, the exclude option is selected first, so the filter option is never left
     * checked while it cannot be chosen.
     */
    private fun enableBottomSelectFilter(isEnable: Boolean) {
        if (!isEnable) {
            llSelectExclude.performClick()
        }
        llSelectFilter.isEnabled = isEnable
        cbSelectFilter.isEnabled = isEnable
        Utils.ViewUtil.setTextColor(tvSelectFilter, if (isEnable) R.color.common_text_22 else R.color.common_text_99)
    }

    /**
     * The frames around the column checkboxes toggle them, which gives a larger touch area. Every
     * check change, whether from the frame, the box itself or initView, triggers a bottom bar
     * refresh.
     */
    private fun enlargeFilterTabClickRange(view: View) {
        mFlCheckDomain = view.findViewById(R.id.fl_check_domain)
        mFlCheckChannel = view.findViewById(R.id.fl_check_channel)
        mFlCheckAuthor = view.findViewById(R.id.fl_check_author)
        setOnClickListener({
            when (it.id) {
                R.id.fl_check_domain -> mCbFilterDomain.toggle()
                R.id.fl_check_channel -> mCbFilterChannel.toggle()
                R.id.fl_check_author -> mCbFilterAuthor.toggle()
            }
        }, mFlCheckDomain, mFlCheckChannel, mFlCheckAuthor)
        mCbFilterDomain.setOnCheckedChangeListener { _, _ -> refreshBottomSelectBarVisibility() }
        mCbFilterChannel.setOnCheckedChangeListener { _, _ -> refreshBottomSelectBarVisibility() }
        mCbFilterAuthor.setOnCheckedChangeListener { _, _ -> refreshBottomSelectBarVisibility() }
    }

    private fun columnFiltersInteraction() {
        //交互
        setOnClickListener(View.OnClickListener {
            onInvolveColumnSelectChange(it)
            mCurrentAdapter = when (it.id) {
                R.id.ll_column_filter_domain -> mDomainAdapter
                R.id.ll_column_filter_channel -> mChannelAdapter
                R.id.ll_column_filter_author -> mAuthorAdapter
                else -> null
            }
            mRvInvolveSubjects.adapter = mCurrentAdapter
        }, mLlColumnFilterDomain, mLlColumnFilterChannel, mLlColumnFilterAuthor)
    }

    /**
     * Passing null only clears the current highlight.
     */
    private fun onInvolveColumnSelectChange(v: View?) {
        mSelectedColumnView?.setBackgroundColor(Utils.Res.getColor(R.color.transparent))
        mSelectedColumnView = v
        mSelectedColumnView?.setBackgroundColor(Utils.Res.getColor(R.color.color_F2F3F7))
    }

    /**
     * Trims the value and removes newlines. For example, " a\nb " becomes "a\nb" after trim and
     * then "ab".
     */
    private fun treatStr(str: String?): String {
        var nonNullStr = StringUtils.getNonNullStr(str)
        if (nonNullStr.isNotEmpty()) {
            nonNullStr = nonNullStr.trim().replace("\n", "")
        }
        return nonNullStr
    }

    /**
     * A progress dialog is shown for the request and closed in both the success and error
     * handlers.
     */
    private fun reqToDeleteInfo(jsonObject: JsonObject) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.subjectDeleteInfo(jsonObject)
                ?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())?.subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // Only a positive count reaches onSuccess. A null or non-positive count
                    // reaches onError instead.
                    if (it != null && it > 0) {
                        mCallback?.onSuccess(it)
                        Utils.Log.i("删除成功")
                    } else {
                        mCallback?.onError(ApiException(-1, "删除失败"))
                        Utils.Log.e("删除失败")
                    }
                }, { throwable: Throwable ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    mCallback?.onError(throwable)
                    Utils.Log.e(throwable.message ?: "删除失败")
                })
    }

    /**
     * Uses only the first id, so in multi-item mode the columns are filled from the first item's
     * subjects. Each visible column gets its own copy of the response list, so removing or
     * re-sorting items in one adapter does not affect the others.
     */
    private fun reqInvolveSubjects() {

        NetworkManager.api?.getInvolvedSubjects(idList[0])
                ?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // If the dialog has lost its context before the response arrives, nothing is
                    // built, because getInvolvedSubjectAdapter needs a non-null context.
                    if (mDialogFragment.context == null) return@subscribe
                    if (mLlColumnFilterDomain.visibility == View.VISIBLE) {
                        mDomainAdapter = getInvolvedSubjectAdapter(ArrayList(it))

                    }

                    if (mLlColumnFilterChannel.visibility == View.VISIBLE) {
                        mChannelAdapter = getInvolvedSubjectAdapter(ArrayList(it))
                    }

                    if (mLlColumnFilterAuthor.visibility == View.VISIBLE) {
                        mAuthorAdapter = getInvolvedSubjectAdapter(ArrayList(it))
                    }

                    // Shows the first column that is both visible and enabled, in the same order
                    // initView uses for the highlight.
                    if (mLlColumnFilterDomain.visibility == View.VISIBLE && mLlColumnFilterDomain.isEnabled) {
                        mCurrentAdapter = mDomainAdapter
                    } else if (mLlColumnFilterChannel.visibility == View.VISIBLE && mLlColumnFilterChannel.isEnabled) {
                        mCurrentAdapter = mChannelAdapter
                    } else if (mLlColumnFilterAuthor.visibility == View.VISIBLE && mLlColumnFilterAuthor.isEnabled) {
                        mCurrentAdapter = mAuthorAdapter
                    }
                    mRvInvolveSubjects.adapter = mCurrentAdapter

                }, { })
    }


    private fun getInvolvedSubjectAdapter(
            list: ArrayList<InvolvedSubjectEntity>
    ): InvolvedSubjectAdapter {
        val adapter = InvolvedSubjectAdapter(mDialogFragment.context!!, list)
        adapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<InvolvedSubjectEntity> {
            @SuppressLint("ClickableViewAccessibility")
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: InvolvedSubjectEntity, position: Int) {
                // Toggles the check state by key, not by position, then redraws only that row and
                // refreshes the bottom bar so it can react to the first check or the last uncheck.
                val labelKey = adapter.getKey(itemEntity)
                val checkMap = adapter.getCheckMap()
                checkMap[labelKey] = !(checkMap[labelKey] ?: false)
                adapter.notifyItemChanged(position)
                refreshBottomSelectBarVisibility()
            }
        })
        return adapter
    }

    /**
     * Check state lives in mCbCheckMap under getKey, apart from the data list, so it survives
     * reordering and de-duplication of mDataList.
     */
    class InvolvedSubjectAdapter(context: Context, dataList: ArrayList<InvolvedSubjectEntity>) : BaseRvAdapter<InvolvedSubjectEntity>(context, dataList) {

        private val mCbCheckMap = HashMap<String, Boolean>()

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_involve_subject
        }

        override fun onBindView(holder: BaseVH, itemEntity: InvolvedSubjectEntity, position: Int) {

            val subjectOrAccountName = StringUtils.getNonNullStr(itemEntity.subjectName)
            val tvSubjectOrAccountName = holder.getView<TextView>(R.id.tv_subjectOrAccountName)
            tvSubjectOrAccountName?.text = subjectOrAccountName


            val labelKey = getKey(itemEntity)
            // Items missing from the map show as unchecked.
            val isSelect = if (mCbCheckMap.containsKey(labelKey)) mCbCheckMap[labelKey]!! else false
            holder.getView<CheckBox>(R.id.cb_check_label)?.isChecked = isSelect

        }

        /**
         * The key is the subject id followed by the name. Items that produce the same string share
         * one check state and are merged by the distinct methods below.
         */
        fun getKey(itemEntity: InvolvedSubjectEntity): String {
            return (itemEntity.subjectId + itemEntity.subjectName)
        }

        override fun bindItemListeners(holder: BaseVH, position: Int) {
            holder.itemView.setOnClickListener {
                // Reads the position at click time, not bind time, so rows that moved after
                // binding still report the correct item. Clicks on rows being removed are ignored.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener?.onItemClick(holder, getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
                }
            }
        }

        /**
         * Toggles rather than sets, so two calls with the same index leave the item as it was.
         */
        fun selectItem(index: Int, isNeedRefresh: Boolean = false) {
            val itemKey = getKey(getItem(index))
            mCbCheckMap[itemKey] = !(mCbCheckMap[itemKey] ?: false)
            if (isNeedRefresh) {
                notifyItemChanged(index)
            }
        }

        fun addItemListDistinct(itemList: List<InvolvedSubjectEntity>?) {
            if (itemList != null) {
                mDataList.addAll(itemList)
                // distinctBy keeps the first item for each key, so items already in the list win
                // over newly appended duplicates.
                mDataList = ArrayList(mDataList.distinctBy { getKey(it) })
                notifyDataSetChanged()
            }
        }

        fun addItemDistinct(index: Int, item: InvolvedSubjectEntity?) {
            if (item != null) {
                mDataList.add(index, item)
                // Because the first occurrence is kept, an item inserted before an existing
                // duplicate replaces it. For example, inserting B at 0 into [A, B] gives [B, A,
                // B], which becomes [B, A].
                mDataList = ArrayList(mDataList.distinctBy { getKey(it) })
                notifyDataSetChanged()
            }
        }

        fun clearSelectStatus() {
            mCbCheckMap.clear()
            notifyDataSetChanged()
        }

        /**
         * Check state is cleared before new data is set, so old checks cannot carry over to new
         * items with the same key.
         */
        override fun setDataList(dataList: List<InvolvedSubjectEntity>?) {
            mCbCheckMap.clear()
            super.setDataList(dataList)
        }

        override fun clearData() {
            mCbCheckMap.clear()
            super.clearData()
        }

        fun getCheckMap(): HashMap<String, Boolean> {
            return mCbCheckMap
        }

        fun getSelectItemList(): List<InvolvedSubjectEntity> {
            // Builds a new list in data order from the items whose stored value is true; items set
            // back to false are left out.
            val itemList = mDataList.filter { mCbCheckMap[getKey(it)] == true }
            return ArrayList(itemList)
        }

        fun removeSelectItems() {
            val itemList = getSelectItemList()
            // Removes the items from the data list only; their entries stay in mCbCheckMap.
            mDataList.removeAll(itemList)
            notifyDataSetChanged()
        }

        fun getCheckedData(): List<InvolvedSubjectEntity> {
            val list = mutableListOf<InvolvedSubjectEntity>()
            mDataList.forEach {
                val key = getKey(it)
                if (mCbCheckMap[key] == true) {
                    list.add(it)
                }
            }
            return list
        }

        fun getCheckedIds(): JsonArray {
            val array = JsonArray()
            mDataList.forEach {
                val key = getKey(it)
                if (mCbCheckMap[key] == true) {
                    val id = it.subjectId
                    // Checked items with a null or empty subjectId are skipped, so the array can
                    // be shorter than getCheckedData.
                    if (!id.isNullOrEmpty()) {
                        array.add(id)
                    }
                }
            }
            return array
        }
    }

    /**
     * Shared by the not-care checkbox and both delete-same radios: a checked button uses a medium
     * typeface, and an unchecked one goes back to normal sans-serif.
     */
    var mOnCheckChangeListener: (CompoundButton, Boolean) -> Unit = { buttonView, isChecked ->
        if (isChecked) {
            buttonView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        } else {
            buttonView.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        }
    }

}
