/*
 * Shows a full-screen-height bottom dialog whose only content is one styled help text, built from
 * a list of SpanText items. A caller picks one of the init… list builders, stores its result in
 * array, and then shows the dialog. When the view is created, initView finds the TextView, wires
 * the close button and renders array through setText. The list must be in place before initView
 * runs, because setText is private and is only called from there.
 */
package com.landelor.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.landelor.base.BaseApplication
import com.landelor.common.R
import com.landelor.utils.Utils

/**
 * 操作说明弹窗
 */
class OpearationDialogHelper(var isEnterpriseUser: Boolean) : AbsBottomDialogHelper() {
    /**
     * Sets the help layout and a height equal to the screen height of the activity that is current
     * when the dialog is built.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.dialog_operation_help)
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
    }

    /**
     * Stays null until initView runs.
     */
    var text: TextView? = null
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        text = view.findViewById(R.id.textDisplay)
        val closeView = view.findViewById<View>(R.id.dialog_fl_close)
        closeView.setOnClickListener {
            dismissDialog()
        }
        // If array is assigned after initView has run, it is never rendered, because nothing else
        // calls setText.
        if (array != null) {
            setText(array!!)
        }
    }

    /**
     * Builds a two-part spannable: "马上下单" has length 4, so indices 0 to 4 are black at 20 dp, and
     * the text appended afterward runs from index 4 to the new length in red at 15 dp.
     */
    fun test() {
        val string = "马上下单"
        val spannableStringBuilder = SpannableStringBuilder(string)
        spannableStringBuilder.let {
            val span2 =
                ForegroundColorSpan(Color.parseColor("#000000"))

            // The color span's end is inclusive, so the text appended at the next step also falls
            // inside it. The size span's exclusive end keeps it from growing over that text.
            it.setSpan(span2, 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            it.setSpan(AbsoluteSizeSpan(20, true), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        spannableStringBuilder.append("（立享200元优惠）")
        spannableStringBuilder.let {
            val span2 =
                ForegroundColorSpan(Color.parseColor("#ff0000"))
            it.setSpan(
                span2,
                4,
                spannableStringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            it.setSpan(
                AbsoluteSizeSpan(15, true),
                4,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

    }

    /**
     * Concatenates every item into one SpannableStringBuilder. begin and end are taken before each
     * append, so each span covers exactly that item's text. For example, with 10 characters
     * already present, a title of 3 characters gets spans over 10 to 13, and its "\n" lands at
     * index 13.
     */
    private fun setText(array: ArrayList<SpanText>) {
        val stringBuilder = SpannableStringBuilder()
        for (item in array) {
            val begin = stringBuilder.length
            val end = begin + item.text.length
            when (item) {
                is SpanText.EnterSpanText -> {
                    stringBuilder.append(item.text)
                    stringBuilder.setSpan(AbsoluteSizeSpan(8, true), begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                is SpanText.TitleSpanText -> {
                    stringBuilder.append(item.text)
                    stringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#222222")), begin, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    stringBuilder.setSpan(AbsoluteSizeSpan(16, true), begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    stringBuilder.setSpan(StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    stringBuilder.append("\n")
                }
                is SpanText.ContentSpanText -> {
                    stringBuilder.append(item.text)
                    stringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#222222")), begin, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    stringBuilder.setSpan(AbsoluteSizeSpan(14, true), begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    stringBuilder.append("\n")
                }
            }
        }
        // Replaces any earlier text; if the view has not been created yet, the result is dropped.
        text?.text = stringBuilder

    }

    /**
     * Must be set before the dialog view is initialised to have any effect.
     */
    var array: ArrayList<SpanText>? = null
    /**
     * The ambiguity-word example reads isEnterpriseUser when this list is built, so changing the
     * flag later does not change a list that was already built.
     */
    fun initOritationWord(): ArrayList<SpanText> {
        return arrayListOf(
            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("关键词"),
            SpanText.ContentSpanText("1.可输入多个关键词，词与词之间为“或”关系，多组为“与”关系。"),
            SpanText.ContentSpanText("2.输入不能包含特殊字符“ < > | ' ”。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("排除词"),
            SpanText.ContentSpanText("1.命中关键词的信息，将不进入系统。"),
            SpanText.ContentSpanText("2.可输入多个关键词，词之间以空格间隔，词与词之间为“或”关系。"),
            SpanText.ContentSpanText("3.输入不能包含特殊字符“ < > | ' ”。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("歧义词"),
            SpanText.ContentSpanText("1.与关键词相歧义的词，如${if (isEnterpriseUser) "品牌词" else "地域词"}为邯郸，歧义为邯郸学步。命中关键词的信息，将参考其它关键词的命中概率，再决定是否进入系统。"),
            SpanText.ContentSpanText("2.可输入多个关键词，词之间以空格间隔，词与词之间为“或”关系。"),
            SpanText.ContentSpanText("3.输入不能包含特殊字符“ < > | ' ”。")
        )
    }

    /**
     * Four sections, each a spacer, a title and one content paragraph.
     */
    fun initWarningWord(): ArrayList<SpanText> {

        return arrayListOf(
            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("人工预警"),
            SpanText.ContentSpanText("由专业舆情分析团队提供精准预警推送服务。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("公共预警"),
            SpanText.ContentSpanText("由智能算法对信息进行多维度分析，智能推送预警信息。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("自定义预警"),
            SpanText.ContentSpanText("可自定义预警规则，专题中满足预警规则的信息，将被预警。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("预警分级"),
            SpanText.ContentSpanText("我们将预警信息级别由高到低分为3级：重大、严重、一般，对应预警级别颜色依次用红色、橙色、黄色表示。"),

            )
    }

    /**
     * Four exclusion sections. Only the word section carries the full three-rule text.
     */
    fun initExcludeWrod(): ArrayList<SpanText> {
        return arrayListOf(
            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("排除词"),
            SpanText.ContentSpanText("1.命中关键词的信息，将不进入系统。"),
            SpanText.ContentSpanText("2.可输入多个关键词，词之间以空格间隔，词与词之间为“或”关系。"),
            SpanText.ContentSpanText("3.输入不能包含特殊字符“ < > | ' ”。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("排除域名"),
            SpanText.ContentSpanText("1.域名网站发布的信息，将不进入系统。"),
            SpanText.ContentSpanText("2.现有特殊校验字符 < > |。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("排除频道"),
            SpanText.ContentSpanText("1.网站频道发布的信息，将不进入系统。"),
            SpanText.ContentSpanText("2.现有特殊校验字符 < > |。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("排除作者"),
            SpanText.ContentSpanText("1.作者发布的信息，将不进入系统。"),
            SpanText.ContentSpanText("2.现有特殊校验字符 < > |。"),
        )
    }

    /**
     * Each content item for domain, channel and author embeds its own "\n" breaks, so three
     * numbered rules share one 14 dp span.
     */
    fun initFilterWord(): ArrayList<SpanText> {
        return arrayListOf(
            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("过滤域名"),
            SpanText.ContentSpanText("1.域名网站发布的信息，将会被过滤。\n2.现有特殊校验字符 < > |。\n" +
                    "3.在筛选条件中，噪音过滤中选择“过滤”，即可查看已过滤信息。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("过滤频道"),
            SpanText.ContentSpanText("1.网站频道发布的信息，将会被过滤。\n2.现有特殊校验字符 < > |。\n" +
                    "3.在筛选条件中，噪音过滤中选择“过滤”，即可查看已过滤信息。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("过滤作者"),
            SpanText.ContentSpanText("1.作者发布的信息，将会被过滤。\n2.现有特殊校验字符 < > |。\n" +
                    "3.在筛选条件中，噪音过滤中选择“过滤”，即可查看已过滤信息。"),

            SpanText.EnterSpanText(),
            SpanText.TitleSpanText("过滤类似信息"),
            SpanText.ContentSpanText("过滤预警信息：在预警模块中选择此类信息不预警；"),
            SpanText.ContentSpanText("过滤专题信息：在专题信息中选择过滤类似信息。"),

        )
    }

}
