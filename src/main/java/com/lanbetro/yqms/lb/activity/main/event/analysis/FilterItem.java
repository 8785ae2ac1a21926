/*
 * Holds one filter option in public fields, also exposed through getters and setChecked. clone
 * builds a new FilterItem from the three fields instead of calling super.clone, so it declares no
 * CloneNotSupportedException. The copy's checked flag can then change without touching the
 * original.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis;

/**
 * 筛选项：显示名、取值、是否选中。clone 给出一份不与列表共享勾选状态的副本。
 */
public class FilterItem implements Cloneable {
    public String name;
    public String value;
    public boolean checked;

    public FilterItem(String name, String value) {
        // The two-argument form starts unchecked.
        this(name, value, false);
    }

    public FilterItem(String name, String value, boolean checked) {
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public FilterItem clone() {
        return new FilterItem(name, value, checked);
    }
}
