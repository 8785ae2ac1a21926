/*
 * Opens the PictureSelector gallery in three configurations and passes the picked LocalMedia items
 * to the caller's OnResultCallbackListener through forResult. Each open method runs the same
 * builder chain: create the selector on the given activity, set the gallery type, the shared UI
 * style from bodyStyle, the Glide image engine and the selection limits, then launch. The
 * per-image cap goes through the private setMaxImageSelectNum extension, which installs a select
 * filter that counts images in the live selector config. The three entry points differ in
 * selection mode, in whether images and videos may be mixed, and in whether a total cap is set.
 */
package com.lanbetro.yqms.lb.activity.common.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.landelor.base.BaseApplication
import com.landelor.utils.Utils
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.lanbetro.yqms.lb.activity.R

/**
 *description 多功能图片选择工具类
 */
object PictureSelectorUtil {

    /**
     * 模态编辑
     */
    fun openForMultimodal(activity: AppCompatActivity, maxImageNum: Int, maxVideoNum: Int, onResultCallbackListener: OnResultCallbackListener<LocalMedia>){
        // Multiple selection of images and videos together. The total cap is the sum of both
        // limits, so maxImageNum 9 and maxVideoNum 1 allow ten items, of which at most nine can be
        // images because of the select filter. The size filter value is 1024 * 1024 * 11 =
        // 11,534,336, the same in all three methods.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAll())//选择模式 注意此处类型不要使用错,选择全部包括图片视频...
            .setSelectorUIStyle(bodyStyle())//自定义UI主题
            .setImageEngine(GlideEngine.createGlideEngine())// 设置图片加载引擎
            .isPageSyncAlbumCount(true)//自动同步已选图片与相册的数量,如果你不喜欢在相册页看到已选数字可以不加
            .setSelectionMode(SelectModeConfig.MULTIPLE)//多选/单选 单选:SelectModeConfig.SINGLE 多选:SelectModeConfig.MULTIPLE
            .isDisplayTimeAxis(true)//可滑动的日期效果
            .isPageStrategy(true)//列表是否使用分页模式
            .isOriginalControl(false)//是否在选择图片后底部显示原图按钮
            .isDisplayCamera(false)//是否显示拍照按钮
            .isFastSlidingSelect(true)//快速滑动选择
            .isWithSelectVideoImage(true)//图片视频同时多选模式
            .isPreviewFullScreenMode(true)//点击按钮底部显示全屏预览
            .isPreviewZoomEffect(true)//预览图片缩放效果
            .isPreviewImage(true)//是否可预览图片
            .isPreviewVideo(true)//是否可预览视频
            .isMaxSelectEnabledMask(true)///选择数到了最大阈值列表是否启用蒙层效果
            .setMaxSelectNum(maxImageNum + maxVideoNum)// 设置总(图片+本地视频)最大可用选择数
            .setMaxImageSelectNum(maxImageNum)// 设置图片最大可用选择数
            .setMaxVideoSelectNum(maxVideoNum)//可以单独限制一下视频最大数 如果不需要就不需要加
            .setFilterMaxFileSize(1024 * 1024 * 11L).setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)//列表动画
            .forResult(onResultCallbackListener)
    }

    /**
     * 追溯源
     */
    fun openForTraceSrc(activity: Activity, maxImageNum: Int, maxVideoNum: Int, onResultCallbackListener: OnResultCallbackListener<LocalMedia>){
        // Same chain as openForMultimodal, except that it accepts any Activity rather than an
        // AppCompatActivity and uses SelectModeConfig.SINGLE; the image, video and total caps are
        // still passed through unchanged.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAll())//选择模式 注意此处类型不要使用错,选择全部包括图片视频...
            .setSelectorUIStyle(bodyStyle())//自定义UI主题
            .setImageEngine(GlideEngine.createGlideEngine())// 设置图片加载引擎
            .isPageSyncAlbumCount(true)//自动同步已选图片与相册的数量,如果你不喜欢在相册页看到已选数字可以不加
            .setSelectionMode(SelectModeConfig.SINGLE)//多选/单选 单选:SelectModeConfig.SINGLE 多选:SelectModeConfig.MULTIPLE
            .isDisplayTimeAxis(true)//可滑动的日期效果
            .isPageStrategy(true)//列表是否使用分页模式
            .isOriginalControl(false)//是否在选择图片后底部显示原图按钮
            .isDisplayCamera(false)//是否显示拍照按钮
            .isFastSlidingSelect(true)//快速滑动选择
            .isWithSelectVideoImage(true)//图片视频同时多选模式
            .isPreviewFullScreenMode(true)//点击按钮底部显示全屏预览
            .isPreviewZoomEffect(true)//预览图片缩放效果
            .isPreviewImage(true)//是否可预览图片
            .isPreviewVideo(true)//是否可预览视频
            .isMaxSelectEnabledMask(true)///选择数到了最大阈值列表是否启用蒙层效果
            .setMaxSelectNum(maxImageNum + maxVideoNum)// 设置总(图片+本地视频)最大可用选择数
            .setMaxImageSelectNum(maxImageNum)// 设置图片最大可用选择数
            .setMaxVideoSelectNum(maxVideoNum)//可以单独限制一下视频最大数 如果不需要就不需要加
            .setFilterMaxFileSize(1024 * 1024 * 11L).setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)//列表动画
            .forResult(onResultCallbackListener)
    }

    /**
     * 多选，图片与视频不可同时选择，不可预览视频
     */
    fun openForImage(activity: AppCompatActivity, maxImageNum: Int, onResultCallbackListener: OnResultCallbackListener<LocalMedia>){
        // Images and videos are both listed, but isWithSelectVideoImage(false) keeps a selection
        // to one kind, and video preview is off. No total cap is set in this chain, so the overall
        // count limit is whatever the selection model already holds, and only the select filter
        // from setMaxImageSelectNum limits the number of images.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAll())
            .setSelectorUIStyle(bodyStyle())
            .setImageEngine(GlideEngine.createGlideEngine())// 设置图片加载引擎
            .isPageSyncAlbumCount(true)//自动同步已选图片与相册的数量,如果你不喜欢在相册页看到已选数字可以不加
            .setSelectionMode(SelectModeConfig.MULTIPLE)//多选/单选 单选:SelectModeConfig.SINGLE 多选:SelectModeConfig.MULTIPLE
            .isDisplayTimeAxis(true)//可滑动的日期效果
            .isPageStrategy(true)//列表是否使用分页模式
            .isOriginalControl(false)//是否在选择图片后底部显示原图按钮
            .isDisplayCamera(false)//是否显示拍照按钮
            .isFastSlidingSelect(true)//快速滑动选择
            .isWithSelectVideoImage(false)//图片视频同时多选模式
            .isPreviewFullScreenMode(true)//点击按钮底部显示全屏预览
            .isPreviewZoomEffect(true)//预览图片缩放效果
            .isPreviewImage(true)//是否可预览图片
            .isPreviewVideo(false)//是否可预览视频
            .isMaxSelectEnabledMask(true)///选择数到了最大阈值列表是否启用蒙层效果
            .setMaxImageSelectNum(maxImageNum)// 设置图片最大可用选择数
            .setFilterMaxFileSize(1024 * 1024 * 11L).setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)//列表动画
            .forResult(onResultCallbackListener)
    }

    /**
     * 修改的ui主题
     */
    private fun bodyStyle(): PictureSelectorStyle {
        // Builds a new PictureSelectorStyle on every call, so the open methods never share style
        // objects. It fills the main list and preview style, then the title bar and the bottom
        // preview bar, and attaches all three at the end. Colors come from Utils.Res.getColor, and
        // dp sizes are converted with DensityUtil.dip2px against the application context; for
        // example, 52dp becomes 156 px on a density-3.0 screen and 6dp becomes 18 px.
        val mainStyle = SelectMainStyle()
        // 是否显示数字勾选样式 类似qq 不显示则时钩子模式
        mainStyle.isSelectNumberStyle = true
        // 是否预览图片中显示数字勾选样式 类似qq 不显示则时钩子模式
        mainStyle.isPreviewSelectNumberStyle = false
        // 是否预览界面显示已选图片列表
        mainStyle.isPreviewDisplaySelectGallery = true
        // 设置列表已选数字背景，不设置随系统统一色调
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector)
        // 设置预览中已选样式选中样式或钩子选中，不设置随系统统一色调
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
        // 选择底部背景色 setSelectNormalBackgroundResources
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
        // 选择器按钮未选中时文字颜色
        mainStyle.setSelectNormalTextColor(Utils.Res.getColor(R.color.ps_color_bd))
        // 选择器完成按钮文字
        mainStyle.setSelectNormalText(R.string.ps_send)
        // 预览区中已选列表背景
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
        // 预览中已选item设置 边框选中未选中设置  预览已选边框尺寸
        mainStyle.setAdapterPreviewGalleryItemSize(
            DensityUtil.dip2px(
                BaseApplication.getAppContextBase(),
                52f
            )
        )
        // 预览区完成文字
        mainStyle.setPreviewSelectText(R.string.ps_select)
        // 选中列表已选数字 大小
        mainStyle.previewSelectTextSize = 14
        // 预览区下方与相册列表完成文字颜色
        mainStyle.setPreviewSelectTextColor(Utils.Res.getColor(R.color.ps_color_white))
        // 预览区具体页面已选数字 右边距
        mainStyle.previewSelectMarginRight =
            DensityUtil.dip2px(BaseApplication.getAppContextBase(), 6f)
        // 列表完成文字背景
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
        // 列表完成文字按钮
        mainStyle.setSelectText(R.string.ps_send_num)
        // 列表完成文字颜色 开启顶部完成与预览的数字会一样
        mainStyle.setSelectTextColor(Utils.Res.getColor(R.color.ps_color_white))
        // 相册列表背景颜色
        mainStyle.setMainListBackgroundColor(Utils.Res.getColor(R.color.ps_color_black))
        mainStyle.isCompleteSelectRelativeTop = true // 图片列表完成按钮相对顶部
        mainStyle.isPreviewSelectRelativeBottom = true // 预览页按钮悬浮底部，有悬浮底部与顶部，不设置底部
        mainStyle.isAdapterItemIncludeEdge = false // 图片列表项是否显示间距

        // 设置顶部标题栏样式
        val titleBarStyle = TitleBarStyle()
        // 隐藏取消按钮
        titleBarStyle.isHideCancelButton = true
        // 选择相册标题栏 靠左边
        titleBarStyle.setAlbumTitleRelativeLeft(true)
        // 相册背景
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
        // 相册右侧箭头图标
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
        // 预览界面返回按钮
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)

        // The bottom bar carries two text sets: ps_preview with ps_color_9b at size 16 for the
        // normal state, and ps_preview_num in white for the state with a selection.
        val bottomBarStyle = BottomNavBarStyle()
        //底部预览布局的背景色
        bottomBarStyle.setBottomPreviewNarBarBackgroundColor(Utils.Res.getColor(R.color.ps_color_half_grey))
        //底部预览的文字
        bottomBarStyle.setBottomPreviewNormalText(R.string.ps_preview)
        //底部预览的文字颜色
        bottomBarStyle.setBottomPreviewNormalTextColor(Utils.Res.getColor(R.color.ps_color_9b))
        //底部预览的文字大小
        bottomBarStyle.setBottomPreviewNormalTextSize(16)
        //是否显示图片上有已选择图片的提示数字
        bottomBarStyle.setCompleteCountTips(false)
        //图片上已有选择图片的提示数字对应的文字
        bottomBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
        //图片上已有选择图片的提示数字对应的文字颜色
        bottomBarStyle.setBottomPreviewSelectTextColor(Utils.Res.getColor(R.color.ps_color_white))
        // The sub-styles take effect only through these assignments, so a style built above but
        // not attached here would not reach the selector.
        val selectorStyle = PictureSelectorStyle()
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomBarStyle
        selectorStyle.selectMainStyle = mainStyle
        return selectorStyle
    }
}

/**
 * 图片最大可选数量（图片视频同时选择时，图片单独限制）：已选图片达到上限后，其它图片不能再被选中。
 * The served PictureSelector has no image-only cap, so it is enforced through the select filter of
 * this model's configuration (the one most recently created).
 */
private fun PictureSelectionModel.setMaxImageSelectNum(maxImageNum: Int): PictureSelectionModel {
    // The config is fetched once, when this extension runs, but selectedResult is read on every
    // filter call, so the count follows the current selection.
    val config = SelectorProviders.getInstance().selectorConfig
    // The filter is true only for an image that is not yet selected while the selected images
    // already number maxImageNum or more. With maxImageNum 3 and three images selected, a fourth
    // image matches, but a video or one of the three selected images does not, so existing picks
    // are never caught by the filter. With maxImageNum 0, every unselected image matches.
    return setSelectFilterListener { media ->
        PictureMimeType.isHasImage(media.mimeType) && !config.selectedResult.contains(media) &&
                config.selectedResult.count { PictureMimeType.isHasImage(it.mimeType) } >= maxImageNum
    }
}
