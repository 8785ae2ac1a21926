/*
 * Builds and fills the detail view for one RecordEntity, and supplies the span helpers that
 * subclasses use to mark up its text. A caller passes an activity, context and container to
 * attach. Attach inflates the subclass view, adds it to the container, and then runs initView and
 * setContent in that order. Keyword colouring depends on one piece of shared state: keysColor,
 * which is filled once at construction from the record's keyword fields and read by kwdMarkRed.
 * Level badges and warning-time dialogs are chosen from the record's warningLevel string.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningTimeDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

abstract class AbsDetailVHelper(
    var mPageData: RecordEntity
) {

    /**
     * Only attach and onAttach set these four fields. Because they are lateinit, reading any of
     * them before attach throws.
     */
    lateinit var mView: View
    lateinit var mContext: Context
    lateinit var mActivity: FragmentActivity
    lateinit var mContainer: ViewGroup

    fun attach(activity: FragmentActivity, context: Context, container: ViewGroup) {
        mActivity = activity
        mContext = context
        mContainer = container
        onAttach(context, container)
    }

    /**
     * The view is added to the container before onViewCreated runs, so initView and setContent
     * work on a view that is already in the hierarchy.
     */
    open fun onAttach(context: Context, container: ViewGroup) {
        val inflater = LayoutInflater.from(context)
        mView = onCreateView(inflater, container)
        container.addView(mView)
        onViewCreated(mView)
    }

    open fun onViewCreated(view: View) {

        initView(view)

        setContent(view, mPageData)
    }

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View


    abstract fun initView(view: View)

    abstract fun setContent(contentView: View, pageData: RecordEntity)


    /**
     * This clears every child of the container, not only the view this helper added. Overrides
     * must call super.
     */
    @CallSuper
    open fun onDestroyView() {
        mContainer.removeAllViews()
    }

    open fun onStop() {}

    @CallSuper
    open fun onPause() {
    }

    open fun initTranslateLogic(
        tvTranslateBtn: TextView,
        tvDetailTitle: TextView,
        setSpeechText: (text: String) -> Unit
    ) {
    }

    /**
     * 设置标题
     */
    open fun setTitle(tvDetailTitle: TextView) {
        tvDetailTitle.visibility = View.VISIBLE
        val titleStr = StringUtils.getNonNullStr(mPageData.title)
        val preBuilder = SpannableStringBuilder()
        // A microBlogType of 3 gives "转评：" whatever isCommentData holds. Otherwise "评论：" appears
        // only when isCommentData equals 1; null or any other value leaves no prefix.
        val preStr = when (mPageData.microBlogType) {
            3 -> {
                "转评："
            }
            else -> {
                val commentData = mPageData.isCommentData
                if (commentData != null && 1 == commentData) "评论：" else ""
            }
        }
        if (preStr != "") appendSpan(
            preBuilder,
            preStr,
            ForegroundColorSpan(Utils.Res.getColor(R.color.common_text_highlight)),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val tipStr = StringUtils.filter(
            titleStr
        )
        // The prefix keeps its highlight colour. The title gets keyword colouring only when
        // SearchKwdMarkUtils allows it for this typeList.
        tvDetailTitle.text =
            TextUtils.concat(preBuilder, kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(mPageData.typeList), tipStr))
    }

    protected open fun appendSpan(
        builder: SpannableStringBuilder,
        text: CharSequence,
        what: Any,
        flags: Int
    ): SpannableStringBuilder {
        // The span covers just the appended text. For example, a builder of length 3 given "评论："
        // ends at length 6, with the span running from 3 to 6.
        val len = builder.length
        builder.append(text)
        builder.setSpan(what, len, builder.length, flags)
        return builder
    }
    fun setOnClickListenerLevel(itemEntity: RecordEntity){
        // Only levels "3" and "2" can open the dialog. Because && binds tighter than ||, the
        // dialog opens for a null array or one holding 1 to 3 entries. An empty array, or one with
        // more than 3 entries, shows nothing.
        if (itemEntity.warningLevel=="3"||itemEntity.warningLevel=="2") {
            val warningTimeArray = itemEntity.warningTimeArray
            if(warningTimeArray == null || warningTimeArray.size != 0 && warningTimeArray.size <= 3) {
                WarningTimeDialogHelper(
                    itemEntity.warningTimeArray,
                ){}.single(mActivity.supportFragmentManager).show()
            }
        }
    }
    fun getLevelIdentifyBuilder(itemEntity: RecordEntity): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val levelView = LayoutInflater.from(mContext)
            .inflate(R.layout.view_level_identify, null)
        val ivLevel = levelView.findViewById<ImageView>(R.id.iv_level)
        ivLevel.visibility = View.VISIBLE
        // An unknown or null level hides the icon, but the span is still built, so the returned
        // builder always holds one character.
        when (itemEntity.warningLevel) {
            "3" -> ivLevel.setImageResource(R.drawable.level_great_detail)
            "2" -> ivLevel.setImageResource(R.drawable.level_severity_detail)
            "1" -> ivLevel.setImageResource(R.drawable.level_ordinary_detail)
            else -> {
                ivLevel.visibility = View.GONE
            }
        }
        // The single space is the placeholder that MarkerViewSpan covers, from index 0 to 1.
        builder.append(" ")
        builder.setSpan(
            MarkerViewSpan(levelView),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * These declarations must stay above the init block. Kotlin runs property initialisers and
     * init blocks in source order, so initKeywords would otherwise find keysColor still
     * unassigned.
     */
    open val keysColor = LinkedHashMap<String, Int>()

    open val redTextList = linkedMapOf<String, MutableList<String>>()
    // <原文内容，关键词>

    init {
        initKeywords()
    }

    open fun initKeywords() {
        // A record with a non-empty typeList uses only redKeyWord. Otherwise, keywords come from
        // the tagWords of the location, entity and event tags plus keyWord. Each source is a comma
        // list: empty pieces are skipped, and a repeated word just overwrites its entry with the
        // same colour.
        if (mPageData.typeList != null && !mPageData.typeList.isNullOrEmpty()) { // 原始行业关键词
            val keywords = (mPageData.redKeyWord ?: "").trim()
            if (!TextUtils.isEmpty(keywords)) {
                keywords.split(",").forEach {
                    if (!TextUtils.isEmpty(it)) keysColor[it] = Color.RED
                }
            }
        } else { //顶级事件
            val tagList = arrayListOf<LinkedHashMap<String, Any>>()
            mPageData.locationTagWords?.let { tagList.addAll(it) }
            mPageData.entityTagWords?.let { tagList.addAll(it) }
            mPageData.eventTagWords?.let { tagList.addAll(it) }
            tagList.forEach {
                val name = it["tagName"] as String?
                val words = it["tagWords"] as String? ?: ""
                if (!TextUtils.isEmpty(words)) {
                    words.split(",").forEach { word ->
                        if (!TextUtils.isEmpty(word)) keysColor[word] = Color.RED
                    }
                }
            }
            val keywords = (mPageData.keyWord ?: "").trim()
            if (!TextUtils.isEmpty(keywords)) {
                keywords.split(",").forEach {
                    if (!TextUtils.isEmpty(it)) keysColor[it] = Color.RED
                }
            }
        }

        // 长的关键词排在前面
        val sortedKeys = keysColor.toList().sortedWith(Comparator { o1, o2 -> o2.first.length.compareTo(o1.first.length) })
        // LinkedHashMap iterates in insertion order, so clearing and refilling keysColor is what
        // makes the length order stick. Because sortedWith is stable, words of equal length keep
        // their first-seen order. Example: keyWord "疫苗,新冠疫苗" ends up ordered 新冠疫苗, then 疫苗.
        val resultMap = LinkedHashMap<String, Int>()
        sortedKeys.forEach { resultMap[it.first] = it.second }
        keysColor.clear()
        keysColor.putAll(resultMap)
    }

    /**
     * 获取用于阅读的文字（默认标题和内容）
     */
    open fun getReadText(pageData: RecordEntity): String {
        // Title and content are joined with no separator between them.
        return StringUtils.getNonNullStr(pageData.title) + StringUtils.getNonNullStr(pageData.content)
    }

    /**
     * This collects the text under every ForegroundColorSpan, whatever its colour, in the order
     * getSpans returns them. Overlapping spans each add their own substring.
     */
    fun getRedTexts(spannableStringBuilder: SpannableStringBuilder): MutableList<String> {
        val spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length,
            ForegroundColorSpan::class.java)
        val result = arrayListOf<String>()
        spans.forEach {
            val orgStr = spannableStringBuilder.subSequence(
                spannableStringBuilder.getSpanStart(it),
                spannableStringBuilder.getSpanEnd(it)).toString()
            result.add(orgStr)
        }
        return result
    }

    /**
     * 关键用红色高亮
     */
    fun kwdMarkRed(isMarkRed: Boolean, text: String): SpannableStringBuilder {
        // When marking is off, the text comes back as a builder with no spans.
        return if (isMarkRed) KeywordUtil.matcherSearchTitle(text, keysColor)
        else SpannableStringBuilder(text)
    }

    /**
     * 需标记的文字用黄色高亮背景标记
     */
    fun kwdMarkBgYellow(ssb: SpannableStringBuilder, textMark: String): SpannableStringBuilder {
        // A blank textMark returns ssb unchanged. Otherwise every comma-separated word is marked
        // at each of its occurrences with a red foreground span and a NegativeWordBgSpan, both
        // added to ssb itself.
        if (!(textMark.isBlank())){
            // strBuilder is a plain-text copy used only for searching. Each matched run is
            // overwritten with the same number of spaces, so indices still line up with ssb and
            // later keywords cannot match text that is already marked. Example: ssb "abcab" with
            // textMark "ab,b" marks 0–2 and 3–5 for "ab", leaving "  c  ", so "b" finds nothing.
            val strBuilder = StringBuilder(ssb)
            textMark.split(",").forEach { keyword ->
                if (keyword.isNotEmpty()) {

                    // 标红
                    val startR = strBuilder.indexOf(keyword)
                    if (startR != -1) {

                        // 字符串中此位置替换为空格
                        for (i in (1..keyword.length)) {
                            strBuilder.deleteCharAt(i - 1 + startR)
                            strBuilder.insert(i - 1 + startR, " ")
                        }
                        ssb.setSpan(
                            ForegroundColorSpan(Color.RED),
                            startR,
                            startR + keyword.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            NegativeWordBgSpan(),
                            startR,
                            startR + keyword.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // 其余的同样操作
                        var start = strBuilder.indexOf(keyword, startR + keyword.length)
                        // Each search starts after the end of the previous match, so a keyword's
                        // occurrences never overlap. For example, "aaa" with keyword "aa" marks
                        // only 0–2.
                        while (start != -1) {
                            for (i in (1..keyword.length)) {
                                strBuilder.deleteCharAt(i - 1 + start)
                                strBuilder.insert(i - 1 + start, " ")
                            }
                            ssb.setSpan(
                                ForegroundColorSpan(Color.RED),
                                start,
                                start + keyword.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            ssb.setSpan(
                                NegativeWordBgSpan(),
                                start,
                                start + keyword.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            start = strBuilder.indexOf(keyword, start + keyword.length)
                        }
                    }
                }
            }
        }
        return ssb
    }

    open fun handleImgUrl(imgUrl: String, isLarge: Boolean = false): String {
        val screenW = Utils.Res.getScreenWidth().toInt()
        // Small images are a third of the screen width minus 36dp; large ones are the screen width
        // minus 24dp. Height is two thirds of the width. Example: a width of 1080 with dp2px(36f)
        // giving 108 yields w=324 and h=216.
        val imgW = if (!isLarge) {
            (screenW - Utils.Display.dp2px(36f)) / 3
        } else {
            screenW - Utils.Display.dp2px(24f)
        }
        val imgH = imgW * 2 / 3
        // The size parameters join an existing query with & or start a new one with ?.
        return imgUrl + (
            if (imgUrl.contains("?")) "&w=$imgW&h=$imgH"
            else "?w=$imgW&h=$imgH"
        )
    }
}
