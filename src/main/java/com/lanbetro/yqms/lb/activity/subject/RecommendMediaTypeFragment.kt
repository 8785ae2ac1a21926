/*
 * Hosts a media-type selector node that SFilterTrofit builds from InterfaceNodes.getMediaTypeOld
 * and appends to the inflated LinearLayout. notifyDataChanged turns the bean's stored codes into
 * two-digit strings and echoes them into the node. setParams reads the node's "mediaType"
 * parameter back into the bean and sets directionType. updatePreviewState pushes those values into
 * the parent's bean and refreshes its effect state.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.landelor.sanno.SFilterTrofit
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.layout.NodeLayout
import com.landelor.sanno.use.InterfaceNodes
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

import java.text.DecimalFormat

/**
 * 信息推荐类型
 */
class RecommendMediaTypeFragment : BaseSettingFragment() {


    /**
     * Stays null until onViewCreated, so the echo and param reads are skipped or fall back to
     * empty before then.
     */
    private var mMediaTypeNodeLayout: NodeLayout? = null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_recommand_media_type, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The inflated root must be a LinearLayout; the node view is appended after its existing
        // children.
        val layout = mView as LinearLayout
        // 信息推荐类型
        mMediaTypeNodeLayout = SFilterTrofit().create(InterfaceNodes::class.java).getMediaTypeOld()
        // Title and lineDown are switched off on the request factory before initView builds the
        // view.
        mMediaTypeNodeLayout!!.requestFactory.displayTitle = false
        mMediaTypeNodeLayout!!.requestFactory.lineDown = false
        val nodeView = mMediaTypeNodeLayout!!.initView(layout)
        // If the node view has no layout params, the top margin step is a no-op.
        val layoutParams = nodeView?.layoutParams as ViewGroup.MarginLayoutParams?
        layoutParams?.topMargin = Utils.Res.getDimension(R.dimen.common_margin_8).toInt()
        nodeView?.layoutParams = layoutParams
        layout.addView(nodeView)
    }

    /**
     * Acts only when the parent is SubjectKeywordsSettingFragment: it writes this selection into
     * the parent's bean, then calls updateEffectState.
     */
    private fun updatePreviewState() {
        val parentFragment = parentFragment
        if (parentFragment is SubjectKeywordsSettingFragment) {
            val subjectSettingsFragment =
                parentFragment
            setParams(subjectSettingsFragment.getSubjectSettingsBean())

            subjectSettingsFragment.updateEffectState()
        }
    }

    override fun notifyDataChanged(subjectBean: SubjectSettingsBean?) {
        subjectBean?.let { bean ->
            (bean.directionMediaType ?: ArrayList()).map {
                if (it.isNotEmpty()) {
                    DecimalFormat("00").format(it.toInt())
                } else it
            }.let {
                // 全部类型都选中时按未选处理
                if (it.size == 11) {
                    mutableListOf<String>()
                } else {
                    it
                }
            }.also {
                mMediaTypeNodeLayout?.setEcho(it)
            }
        }
    }

    override fun setParams(subjectBean: SubjectSettingsBean?) {
        subjectBean ?: return

        // A missing node yields an empty map, and the result is cast to ArrayList<String>.
        val mediaTypes = SFConsts.Params.anyToListString(
            mMediaTypeNodeLayout?.getParams() ?: emptyMap(),
            "mediaType"
        ) as ArrayList<String>
        subjectBean.directionMediaType = mediaTypes
        // directionType becomes 1 when no media type is chosen, and 5 otherwise.
        subjectBean.directionType = if (mediaTypes.size == 0) 1 else 5
    }

    companion object {
        fun newInstance(): RecommendMediaTypeFragment =
            RecommendMediaTypeFragment()
    }
}
