/*
 * Wraps one loading layout and switches it between a progress child (dialog3) and an empty-state
 * child (nodata) that carries an image, a main text and an optional sub text. Each showProgress or
 * showNoData call makes the root visible, shows one child and sets the other to GONE; hide sets
 * all of them to GONE. Every child is looked up once in the constructor. Every later access uses a
 * safe call, so a missing id or a null root view makes the matching calls do nothing rather than
 * fail.
 */
package com.landelor.progress.shapeloading

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.landelor.base.BaseApplication
import com.landelor.common.R
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils

/**
 * When view is null, every lookup below is null and each method becomes a no-op; transparentBg is
 * applied only to a non-null view.
 */
class ChangeLoading(view: View?, transparentBg: Boolean = false) {

    val mView: View? = view
    /**
     * The children are resolved once here, so views swapped into the layout later are never seen
     * by this instance.
     */
    val dialog3: View? = view?.findViewById(R.id.dialog3)
    val nodata: View? = view?.findViewById(R.id.nodata)
    val nodatatext: TextView? = view?.findViewById(R.id.tv_text)
    val nodataSubText: TextView? = view?.findViewById(R.id.tv_sub_text)
    val nodataimage: ImageView? = view?.findViewById(R.id.iv_nodata)

    /**
     * In showNoData(type), each value selects one drawable and one string resource.
     */
    enum class NoDataType {
        NODATA,//暂无数据
        NONETWORK,//网络异常
        NOSUBJECT,//主题不存在
        NOSEARCHRESLUT,//暂无搜索结果
        NOMSG//暂无消息
    }

    companion object {
        /**
         * 初始化加载loading
         */
        fun initChangeLoadingLayout(layout: View?, transparentBg: Boolean = false) =
            ChangeLoading(layout, transparentBg)

        /**
         * 初始化加载loading
         * @param root View
         * @param loadingId Int
         * @return ChangeLoading
         */
        fun initChangeLoadingLayout(root: View?, loadingId: Int, transparentBg: Boolean = false): ChangeLoading {
            // The result of IStarViewUtils.findViewById(root, loadingId) becomes the wrapped root
            // view; if that lookup gives null, the instance behaves as constructed with a null
            // view.
            return ChangeLoading(IStarViewUtils.findViewById(root, loadingId), transparentBg)
        }
    }

    init {
        if (transparentBg && view != null) {
            view.setBackgroundColor(Utils.Res.getColor(R.color.transparent))
        }
        // nodata is raised after dialog3, so if both share a parent, nodata ends up drawn on top.
        dialog3?.bringToFront()
        nodata?.bringToFront()
    }

    /**
     * 显示加载框
     */
    fun showProgress() {
        mView?.visibility = View.VISIBLE
        dialog3?.visibility = View.VISIBLE
        nodata?.visibility = View.GONE
        // Hiding the sub text here clears any sub line left by the three-argument showNoData; the
        // nodata image and text are left untouched.
        nodataSubText?.visibility = View.GONE
    }

    /**
     * 显示为暂无数据
     */
    fun showNoData() {
        // The image and main text are not set here, so they keep whatever the last showNoData
        // overload or the layout itself supplied.
        mView?.visibility = View.VISIBLE
        nodata?.setVisibility(View.VISIBLE)
        dialog3?.setVisibility(View.GONE)
        nodataSubText?.visibility = View.GONE
    }

    /**
     * 显示为暂无数据
     */
    fun showNoData(type: NoDataType) {
        mView?.visibility = View.VISIBLE
        nodata?.setVisibility(View.VISIBLE)
        when (type) {
            NoDataType.NODATA -> {
                // The drawable is applied as the ImageView background and replaces the previous
                // one; the context comes from BaseApplication, not from the view.
                nodataimage?.background = ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.nodata)
                nodatatext?.text = BaseApplication.mAppBase.resources.getString(R.string.loading_text_nodata)
            }
            NoDataType.NONETWORK -> {
                nodataimage?.background = ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.nonetwork)
                nodatatext?.text = BaseApplication.mAppBase.resources.getString(R.string.loading_text_nonetwork)
            }
            NoDataType.NOSUBJECT -> {
                nodataimage?.background = ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.nosubject)
                nodatatext?.text = BaseApplication.mAppBase.resources.getString(R.string.loading_text_nosubject)
            }
            NoDataType.NOSEARCHRESLUT -> {
                nodataimage?.background = ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.nosearchresult)
                nodatatext?.text = BaseApplication.mAppBase.resources.getString(R.string.loading_text_nosearchresult)
            }
            NoDataType.NOMSG->{
                nodataimage?.background = ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.nomsg)
                nodatatext?.text = BaseApplication.mAppBase.resources.getString(R.string.loading_text_nomsg)
            }
        }
        dialog3?.setVisibility(View.GONE)
        // Every showNoData variant except the three-argument one hides the sub text.
        nodataSubText?.visibility = View.GONE
    }

    /**
     * 显示为暂无数据
     */
    fun showNoData(noticeImg: Int, noDataText: String) {
        mView?.visibility = View.VISIBLE
        nodata?.setVisibility(View.VISIBLE)
        nodataimage?.background = ContextCompat.getDrawable(BaseApplication.getAppContextBase(), noticeImg)
        nodatatext?.text = noDataText
        dialog3?.setVisibility(View.GONE)
        nodataSubText?.visibility = View.GONE
    }

    /**
     * 显示为暂无数据
     */
    fun showNoData(noticeImg: Int, noDataText: String, noDataSubText: String) {
        mView?.visibility = View.VISIBLE
        nodata?.setVisibility(View.VISIBLE)
        nodataimage?.background = ContextCompat.getDrawable(BaseApplication.getAppContextBase(), noticeImg)
        nodatatext?.text = noDataText
        dialog3?.setVisibility(View.GONE)
        // This is the only path that shows the sub text.
        nodataSubText?.visibility = View.VISIBLE
        nodataSubText?.text = noDataSubText
    }

    /**
     * 隐藏框
     */
    fun hide() {
        nodata?.setVisibility(View.GONE)
        dialog3?.setVisibility(View.GONE)
        mView?.visibility = View.GONE
        nodataSubText?.visibility = View.GONE
    }

    /**
     * 设置无数据图片大小
     */
    fun setImageSize(imgSize : Int) {
        // The same pixel value sets both width and height, so 120 gives a 120 x 120 px image;
        // reassigning layoutParams makes the change take effect.
        nodataimage?.let {
            val params = it.layoutParams
            params.width = imgSize
            params.height = imgSize
            it.layoutParams = params
        }
    }

    /**
     * 设置主文字颜色
     * @param color Int
     */
    fun setNoDataTextColor(color: Int) {
        // color is a resolved color int, not a resource id.
        nodatatext?.setTextColor(color)
    }

    /**
     * 设置次文字颜色
     * @param color Int
     */
    fun setNoDataSubTextColor(color: Int) {
        nodataSubText?.setTextColor(color)
    }
}
