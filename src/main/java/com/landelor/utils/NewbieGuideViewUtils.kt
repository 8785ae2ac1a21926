/*
 * Each overload builds one NewbieGuide overlay keyed by `label`. The overlay highlights `view`
 * with a rounded rectangle and shows pages from layout resources. When a page's layout is
 * inflated, the inflated view and the guide `Controller` are passed to `listener`. The caller can
 * use those to wire buttons or dismiss the guide. Tapping anywhere also dismisses a page.
 */
package com.landelor.utils

import android.app.Activity
import android.view.View
import androidx.annotation.LayoutRes
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide

object NewbieGuideViewUtils {
    /**
     * 新手引导
     * @param resId 引导图布局
     */
    fun showNewbieGuideView(
        activity: Activity?,
        label: String?,
        view: View?,
        @LayoutRes resId: Int,
        listener: (view: View, controller: Controller) -> Unit
    ) {
        // The highlight uses a corner radius of 24 with no padding and no `RelativeGuide`. The
        // layout therefore covers the whole overlay instead of being placed next to the highlight.
        NewbieGuide.with(activity)
            .setLabel(label)//设置引导层标示区分不同引导层，必传！否则报错
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, 24, 0, null)
                    .setOnLayoutInflatedListener { layoutView, controller ->
                        listener.invoke(layoutView, controller)
                    }
                    .setEverywhereCancelable(true)//是否点击任意消失,默认true
                    .setLayoutRes(resId)//自定义的布局文件
            )
            .show()
    }

    /**
     * 新手引导
     * @param resId 引导图布局
     */
    fun showNewbieGuideView(
        activity: Activity?,
        label: String?,
        view: View?,
        @LayoutRes resId: Int,
        relativeGuide: RelativeGuide?,
        listener: (view: View, controller: Controller) -> Unit
    ) {
        // This overload uses a smaller radius of 12 and 6dp of padding converted to pixels. It
        // also passes a `RelativeGuide`, so the layout can be placed relative to the highlighted
        // area.
        NewbieGuide.with(activity)
            .setLabel(label)//设置引导层标示区分不同引导层，必传！否则报错
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(
                        view,
                        HighLight.Shape.ROUND_RECTANGLE,
                        12,
                        Utils.Display.dp2px(6f),
                        relativeGuide
                    )
                    .setOnLayoutInflatedListener { layoutView, controller ->
                        listener.invoke(layoutView, controller)
                    }
                    .setEverywhereCancelable(true)//是否点击任意消失,默认true
                    .setLayoutRes(resId)//自定义的布局文件
            )
            .show()
    }

    /**
     * 新手引导-多页引导
     * @param resIds 引导图布局
     */
    fun showNewbieGuideView(
        activity: Activity?,
        label: String?,
        view: View?,
        @LayoutRes resIds: List<Int>,
        listener: (view: View, controller: Controller) -> Unit
    ) {
        // An empty list shows nothing and never calls `listener`.
        if (resIds.isNotEmpty()) {
//        当有多页引导的时候
            val newbieGuide = NewbieGuide.with(activity)
                .setLabel(label)//设置引导层标示区分不同引导层，必传！否则报错
            // Each resource becomes one page in list order, and every page highlights the same
            // `view`. The same `listener` fires for each page's inflation, so it may run once per
            // page and must tell the layouts apart itself.
            for (resId in resIds) {
                newbieGuide.addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, 24, 0, null)
                        .setOnLayoutInflatedListener { layoutView, controller ->
                            listener.invoke(layoutView, controller)
                        }
                        .setEverywhereCancelable(true)//是否点击任意消失,默认true
                        .setLayoutRes(resId)//自定义的布局文件
                )
            }
            // Pages are shown once all of them are added; calling `show` inside the loop would
            // start the guide before the later pages existed.
            newbieGuide.show()
        }
    }
}
