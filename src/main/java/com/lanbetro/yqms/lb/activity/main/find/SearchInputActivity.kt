/*
 * Configures the search input screen for the current search engine and checks the entered query
 * before a search runs. initChangeUiByEngine lets the base class set up first, then applies shared
 * defaults and picks one layout by the integer mSearchEngine. Each layout sets which input rows
 * and cards are visible, which filter lines setFilterItemVisible shows, and the limits passed to
 * setMaxImageVideoCount. checkAndGetParamsByEngine reads keywords, sceneDescription and
 * multimodalArray from the shared mExtraParams. It returns false and shows a toast for the first
 * rule the input breaks. Both overrides call the base implementation before doing their own work.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * Declared open, so subclasses can override these per-engine rules in turn.
 */
open class SearchInputActivity : SearchInputBaseActivity() {

    /**
     * 根据搜索引擎初始化UI组件
     */
    override fun initChangeUiByEngine() {
        // The base setup runs first, so any view this method touches ends in the state set here,
        // not the base state.
        super.initChangeUiByEngine()
        // 初始化不变的UI控件
        findViewById<LinearLayout>(R.id.card_keyword).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.card_face).visibility = View.GONE
        findViewById<LinearLayout>(R.id.card_face_quality).visibility = View.GONE
        // The first argument is 5 when fastSearch is 0 and 1 for any other value; the second is 1
        // in both cases. Engine 10 later calls setMaxImageVideoCount(1, 0), and because that call
        // comes after this one, its limits are the ones that apply for that engine.
        setMaxImageVideoCount(if (mExtraParams.fastSearch == 0) 5 else 1, 1)

        // The when has no else branch. An engine value outside 0, 1, 6, 7, 9, 10, 11, 12 and 13
        // keeps the base layout plus the defaults above. Every listed branch writes the same
        // fifteen views: the keyword row, its title and hint, ten rows and the four cards. So no
        // view keeps a value from another engine, except the filter lines left to
        // setFilterItemVisible's defaults.
        when (mSearchEngine) {
            // This branch sets exactly the same values as engine 0: all three filter lines, the
            // example row, the filter icon, the microphone, search history and the exclusion card
            // are shown.
            6 -> {
                setFilterItemVisible(showFilterSearchMode = true, showFilterSearchType = true, showFilterSearchTime = true)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "关键词"
                findViewById<EditText>(R.id.et_keyword_input).hint = "请输入搜索关键词"
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.VISIBLE
            }

            // Produces the same view states as engine 7; the two Weibo filter flags are the only
            // difference.
            1 -> {
                // Only this engine shows the Weibo type filters. It also hides the first three filter
                // lines, the filter icon, the history and the exclusion card.
                setFilterItemVisible(showFilterSearchMode = false, showFilterSearchType = false, showFilterSearchTime = false, showFilterWeiboType = true, showFilterWeiboMediaType = true)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "关键词"
                findViewById<EditText>(R.id.et_keyword_input).hint = "请输入搜索关键词"
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
            }

            // Scene-description layout. The keyword title changes and the hint is cleared. The
            // normal search container is hidden, and ll_scene_desc_input and the image card are
            // shown instead. Only the time filter remains.
            12 -> {
                setFilterItemVisible(showFilterSearchMode = false, showFilterSearchType = false, showFilterSearchTime = true)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "场景描述"
                findViewById<EditText>(R.id.et_keyword_input).hint = ""
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.GONE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility =
                    if (mExtraParams.fastSearch == 0) View.VISIBLE else View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
            }

            // Author layout. The title and hint ask for an author name, ID or platform number.
            // Search history and the important-author card are shown, and only the time filter is
            // available.
            13 -> {
                setFilterItemVisible(showFilterSearchMode = false, showFilterSearchType = false, showFilterSearchTime = true)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "作者"
                findViewById<EditText>(R.id.et_keyword_input).hint = "请输入需要搜索的作者名称/ID/平台号"
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
            }

            10 -> {
                setFilterItemVisible(showFilterSearchMode = false, showFilterSearchType = false, showFilterSearchTime = true)
                findViewById<LinearLayout>(R.id.card_keyword).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "添加人物图片"
                findViewById<EditText>(R.id.et_keyword_input).hint = ""
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.GONE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_face).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.card_face_quality).visibility = View.VISIBLE
                setMaxImageVideoCount(1, 0)
                // Passes true only when multimodalArray already holds at least one item, so
                // attachments carried in from before are reflected when the face card first
                // appears.
                updateFaceState(mExtraParams.multimodalArray.isNotEmpty())
            }

            // All three filter lines are off and the filter icon is hidden. Only the keyword box
            // and the microphone remain for input.
            7 -> {
                setFilterItemVisible(showFilterSearchMode = false, showFilterSearchType = false, showFilterSearchTime = false)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "关键词"
                findViewById<EditText>(R.id.et_keyword_input).hint = "请输入搜索关键词"
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
            }

            // Differs from engine 0 only in hiding search history; filters, the example row and
            // the exclusion card stay visible.
            9 -> {
                setFilterItemVisible(showFilterSearchMode = true, showFilterSearchType = true, showFilterSearchTime = true)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "关键词"
                findViewById<EditText>(R.id.et_keyword_input).hint = "请输入搜索关键词"
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.VISIBLE
            }

            // URL layout. The microphone is hidden here, while all three filters and the filter
            // icon are shown.
            11 -> {
                setFilterItemVisible(showFilterSearchMode = true, showFilterSearchType = true, showFilterSearchTime = true)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "URL搜索"
                findViewById<EditText>(R.id.et_keyword_input).hint = "请输入URL，例如：https://weibo.com"
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.GONE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.GONE
            }

            // Default keyword layout. It shows every filter line, the example row, the filter
            // icon, the microphone, search history and the exclusion card.
            0 -> {
                setFilterItemVisible(showFilterSearchMode = true, showFilterSearchType = true, showFilterSearchTime = true)
                findViewById<LinearLayout>(R.id.ll_keyword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_keyword_title).text = "关键词"
                findViewById<EditText>(R.id.et_keyword_input).hint = "请输入搜索关键词"
                findViewById<LinearLayout>(R.id.ll_search_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fast_search_mode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_input_normal_exp).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_input_filter).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_scene_description).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_scene_desc_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.card_image).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_hot_search).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_important_author).visibility = View.GONE
                findViewById<LinearLayout>(R.id.card_exclusion).visibility = View.VISIBLE
            }
        }
    }

    /**
     * 根据搜索引擎校验输入的搜索词是否合法
     * @param isHotSearch 是否是热搜
     * @return 是否合法
     */
    override fun checkAndGetParamsByEngine(isHotSearch: Boolean): Boolean {
        // The value returned by the base call is not used. The return value of this method comes
        // only from the checks below, which read mExtraParams after the base call has run.
        super.checkAndGetParamsByEngine(isHotSearch)

        // A hot search clears keywords and skips all three input checks, so it reaches the final
        // return true with an empty keyword string.
        if (isHotSearch) {
            mExtraParams.keywords = ""
        } else {
            // Fails only when all three inputs are empty. A whitespace-only keyword counts as
            // blank here, so "  " with no images and no scene description is rejected. The same "
            // " with one image passes this check.
            if (mExtraParams.keywords.isNullOrBlank() && mExtraParams.multimodalArray.isNullOrEmpty() && mExtraParams.sceneDescription.isNullOrBlank()) {
                Utils.Toast.showTip("请输入搜索内容！")
                return false
            }
            // Either field alone can trigger this. Keywords "ab" with sceneDescription "c" is
            // rejected, and so is keywords "a" with images attached. An empty string has length 0
            // and passes.
            if (mExtraParams.keywords.length == 1 || mExtraParams.sceneDescription.length == 1) {
                Utils.Toast.showTip(Utils.Res.getString(R.string.search_no_single_char))
                return false
            }
            // Each field is capped separately. 100 characters in keywords and 100 in
            // sceneDescription pass together, but 101 in either one fails. multimodalArray is not
            // counted here.
            if (mExtraParams.keywords.length > 100 || mExtraParams.sceneDescription.length > 100) { //多模态搜索没有限制，负责则限制为100
                Utils.Toast.showTip(Utils.Res.getString(R.string.search_length_exceed))
                return false
            }
        }

        when (mSearchEngine) {
        }
        // Reached by a hot search, or by input that passed the empty, single-character and length
        // checks.
        return true
    }

    /**
     * Passes the flag to the base implementation unchanged and adds no behaviour of its own.
     */
    override fun setSearchHistoryVisible(isVisible: Boolean) {
        super.setSearchHistoryVisible(isVisible)
    }

}
