/*
 * Adapts a flat list of nodes to a RecyclerView as a collapsible tree. mAllNodes holds the whole
 * tree in depth-first order. mNodes is the visible part that backs positions and the item count,
 * and it is rebuilt from mAllNodes after each toggle. A row click toggles its node first and then
 * tells the listener. Subclasses draw rows through the abstract onBindViewHolder(Node, ...) and
 * can call setChecked to spread a check down to descendants and up to ancestors.
 */
package com.lanbetro.yqms.lb.activity.subject.global.wechatsetting.treelist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 可展开的树形列表：addData 收下按 id / pId 关联的扁平节点，挂接成树，按树的先序排好；
 * 只显示父节点已展开的节点，点一行即展开/收起它。level 小于 defaultExpandLevel 的节点起初展开。
 * 勾选一个节点时连同子孙一起勾选，父节点在子节点全部勾选时才勾选。
 */
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    /**
     * 全部节点，按树的先序
     */
    protected List<Node> mAllNodes = new ArrayList<>();
    /**
     * 显示中的节点
     */
    protected List<Node> mNodes = new ArrayList<>();
    private final int defaultExpandLevel;
    private final int iconExpand;
    private final int iconNoExpand;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public TreeRecyclerAdapter(Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        this.mContext = context;
        this.defaultExpandLevel = defaultExpandLevel;
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        // The tree is built in the constructor, so the lists are ready before the first
        // getItemCount; a null list gives an empty tree.
        setNodes(datas);
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Node node = mNodes.get(position);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because mNodes is rebuilt on each toggle. A click
            // while the row has NO_POSITION, for example during the layout pass after
            // notifyDataSetChanged, is ignored.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The toggle runs before the listener, so the listener sees the new expand state.
            // mNodes.get(adapterPosition) still returns the clicked node, because toggling only
            // hides or shows rows after it.
            expandOrCollapse(adapterPosition);
            if (onTreeNodeClickListener != null) {
                onTreeNodeClickListener.onClick(mNodes.get(adapterPosition), adapterPosition);
            }
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    /**
     * 换成这批节点
     */
    public void addData(List<Node> datas) {
        setNodes(datas);
        notifyDataSetChanged();
    }

    private void setNodes(List<Node> datas) {
        // Copying into a new list leaves the caller's list untouched. The Node objects themselves
        // are shared and have their links rewritten here.
        List<Node> nodes = new ArrayList<>(datas == null ? new ArrayList<>() : datas);
        Map<String, Node> byId = new HashMap<>();
        for (Node node : nodes) {
            // Old links are cleared first so that nodes reused from an earlier addData do not
            // collect duplicate children. With duplicate ids, the map keeps the last node, and
            // children attach to that one.
            node.getChildren().clear();
            node.setParent(null);
            byId.put(node.getId(), node);
        }
        List<Node> roots = new ArrayList<>();
        for (Node node : nodes) {
            Node parent = byId.get(node.getpId());
            // A node whose pId matches no node, or only itself, becomes a root. For example, with
            // A (no parent), B (pId A) and C (pId B), A is a root, B is level 1 and C is level 2.
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            } else {
                roots.add(node);
            }
        }
        mAllNodes = new ArrayList<>();
        for (Node root : roots) {
            // Builds a preorder list: roots in input order, each followed by its subtree, with
            // children in input order. For input C (pId B), A, B (pId A), the order is A, B, C.
            addNode(mAllNodes, root);
        }
        for (Node node : mAllNodes) {
            // With defaultExpandLevel 1, roots start expanded and deeper nodes start collapsed, so
            // roots and their children show. With 0, only roots show.
            node.setExpand(node.getLevel() < defaultExpandLevel);
            setNodeIcon(node);
        }
        mNodes = filterVisibleNodes(mAllNodes);
    }

    private void addNode(List<Node> list, Node node) {
        list.add(node);
        for (Node child : node.getChildren()) {
            addNode(list, child);
        }
    }

    private void setNodeIcon(Node node) {
        if (node.isLeaf()) {
            // -1 marks a leaf with no toggle icon, the same as Node's default.
            node.setIcon(-1);
        } else {
            node.setIcon(node.isExpand() ? iconExpand : iconNoExpand);
        }
    }

    private List<Node> filterVisibleNodes(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isParentExpand()) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * 展开或收起 position 上的节点（叶子节点不变）
     */
    public void expandOrCollapse(int position) {
        Node node = mNodes.get(position);
        if (node == null || node.isLeaf()) {
            return;
        }
        node.setExpand(!node.isExpand());
        // Icons are recomputed for every node, because collapsing also collapses each descendant,
        // whose icons change too.
        for (Node n : mAllNodes) {
            setNodeIcon(n);
        }
        mNodes = filterVisibleNodes(mAllNodes);
        notifyDataSetChanged();
    }

    /**
     * 勾选/取消节点及其子孙，再按兄弟节点重算父节点
     */
    protected void setChecked(Node node, boolean checked) {
        // Example: parent P has children X and Y, both checked. Unchecking X unchecks P. Checking
        // X again rechecks P, and the same check continues up to the root.
        node.setChecked(checked);
        setChildrenChecked(node, checked);
        Node parent = node.getParent();
        while (parent != null) {
            boolean allChecked = true;
            for (Node child : parent.getChildren()) {
                if (!child.isChecked()) {
                    allChecked = false;
                    break;
                }
            }
            parent.setChecked(allChecked);
            parent = parent.getParent();
        }
        // The whole list is refreshed, since any visible ancestor or descendant row may have
        // changed.
        notifyDataSetChanged();
    }

    private void setChildrenChecked(Node node, boolean checked) {
        for (Node child : node.getChildren()) {
            child.setChecked(checked);
            setChildrenChecked(child, checked);
        }
    }
}
