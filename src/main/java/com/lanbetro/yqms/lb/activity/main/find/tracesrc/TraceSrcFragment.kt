/*
 * Builds a three-tab search screen (image/video, text, author) where every tab writes into one
 * shared TraceSrcParam. That param is stored with WeakDataHolder under key 1 just before a result
 * activity starts. Choosing a tab sets engineId, and changeUiByEngine shows the matching input;
 * leaving a tab clears the inputs. In the text tab, a normal/expression toggle sets searchMode,
 * with "3" meaning expression mode, and a button bar inserts operators at the caret. The screen
 * also lists the first two saved plans and collected authors, reloads them on every resume, and
 * gathers request subscriptions in mDisposableContainer, which onDestroy clears.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.internal.TextWatcherAdapter
import com.google.android.material.tabs.TabLayout
import com.landelor.base.BaseRvAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.lib.volcengine.UploadUtil
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.utils.Utils.ViewUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.PictureSelectorUtil
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.trace.TraceResultAuthorActivity
import com.lanbetro.yqms.lb.activity.main.find.trace.TraceResultTextPicActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
import com.lanbetro.yqms.lb.activity.subject.ExpressionUtil
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 溯源
 */
class TraceSrcFragment : BaseFuncFragment() {

    /**
     * Assigned in initTabLayout during onViewCreated; being lateinit, any read before that throws.
     */
    private lateinit var tabLayout: MinSpacingTabLayout
    /**
     * One instance serves every search from this screen. clearInputUI resets only keywords,
     * sceneDescription and multimodalArray, so engineId and searchMode carry over between
     * searches.
     */
    private val traceSrcParam = TraceSrcParam()

    // 溯源搜索引擎
    private val traceSrcEngines = linkedMapOf(
        2 to "图片/视频",
        1 to "文本",
        3 to "作者"
    )

    /**
     * Last keyboard height applied to the operator bar's margin. It lets the keyboard listener
     * skip updates when the height has not changed.
     */
    private var keyboardHeight = 0
    /**
     * Operator bar for expression mode. Its bottom margin follows the soft keyboard so it sits
     * just above it; it is hidden in every other mode.
     */
    private lateinit var mllExpContainer: FlexboxLayout
    private lateinit var mTvExprAnd: TextView
    private lateinit var mTvExprOr: TextView
    private lateinit var mTvExprNot: TextView
    private lateinit var mTvExprBrackets: TextView
    private lateinit var mTvExprQuot: TextView

    /**
     * A missing argument leaves funcEntity null. An argument of another type makes the cast throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        initSonEntityList()
    }

    /**
     * Holds only the checked children of funcEntity.funSonList. It is filled by appending, without
     * clearing, each time onCreate runs.
     */
    private val mSonFuncEntityList = ArrayList<FuncEntity>()

    /**
     * A null funcEntity or a null funSonList leaves the list empty.
     */
    private fun initSonEntityList() {
        funcEntity?.funSonList?.forEach {
            if (it.checked) {
                mSonFuncEntityList.add(it)
            }
        }
    }

    /**
     * The inflated root is kept in mView, and every later findViewById in this class goes through
     * it.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_trace_src, container, false).also {
            mView = it
        }
    }

    /**
     * mLoading covers list loading and deletes. mUploadLoading is shown only while a picked file
     * uploads.
     */
    private var mLoading: ChangeLoading? = null
    private var mUploadLoading: ChangeLoading? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loaders are bound to views in the inflated layout, so this has to run after
        // initView has set the root.
        mLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading))
        mUploadLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.uploadLoading))


        // The order matters here. initSwitchNormalExpression assigns mllExpContainer through
        // initExprGroupView, and both the keyboard listener and changeUiByEngine below read that
        // lateinit field.
        initTabLayout()
        initInputUI()
        initSwitchNormalExpression()
        // The 40dp value is a fallback used when the host is not MainActivity and cannot report
        // its bottom navigation height.
        var bottomNavHeight = Utils.Display.dp2px(40f)
        if (mActivity is MainActivity)
            bottomNavHeight = (mActivity as MainActivity).getBottomNavHeight()
        // The margin subtracts the bottom navigation height when the keyboard is taller than it.
        // Example: with a 150px nav and a 900px keyboard the margin is 750. When the keyboard
        // closes the height is 0, so the margin is 0.
        Utils.SoftInput.registerKeyboardHeightListener(mActivity) { height ->
            if (keyboardHeight != height) {
                val params = mllExpContainer.layoutParams as LinearLayout.LayoutParams
                params.setMargins(
                    0,
                    0,
                    0,
                    if (height > bottomNavHeight) height - bottomNavHeight else height
                )
                mllExpContainer.layoutParams = params
                keyboardHeight = height
            }
        }
        // The list adapters must exist before onResume fetches data into them. changeUiByEngine
        // then shows the input for whatever engineId the param holds at this point.
        initTraceSrcPlan()
        initCollectAuthor()
        changeUiByEngine()
    }

    /**
     * Runs on every resume, so both lists refresh after returning from the plan or author screens
     * or after deletions.
     */
    override fun onResume() {
        super.onResume()
        requestTracePlans()
        requestTraceAuthors()
    }

    /**
     * Clears the network subscriptions added by the request methods. Uploads started through
     * UploadUtil are not in this container.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposableContainer.clear()
    }

    /**
     * Each tab gets a custom view whose tag holds its engine key. The selection listener reads
     * that tag back to set engineId.
     */
    private fun initTabLayout() {
        tabLayout = mView.findViewById(R.id.tab_layout)
        tabLayout.removeAllTabs()

        for (engine in traceSrcEngines) {
            val tab = tabLayout.newTab()
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_search_engine_tab, null)
            val tvTabTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTabTitle.text = engine.value
            // Compares against the first map entry. With the keys in order 2, 1, 3, only the
            // image/video tab starts highlighted.
            if (engine.key == traceSrcEngines.entries.toList()[0].key) {
                tvTabTitle.isSelected = true
                ViewUtil.setTextColor(tvTabTitle, R.color.common_text_white)
            } else {
                tvTabTitle.isSelected = false
                ViewUtil.setTextColor(tvTabTitle, R.color.color_A6B0BC)
            }
            // Stored as an Int so onTabSelected can cast it straight back into engineId.
            view.tag = engine.key
            view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            tab.customView = view
            // The listener is attached only after the loop, so this initial selection does not
            // trigger onTabSelected and does not set engineId.
            tabLayout.addTab(tab, engine.key == traceSrcEngines.entries.toList()[0].key)
        }

        // Handles both halves of a tab switch. The old tab's unselect callback clears the inputs
        // and hides the keyboard, and the new tab's select callback sets engineId and swaps the
        // visible input.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // 选中
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { customView ->
                    val tvTabTitle = customView.findViewById<TextView>(R.id.tv_title)
                    // A view without an Int tag would throw here. Every tab built above is given
                    // one.
                    val engineId = customView.tag as Int
                    traceSrcParam.engineId = engineId
                    with(tvTabTitle) {
                        isSelected = true
                        ViewUtil.setTextColor(
                            this,
                            R.color.common_text_white
                        )
                    }
                    // Must come after engineId is assigned, because changeUiByEngine branches on
                    // it.
                    changeUiByEngine()
                }
            }

            // 取消选中
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Material's TabLayout dispatches unselect for the old tab before select for the
                // new one, so the inputs are already cleared when the new engine's UI appears.
                tab?.customView?.let { customView ->
                    val tvTabTitle = customView.findViewById<TextView>(R.id.tv_title)
                    with(tvTabTitle) {
                        isSelected = false
                        ViewUtil.setTextColor(this, R.color.color_A6B0BC)
                    }
                }

                // TabLayout切换时，下面的内容重置
                clearInputUI()
                // Hides the keyboard, which the keyboard listener then sees as a height change
                // that resets the operator bar margin.
                Utils.SoftInput.hideSoftInput(mActivity)
            }

            // 重新选中
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Starts both inputs empty and wires their search actions plus the media picker entry.
     */
    private fun initInputUI() {
        // 进入搜索
        mView.findViewById<EditText>(R.id.et_input_text).setText("")
        mView.findViewById<EditText>(R.id.et_input_author).setText("")
        // Fires on the IME search action, or on an Enter key-up from a hardware keyboard. The
        // listener returns true in every case, so it consumes all editor actions on this field.
        mView.findViewById<EditText>(R.id.et_input_text).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_UP == event.action)) {
                val trim = mView.findViewById<EditText>(R.id.et_input_text).text.toString().trim()
                // Input is trimmed before the check. Whitespace-only text shows a tip and does not
                // navigate.
                if (trim.isBlank()) {
                    Utils.Toast.showTip("请输入关键词开始溯源")
                    return@setOnEditorActionListener true
                }
                // Only keywords is set here. Any media left in multimodalArray from an earlier
                // upload stays in the param unless a tab switch has cleared it.
                traceSrcParam.keywords = trim
                // The param is stored under key 1 before startActivity, so it is already in place
                // when the result screen is launched.
                WeakDataHolder.setData(1, traceSrcParam)
                startActivity(Intent(activity, TraceResultTextPicActivity::class.java).putExtras())
            }
            true

        }
        // Same flow as the text field, but it opens the author result screen and uses its own
        // empty-input tip.
        mView.findViewById<EditText>(R.id.et_input_author).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_UP == event.action)) {
                val trim =
                    mView.findViewById<EditText>(R.id.et_input_author).text.toString().trim()
                if (trim.isBlank()) {
                    Utils.Toast.showTip("请输入作者名称/ID/平台号开始溯源")
                    return@setOnEditorActionListener true
                }
                traceSrcParam.keywords = trim
                WeakDataHolder.setData(1, traceSrcParam)
                startActivity(Intent(activity, TraceResultAuthorActivity::class.java).putExtras())
            }
            true

        }

        // Checks only WRITE_EXTERNAL_STORAGE, and if it is missing requests just the ungranted
        // entries. A denial does nothing further.
        mView.findViewById<LinearLayout>(R.id.ll_input_image_container).setOnClickListener {
            val permissionArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (PermissionsUtil.hasPermission(mActivity, *permissionArray)) {
                openForTraceSrc()
            } else {
                PermissionsUtil.requestPermission(
                    mActivity,
                    object : PermissionListener {
                        override fun permissionGranted(permission: Array<out String>) {
                            openForTraceSrc()
                        }

                        override fun permissionDenied(permission: Array<out String>) {}
                    },
                    *PermissionsUtil.getUnGrantedPermissions(mActivity, *permissionArray)
                )
            }
        }
    }

    /**
     * Opens the picker capped at one image and one video, then uploads the first picked item and
     * starts a text/image result search with it.
     */
    internal fun openForTraceSrc() {
        PictureSelectorUtil.openForTraceSrc(
            mActivity,
            maxImageNum = 1,
            maxVideoNum = 1,
            onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        var imageCount = 0
                        var videoCount = 0
                        for (localMedia in result) {
                            // Items are counted by MIME type as a second check on the limits.
                            // Example: one image plus one video passes both checks, but only
                            // result[0] is then used.
                            if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
                                videoCount++
                            } else {
                                imageCount++
                            }
                        }
                        if (imageCount > 1) {
                            Utils.Toast.showTip("您选择的图片数量超出限制！")
                            return
                        }
                        if (videoCount > 1) {
                            Utils.Toast.showTip("您选择的视频数量超出限制！")
                            return
                        }
                        // contentType is 2 for video and 1 for anything else. It is sent with the
                        // uploaded path as the single multimodal entry.
                        val media = result[0]
                        val contentType = if (PictureMimeType.isHasVideo(media.mimeType)) 2 else 1
                        // A null realPath becomes File(""), which does not exist, so the check
                        // below rejects it along with missing files and directories.
                        val upload = File(media.realPath ?: "")
                        if (TextUtils.isEmpty(media.realPath) || !upload.exists() || !upload.isFile) {
                            Utils.Toast.showTip("请重新添加图片/视频开始溯源！")
                        } else {
                            // On success, multimodalArray is replaced with exactly one entry. The
                            // upload loader is hidden before the isAdded check, and navigation is
                            // skipped if the fragment has been detached while uploading. On
                            // failure, a blank message falls back to a generic upload-failed tip.
                            uploadImage2(
                                upload,
                                beforeUpload = {
                                    mUploadLoading?.showProgress()
                                },
                                onSuccess = { imagePath ->
                                    traceSrcParam.multimodalArray.clear()
                                    traceSrcParam.multimodalArray.add(
                                        TraceMultimodal(
                                            imagePath,
                                            contentType
                                        )
                                    )
                                    mUploadLoading?.hide()
                                    if (!isAdded) return@uploadImage2
                                    WeakDataHolder.setData(1, traceSrcParam)
                                    startActivity(Intent(activity, TraceResultTextPicActivity::class.java).putExtras())
                                },
                                onFailed = {
                                    mUploadLoading?.hide()
                                    Utils.Toast.showTip(it.ifBlank { "上传失败" })
                                }
                            )
                        }
                    }
                }

                // Cancelling the picker leaves the param untouched.
                override fun onCancel() {}
            })
    }

    /**
     * Runs from onViewCreated and again each time the text engine is shown. Each run marks
     * "normal" as selected and re-binds the expression buttons, toggle handlers and text watcher.
     */
    private fun initSwitchNormalExpression() {
        val etSearchInput = mView.findViewById<EditText>(R.id.et_input_text)
        initExprGroupView(etSearchInput)
        // Sets the visual state only. searchMode is left as it is; changeUiByEngine downgrades "3"
        // right after calling this.
        mView.findViewById<TextView>(R.id.tv_input_normal).isSelected = true
        mView.findViewById<TextView>(R.id.tv_input_expression).isSelected = false
        ViewUtil.setTextColor(
            mView.findViewById<TextView>(R.id.tv_input_normal),
            R.color.common_text_highlight
        )
        ViewUtil.setTextColor(
            mView.findViewById<TextView>(R.id.tv_input_expression),
            R.color.common_text_44
        )
        // Switching to normal maps searchMode "3" to "2" and keeps any other value. Since the
        // result can never be "3", the operator bar is always hidden afterwards.
        mView.findViewById<TextView>(R.id.tv_input_normal).setOnClickListener {
            mView.findViewById<EditText>(R.id.et_input_text).hint = "请输入关键词"
            mView.findViewById<TextView>(R.id.tv_input_normal).isSelected = true
            ViewUtil.setTextColor(
                mView.findViewById<TextView>(R.id.tv_input_normal),
                R.color.common_text_highlight
            )
            ViewUtil.setTextColor(
                mView.findViewById<TextView>(R.id.tv_input_expression),
                R.color.common_text_44
            )
            mView.findViewById<TextView>(R.id.tv_input_expression).isSelected = false
            traceSrcParam.searchMode =
                if (traceSrcParam.searchMode == "3") "2" else traceSrcParam.searchMode
            mllExpContainer.visibility = if (traceSrcParam.searchMode == "3") View.VISIBLE else View.GONE
        }
        // Expression mode sets searchMode to "3". The operator bar appears only if the text field
        // currently has focus.
        mView.findViewById<TextView>(R.id.tv_input_expression).setOnClickListener {
            mView.findViewById<EditText>(R.id.et_input_text).hint = "请输入表达式，如北京and旅游"
            mView.findViewById<TextView>(R.id.tv_input_normal).isSelected = false
            mView.findViewById<TextView>(R.id.tv_input_expression).isSelected = true
            ViewUtil.setTextColor(
                mView.findViewById<TextView>(R.id.tv_input_expression),
                R.color.common_text_highlight
            )
            ViewUtil.setTextColor(
                mView.findViewById<TextView>(R.id.tv_input_normal),
                R.color.common_text_44
            )
            traceSrcParam.searchMode = "3"
            mllExpContainer.visibility =
                if (traceSrcParam.searchMode == "3" && etSearchInput.hasFocus()) View.VISIBLE else View.GONE
        }
        mView.findViewById<EditText>(R.id.et_input_text).addTextChangedListener(object :
            TextWatcherAdapter() {
            // In expression mode, every ForegroundColorSpan is stripped before ExpressionUtil
            // re-marks the keywords, so old colouring does not stack up on each edit. In other
            // modes the text is left unstyled.
            override fun afterTextChanged(s: Editable) {
                // 表达式模式下重新标记关键词
                if (traceSrcParam.searchMode == "3") {
                    s.getSpans(0, s.length, ForegroundColorSpan::class.java).forEach {
                        s.removeSpan(it)
                    }
                    ExpressionUtil.checkSearchAllKeywords(s)
                }
            }
        })
    }

    /**
     * Binds the operator buttons to a shared listener that inserts a keyword at the caret, padding
     * it with spaces only where none already exist.
     */
    private fun initExprGroupView(etSearchInput: EditText) {
        mllExpContainer = mView.findViewById(R.id.ll_exp_container)
        mTvExprAnd = mView.findViewById(R.id.tv_exp_and)
        mTvExprOr = mView.findViewById(R.id.tv_exp_or)
        mTvExprNot = mView.findViewById(R.id.tv_exp_not)
        mTvExprBrackets = mView.findViewById(R.id.tv_exp_brackets)
        mTvExprQuot = mView.findViewById(R.id.tv_exp_quot)

        val listener = View.OnClickListener {
            // A space is added before the keyword unless the character just before the caret is
            // already a space. At caret 0 the check fails, so a leading space is added.
            val prefix = if (etSearchInput.selectionStart != 0
                && ' ' == etSearchInput.text[etSearchInput.selectionStart - 1]
            ) "" else " "
            // Likewise after the caret. Example: text "北京" with the caret at the end gets " and ",
            // giving "北京 and ".
            val suffix = if (etSearchInput.selectionStart != etSearchInput.text.length
                && ' ' == etSearchInput.text[etSearchInput.selectionStart]
            ) "" else " "
            when (it.id) {
                R.id.tv_exp_and -> {
                    etSearchInput.text.insert(
                        etSearchInput.selectionStart,
                        "${prefix}and${suffix}"
                    )
                }
                R.id.tv_exp_or -> {
                    etSearchInput.text.insert(etSearchInput.selectionStart, "${prefix}or${suffix}")

                }
                R.id.tv_exp_not -> {
                    etSearchInput.text.insert(
                        etSearchInput.selectionStart,
                        "${prefix}not${suffix}"
                    )
                }
                // This relies on the caret moving to the end of the inserted text. Stepping back 1
                // plus the suffix length lands between the brackets. Example: in empty text, " ()
                // " is inserted, the caret is at 4, and setSelection(2) places it between "(" and
                // ")".
                R.id.tv_exp_brackets -> {
                    etSearchInput.text.insert(etSearchInput.selectionStart, "${prefix}()${suffix}")
                    etSearchInput.setSelection(etSearchInput.selectionStart - 1 - suffix.length)
                }
                // Same caret adjustment as the brackets, placing the caret between the two quote
                // marks.
                R.id.tv_exp_quot -> {
                    etSearchInput.text.insert(
                        etSearchInput.selectionStart,
                        "${prefix}\"\"${suffix}"
                    )
                    etSearchInput.setSelection(etSearchInput.selectionStart - 1 - suffix.length)
                }
            }
        }
        // One listener serves all five buttons and branches on the clicked view's id.
        setOnClickListener(listener, mTvExprAnd, mTvExprOr, mTvExprNot, mTvExprBrackets, mTvExprQuot)
    }

    /**
     * Calling setText("") also fires the text watcher, which clears any expression spans. engineId
     * and searchMode are not reset here.
     */
    private fun clearInputUI() {
        mView.findViewById<EditText>(R.id.et_input_text).setText("")
        mView.findViewById<EditText>(R.id.et_input_author).setText("")
        traceSrcParam.keywords = ""
        traceSrcParam.sceneDescription = ""
        traceSrcParam.multimodalArray.clear()
    }

    /**
     * Engine 1 shows the text input with the normal/expression toggle, 2 shows the media picker
     * entry, and 3 shows the author input. Any other id leaves visibility unchanged.
     */
    private fun changeUiByEngine() {
        when (traceSrcParam.engineId) {
            1 -> {
                mllExpContainer.visibility = View.GONE
                mView.findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.VISIBLE
                // The toggle is reset to normal, then searchMode "3" becomes "2" so the stored
                // mode matches the toggle.
                initSwitchNormalExpression()
                traceSrcParam.searchMode =
                    if (traceSrcParam.searchMode == "3") "2" else traceSrcParam.searchMode
                mView.findViewById<LinearLayout>(R.id.ll_input_text_container).visibility = View.VISIBLE
                // Focusing the field opens the way for the keyboard listener and the expression
                // toggle to show the operator bar.
                mView.findViewById<EditText>(R.id.et_input_text).requestFocus()
                mView.findViewById<LinearLayout>(R.id.ll_input_image_container).visibility = View.GONE
                mView.findViewById<LinearLayout>(R.id.ll_input_author_container).visibility = View.GONE
            }
            2 -> {
                mllExpContainer.visibility = View.GONE
                mView.findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                mView.findViewById<LinearLayout>(R.id.ll_input_text_container).visibility = View.GONE
                mView.findViewById<LinearLayout>(R.id.ll_input_image_container).visibility = View.VISIBLE
                mView.findViewById<LinearLayout>(R.id.ll_input_author_container).visibility = View.GONE
            }
            3 -> {
                mllExpContainer.visibility = View.GONE
                mView.findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                mView.findViewById<LinearLayout>(R.id.ll_input_text_container).visibility = View.GONE
                mView.findViewById<LinearLayout>(R.id.ll_input_image_container).visibility = View.GONE
                mView.findViewById<LinearLayout>(R.id.ll_input_author_container).visibility = View.VISIBLE
                mView.findViewById<EditText>(R.id.et_input_author).requestFocus()
            }
        }
    }

    /**
     * DeprecationLevel.ERROR turns any call to uploadImage into a compile error, pointing callers
     * to uploadImage2.
     */
    @Deprecated(
        message = "deprecated",
        replaceWith = ReplaceWith("uploadImage2"),
        level = DeprecationLevel.ERROR
    )
    private fun uploadImage(
        upload: File,
        beforeUpload: (imagePath: String) -> Unit,
        onSuccess: (imagePath: String) -> Unit,
        onFailed: (msg: String) -> Unit
    ) {
        beforeUpload(upload.absolutePath)
        val multipartBuild = MultipartBody.Builder().setType(MultipartBody.FORM)
        val uploadBodyFile = upload.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        multipartBuild.addFormDataPart("file", upload.name, uploadBodyFile)
        val files = multipartBuild.build().parts
        val disposable = NetworkManager.api.postSearchUploadImage(files)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                onSuccess(it)
            }, {
                onFailed(it.message ?: "")
            })
        mDisposableContainer.add(disposable)
    }

    /**
     * Adapts UploadUtil's AsyncCallback to three lambdas. beforeUpload receives the local absolute
     * path, while onSuccess receives the result string that the caller stores as the media path.
     * This upload is not tracked in mDisposableContainer, which is why the success handler checks
     * isAdded.
     */
    private fun uploadImage2(
        upload: File,
        beforeUpload: (imagePath: String) -> Unit,
        onSuccess: (imagePath: String) -> Unit,
        onFailed: (msg: String) -> Unit
    ) {
        UploadUtil.uploadForTrace(upload, object : AsyncCallback<String> {
            override fun onBefore() {
                beforeUpload(upload.absolutePath)
            }

            override fun onSuccess(result: String) {
                onSuccess.invoke(result)
            }

            override fun onFailed(msg: String) {
                onFailed.invoke(msg)
            }
        })
    }

    //region 溯源方案相关
    private fun initTraceSrcPlan() {


        // Opens the full plan list. Returning from it triggers onResume, which reloads this
        // shortened list.
        mView.findViewById<TextView>(R.id.tv_more_trace_src_plan).setOnClickListener {
            startActivity(Intent(mActivity, TraceSrcPlanActivity::class.java))
        }
        tracePlanLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        mView.findViewById<RecyclerView>(R.id.rv_trace_src_plan).layoutManager = tracePlanLayoutManager
        // The adapter starts with null data and is filled by requestTracePlans.
        tracePlanAdapter =
            AdapterTracePlan(mActivity, null, mView.findViewById<RecyclerView>(R.id.rv_trace_src_plan))
        mView.findViewById<RecyclerView>(R.id.rv_trace_src_plan).adapter = tracePlanAdapter
        // Nested scrolling is turned off so the short list scrolls with the page instead of on its
        // own.
        mView.findViewById<RecyclerView>(R.id.rv_trace_src_plan).isNestedScrollingEnabled = false

        // A click builds a fresh TraceSrcParam that shadows the field, so the tab's in-progress
        // input is not touched. multimodalArray is assigned from the record rather than rebuilt.
        tracePlanAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<TracePlanRecord> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: TracePlanRecord,
                position: Int
            ) {
                itemEntity.let {
                    val traceSrcParam = TraceSrcParam()
                    traceSrcParam.keywords = it.traceCondition.keywords
                    traceSrcParam.multimodalArray = it.traceCondition.multimodalArray
                    traceSrcParam.searchMode = it.traceCondition.searchMode
                    traceSrcParam.beginTime = it.traceCondition.beginTime
                    traceSrcParam.endTime = it.traceCondition.endTime
                    traceSrcParam.tracePlanId = it.planId.toString()
                    traceSrcParam.isFirst = it.firstInformation.isFirst
                    // Plan type 2 maps to engine 2, and every other type maps to engine 1.
                    // Example: a plan of type 3 is opened as a text search.
                    val from = if (it.tracePlanType == 2) 2 else 1
                    traceSrcParam.engineId = from
                    // Because let is inline, this return leaves onItemClick entirely. A plan with
                    // either time still at 0 therefore never opens and only shows a tip.
                    if(traceSrcParam.beginTime == 0L || traceSrcParam.endTime == 0L) {
                        ToastUtil.showTip("请选择时间")
                        return
                    }
                    WeakDataHolder.setData(1, traceSrcParam)
                    startActivity(Intent(activity, TraceResultTextPicActivity::class.java).putExtras())
                }

            }

        })

        // Delete goes through a confirm dialog hosted in childFragmentManager. Only a confirm
        // sends the request; cancel does nothing.
        tracePlanAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<TracePlanRecord> {
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: TracePlanRecord,
                position: Int
            ) {
                when (view.id) {
                    R.id.iv_delete -> {
                        CommonPromptDialogHelper("提示", "确定删除该方案吗？")
                            .onConfirm {
                                // On success, requestDeletePlan reloads the list instead of
                                // removing the row locally.
                                requestDeletePlan(itemEntity.planId)
                            }
                            .onCancel {

                            }
                            .create(childFragmentManager)
                            .show()
                    }
                }
            }
        })
    }
    //endregion

    //region 收集作者相关
    private fun initCollectAuthor() {
        // Opens the full author list. onResume reloads this shortened list on return.
        mView.findViewById<TextView>(R.id.tv_more_collect_author).setOnClickListener {
            startActivity(Intent(mActivity, TraceSrcAuthorActivity::class.java))
        }
        traceAuthorLayoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        mView.findViewById<RecyclerView>(R.id.rv_collect_author).layoutManager =
            traceAuthorLayoutManager
        traceAuthorAdapter =
            AdapterTraceAuthor(
                mActivity,
                null,
                mView.findViewById<RecyclerView>(R.id.rv_collect_author)
            )
        mView.findViewById<RecyclerView>(R.id.rv_collect_author).adapter = traceAuthorAdapter
        mView.findViewById<RecyclerView>(R.id.rv_collect_author).isNestedScrollingEnabled = false


        // A click copies the author record into a RecordEntity with a nested AuthorInfo, turning
        // mediaSourceType into a String, and opens the author portrait with it.
        traceAuthorAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<TraceAuthorRecord> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: TraceAuthorRecord,
                position: Int
            ) {
                itemEntity.let {
                    val recordEntity = RecordEntity()
                    val authorInfo = AuthorInfo().apply {
                        authorNickname = it.nickname
                        authorSourceId = it.authorId
                        authorAvatarUrl = it.avatarUrl
                    }
                    recordEntity.mediaType = it.mediaSourceType.toString()
                    recordEntity.publishTime = it.publishTime
                    recordEntity.webName = it.siteName
                    recordEntity.ipRegion = it.ipRegion
                    recordEntity.mediaSubordType = it.mediaSubordType
                    recordEntity.authorInfo = authorInfo
                    startAuthorPortrait(mActivity, recordEntity)
                }
            }

        })

        traceAuthorAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<TraceAuthorRecord> {
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: TraceAuthorRecord,
                position: Int
            ) {
                when (view.id) {
                    // The copy callback reports success or failure, and each outcome gets its own
                    // toast.
                    R.id.iv_copy_link -> {
                        com.landelor.utils.Utils.Clipboard.copy(itemEntity.url
                        ) { isSuccess, requestMsg, content ->
                            if (isSuccess) {
                                com.landelor.utils.Utils.Toast.showSuccess("复制链接成功")

                            } else {
                                com.landelor.utils.Utils.Toast.showError("复制链接失败")
                            }

                        }
                    }
                    // Same confirm-then-delete pattern as plans, keyed by the record id instead of
                    // a plan id.
                    R.id.iv_delete -> {
                        CommonPromptDialogHelper("提示", "确定删除该作者吗？")
                            .onConfirm {
                                requestDeleteAuthor(itemEntity.id)
                            }
                            .onCancel {

                            }
                            .create(childFragmentManager)
                            .show()
                    }
                }
            }
        })
    }


    /**
     * These are assigned in initTraceSrcPlan and initCollectAuthor during onViewCreated. The
     * request callbacks write into the adapters, so the adapters must exist before onResume's
     * fetches complete.
     */
    private lateinit var tracePlanAdapter: AdapterTracePlan
    private lateinit var tracePlanLayoutManager: LinearLayoutManager
    private lateinit var traceAuthorAdapter: AdapterTraceAuthor
    private lateinit var traceAuthorLayoutManager: LinearLayoutManager

    /**
     * Fetches only the first two plans (offset 0, limit 2) and hides the section when none come
     * back. The loader is hidden on both success and failure. If the API call returns null, no
     * request is made and nothing is tracked.
     */
    private fun requestTracePlans() {
        val params = HashMap<String, Any>().apply {
            put("limitNum", 2)
            put("offset", 0)
        }
        val disposable = NetworkManager.api.searchTracePlans(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                val apiList = it.records
                tracePlanAdapter.setDataList(apiList)
                mView.findViewById<RelativeLayout>(R.id.rl_trace_src_plan).visibility =
                    if (apiList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mLoading?.hide()
            }, {
                mLoading?.hide()
                Utils.Log.e(it.message)
            })
        disposable?.let { mDisposableContainer.add(it) }
    }

    /**
     * Shows the loader, and on success reloads the plans, whose handler hides it again. On failure
     * the loader is hidden and the error message is shown as a toast.
     */
    private fun requestDeletePlan(planId: Int) {
        mLoading?.showProgress()
        val disposable = NetworkManager.api.searchTracePlanDelete(planId)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                requestTracePlans()
            }, {
                mLoading?.hide()
                Utils.Toast.showError(it.message)
            })

        disposable?.let { mDisposableContainer.add(it) }
    }

    /**
     * Mirrors requestTracePlans for collected authors: first two records only, with the section
     * hidden when the list is empty.
     */
    private fun requestTraceAuthors() {
        val params = HashMap<String, Any>().apply {
            put("limitNum", 2)
            put("offset", 0)
        }
        val disposable = NetworkManager.api.searchTraceAuthors(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                val apiList = it.records
                traceAuthorAdapter.setDataList(apiList)
                mView.findViewById<RelativeLayout>(R.id.rl_collect_author).visibility =
                    if (apiList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mLoading?.hide()
            }, {
                mLoading?.hide()
                Utils.Log.e(it.message)
            })

        disposable?.let { mDisposableContainer.add(it) }
    }

    /**
     * Mirrors requestDeletePlan. Success reloads the authors, and failure hides the loader and
     * shows the error.
     */
    private fun requestDeleteAuthor(id: Int) {
        mLoading?.showProgress()
        val disposable = NetworkManager.api.searchTraceAuthorDelete(id)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                requestTraceAuthors()
            }, {
                mLoading?.hide()
                Utils.Toast.showError(it.message)
            })

        disposable?.let { mDisposableContainer.add(it) }
    }
    //endregion


    companion object {

        /**
         * Bundle key written by newInstance and read back in onCreate.
         */
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        const val REQ_CODE_SEARCH_ALL = 0

        /**
         * Passes funcEntity as a Serializable argument, so it survives fragment re-creation and is
         * read again in onCreate.
         */
        fun newInstance(funcEntity: FuncEntity) = TraceSrcFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_FUNC_ENTITY, funcEntity)
            }
        }
    }
}
