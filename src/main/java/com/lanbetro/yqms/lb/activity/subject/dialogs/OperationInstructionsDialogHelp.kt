/*
 * Builds a bottom dialog as tall as the screen that shows help text for one of five settings
 * screens, chosen by the integer type given to the constructor. init sets up the fragment with a
 * fixed tag, the dim amount, the screen height and the dialog layout. initView then finds the
 * close and confirm buttons and the content container, makes both buttons dismiss the dialog, and
 * passes settingsType to addContent. addContent picks a block of titles and tips, some worded from
 * the user's region label or enterprise status, and queues them in an InstructionsViewHelper,
 * which adds its TextViews to the container only when inflate is called.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import java.util.ArrayList

/**
 * The constructor argument replaces the property's default in the init block below; a value
 * outside the five constants matches no branch in addContent, so the content area stays empty.
 */
class OperationInstructionsDialogHelp(settingsType : Int) : AbsBottomDialogHelper() {

    //输入框配置类型
    var settingsType = SETTINGS_TYPE_KEYWORDS

    /**
     * Five distinct codes, 0x01 to 0x05, each selecting one branch of addContent; settingsType
     * starts as SETTINGS_TYPE_KEYWORDS until the init block runs.
     */
    companion object {
        //关键词输入框配置
        const val SETTINGS_TYPE_KEYWORDS = 0x01
        //精确度输入框配置
        const val SETTINGS_TYPE_PRECISE = 0x02
        //人工预警/公共预警
        const val SETTINGS_TYPE_WARNING = 0x03
        //创建事件
        const val CREATE_EVENT = 0x04
        //排除词、排除域名、排除频道、排除作者操作说明
        const val EXCLUDE_SETTINGS = 0x05
    }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so this
        // assignment comes after the default and the constructor value takes effect. The property
        // is var, and addContent reads it only when initView runs, so a later assignment changes
        // which instructions appear.
        this.settingsType = settingsType
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The height comes from the current activity's screen height, so the bottom dialog fills
        // the screen vertically; tag and layoutResId come from the getters in this class.
        return dialogFragment.setDimAmount(defDimAmount)
                .setTag(tag)
                .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
                .setLayoutRes(layoutResId)
    }

    private val tag: String
        get() {
            // Fixed tag handed to the fragment in init; each instance of this helper uses the same
            // value.
            return "OperationInstructions"
        }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens; the safe
        // calls skip this when the dialog or its window is null.
        dialogFragment.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val fcDelecte = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvConfirm = view.findViewById<TextView>(R.id.dialog_tv_confirm)
        val llContainer = view.findViewById<LinearLayout>(R.id.ll_dialog_content)

        // A single listener handles both views and branches on the clicked view's id; ids other
        // than these two do nothing.
        setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.dialog_fl_close ->
                    dismissDialog()
                // Confirm hides the soft keyboard from the dialog's root view before dismissing,
                // while close only dismisses.
                R.id.dialog_tv_confirm -> {
                    Utils.SoftInput.hideSoftInput(view)
                    dismissDialog()
                }
            }
        }, fcDelecte, tvConfirm)

        // Content is appended, never cleared, so the container shows whatever it held before plus
        // the entries for the current settingsType.
        addContent(settingsType, llContainer)
    }

    private fun addContent(settingTypes:Int, llContent:LinearLayout){
        when(settingTypes){
            // The first tip depends on LoginInfoUtils.isEnterpriseUser(): enterprise users get
            // three brand-word rules and other users get four region-word rules.
            // getRegionLabelText() supplies the first title and is also written into the later
            // tips, so the wording follows the same label.
            SETTINGS_TYPE_KEYWORDS-> {
                //企业用户显示品牌词说明，其他用户显示地域词说明
                val regionTips = if (LoginInfoUtils.isEnterpriseUser()) {
                    "1.输入与企业相关的品牌词，可输入多个关键词，词与词之间为“或”关系。\n" +
                            "2.品牌词、主体词、事件词之间为“与”关系，信息同时匹配3组关键词才会被监测。\n" +
                            "3.输入不能包含特殊字符“ < > | ' ”。"
                } else {
                    "1.输入与属地相关的地域名称，可输入多个关键词，词与词之间为“或”关系。\n" +
                            "2.地域词、主体词、事件词之间为“与”关系，信息同时匹配3组关键词才会被监测。\n" +
                            "3.提供智能推荐标签，包含本地全部地域词、地标性地域词及对应歧义词，智能参考上下文语义，精准识别地域。\n" +
                            "4.输入不能包含特殊字符“ < > | ' ”。"
                }
                // The order of the chained addTitle/addTips calls is the order on screen, and
                // nothing reaches llContent until inflate() at the end of the chain; this branch
                // adds six title and tip pairs.
                InstructionsViewHelper(llContent)
                    .addTitle(LoginInfoUtils.getRegionLabelText())
                    .addTips(regionTips)
                    .addTitle(Utils.Res.getString(R.string.entity_words))
                    .addTips("1.输入机构名称、人物名称、职务等，可输入多个关键词，词与词之间为“或”关系。\n" +
                            "2.${LoginInfoUtils.getRegionLabelText()}、主体词、事件词之间为“与”关系。信息同时匹配3组关键词才会被监测。\n" +
                            "3.提供智能推荐标签，包含行业涉及主体词，精准识别信息。\n" +
                            "4.输入不能包含特殊字符“ < > | ' ”。")
                    .addTitle(Utils.Res.getString(R.string.event_words))
                    .addTips("1.输入主体上发生的事件词，以动词为主（如：打人 贪污），可输入多个关键词，词与词之间为“或”关系。\n" +
                            "2.${LoginInfoUtils.getRegionLabelText()}、主体词、事件词之间为“与”关系。信息同时匹配3组关键词才会被监测。\n" +
                            "3.提供智能推荐标签，包含业务涉及事件词，精准识别信息。\n" +
                            "4.输入不能包含特殊字符“ < > | ' ”。")
                    .addTitle(Utils.Res.getString(R.string.exclude_words))
                    .addTips("1.命中关键词的信息，将不进入系统。\n" +
                            "2.可输入多个关键词，词之间以空格间隔，词与词之间为“或”关系。\n" +
                            "3.输入不能包含特殊字符“ < > | ' ”。")
                    .addTitle(Utils.Res.getString(R.string.ambiguous_words))
                    .addTips(
                            "1.与关键词相歧义的词，如" + LoginInfoUtils.getRegionLabelText() + "为邯郸，歧义为邯郸学步。命中关键词的信息，将参考其它关键词的命中概率，再决定是否进入系统。\n" +
                                    "2.可输入多个关键词，词之间以空格间隔，词与词之间为“或”关系。\n" +
                                    "3.输入不能包含特殊字符“ < > | ' ”。"
                    )
                    .addTitle(Utils.Res.getString(R.string.title_expression))
                    .addTips(
                            "1.支持多种逻辑运算符输入，进行自定义拼接。\n" +
                                    "2.运算优先级：()>near>not>title=content>and>or。\n" +
                                    "3.示例如下：\n" +
                                    "A near/+10 B 表示A后面10个字符之内有B的情况;\n" +
                                    "A near/-10 B 表示A前面10个字符之内有B的情况;\n" +
                                    "A near/10 B 表示A和B之间在10个字符之内的情况;\n" +
                                    "(北京 or 天津)and (汽车 or 船) 包含北京或者天津并且包含汽车或者船;\n" +
                                    "title(北京 or 天津) and content(汽车 or 船) 标题包含北京或者天津并且内容包含汽车或者船;\n" +
                                    "title(舆情 and not 汽车 near/+10 飞机) and content (飞机 or 汽车)标题包含舆情并且不出现汽车后面10个字符之内有飞机的情况并且内容里包含飞机和汽车。\n" +
                                    "pos(1,30) 北京 北京必须在1-30字里面出现\n" +
                                    "4.现有特殊校验字符 < > \\ '。"
                    )
                    .inflate()
            }
            // The precise-settings branch adds eleven titles, each followed by one tip. Some
            // titles come from string resources and others are literal text, and four of the texts
            // are built by joining the region label to fixed words.
            SETTINGS_TYPE_PRECISE->{
                InstructionsViewHelper(llContent)
                    .addTitle(Utils.Res.getString(R.string.word_distance))
                    .addTips(LoginInfoUtils.getRegionLabelText() + "、主体词、事件词在信息中出现的间距值。")
                    .addTitle(LoginInfoUtils.getRegionLabelText() + "首现位置")
                    .addTips("从标题到首次出现" + LoginInfoUtils.getRegionLabelText() + "的间距值。")
                    .addTitle(Utils.Res.getString(R.string.only_match_title))
                    .addTips(LoginInfoUtils.getRegionLabelText() + "、主体词、事件词仅在标题中进行匹配。")
                    .addTitle(Utils.Res.getString(R.string.unique_region))
                    .addTips("信息匹配" + LoginInfoUtils.getRegionLabelText() + "占比最高，才为精准信息。")
                    .addTitle(Utils.Res.getString(R.string.ignore_weibo_time))
                    .addTips("自动过滤微博信息中出现的时间在专题创建时间前一个月的数据。")
                    .addTitle(Utils.Res.getString(R.string.ignore_weibo_position_keyword))
                    .addTips("自动过滤微博位置中命中关键词的数据。")
                    .addTitle(Utils.Res.getString(R.string.ignore_weibo_topic_keyword))
                    .addTips("自动过滤微博话题中命中关键词的数据。")
                    .addTitle(Utils.Res.getString(R.string.ignore_weibo_at_keyword))
                    .addTips("自动过滤微博@中命中关键词的数据。")
                    .addTitle("微博认证")
                    .addTips("认证类型仅对微博数据生效。")
                    .addTitle("地域范围")
                    .addTips(
                            "1.提供智能推荐标签，包含本地全部地域词、地标性地域词及对应歧义词。\n" +
                                    "2.输入并选择属地相关的地域标签，可输入多个地域标签，标签与标签之间为“或”关系。\n" +
                                    "3.现有特殊校验字符 < > |。"
                    )
                    .addTitle("匹配类型")
                    .addTips(
                            "当您输入地域标签后，需选择匹配类型。\n" +
                                    "勾选匹配类型后，符合所设地域范围内的数据即为精准数据，帮助您更精准的监测信息。\n" +
                                    "匹配类型勾选项说明：\n" +
                                    "1.作者地域：根据作者简介信息计算出的作者地域\n" +
                                    "2.信息发布地域：作者发布信息时的IP省级地域，若地域词为市、县则为对应省的信息发布地域\n" +
                                    "3.信息签到地：各平台签到地为地域标签的信息\n" +
                                    "例如：\n" +
                                    "您设置的地域为河北省-廊坊市，勾选了匹配类型中的作者签到地及信息发布地域，则信息当中作者签到地及信息发布地域为廊坊市的信息即为精准信息。"
                    )
                    .inflate()
            }
            // The warning branch adds five title and tip pairs, covering manual, public and custom
            // warnings, warning levels and warning words.
            SETTINGS_TYPE_WARNING->{
                InstructionsViewHelper(llContent)
                    .addTitle("人工预警")
                    .addTips("由专业舆情分析团队提供精准预警推送服务。")
                    .addTitle("公共预警")
                    .addTips("由智能算法对信息进行多维度分析，智能推送预警信息。")
                    .addTitle("预警级别")
                    .addTips(
                            "宽松，日常信息抢报和巡检监测；标准，日常信息报送和监测；严格，重大事件监测。"
                    )
                    .addTitle("自定义预警")
                    .addTips("1.可自定义预警规则，专题中满足预警规则的信息，将被预警。\n" +
                            "2.相似信息不去重时，符合预警设置的所有信息都将进行预警，系统不进行去重处理。"
                    )
                    .addTitle("预警词")
                    .addTips(
                            "1.输入预警关键词，可输入多个关键词，词与词之间为“或”关系。\n" +
                                    "2.可添加多组预警关键词，组与组之间为“与”关系。信息同时匹配预警词才会被预警。\n" +
                                    "3.输入不能包含特殊字符“ < > | ' ”。"
                    )
                    .inflate()
            }
            CREATE_EVENT->{
                // The first addTips has no title before it, so the keyword-group rules appear at
                // the top without a heading, followed by the comment-matching and expression
                // sections.
                InstructionsViewHelper(llContent)
                    .addTips(
                            "1.每组最多可设置五个关键词,用空格间隔，代表and关系。\n" +
                                    "2.每组词之间代表 or 关系。\n" +
                                    "3.每个事件最多可设置10组关关键词。"
                    )
                    .addTitle("评论数据匹配")
                    .addTips(
                            "仅匹配关键词的评论：指评论内容中，包含以上设置关键词时，评论数据进入事件。\n" +
                                    "全部评论：指原文包含以上设置的关键词时，其评论数据进入事件。\n" +
                                    "不匹配评论：指评论类型的数据，不进入事件。\n" +
                                    "注：评论数据较多时，可能会导致事件数据杂乱、超限，请谨慎选择。"
                    )
                    .addTitle("表达式")
                    .addTips("1.支持多种逻辑运算符输入，进行自定义拼接。\n" +
                            "2.运算优先级：()>near>not>title=content>and>or。\n" +
                            "3.示例如下：\n" +
                            "A near/+10 B 表示A后面10个字符之内有B的情况;\n" +
                            "A near/-10 B 表示A前面10个字符之内有B的情况;\n" +
                            "A near/10 B 表示A和B之间在10个字符之内的情况;\n" +
                            "(北京 or 天津)and (汽车 or 船) 包含北京或者天津并且包含汽车或者船;\n" +
                            "title(北京 or 天津) and content(汽车 or 船) 标题包含北京或者天津并且内容包含汽车或者船;\n" +
                            "title(舆情 and not 汽车 near/+10 飞机) and content (飞机 or 汽车)标题包含舆情并且不出现汽车后面10个字符之内有飞机的情况并且内容里包含飞机和汽车。\n" +
                            "pos(1,30) 北京 北京必须在1-30字里面出现\n" +
                            "4.现有特殊校验字符 < > \\ '。").inflate()
            }
            EXCLUDE_SETTINGS->{
                // Here each rule line is a separate addTips call, so every line gets its own tip
                // TextView. The other branches join their lines with \n inside one tip. Excluded
                // words get three tips, and domains, channels and authors get two each.
                InstructionsViewHelper(llContent)
                    .addTitle("排除词")
                    .addTips("1.命中关键词的信息，将不进入系统。")
                    .addTips("2.可输入多个关键词，词之间以空格间隔，词与词之间为“或”关系。")
                    .addTips("3.输入不能包含特殊字符“ < > | ' ”。")
                    .addTitle("排除域名")
                    .addTips("1.排除域名网站发布的信息，将会被过滤。")
                    .addTips("2.现有特殊校验字符 < > |。")
                    .addTitle("排除频道")
                    .addTips("1.排除域名频道发布的信息，将会被过滤。")
                    .addTips("2.现有特殊校验字符 < > |。")
                    .addTitle("排除作者")
                    .addTips("1.排除作者发布的信息，将会被过滤。")
                    .addTips("2.现有特殊校验字符 < > |。")
                    .inflate()
            }
        }
    }

    /**
     * Collects title and tip views against one container and attaches them together. Every add
     * method returns the same instance, which allows the fluent chains used in addContent.
     */
    class InstructionsViewHelper(container:LinearLayout){
        var container: LinearLayout
        /**
         * Pending views in the order they were added; inflate reads this list but does not empty
         * it.
         */
        var mViews: ArrayList<TextView> = ArrayList()

        init {
            // The container is kept for two uses: as the inflation parent, which supplies its
            // context and layout params, and as the final target of addView.
            this.container = container
        }

        fun addTitle(title:String):InstructionsViewHelper{
            // attachToRoot is false, so the container's LayoutParams are applied but the view is
            // not yet a child; the cast requires the root of view_instructions_title to be a
            // TextView.
            val item = LayoutInflater.from(container.context)
                .inflate(R.layout.view_instructions_title, container, false) as TextView
            item.text = title
            // Queued only; the view becomes visible after inflate() adds it.
            mViews.add(item)
            return this
        }

        fun addTips(tip:String):InstructionsViewHelper{
            // Same inflation as addTitle but with view_instructions_tip, so titles and tips differ
            // only in their layout files; that layout's root must also be a TextView.
            val item = LayoutInflater.from(container.context)
                .inflate(R.layout.view_instructions_tip, container, false) as TextView
            item.text = tip
            mViews.add(item)
            return this
        }

        /**
         * Ends a chain by attaching every queued view to the container in list order.
         */
        fun inflate(){
            for(tv in mViews){
                // addView with no index appends each view after the container's existing children,
                // so titles and tips keep the order in which they were added.
                container.addView(tv)
            }
        }

    }

    private val layoutResId: Int
        get() {
            // Layout passed to setLayoutRes in init; initView expects it to contain
            // dialog_fl_close, dialog_tv_confirm and ll_dialog_content.
            return R.layout.dialog_operation_instructions
        }
}
