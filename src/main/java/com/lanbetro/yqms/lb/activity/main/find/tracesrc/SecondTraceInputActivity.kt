/*
 * Shows a second-level search screen that receives a TraceSrcParam from the caller, lets the user
 * type or dictate keywords and pick search types, and returns the updated param as the activity
 * result. actionStartForResult starts it with REQUEST_CODE. prepare reads the param before
 * initView wires the title bar, filter icon and keyboard search action, and onCreate then wires
 * the microphone. The filter dialog is given the same mTraceSrcParam object, so types chosen there
 * are already set when startSearch packs the param into the result intent under RESULT_DATA.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper

class SecondTraceInputActivity : MBaseActivity() {

    companion object {
        const val REQUEST_CODE: Int = 20231
        const val ARG_TRACE_PARAM: String = "arg_trace_param"
        const val RESULT_DATA: String = "result_data"

        /**
         * Callers read the answer in onActivityResult under REQUEST_CODE, taking the TraceSrcParam
         * from RESULT_DATA.
         */
        fun actionStartForResult(activity: Activity, traceSrcParam: TraceSrcParam) {
            val intent = Intent(activity, SecondTraceInputActivity::class.java)
            intent.putExtra(ARG_TRACE_PARAM, traceSrcParam)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Stays a fresh TraceSrcParam when the launch intent carries no usable extra; startSearch
     * fills in and returns this same instance.
     */
    private var mTraceSrcParam: TraceSrcParam  = TraceSrcParam()

    /**
     * Set each time the speech dialog is shown.
     */
    private var mDialog: IStarDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resizes the layout when the keyboard opens instead of panning it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_second_trace_input)
        prepare()
        initView()
        // 语音搜索按钮
        val llSearchMicrophone = findViewById<LinearLayout>(R.id.ll_search_microphone)
        initSpeech(llSearchMicrophone)

    }

    override fun prepare() {
        super.prepare()
        if(intent != null) {
            val paramObj = intent!!.getSerializableExtra(ARG_TRACE_PARAM)
            // An extra of another type, or no extra at all, leaves the default param in place.
            if (paramObj != null && paramObj is TraceSrcParam) {
                mTraceSrcParam = paramObj
            }
        }
    }

    override fun initView() {
        super.initView()
        initTitleBar()
        initInputLayout()
    }

    private fun initTitleBar(){
        val tv_title=this.findViewById<TextView>(R.id.tv_title)
        tv_title.setText("二次搜索")
        val iv_back=this.findViewById<ImageView>(R.id.iv_back)
        iv_back.setOnClickListener {
            finish()
        }
        this.findViewById<TextView>(R.id.tv_search).setOnClickListener {
            startSearch()
        }
        // 搜索输入框
        val et_search=this.findViewById<EditText>(R.id.et_keyword_input)
        // Returns true for every IME action, so all of them are consumed, but only the search
        // action starts a search.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if( actionId == EditorInfo.IME_ACTION_SEARCH ) {
                // 发起搜索
                startSearch()
            }
            return@setOnEditorActionListener true
        }
    }

    private fun initInputLayout(){

        val iv_select=this.findViewById<ImageView>(R.id.iv_filter)
        iv_select.setOnClickListener {
            Utils.SoftInput.hideSoftInput()
            // The dialog is posted 200 ms later on the main thread, so it opens after the request
            // to hide the keyboard rather than alongside it.
            Handler(Looper.getMainLooper()).postDelayed({
                this.showFilterDialog()
            }, 200)
        }
    }

    private fun showFilterDialog() {

        // Passes the activity's own param object; the dialog's onConfirm writes secondTypeList
        // straight into it.
        SecondTraceInputFilterDialogHelper(mTraceSrcParam).single(supportFragmentManager).show()
    }

    private fun startSearch() {

        // Runs before the keyword check, so even a rejected blank search leaves the default types
        // stored in the param.
        if(mTraceSrcParam.secondTypeList == null || mTraceSrcParam.secondTypeList!!.isEmpty()){
            // 若未选择搜索类型, 使用默认类型列表
            val typeList = ArrayList<String>()
            // Copies into a new ArrayList, so the shared default list itself is never stored in
            // the param.
            typeList.addAll(SecondTraceInputFilterDialogHelper.defaultTypeList)
            mTraceSrcParam.secondTypeList = typeList
        }

        // 二次搜索关键词
        mTraceSrcParam.secondKeywords = findViewById<EditText>(R.id.et_keyword_input).text.toString().trim()

        if(mTraceSrcParam.secondKeywords.isNullOrBlank()){
            // The screen stays open so the user can type again.
            Utils.Toast.showTip("请输入搜索内容！")
            return
        }

        val intent = Intent()
        intent.putExtra(RESULT_DATA, mTraceSrcParam)
        // RESULT_OK is set only here; leaving through the back icon finishes without a result, so
        // the caller sees RESULT_CANCELED.
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    /**
     * 语音输入监听
     */
    private fun initSpeech(view: View) {
        view.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                Utils.SoftInput.hideSoftInput(findViewById<EditText>(R.id.et_keyword_input))

                // With RECORD_AUDIO already granted the dialog opens at once; otherwise only the
                // ungranted permission is requested, and the dialog opens from the grant callback.
                if (PermissionsUtil.hasPermission(this@SecondTraceInputActivity, Manifest.permission.RECORD_AUDIO)) {
                    showSpeechRecognizeDialog()
                } else {
                    PermissionsUtil.requestPermission(this@SecondTraceInputActivity,
                        object : PermissionListener {
                            override fun permissionGranted(permission: Array<String>) {

                                showSpeechRecognizeDialog()
                            }

                            // A denial leaves the screen unchanged.
                            override fun permissionDenied(permission: Array<String>) {
                            }
                        }, *(PermissionsUtil.getUnGrantedPermissions(this@SecondTraceInputActivity, Manifest.permission.RECORD_AUDIO))
                    )
                }
            }
        })
    }

    fun showSpeechRecognizeDialog() {
        mDialog = SpeechRecognizeDialogHelper().setCallBack(object :
            AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                // The callback expects a String; the cast throws for any other type, including
                // null.
                data as String
                // Replaces whatever was typed with the recognized text; it does not start a
                // search.
                findViewById<EditText>(R.id.et_keyword_input).text=Editable.Factory.getInstance()!!.newEditable(data)
            }

            // Recognition errors leave the keyword field as it was.
            override fun onError(e: Throwable?) {

            }
        }).create(supportFragmentManager).show()
    }

}
