/*
 * Lets the user set up location-monitoring search parameters and returns them to the fragment that
 * opened it, without running the search itself. A fragment calls actionStartForResult with an
 * engine key and an ExtraParamsFind. prepare limits the engines to keys 0 and 12, initView
 * relabels shared widgets, and initChangeUiByEngine shows the inputs for the chosen engine.
 * startSearch copies the text inputs into the shared mExtraParams and validates them through
 * checkAndGetParamsByEngine. It then returns them as a Serializable extra with RESULT_OK and
 * finishes.
 */
package com.lanbetro.yqms.lb.activity.main.find.location

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind
import com.lanbetro.yqms.lb.activity.main.find.Multimodal
import com.lanbetro.yqms.lb.activity.main.find.SearchInputBaseActivity

import java.io.Serializable

class LocationSearchInputActivity2 : SearchInputBaseActivity() {
    override fun setSearchHistoryVisible(isVisible: Boolean) {
        super.setSearchHistoryVisible(isVisible)
    }

    public override fun prepare() {
        super.prepare()
        // Clearing first leaves the engine map with exactly keys 0 and 12, whatever it held
        // before.
        searchEngines.clear()
        searchEngines.put(0, "关键词")
        searchEngines.put(12, "场景")
    }

    public override fun initView() {
        super.initView()
        tabLayout.setTabGravity(TabLayout.GRAVITY_START)
        // Runs after super.initView, so these fixed texts replace whatever the base class set on
        // the button and the engine label.
        findViewById<TextView>(R.id.tv_search_multimodal).text = "确定"
        mTvSearchEngine.text = "定点监测"
    }

    override fun initChangeUiByEngine() {
        super.initChangeUiByEngine()
        // Only engines 0 and 12 change the layout here; any other value keeps what the base class
        // set.
        when (mSearchEngine) {
            0 -> {
                setFilterItemVisible(true, true, true)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "关键词"
                findViewById<EditText>(R.id.et_keyword_input).hint = "请输入关键词"
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility =
                    View.GONE
                // Simulates a tap on the expression option so its click handler runs as if the
                // user chose it, right after the normal-expression row is hidden.
                findViewById<TextView>(R.id.tv_input_expression).performClick()
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.GONE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
            }

            // Scene mode reuses the keyword row with another title and no hint, shows the
            // scene-description input and the image and hot-search cards, and hides search
            // history.
            12 -> {
                setFilterItemVisible(true, true, true)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "场景描述"
                findViewById<EditText>(R.id.et_keyword_input).hint = ""
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.GONE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_scene_desc).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
            }
        }
    }

    override fun checkAndGetParamsByEngine(isHotSearch: Boolean): Boolean {
        super.checkAndGetParamsByEngine(isHotSearch)
        if (isHotSearch) {// 热门搜索时，不使用关键词
            mExtraParams.keywords = ""
        } else {
            // A fully empty query passes as valid and returns before the single-character check:
            // blank keywords, no multimodal items and a blank scene description.
            if (mExtraParams.keywords.isNullOrBlank()) {
                if (mExtraParams.multimodalArray.isNullOrEmpty()) {
                    if (mExtraParams.sceneDescription.isNullOrBlank()) {
                        return true
                    }
                }
            }
            // Example: keyword "a" shows the tip and returns false, so startSearch stops without
            // setting a result; empty fields or two or more characters pass.
            if (mExtraParams.keywords.length == 1 || mExtraParams.sceneDescription.length == 1) {
                Utils.Toast.showTip(Utils.Res.getString(R.string.search_no_single_char))
                return false
            }
        }
        when (mSearchEngine) {
            0 -> {
            }

            12 -> {}
        }
        return true
    }

    override fun startSearch(isHotSearch: Boolean) {
        // Keywords are always read from the input, even for a hot search, but
        // checkAndGetParamsByEngine blanks them again in that case.
        mExtraParams.keywords = findViewById<EditText>(R.id.et_keyword_input).text.toString().trim()
        // On a hot search, the earlier scene description and scene type stay in mExtraParams
        // unchanged.
        if (!isHotSearch) {
            mExtraParams.sceneDescription =
                findViewById<EditText>(R.id.et_scene_desc_input).text.toString().trim()
            mExtraParams.sceneType = 0
        }
        if (!checkAndGetParamsByEngine(isHotSearch)) {
            return
        }
        if (isKeywordSearch()) {
            mSearchHistory.addHistory(mExtraParams.keywords)
        }
        // Copies each multimodal entry with file set to null and keeps its other fields. The
        // copies are built before clear() so forEach still reads the originals, and then they
        // replace the same list's contents.
        val multiArray: ArrayList<Multimodal> = ArrayList()
        mExtraParams.multimodalArray?.forEach { multi ->
            multiArray.add(
                Multimodal(
                    multi.url,
                    multi.type,
                    multi.from,
                    multi.associateText,
                    file = null,
                    isUploaded = multi.isUploaded,
                    multi.isFaceRecog
                )
            )
        }
        mExtraParams.multimodalArray?.clear()
        mExtraParams.multimodalArray?.addAll(multiArray)
        val data = Intent()
        // The caller reads the parameters under RESULT_DATA and the chosen engine under
        // ARG_SEARCH_ENGINE.
        data.putExtra(RESULT_DATA, (mExtraParams as Serializable))
        data.putExtra(ARG_SEARCH_ENGINE, mSearchEngine)
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        const val ARG_SEARCH_PARAM: String = "arg_search_param"
        const val ARG_SEARCH_TYPE: String = "arg_search_type"
        const val ARG_SEARCH_ENGINE: String = "arg_search_engine"
        const val ARG_SEARCH_WORD: String = "arg_search_word"
        const val RESULT_DATA = "result_data"
        const val REQUEST_CODE = 20230
        fun actionStartForResult(
            fragment: Fragment,
            searchEngine: Int,
            params: ExtraParamsFind
        ) {
            val intent = Intent(
                fragment.activity,
                LocationSearchInputActivity2::class.java
            )
            intent.putExtra(ARG_SEARCH_ENGINE, searchEngine)
            intent.putExtra(ARG_SEARCH_PARAM, (params as Serializable))
            // The fragment's result callback must match REQUEST_CODE to receive the RESULT_DATA
            // set in startSearch.
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
