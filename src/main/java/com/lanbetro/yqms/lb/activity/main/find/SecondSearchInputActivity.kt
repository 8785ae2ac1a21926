/*
 * Lets the user run a second keyword search from a fragment and hands the chosen parameters back
 * to that fragment, reusing the search page of SearchInputActivity with most of its panels hidden.
 * actionStartForResult packs the engine, the word and the type list into the Intent; prepare
 * unpacks them into a fresh mExtraParams, and echo puts the word back in the input. The
 * engine-specific layout and the normal/expression toggle adjust that same mExtraParams.
 * startSearch fills in defaults, checks the keyword and returns mExtraParams as the activity
 * result instead of searching.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * 二次搜索
 * **/
class SecondSearchInputActivity : SearchInputActivity() {

    /**
     * Extra keys and the request code shared by the launcher, prepare and startSearch, so callers
     * can match the returned result by REQUEST_CODE and read it under RESULT_DATA.
     */
    companion object {
        const val ARG_SEARCH_ENGINE = "arg_search_engine"
        const val ARG_SEARCH_TYPE = "arg_search_type"
        const val ARG_SEARCH_WORD = "arg_search_word"
        const val REQUEST_CODE = 20230
        const val RESULT_DATA = "result_data"

        /**
         * 跳转到二次搜索
         */
        fun actionStartForResult(
            fragment: Fragment,
            searchEngine: Int,
            searchWord: String?,
            typeList: List<String>?,
        ) {
            // The list is copied into an ArrayList because putStringArrayListExtra accepts only
            // that type; a null typeList is sent as an empty list.
            val typeListArray = ArrayList<String>()
            typeListArray.addAll(typeList ?: emptyList())
            val intent = Intent(fragment.activity, SecondSearchInputActivity::class.java)
            intent.putExtra(ARG_SEARCH_ENGINE, searchEngine)
            // A null search word is sent as an empty string.
            intent.putExtra(ARG_SEARCH_WORD, searchWord ?: "")
            intent.putStringArrayListExtra(ARG_SEARCH_TYPE, typeListArray)
            // The result is delivered to the fragment's onActivityResult with REQUEST_CODE.
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun prepare() {
        super.prepare()
        // mExtraParams is replaced after super.prepare() runs, so the extras read below are stored
        // on the new object.
        mExtraParams = ExtraParamsFind()
        intent?.apply {
            // With no engine extra the engine defaults to 0, which initChangeUiByEngine handles
            // together with 12.
            mSearchEngine = getIntExtra(ARG_SEARCH_ENGINE, 0)
            val keywords = getStringExtra(ARG_SEARCH_WORD)
            mExtraParams.secondKeywords = keywords ?: ""
            mExtraParams.secondTypeList = getStringArrayListExtra(ARG_SEARCH_TYPE)
        }
    }

    override fun setTabLayoutVisible() {
        tabLayout.visibility = View.GONE
    }

    /**
     * The history list is hidden whatever isVisible is.
     */
    override fun setSearchHistoryVisible(isVisible: Boolean) {
        findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
    }

    override fun initKeyword() {
        super.initKeyword()
        findViewById<TextView>(R.id.tv_input_normal).isSelected = true
        findViewById<TextView>(R.id.tv_input_expression).isSelected = false
        findViewById<TextView>(R.id.tv_input_normal).setOnClickListener {
            findViewById<EditText>(R.id.et_keyword_input).hint = "请输入关键词"
            findViewById<TextView>(R.id.tv_input_normal).isSelected = true
            Utils.ViewUtil.setTextColor(
                findViewById<TextView>(R.id.tv_input_normal),
                R.color.common_text_highlight
            )
            Utils.ViewUtil.setTextColor(
                findViewById<TextView>(R.id.tv_input_expression),
                R.color.color_5B6678
            )
            findViewById<TextView>(R.id.tv_input_expression).isSelected = false
            // Leaving expression mode turns a searchMode of "3" into "2" and leaves any other
            // value as it is. Because of this, the check on the next line never finds "3", so the
            // expression container is always hidden here.
            mExtraParams.searchMode = if(mExtraParams.searchMode == "3") "2" else mExtraParams.searchMode
            mllExpContainer.visibility =
                if (mExtraParams.searchMode == "3") View.VISIBLE else View.GONE

            showFilterSearchMode = true
            // The exclusion card is hidden and the microphone shown only for engines 0, 6 and 9.
            if(mSearchEngine == 0 || mSearchEngine == 6 || mSearchEngine ==9){
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.VISIBLE
            }
        }
        findViewById<TextView>(R.id.tv_input_expression).setOnClickListener {
            findViewById<EditText>(R.id.et_keyword_input).hint = "请输入表达式，如北京and旅游"
            findViewById<TextView>(R.id.tv_input_normal).isSelected = false
            findViewById<TextView>(R.id.tv_input_expression).isSelected = true
            Utils.ViewUtil.setTextColor(
                findViewById<TextView>(R.id.tv_input_expression),
                R.color.common_text_highlight
            )
            Utils.ViewUtil.setTextColor(
                findViewById<TextView>(R.id.tv_input_normal),
                R.color.color_5B6678
            )
            // Expression mode always sets searchMode to "3", but the expression container is shown
            // only while the keyword input has focus.
            mExtraParams.searchMode ="3"
            mllExpContainer.visibility =
                if (mExtraParams.searchMode == "3" && findViewById<EditText>(R.id.et_keyword_input).hasFocus()) View.VISIBLE else View.GONE

            showFilterSearchMode = false
            // For engines 0, 6 and 9, the exclusion text is also cleared, so no exclusion word is
            // carried into an expression search.
            if(mSearchEngine == 0 || mSearchEngine == 6|| mSearchEngine ==9){
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
                findViewById<EditText>(R.id.et_exclusion_word_input).setText("")
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.GONE
            }
        }
    }

    /**
     * The face cards are hidden before the when, so this applies to every engine, including those
     * handed on to super.
     */
    override fun initChangeUiByEngine() {
        mTvSearchEngine.text = getPageTitle()
        findViewById<LinearLayout>(R.id.card_face).visibility = View.GONE
        findViewById<LinearLayout>(R.id.card_face_quality).visibility = View.GONE
        when (mSearchEngine) {
            // Engines 0 and 12 show only the keyword input with an empty hint, type filtering and
            // the microphone. The branch for engine 6 below is the same except that it sets a
            // hint.
            0, 12 -> {
                setFilterItemVisible(showFilterSearchMode = false, showFilterSearchType = true, showFilterSearchTime = false)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "关键词"
                findViewById<EditText>(R.id.et_keyword_input).hint = ""
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
            }
            6 -> {
                setFilterItemVisible(showFilterSearchMode = false, showFilterSearchType = true, showFilterSearchTime = false)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "关键词"
                findViewById<EditText>(R.id.et_keyword_input).hint = "请输入关键词"
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
            }
            else -> {
                // For any other engine the layout is left to SearchInputActivity.
                super.initChangeUiByEngine()
            }
        }
    }

    private fun getPageTitle(): String {
        return "二次搜索"
    }

    override fun showFilterDialog() {
        val helper =
            object : SecondSearchInputFilterDialogHelper(
                mExtraParams,
                showFilterSearchMode,
                showFilterSearchType,
                showFilterSearchTime,
                showFilterWeiboType,
                showFilterWeiboMediaType,
            ) {
                override fun onConfirm() {
                    super.onConfirm()
                }
            }
        helper.single(supportFragmentManager).show()
    }

    /**
     * Puts the word passed in through actionStartForResult back into the input, or an empty string
     * if none was stored.
     */
    override fun echo() {
        findViewById<EditText>(R.id.et_keyword_input).setText(mExtraParams.secondKeywords ?: "")
    }

    override fun startSearch(isHotSearch: Boolean) {
        // A null or empty type list is replaced by a new list filled from defaultTypeListParams,
        // so the shared default list object itself is never stored in mExtraParams.
        if (mExtraParams.secondTypeList == null || mExtraParams.secondTypeList!!.isEmpty()) {
            val newList = ArrayList<String>()
            newList.addAll(SearchInputFilterDialogHelper.defaultTypeListParams)
            mExtraParams.secondTypeList = newList
        }
        //处理关键词
        mExtraParams.secondKeywords =
            findViewById<EditText>(R.id.et_keyword_input).text.toString().trim()
        // A blank keyword shows a tip and returns, so the activity stays open and no result is
        // set. The type-list default above has already been applied by then.
        if (mExtraParams.secondKeywords.isNullOrBlank()) {
            Utils.Toast.showTip("请输入搜索内容！")
            return
        }
        val intent = Intent()
        // Nothing is searched here. mExtraParams, now holding the trimmed keyword, is returned to
        // the caller, and finish() closes the page.
        intent.putExtra(RESULT_DATA, mExtraParams)
        setResult(RESULT_OK, intent)
        finish()
    }

}
