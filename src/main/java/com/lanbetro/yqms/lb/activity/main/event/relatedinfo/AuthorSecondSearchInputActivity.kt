/*
 * Lets the user edit the keyword and filters for an author search, then hands the updated
 * ExtraParamsForAuthorSearch back to the launching fragment. prepare copies the passed params into
 * mParam, and the filter dialog is given that same object. startSearch stores the trimmed keyword
 * in mParam and returns it under RESULT_DATA with RESULT_OK.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.filter.yqms.model.ExtraParamsForAuthorSearch
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity

//二次搜索
class AuthorSecondSearchInputActivity : MBaseActivity() {
    private var mParam = ExtraParamsForAuthorSearch() //搜索参数

    companion object {
        const val ARG_PARAM = "arg_param"
        const val RESULT_DATA = "result_data"
        const val REQUEST_CODE = 20331

        /**
         * 启动
         */
        fun actionStartForResult(fragment: Fragment, param: ExtraParamsForAuthorSearch) {
            val intent = Intent(fragment.context, AuthorSecondSearchInputActivity::class.java)
            intent.putExtra(ARG_PARAM, param)
            // Starting from the fragment delivers the result to that fragment's onActivityResult
            // with REQUEST_CODE.
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE shrinks the window above the soft keyboard instead of letting the keyboard
        // cover it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_author_second_search_input)
        // prepare must run before initView, because the input is filled from mParam.keywords.
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        if (intent == null) return
        (intent.getSerializableExtra(ARG_PARAM) as? ExtraParamsForAuthorSearch)?.apply {
            mParam = this
        }
    }

    override fun initView() {
        super.initView()
        initTitleBar()
        initInputLayout()
    }

    private fun initTitleBar() {
        findViewById<TextView>(R.id.tv_title).text = "搜索"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_search).setOnClickListener { startSearch() }
    }

    private fun initInputLayout() {
        findViewById<EditText>(R.id.et_keyword_input).setText(mParam.keywords)
        findViewById<ImageView>(R.id.iv_filter).setOnClickListener {
            Utils.SoftInput.hideSoftInput()
            // The dialog opens on the main thread 200 ms after the keyboard is asked to hide.
            Handler(Looper.getMainLooper()).postDelayed({
                showFilterDialog()
            }, 200)
        }
    }

    private fun showFilterDialog() {
        val dialog = object : AuthorSecondSearchInputFilterDialogHelper(mParam) {
            override fun onConfirm() {
                super.onConfirm()
            }
        }.single(supportFragmentManager)
        dialog.show()
    }

    private fun startSearch() {
        when (mParam.type) {
            "1" -> {
            }
        }
        // The trimmed text is written into mParam before the check, so blank input still replaces
        // the old keywords.
        mParam.keywords = findViewById<EditText>(R.id.et_keyword_input).text.toString().trim()
        if (mParam.keywords.isNullOrBlank()) {
            Utils.Toast.showTip("请输入搜索内容！")
            return
        }
        val intent = Intent()
        intent.putExtra(RESULT_DATA, mParam)
        // The back arrow finishes without a result, so the caller gets RESULT_OK only from here.
        setResult(RESULT_OK, intent)
        finish()
    }

}
