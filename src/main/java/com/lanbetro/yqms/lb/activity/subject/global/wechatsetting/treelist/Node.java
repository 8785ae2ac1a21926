/*
 * A node of the expandable tree list. It holds its own id and flags, and the parent and children
 * links that the adapter rebuilds from the id / pId pairs. Level and visibility are not stored.
 * Each call works them out by walking up the current parent chain, so they follow the links as
 * they stand.
 */
package com.lanbetro.yqms.lb.activity.subject.global.wechatsetting.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的节点：以 id / pId 挂接成树（pId 找不到对应节点的即为根），
 * level 从根的 0 开始逐层加一。
 */
public class Node {

    private String id;
    /**
     * 父节点id
     */
    private String pId;
    private String name;
    private boolean isChecked;
    /**
     * 不可用的节点置灰，勾选框不可点
     */
    private boolean isEnabled;
    private boolean isExpand;
    /**
     * 展开/收起图标，叶子节点为 -1
     */
    private int icon = -1;
    private Node parent;
    private List<Node> children = new ArrayList<>();

    public Node(String id, String pId, String name, boolean isChecked, boolean isEnabled) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 收起时连同子孙一起收起
     */
    public void setExpand(boolean expand) {
        // Collapsing recurses so that when this node is expanded again, its children show closed
        // rather than in their old expanded state.
        isExpand = expand;
        if (!expand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public int getLevel() {
        // Counts the steps up to the root: a root gives 0, its child 1 and a grandchild 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    /**
     * 父节点展开时才显示；根节点总是显示
     */
    public boolean isParentExpand() {
        // Checks every ancestor, not just the parent. A grandchild of a collapsed root stays
        // hidden even when its own parent is expanded.
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }
}
