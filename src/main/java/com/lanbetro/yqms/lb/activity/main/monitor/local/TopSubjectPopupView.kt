/*
 * A partial-shadow popup lists child tree nodes under a title for the top node, highlighting
 * whichever entry matches the Nav's childNodeId. Tapping the title or a row passes that TreeNode
 * to the click callback, then dismisses the popup. The adapter gets the callback once, in
 * onCreate, so setOnClicked must run before creation for row taps to report, while the title reads
 * the field at tap time. The popup frame is sized to two fifths of the screen height.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseApplication
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.utils.Utils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lanbetro.yqms.lb.activity.R

class TopSubjectPopupView(
    context: Context,
    nav: Nav,
    title: String,
    displayName: String,
    topNode: TreeNode?,
    list: List<TreeNode>
) : PartShadowPopupView(context) {

    private val mNav: Nav = nav
    private val mTitle: String = title
    // The title is kept as the display name handed to the adapter
    private val mDisplayName: String = title
    private val mTopNode: TreeNode? = topNode
    private val mList: List<TreeNode> = list

    /**
     * Receives the tapped node; when null, taps only dismiss the popup.
     */
    private var onClicked:((node: TreeNode) -> Unit)? = null

    fun getOnClicked() = onClicked
    fun setOnClicked(onClicked: ((node: TreeNode) -> Unit)?) {
        this.onClicked = onClicked
    }

    override fun getImplLayoutId() = R.layout.dialog_top_subject_child_list

    override fun onCreate() {
        super.onCreate()

        val tvTitle = findViewById<TextView>(R.id.tv_title).also {
            it.text = mTitle
            // Grey only when a child is selected and it is not the top node; with no selection, or
            // the top node selected, the title is highlighted. A missing top node, or one whose
            // obj is not a Node, makes any selected child grey it.
            it.setTextColor(
                Utils.ViewUtil.getColor(
                    if (mNav.childNodeId != null && mNav.childNodeId != (mTopNode?.obj as? Node)?.nodeId) R.color.common_text_22
                    else R.color.common_text_highlight
                )
            )
            it.setOnClickListener {
                // The top node is passed on only when it is present
                mTopNode?.let { node -> onClicked?.invoke(node) }
                dismiss()
            }
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview).also {
            it.layoutManager = LinearLayoutManager(context)
            // Passes the callback's current value, not the field, so later setOnClicked calls do
            // not reach the rows.
            it.adapter = MyAdapter(this, mNav, mDisplayName, mList, onClicked)
        }
        // Integer math, e.g. a 2400 px screen gives 2400 * 2 / 5 = 960 px for the fl_popup frame
        // height.
        val screenSize = Utils.Display.getScreenSize(BaseApplication.getAppContextBase())
        val maxHeight = screenSize.y * 2 / 5
        (attachPopupContainer.findViewById<FrameLayout>(R.id.fl_popup).layoutParams as ViewGroup.LayoutParams).also {
            it.height = maxHeight
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Each TreeNode's obj must be a Node, since binding casts it unchecked.
     */
    class MyAdapter(private val popup: PartShadowPopupView,
                    private val nav: Nav,
                    private val displayName: String,
                    list: List<TreeNode>, private val onClicked: ((subjectNode: TreeNode) -> Unit)?) : RecyclerView.Adapter<MyAdapter.ViewHolder>(){
        private val mList: List<TreeNode> = list

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_top_subject_child_list, parent, false)
            return ViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val node = mList[position]
            holder.tvSubjectName.also {
                it.text = (node.obj as Node).nodeName
                // A row is highlighted when its nodeId equals the Nav's childNodeId.
                Utils.ViewUtil.setTextColor(it ,
                    (if (nav.childNodeId == (node.obj as Node).nodeId) R.color.common_text_highlight
                    else R.color.common_text_22)
                )
            }
            // The node is reported before the popup is dismissed.
            holder.itemView.setOnClickListener {
                onClicked?.invoke(node)
                popup.dismiss()
            }
        }

        override fun getItemCount() = mList.size

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvSubjectName: TextView = itemView.findViewById<TextView>(R.id.tv_subject_name)
        }

    }
}
