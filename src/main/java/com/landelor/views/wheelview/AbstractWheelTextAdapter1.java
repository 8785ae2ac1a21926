/*
 * Base adapter that turns indexed text from getItemText into wheel rows. It inflates a row layout
 * when no view is recycled and sizes the text by whether the row is the current index. It also
 * keeps the list of text views it has handed out, pruned on each getItem to those still under the
 * parent's root, so outside code can resize them while the wheel scrolls. Subclasses supply
 * getItemsCount and getItemText.
 */
package com.landelor.views.wheelview;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 文字条目的适配器：条目用 itemResource 布局，文字放进其中的 itemTextResource（为 0 时整个条目就是 TextView）。
 * 当前条目的字号为 maxsize，其余为 minsize（sp）。滚轮上显示着的条目 View 记在 getTestViews() 里，供外部调字号。
 */
public abstract class AbstractWheelTextAdapter1 implements WheelViewAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    protected int currentIndex;
    protected int maxsize;
    protected int minsize;
    /**
     * The live list returned by getTestViews; callers see changes made by later getItem calls.
     */
    private final ArrayList<View> arrayList = new ArrayList<>();

    protected AbstractWheelTextAdapter1(Context context, int itemResource, int itemTextResource, int currentIndex, int maxsize, int minsize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxsize = maxsize;
        this.minsize = minsize;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /**
     * 滚轮上显示着的条目的文字 View
     */
    public ArrayList<View> getTestViews() {
        return arrayList;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An out-of-range index gives null without inflating anything.
        if (index < 0 || index >= getItemsCount()) return null;
        if (convertView == null) {
            // attachToRoot is false: the wheel adds the row itself, and the parent only supplies
            // layout params.
            convertView = inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = getTextView(convertView);
        if (textView != null) {
            // Drop views the wheel has removed, so only the ones it shows stay listed.
            for (int i = arrayList.size() - 1; i >= 0 && parent != null; i--) {
                // A view detached from the wheel reports a root different from the parent's, so it
                // is dropped. Iterating backwards keeps the indices valid while removing, and with
                // a null parent nothing is pruned.
                if (arrayList.get(i).getRootView() != parent.getRootView()) arrayList.remove(i);
            }
            // The contains check keeps a recycled row from being listed twice.
            if (!arrayList.contains(textView)) {
                arrayList.add(textView);
            }
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // Example: with currentIndex 3, maxsize 24 and minsize 14, row 3 gets 24sp and the
            // others 14sp. The size is set on every bind, so recycled rows don't keep a stale
            // size.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == currentIndex ? maxsize : minsize);
        }
        return convertView;
    }

    private TextView getTextView(View view) {
        // With itemTextResourceId 0 the row itself must be a TextView. Otherwise the id is looked
        // up inside the row, and a missing or non-TextView match gives null, which skips text
        // binding.
        if (itemTextResourceId == 0 && view instanceof TextView) {
            return (TextView) view;
        }
        View text = itemTextResourceId != 0 ? view.findViewById(itemTextResourceId) : null;
        return text instanceof TextView ? (TextView) text : null;
    }
}
