/*
 * Loads one live-monitored author's settings by author platform id, shows them for editing and
 * posts the edited values back. onCreate runs prepare to read the id, then initView to wire the
 * title bar and the important-word row, then the detail request, whose success fills the views
 * through initSettingUI. Important words go to ImportantWordsActivity and come back through
 * WeakDataHolder under REQ_CODE_IMPORTANT_WORDS, not through intent extras. The label adapter's
 * list feeds both that hand-off and the save request, and both requests add their subscriptions to
 * mDisposableContainer, which onDestroy clears.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.landelor.views.switchbutton.SwitchButton
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.AdapterLabelSimple
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import de.hdodenhof.circleimageview.CircleImageView

class LiveMonitorAccountSettingActivity : MBaseActivity() {

    // ------------------------
    // 静态内容
    // ------------------------
    companion object {
        /**
         * Intent extra key read in prepare; a missing extra leaves the id as an empty string, and
         * both requests still send it.
         */
        const val AUTHOR_PLATFORM_ID = "author_platform_id"

        /**
         * Serves as both the startActivityForResult request code and the WeakDataHolder key, so
         * the stored list and the returning result match on the same number.
         */
        const val REQ_CODE_IMPORTANT_WORDS = 1001

        /**
         * Puts the id under AUTHOR_PLATFORM_ID and launches this screen directly with the given
         * context.
         */
        fun actionStart(context: Context, authorPlatformId: String) {
            val intent = Intent(context, LiveMonitorAccountSettingActivity::class.java)
            intent.putExtra(AUTHOR_PLATFORM_ID, authorPlatformId)
            context.startActivity(intent)
        }
    }

    // ------------------------
    // 变量
    // ------------------------
    private var mAuthorPlatformId = ""

    /**
     * 标签 重要词
     */
    private lateinit var mEntityLabelAdapterInput: AdapterLabelSimple
    /**
     * The row, the placeholder tip and the label list are assigned in initImportantWords;
     * setImportantWords toggles the tip and the list so that only one of them shows.
     */
    private lateinit var mLlColumnEntityWords: LinearLayout
    private lateinit var mTvEntityWordsInputTip: TextView
    private lateinit var mRvEntityWords: RecyclerView

    /**
     * Nullable because it is built only in initView; every call goes through ?. so a missing
     * indicator is simply skipped.
     */
    private var mLoading: ChangeLoading? = null

    // ------------------------
    // 生命周期
    // ------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode lets the window shrink for the keyboard, so the name and description fields
        // can be reached while typing.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_live_monitor_account_setting)
        // Order matters: the request reads mAuthorPlatformId set in prepare, and its success
        // callback uses the adapter and the loading view set up in initView.
        prepare()
        initView()
        requestLiveMonitorUserSetting()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the subscriptions collected by both requests when the screen goes away.
        mDisposableContainer.clear()
    }

    override fun prepare() {
        super.prepare()

        mAuthorPlatformId = intent.getStringExtra(AUTHOR_PLATFORM_ID) ?: ""
    }

    override fun initView() {
        super.initView()

        // Wraps the layout's loading view so the requests can show and hide progress.
        mLoading = ChangeLoading.initChangeLoadingLayout(findViewById(R.id.loading))

        initTitleBar()
        // 初始化重要词
        initImportantWords()
    }

    private fun initTitleBar() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            finish()
        }
    }

    /**
     * 初始化重要词
     */
    private fun initImportantWords() {
        mLlColumnEntityWords = findViewById(R.id.ll_column_entity_words)
        mTvEntityWordsInputTip = findViewById(R.id.tv_entity_words_input_tip)
        mRvEntityWords = findViewById(R.id.rv_entity_words)
        // Clicking the whole row or any single label opens the same editor.
        mLlColumnEntityWords.setOnClickListener {
            startImportantWordsActivity()
        }
        // Starts with the tip shown and the list hidden until data arrives.
        mTvEntityWordsInputTip.visibility = View.VISIBLE
        mRvEntityWords.visibility = View.GONE
        mRvEntityWords.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Starts empty; setImportantWords replaces its list after the load or after an edit.
        mEntityLabelAdapterInput = AdapterLabelSimple(this, arrayListOf())
        mRvEntityWords.adapter = mEntityLabelAdapterInput

        mEntityLabelAdapterInput.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TagEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TagEntity, position: Int) {
                startImportantWordsActivity()
            }
        })
    }

    /**
     * 打开 重要词 页面
     */
    private fun startImportantWordsActivity() {
        // The current labels are stored under REQ_CODE_IMPORTANT_WORDS before launch, so they are
        // in place when the editor starts.
        val dataList = mEntityLabelAdapterInput.getDataList()
        val intent = Intent(this, ImportantWordsActivity::class.java)
        WeakDataHolder.setData(REQ_CODE_IMPORTANT_WORDS, dataList)
        startActivityForResult(intent, REQ_CODE_IMPORTANT_WORDS)
    }

    private fun initSettingUI(bean: LiveMonitorUserDetail) {
        Glide.with(this)
            .load(bean.authorAvatarUrl)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(findViewById<CircleImageView>(R.id.iv_avatar))

        findViewById<TextView>(R.id.tv_author).text = bean.authorNickname
        findViewById<TextView>(R.id.tv_web_name).text = bean.platformName

        findViewById<EditText>(R.id.et_custom_name).setText(bean.customName)
        findViewById<EditText>(R.id.et_description).setText(bean.customDescription)

        // Only the value 1 turns the switch on; 0 or any other value leaves it off.
        findViewById<SwitchButton>(R.id.sb_important_word).isChecked = bean.liveDynamicReminder == 1

        // Each returned word becomes a TagEntity with only a name; for example ["a","b"] gives two
        // labels and shows the list, and a null importantWords gives an empty list, which brings
        // back the tip.
        val list = ArrayList<TagEntity>()
        bean.importantWords?.forEach {
            list.add(TagEntity(tagName = it))
        }
        setImportantWords(list)

        // Save is wired only here, after a successful load, so this class sets no save action when
        // the load fails.
        findViewById<TextView>(R.id.tv_save_setting).setOnClickListener {
            requestLiveMonitorUserSettingSave()
        }
    }
    // ------------------------
    // 网络请求
    // ------------------------

    private fun requestLiveMonitorUserSetting() {
        mLoading?.showProgress()
        // The result is unwrapped into a LiveMonitorUserDetail; any failure hides progress and
        // shows a fixed message.
        NetworkManager.api.searchLiveMonitorGetDetail(mAuthorPlatformId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { bean ->

                    initSettingUI(bean)

                    mLoading?.hide()
                },
                { e ->
                    mLoading?.hide()
                    Utils.Toast.showError("网络错误")
                    Utils.Log.e(e.message)
                }
            ).let { mDisposableContainer.add(it) }
    }

    /**
     * 保存配置信息
     */
    private fun requestLiveMonitorUserSettingSave() {
        mLoading?.showProgress()

        val map = HashMap<String, Any>()
        map["authorPlatformId"] = mAuthorPlatformId
        // The name is trimmed and cut to 20 characters, so a 25-character name keeps its first 20.
        // The field is then rewritten to show exactly what is sent.
        var customName = findViewById<EditText>(R.id.et_custom_name).text.toString().trim()
        if (customName.length > 20) {
            customName = customName.substring(0, 20)
        }
        findViewById<EditText>(R.id.et_custom_name).setText(customName)
        map["customName"] = customName
        // The description gets the same treatment with a limit of 50 characters.
        var customDescription = findViewById<EditText>(R.id.et_description).text.toString().trim()
        if (customDescription.length > 50) {
            customDescription = customDescription.substring(0, 50)
        }
        findViewById<EditText>(R.id.et_description).setText(customDescription)
        map["customDescription"] = customDescription
        val list = ArrayList<String>()
        // Null or blank tag names are dropped; for example labels "x", " " and null send only
        // ["x"].
        mEntityLabelAdapterInput.getDataList().forEach {
            val tagName = it.tagName
            if (!tagName.isNullOrBlank()) {
                list.add(tagName)
            }
        }
        map["importantWords"] = list
        // Converts the switch back to the 1/0 form read in initSettingUI.
        map["liveDynamicReminder"] = if (findViewById<SwitchButton>(R.id.sb_important_word).isChecked()) 1 else 0

        NetworkManager.api.searchLiveMonitorSaveLiveMonitor(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { flag ->
                    if (flag != null && flag == 1) {
                        // Only a flag of exactly 1 reaches this toast; null or any other value
                        // shows the failure toast.
                        Utils.Toast.showSuccess("保存成功")
                    } else {
                        Utils.Toast.showError("保存失败")
                    }

                    mLoading?.hide()
                },
                { e ->
                    mLoading?.hide()
                    // Unlike the load request, this shows the exception's own message when it has
                    // one.
                    Utils.Toast.showError(e.message ?: "网络错误")
                    Utils.Log.e(e.message)
                }
            ).let { mDisposableContainer.add(it) }
    }
    // ------------------------
    // 回调
    // ------------------------

    // 重要词
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        super.onActivityResult(requestCode, resultCode, data)

        // 重要词
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_IMPORTANT_WORDS) {
            // The holder is read only on RESULT_OK for this request code; a value that is not a
            // List becomes null.
            val popData = WeakDataHolder.popData(REQ_CODE_IMPORTANT_WORDS)

            setImportantWords(popData as? List<TagEntity>)
        }
    }

    private fun setImportantWords(
        popData: List<TagEntity>?
    ) {
        // Null keeps the current labels and visibility; an empty list clears the adapter and shows
        // the tip again.
        if (popData != null) {
            mEntityLabelAdapterInput.setDataList(popData)
            if (popData.isNotEmpty()) {
                mRvEntityWords.visibility = View.VISIBLE
                mTvEntityWordsInputTip.visibility = View.GONE
            } else {
                mRvEntityWords.visibility = View.GONE
                mTvEntityWordsInputTip.visibility = View.VISIBLE
            }
        }
    }


}
