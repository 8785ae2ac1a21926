/*
 * Shows a bottom-sheet dialog where the user picks industry tags from a tree of up to three levels
 * and applies them to one or more records. initView wires the views and then requstIndustryTags
 * loads the tree into the first list. Clicking a level-one row fills the second list with its
 * children, and a level-two row fills the third. Click positions shared by the three lists tie
 * each child list to its parent row, so check states can be pushed upward. Confirming sends the
 * records, the scope in tagType and the deepest checked tags (or an empty tag list when clearing
 * is on), then reports the sent tags through the result callback.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonInputDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.sanno.bean.TagLevel
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.InterceptLinearLayout
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * itemEntitys are the records being tagged, and each one goes into the request. informationSource
 * and funFrom are sent unchanged, and funFrom equal to "listbar" also keeps the similar-scope
 * options visible. mFlListContent, when not null, is the view that toasts are shown on instead of
 * the default toast.
 */
open class EditIndustryTagsDialogHelper(
    val itemEntitys: List<RecordEntity>,
    val informationSource: String,
    val funFrom: String,
    val mFlListContent: FrameLayout? = null
) :
    AbsBottomDialogHelper() {

    /**
     * The three lists hold level-one, level-two and level-three tags. They are lateinit and are
     * assigned in initRV, so nothing may touch them before initView has run it.
     */
    private lateinit var rvLabel1: RecyclerView
    private lateinit var rvLabel2: RecyclerView
    private lateinit var rvLabel3: RecyclerView
    /**
     * Assigned first in initView, because every request method shows or hides it.
     */
    private lateinit var mLoading: ChangeLoading

    /**
     * The scope sent as "type": 1, 2 or 3, following the selected radio button. It is reset to 1
     * each time initTagType runs.
     */
    private var tagType: Int = 1
    /**
     * Invoked only on a confirmed edit, with true, "success" and the list of tag names that were
     * sent.
     */
    private var onResultCallback: ((Boolean, String, List<String>) -> Unit)? = null
    /**
     * Returns this so the setter can be chained onto the constructor call.
     */
    fun setOnResultCallback(onResultCallback: (Boolean, String, List<String>) -> Unit): EditIndustryTagsDialogHelper {
        this.onResultCallback = onResultCallback
        return this
    }

    /**
     * Sets the dim amount, the fragment tag, a fixed height of 458 dp converted to pixels and the
     * layout used by initView.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("EditIndustryTags")
            .setHeight(Utils.Display.dip2px(458f))
            .setLayoutRes(R.layout.dialog_edit_industry_tags)
    }

    /**
     * The order of the init calls matters. initRV must assign the lateinit lists before
     * initClearTag's listener can iterate them, and the tag request runs last because its callback
     * fills rvLabel1.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mLoading = ChangeLoading.initChangeLoadingLayout(view.findViewById(R.id.loading))
        val flClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        setOnClickListener({
            when (it.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                R.id.tv_dialog_confirm -> {
                    confirmEditTags(mFlListContent)
                }
            }
        }, flClose, tvConfirm)

        initTagType(view)
        initRV(view)
        initNewTag(view)
        initClearTag(view)
        requstIndustryTags()
    }

    /**
     * Opens an input dialog for a custom tag. Blank input and input longer than 20 characters make
     * the confirm callback show a tip and return false, and only valid input starts
     * requstNewIndustryTags and returns true.
     */
    private fun initNewTag(view: View) {
        view.findViewById<TextView>(R.id.tv_new_tag).setOnClickListener {
            CommonInputDialogHelper("添加自定义标签")
                .setMessage("")
                .setHint("请输入标签名称，用“-”分隔可创建二级三级标签")
                .onConfirm { confirmView, content ->
                    if (content.isBlank()) {
                        Utils.Toast.showTip("请输入标签名称！")
                        return@onConfirm false
                    }
                    if (content.length > 20) {
                        Utils.Toast.showTip("标签名称长度不能超过20字符！")
                        return@onConfirm false
                    }
                    requstNewIndustryTags(content)
                    return@onConfirm true
                }
                .create(mDialogFragment.childFragmentManager)
                .show()
        }
    }

    /**
     * While true, no tags are sent on confirm, and every tag model is marked disabled so its row
     * draws greyed out.
     */
    private var clearTag = false
    private fun initClearTag(view: View) {
        val llIntercept = view.findViewById<InterceptLinearLayout>(R.id.ll_intercept)
        // Passes the current clear state to the intercepting container, so the container starts in
        // the same state as the checkbox.
        llIntercept.setOnInterceptTouchEvent(clearTag)
        val tvClear = view.findViewById<TextView>(R.id.tv_clear_tag)
        val cbClear = view.findViewById<CheckBox>(R.id.cb_clear_tag)
        // Toggling clear writes the inverse of the flag into every loaded model of all three
        // lists, then rebinds each list so the greyed text and disabled checkboxes appear at once.
        cbClear.setOnCheckedChangeListener { buttonView, isChecked ->
            clearTag = isChecked
            rvLabel1.models?.forEach { (it as TagLevel).enable = !clearTag }
            rvLabel2.models?.forEach { (it as TagLevel).enable = !clearTag }
            rvLabel3.models?.forEach { (it as TagLevel).enable = !clearTag }
            rvLabel1.bindingAdapter.notifyDataSetChanged()
            rvLabel2.bindingAdapter.notifyDataSetChanged()
            rvLabel3.bindingAdapter.notifyDataSetChanged()
            llIntercept.setOnInterceptTouchEvent(clearTag)
        }
        // Setting the checkbox only notifies the listener when the value actually changes, so this
        // resets a layout that starts checked without an extra pass when it is already unchecked.
        cbClear.isChecked = false
        // The label toggles the checkbox, which routes through the same listener as a direct tap.
        tvClear.setOnClickListener {
            cbClear.isChecked = !cbClear.isChecked
        }
    }

    private fun initTagType(view: View) {
        val tvTypes = view.findViewById<TextView>(R.id.tv_types)
        val rgTypes = view.findViewById<RadioGroup>(R.id.rg_types)
        val rbOnlySelf = view.findViewById<RadioButton>(R.id.rb_only_self)
        val rbSubjectSimilar = view.findViewById<RadioButton>(R.id.rb_subject_similar)
        val rbAllSimilar = view.findViewById<RadioButton>(R.id.rb_all_similar)
        tagType = 1
        // The two similar-scope options are hidden only when the dialog is not opened from
        // "listbar", exactly one record is being tagged and that record's hotValue is null or at
        // most 0. For example, one record with hotValue 0 from any other funFrom shows only the
        // self option.
        val isHideSimilar = funFrom != "listbar" && itemEntitys.size == 1 && (itemEntitys[0].hotValue
            ?: 0) <= 0
        rbSubjectSimilar.visibility = if (isHideSimilar) View.GONE else View.VISIBLE
        rbAllSimilar.visibility = if (isHideSimilar) View.GONE else View.VISIBLE
        // Maps the checked radio button to tagType: self is 1, subject-similar is 2 and
        // all-similar is 3.
        rgTypes.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_only_self -> {
                    tagType = 1
                }
                R.id.rb_subject_similar -> {
                    tagType = 2
                }
                R.id.rb_all_similar -> {
                    tagType = 3
                }
            }
        }
        // Called after the listener is set, so that a change of selection goes through the mapping
        // above. tagType was already set to 1 in case no change event fires.
        rgTypes.check(R.id.rb_only_self)
        // Subclasses can hide the scope controls through isShowTypes, but tagType is still sent,
        // as 1 unless a button is chosen.
        tvTypes.visibility = if (isShowTypes()) View.VISIBLE else View.GONE
        rgTypes.visibility = if (isShowTypes()) View.VISIBLE else View.GONE
    }

    private fun initRV(view: View) {
        rvLabel1 = view.findViewById(R.id.rv_label_1)
        rvLabel2 = view.findViewById(R.id.rv_label_2)
        rvLabel3 = view.findViewById(R.id.rv_label_3)
        // These local positions are captured by all three adapters' closures and act as shared
        // state. clickPosition is the level-one row whose children fill rvLabel2, and
        // clickPosition1 is the level-two row whose children fill rvLabel3. The last* values
        // remember the previous row so it can be rebound to clear its highlight.
        var lastClickPosition = RecyclerView.NO_POSITION
        var clickPosition = RecyclerView.NO_POSITION
        var lastClickPosition1 = RecyclerView.NO_POSITION
        var clickPosition1 = RecyclerView.NO_POSITION
        var lastClickPosition2 = RecyclerView.NO_POSITION
        var clickPosition2 = RecyclerView.NO_POSITION
        rvLabel1.linear()
            .setup {
                addType<TagLevel> { R.layout.item_industry_tag }
                onBind {
                    val model = getModel<TagLevel>()
                    val layoutItem = findView<LinearLayout>(R.id.ll_item)
                    val tvTagName = findView<TextView>(R.id.tv_tag_name)
                    val cbCheck = findView<CheckBox>(R.id.cb_check_label)
                    val ivArrow = findView<ImageView>(R.id.iv_arrow)
                    ivArrow.visibility =
                        if ((model.children?.isEmpty() == false)) View.VISIBLE else View.GONE
                    tvTagName.text = model.tagName
                    tvTagName.isEnabled = model.enable
                    tvTagName.setTextColor(
                        context.resources.getColor(
                            if (!model.enable) R.color.common_text_99
                            else R.color.color_222222
                        )
                    )
                    cbCheck.isChecked = model.checked
                    cbCheck.isEnabled = model.enable
                    // Only a level-one row with children that is the currently opened row gets the
                    // white background. All other rows stay transparent.
                    itemView.setBackgroundResource(if (model.children?.isEmpty() == false && layoutPosition == clickPosition) R.color.color_white else android.R.color.transparent)
                }
                // Both the checkbox frame and the name open the row's children, but only the
                // checkbox frame changes check state.
                onClick(R.id.fl_check_label, R.id.tv_tag_name) { viewId ->
                    val model = this@setup.getModel<TagLevel>(layoutPosition)
                    when (viewId) {
                        R.id.fl_check_label -> {
                            // Checking or unchecking a level-one tag copies the new state to all
                            // of its children and grandchildren, so a whole branch toggles
                            // together.
                            model.checked = !model.checked
                            model.children?.forEach {
                                it.checked = model.checked
                                it.children?.forEach {
                                    it.checked = model.checked
                                }
                            }
                            rvLabel1.bindingAdapter.notifyItemChanged(layoutPosition)
                        }
                    }

                    lastClickPosition = clickPosition
                    // Clicking the opened row again keeps it open if it has children and clears
                    // the selection if it has none. Clicking any other row opens it. For example,
                    // with row 2 open, a click on row 5 sets last to 2 and current to 5, so both
                    // rows rebind and the highlight moves.
                    if (clickPosition == layoutPosition) {
                        clickPosition =
                            if (model.children == null || model.children?.isEmpty() == true) RecyclerView.NO_POSITION else layoutPosition
                    } else {
                        clickPosition = layoutPosition
                    }
                    if (lastClickPosition != RecyclerView.NO_POSITION) {
                        rvLabel1.bindingAdapter.notifyItemChanged(lastClickPosition)
                    }
                    rvLabel1.bindingAdapter.notifyItemChanged(layoutPosition)

                    // Opening a new level-one row discards the level-two selection, shows its
                    // children (or hides the list when there are none) and always hides level
                    // three until a level-two row is clicked.
                    lastClickPosition1 = RecyclerView.NO_POSITION
                    clickPosition1 = RecyclerView.NO_POSITION
                    rvLabel2.models = model.children
                    rvLabel2.visibility =
                        if (!(model.children?.isEmpty() == false)) View.GONE else View.VISIBLE
                    rvLabel3.visibility = View.GONE
                }
                onChecked { position, checked, allChecked ->
                }
            }
            .models = null
        rvLabel2.linear()
            .setup {
                addType<TagLevel> { R.layout.item_industry_tag }
                onBind {
                    val model = getModel<TagLevel>()
                    val layoutItem = findView<LinearLayout>(R.id.ll_item)
                    val tvTagName = findView<TextView>(R.id.tv_tag_name)
                    val cbCheck = findView<CheckBox>(R.id.cb_check_label)
                    val ivArrow = findView<ImageView>(R.id.iv_arrow)
                    ivArrow.visibility =
                        if ((model.children?.isEmpty() == false)) View.VISIBLE else View.GONE
                    tvTagName.text = model.tagName
                    tvTagName.isEnabled = model.enable
                    tvTagName.setTextColor(
                        context.resources.getColor(
                            if (!model.enable) R.color.common_text_99
                            else R.color.color_222222
                        )
                    )
                    cbCheck.isChecked = model.checked
                    cbCheck.isEnabled = model.enable
                    // Same highlight rule as level one, keyed to clickPosition1 and using a
                    // different background color.
                    itemView.setBackgroundResource(if (model.children?.isEmpty() == false && layoutPosition == clickPosition1) R.color.m2026_dialog_chip_bg_normal else android.R.color.transparent)
                }
                onClick(R.id.fl_check_label, R.id.tv_tag_name) { viewId ->
                    val model = this@setup.getModel<TagLevel>(layoutPosition)
                    when (viewId) {
                        R.id.fl_check_label -> {
                            // Toggling a level-two tag copies its state to its own children only.
                            model.checked = !model.checked
                            model.children?.forEach {
                                it.checked = model.checked
                            }

                            // The parent level-one tag becomes checked when at least one of its
                            // shown children is checked, and unchecked when none is. This relies
                            // on clickPosition still pointing at the row whose children this list
                            // shows.
                            val isCheck2 =
                                rvLabel2.bindingAdapter.models!!.any { (it as TagLevel).checked }
                            rvLabel2.bindingAdapter.notifyItemChanged(layoutPosition)
                            // The parent row is rebound only when its state actually changes.
                            if (rvLabel1.bindingAdapter.getModel<TagLevel>(clickPosition).checked != isCheck2) {
                                rvLabel1.bindingAdapter.getModel<TagLevel>(clickPosition).checked =
                                    isCheck2
                                rvLabel1.bindingAdapter.notifyItemChanged(clickPosition)
                            }
                        }
                    }


                    lastClickPosition1 = clickPosition1
                    // Same open, keep or close rule as level one, applied to clickPosition1. The
                    // clicked row's children then replace the contents of rvLabel3.
                    clickPosition1 =
                        if (clickPosition1 == layoutPosition) {
                            if (model.children == null || model.children?.isEmpty() == true) RecyclerView.NO_POSITION else layoutPosition
                        } else {
                            layoutPosition
                        }
                    if (lastClickPosition1 != RecyclerView.NO_POSITION) {
                        rvLabel2.bindingAdapter.notifyItemChanged(lastClickPosition1)
                    }
                    rvLabel2.bindingAdapter.notifyItemChanged(layoutPosition)

                    rvLabel3.models = model.children
                    rvLabel3.visibility =
                        if (!(model.children?.isEmpty() == false)) View.GONE else View.VISIBLE
                }
                onChecked { position, checked, allChecked ->
                }
            }
            .models = null
        rvLabel3.linear()
            .setup {
                addType<TagLevel> { R.layout.item_industry_tag }
                onBind {
                    val model = getModel<TagLevel>()
                    val layoutItem = findView<LinearLayout>(R.id.ll_item)
                    val tvTagName = findView<TextView>(R.id.tv_tag_name)
                    val cbCheck = findView<CheckBox>(R.id.cb_check_label)
                    val ivArrow = findView<ImageView>(R.id.iv_arrow)
                    // Level three is the deepest level, so rows never show an arrow or a
                    // highlight.
                    ivArrow.visibility = View.GONE
                    tvTagName.text = model.tagName
                    tvTagName.isEnabled = model.enable
                    tvTagName.setTextColor(
                        context.resources.getColor(
                            if (!model.enable) R.color.common_text_99
                            else R.color.color_222222
                        )
                    )
                    cbCheck.isChecked = model.checked
                    cbCheck.isEnabled = model.enable
                    itemView.setBackgroundResource(android.R.color.transparent)
                }
                onClick(R.id.fl_check_label, R.id.tv_tag_name) { viewId ->
                    val model = this@setup.getModel<TagLevel>(layoutPosition)
                    when (viewId) {
                        R.id.fl_check_label -> {
                            // Toggling a level-three tag has nothing below it to cascade to. Its
                            // state is pushed up two steps instead, using clickPosition1 for the
                            // level-two parent and clickPosition for the level-one grandparent.
                            model.checked = !model.checked

                            val isCheck3 =
                                rvLabel3.bindingAdapter.models!!.any { (it as TagLevel).checked }
                            rvLabel3.bindingAdapter.notifyItemChanged(layoutPosition)
                            if (rvLabel2.bindingAdapter.getModel<TagLevel>(clickPosition1).checked != isCheck3) {
                                rvLabel2.bindingAdapter.getModel<TagLevel>(clickPosition1).checked =
                                    isCheck3
                                rvLabel2.bindingAdapter.notifyItemChanged(clickPosition1)
                            }
                            // Computed after the level-two parent may have changed, so the
                            // level-one row reflects the updated level-two list.
                            val isCheck2 =
                                rvLabel2.bindingAdapter.models!!.any { (it as TagLevel).checked }
                            if (rvLabel1.bindingAdapter.getModel<TagLevel>(clickPosition).checked != isCheck2) {
                                rvLabel1.bindingAdapter.getModel<TagLevel>(clickPosition).checked =
                                    isCheck2
                                rvLabel1.bindingAdapter.notifyItemChanged(clickPosition)
                            }
                        }
                    }

                    // clickPosition2 and lastClickPosition2 only trigger rebinds, because onBind
                    // of this list ignores them.
                    lastClickPosition2 = clickPosition2
                    clickPosition2 =
                        if (clickPosition2 == layoutPosition) {
                            if (model.children == null || model.children?.isEmpty() == true) RecyclerView.NO_POSITION else layoutPosition
                        } else {
                            layoutPosition
                        }
                    if (lastClickPosition2 != RecyclerView.NO_POSITION) {
                        rvLabel3.bindingAdapter.notifyItemChanged(lastClickPosition2)
                    }
                    rvLabel3.bindingAdapter.notifyItemChanged(layoutPosition)
                }
                onChecked { position, checked, allChecked ->
                }
            }
            .models = null
    }

    /**
     * Shows the loading view before the request. On success it hides the loading view, closes the
     * dialog and passes the sent tags to the callback. On failure, including the local count
     * checks, it only hides the loading view, so the dialog stays open.
     */
    private fun confirmEditTags(mFlListContent: FrameLayout? = null) {
        requstSubjectInfoTagV2({
            mLoading.showProgress()
        }, {
            mLoading.hide()
            dismissDialog()
            onResultCallback?.invoke(true, "success", it)
        }, {
            mLoading.hide()
        }, mFlListContent = mFlListContent)
    }

    private fun requstIndustryTags() {
        mLoading.showProgress()
        // The full tree is fetched. handleResult unwraps the response and applySchedulers sets the
        // threads used by the callbacks below.
        FilterNetworkManager.api.getIndustryTags().throttleFirst(10, TimeUnit.SECONDS)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Tags are pre-checked only when exactly one record is edited, because that
                // record's existing industryTags are known. With several records every tag starts
                // unchecked.
                if (itemEntitys.size == 1) {
                    val itemEntity = itemEntitys[0]
                    if (itemEntity.industryTags?.isEmpty() == false) {
                        it.forEach { tagLevel1 ->
                            if (itemEntity.industryTags!!.contains(tagLevel1.tagName)) {
                                tagLevel1.checked = true
                            }
                            if (tagLevel1.children?.isEmpty() == false) {
                                tagLevel1.children!!.forEach { tagLevel2 ->
                                    if (itemEntity.industryTags!!.contains(tagLevel2.allTagName)) {
                                        tagLevel2.checked = true
                                        tagLevel1.checked = true
                                    }
                                    tagLevel2.children?.forEach { tagLevel3 ->
                                        if (itemEntity.industryTags!!.contains(tagLevel3.allTagName)) {
                                            tagLevel3.checked = true
                                            tagLevel2.checked = true
                                            tagLevel1.checked = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Replaces the whole tree and empties the child lists. When this runs again after
                // a tag is created, check states set by hand are replaced by the fresh pre-checks,
                // and the enabled flags come from the response, not from clearTag.
                rvLabel1.models = it
                rvLabel2.models = null
                rvLabel3.models = null
                mLoading.hide()
            }, {
                Utils.Toast.showError(it.message ?: "网络错误")
                mLoading.hide()
            })
    }

    private fun requstNewIndustryTags(tagName: String) {
        // Unused levels stay empty strings. Only the first two dashes split the name, so "A-B-C-D"
        // becomes "A", "B" and "C-D", and "A" becomes "A" with two empty levels.
        val tagNameList = arrayListOf("", "", "")
        var level = 0
        // split on '-' into at most three tag levels
        tagName.toCharArray().fold(StringBuilder()) { acc, cur ->
            if (cur == '-' && level < 2) {
                tagNameList[level] = acc.toString()
                acc.clear()
                level++
            } else {
                acc.append(cur)
            }
            acc
        }.let {
            // The text left after the last split goes into the level reached, which is at most
            // index 2.
            tagNameList[level] = it.toString()
        }
        val params = mapOf(
            "tagV1" to tagNameList[0],
            "tagV2" to tagNameList[1],
            "tagV3" to tagNameList[2]
        )
        mLoading.showProgress()
        NetworkManager.api.subjectTag(params).throttleFirst(10, TimeUnit.SECONDS)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Creation counts as successful only when the unwrapped value equals 1. Success
                // reloads the tree, and that reload hides the loading view. Failure hides it here.
                if (it != null && it == 1) {
                    Utils.Toast.showSuccess("创建成功！")
                    requstIndustryTags()
                } else {
                    Utils.Toast.showError("创建失败！")
                    mLoading.hide()
                }
            }, {
                Utils.Toast.showError(it.message ?: "网络错误")
                mLoading.hide()
            })
    }

    /**
     * onBefore runs before anything is validated. On every failing path the method calls onFailed,
     * either after a local count check or after the request, so the caller can undo its loading
     * state.
     */
    private fun requstSubjectInfoTagV2(
        onBefore: (() -> Unit)? = null,
        onSuccss: ((List<String>) -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
        mFlListContent: FrameLayout? = null
    ) {
        onBefore?.invoke()
        var param = JsonObject().apply {
            addProperty("type", tagType)
            addProperty("informationSource", informationSource)
            addProperty("funFrom", funFrom)
            // ids lists each record id. ksData repeats the id with the record's other fields for
            // each record, in the same order as itemEntitys, and always sends infoSource as an
            // empty string.
            val idsArray = JsonArray().also {
                itemEntitys.forEach { item -> it.add(item.id) }
            }
            val ksDataArray = JsonArray().also {
                itemEntitys.forEach { item ->
                    it.add(JsonObject().apply {
                        addProperty("id", item.id)
                        addProperty("index", item.index)
                        addProperty("infoSource", "")
                        addProperty("mediaType", item.mediaType)
                        addProperty("publishTime", item.publishTime)
                        addProperty("resultFrom", item.resultFrom)
                        addProperty("simHash", item.simHash)
                        addProperty("subjectId", item.subjectId)
                        addProperty("url", item.url)
                    })
                }
            }
            add("ids", idsArray)
            add("ksData", ksDataArray)
            val tagNameArray = JsonArray().also {
                // When clearTag is on, the tag array stays empty and the count checks are skipped,
                // so the request is sent with no industry tags.
                if (!clearTag) {
                    // Only the deepest checked tags of checked branches are sent. A checked
                    // level-one tag with checked children contributes its checked level-two tags,
                    // and a checked level-two tag with checked children contributes its checked
                    // level-three tags; otherwise the tag itself is sent. A level-one tag
                    // sends tagName; deeper tags send getAllTagName(). Example: a checked level
                    // one with one checked level-two leaf and one level-two parent with one of its
                    // two children checked gives two entries.
                    rvLabel1.models?.forEach model1@{ model1 ->
                        if ((model1 as TagLevel).checked) {
                            // Checking children for any checked entry decides whether the parent
                            // itself or its checked children are sent. A checked parent whose
                            // children are all unchecked is sent as the parent.
                            if (!model1.children.isNullOrEmpty() && model1.children!!.any { c -> c.checked }) {
                                model1.children!!.forEach model2@{ model2 ->
                                    if (model2.checked) {
                                        if (!model2.children.isNullOrEmpty() && model2.children!!.any { c -> c.checked }) {
                                            model2.children!!.forEach model3@{ model3 ->
                                                if (model3.checked) {
                                                    it.add(model3.allTagName)
                                                }
                                            }
                                        } else {
                                            it.add(model2.allTagName)
                                        }
                                    }
                                }
                            } else {
                                it.add(model1.tagName)
                            }
                        }
                    }
                    // Requires 1 to 10 tags. The return inside these inline lambdas leaves
                    // requstSubjectInfoTagV2 itself, so no request is made. For example, 11
                    // selected leaves shows the limit error and calls onFailed.
                    if (it.size() <= 0) {
                        if (mFlListContent == null) Utils.Toast.showError("请选择自定义标签！")
                        else Utils.Toast.showError(mFlListContent, "请选择自定义标签！")
                        onFailed?.invoke()
                        return
                    } else if (it.size() > 10) {
                        if (mFlListContent == null) Utils.Toast.showError("信息最多标记10个标签！")
                        else Utils.Toast.showError(mFlListContent, "信息最多标记10个标签！")
                        onFailed?.invoke()
                        return
                    }
                }
            }
            add("industryTags", tagNameArray)
        }

        // The endpoint comes from getNetInterface, and the result is unwrapped and scheduled in
        // the same way as the other requests.
        getNetInterface(param)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Only an unwrapped value of exactly 1 counts as success. Null or any other value
                // shows the failure toast and calls onFailed.
                if (it == null || it != 1) {
                    if (mFlListContent == null) Utils.Toast.showError("自定义标签编辑失败！")
                    else Utils.Toast.showError(mFlListContent, "自定义标签编辑失败！")
                    onFailed?.invoke()
                } else {
                    if (mFlListContent == null) Utils.Toast.showSuccess("自定义标签编辑成功!")
                    else Utils.Toast.showSuccess(mFlListContent, "自定义标签编辑成功!")
                    val listType = object : TypeToken<List<String>>() {}.type
                    // The tag names are read back from the JSON that was sent, so the callback
                    // receives exactly what the request sent, and an empty list when clearing.
                    val tagList = Gson().fromJson<List<String>>(param.get("industryTags"), listType)
                    onSuccss?.invoke(tagList)
                }
            }, {
                if (mFlListContent == null) Utils.Toast.showError(it.message ?: "网络错误")
                else Utils.Toast.showError(mFlListContent, it.message ?: "网络错误")
                onFailed?.invoke()
            })
    }

    /**
     * Subclasses override this to send the same JSON body to a different endpoint. The caller
     * treats an emitted value of 1 as success.
     */
    protected open fun getNetInterface(params: JsonObject): Observable<Response<Int>> {
        return NetworkManager.api.subjectInfoTagV3(params)
    }

    /**
     * Subclasses return false to hide the scope label and radio group. tagType is still sent
     * either way.
     */
    protected open fun isShowTypes(): Boolean = true
}
