/*
 * Screen where the user types an image URL for a graph search. It checks that the trimmed text is
 * not empty and looks like a web URL. Either search action on the keyboard starts the check. A
 * valid URL is passed to the result screen, and this screen closes.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.core.util.PatternsCompat
import androidx.databinding.ViewDataBinding
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityGraphSearchInputUrlBinding

/**
 * The binding is created lazily and also sets the content view, so onCreate must touch it first.
 * The NONE lazy mode assumes it is only read on the main thread.
 */
class GraphSearchInputUrlActivity : MBaseActivity() {

    // 通过反射调用 inflate 创建绑定并设置为内容视图
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val viewBinding = ActivityGraphSearchInputUrlBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityGraphSearchInputUrlBinding
        setContentView(viewBinding.root)
        (viewBinding as? ViewDataBinding)?.lifecycleOwner = this@GraphSearchInputUrlActivity
        viewBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {

            //top
            ivBack.setOnClickListener { finish() }

            Utils.SoftInput.showSoftInput(etInputUrl)

            // Returning true consumes every editor action, so the keyboard stays open unless the
            // action was search and the input passed the checks.
            etInputUrl.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestData()
                }
                return@setOnEditorActionListener true
            }

            etInputUrl.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // A smaller 13sp size is used while the field is empty, so the hint shows smaller
                // than the 14sp typed text.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s.toString())) {
                        Utils.ViewUtil.setTextSize(etInputUrl, 13f)
                    } else {
                        Utils.ViewUtil.setTextSize(etInputUrl, 14f)
                    }
                }
            })
        }
    }

    private fun requestData() {
        binding.etInputUrl.text.toString().trim().let {
            if(it.isEmpty()) {
                Utils.Toast.showTip(Utils.Res.getString(R.string.input_image_url))
                return
            }

            // Text such as "abc" fails the WEB_URL pattern and gets a separate tip from the
            // empty-input one.
            if(!PatternsCompat.WEB_URL.matcher(it).matches()) {
                Utils.Toast.showTip(Utils.Res.getString(R.string.input_correct_image_url))
                return
            }

            Utils.SoftInput.hideSoftInput(binding.etInputUrl)

            // Finishing here takes this screen off the back stack, so going back from the results
            // skips the input screen.
            Intent(this, GraphSearchResultActivity::class.java).apply {
                putExtra("pasteUrl", it)
                startActivity(this)
                finish()
            }
        }
    }
}
