/*
 * Base for views that show one report record's details. A caller runs attach first, which inflates
 * the subclass layout, adds it to the container, then calls initView and setContent with the
 * record. attach stores the context and container that onDestroyView later needs. While the object
 * is built, the record's keywords are mapped to red so that kwdMarkRed can highlight them in the
 * title.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.details

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

abstract class AbsReportDetailVHelper(var mPageData: RecordEntity) {
    lateinit var mContext: Context
    lateinit var mContainer: ViewGroup
    lateinit var mView: View

    /**
     * Must run before onDestroyView, since that reads the lateinit container set here.
     */
    fun attach(context: Context, container: ViewGroup) {
        mContext = context
        mContainer = container
        onAttach(context, container)
    }

    open fun onAttach(context: Context, container: ViewGroup) {
        val inflater = LayoutInflater.from(context)
        mView = onCreateView(inflater, container)
        container.addView(mView)
        onViewCreated(mView)
    }

    /**
     * initView runs before setContent so that views are bound before data is written into them.
     */
    open fun onViewCreated(view: View) {
        initView(view)
        setContent(view, mPageData)
    }

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View
    abstract fun initView(view: View)
    abstract fun setContent(contentView: View, pageData: RecordEntity)

    /**
     * 含翻译的时候，需覆写该方法
     */
    open fun initTranslateLogic(
        tvTranslateBtn: TextView,
        tvDetailTitle: TextView,
        setSpeechText: (text: String) -> Unit
    ) {
    }

    open fun onPause() {
    }

    open fun setTitle(tvDetailTitle: TextView) {
        tvDetailTitle.visibility = View.VISIBLE
        val prefixIcon = ""
        tvDetailTitle.text = TextUtils.concat(
            SpannableStringBuilder().apply {
                // A span is only added when there is icon text, so an empty prefix adds nothing
                // before the title.
                if (prefixIcon != "") {
                    appendSpan(
                        prefixIcon,
                        ForegroundColorSpan(Utils.Res.getColor(R.color.common_text_highlight)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            },
            kwdMarkRed(true, StringUtils.filter(StringUtils.getNonNullStr(mPageData.title)))
        )
    }

    /**
     * The span covers just the newly appended text, from the old length to the new length, so
     * earlier spans keep their ranges.
     */
    protected open fun SpannableStringBuilder.appendSpan(
        text: CharSequence,
        what: Any,
        flags: Int
    ): SpannableStringBuilder {
        val start = length
        append(text)
        setSpan(what, start, length, flags)
        return this
    }

    /**
     * Declared above the init block so the map exists before initKeywords fills it.
     */
    open val keysColor = LinkedHashMap<String, Int>()

    init {
        initKeywords()
    }

    open fun initKeywords() {
        // Only the whole string is trimmed, and empty pieces are skipped, so "a,,b" marks "a" and
        // "b" red; a repeated key keeps one entry.
        val keys = mPageData.keyWord?.trim() ?: ""
        if (!TextUtils.isEmpty(keys)) {
            keys.split(",").apply {
                for (key in this) {
                    if (!TextUtils.isEmpty(key)) {
                        keysColor[key] = Color.RED
                    }
                }
            }
        }
    }

    open fun getReadText(pageData: RecordEntity): String {
        return StringUtils.getNonNullStr(pageData.title) + StringUtils.getNonNullStr(pageData.content)
    }

    open fun handleImgUrl(imgUrl: String, isLarge: Boolean = false): String {
        val screenWidth = Utils.Res.getScreenWidth().toInt()
        // For example, a 1080 px screen where 36 dp is 108 px gives a width of (1080-108)/3 = 324
        // and a height of 216, three thumbnails per row.
        val width = if (isLarge) screenWidth - Utils.Display.dp2px(24f) else (screenWidth - Utils.Display.dp2px(36f)) / 3
        val height = 2 * width / 3

        // Uses & when the URL already has a query string, so existing parameters are kept.
        val url = if (imgUrl.contains("?")) "$imgUrl&w=$width&h=$height" else "$imgUrl?w=$width&h=$height"

        return url
    }

    fun kwdMarkRed(isMarkRed: Boolean, text: String): SpannableStringBuilder {
        return if (isMarkRed) {
            KeywordUtil.matcherSearchTitle(text, keysColor)
        } else {
            SpannableStringBuilder(text)
        }
    }

    open fun onStop() {
    }

    open fun onDestroyView() {
        mContainer.removeAllViews()
    }
}
