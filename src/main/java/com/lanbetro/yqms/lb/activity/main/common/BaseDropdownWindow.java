/*
 * A PopupWindow that shows a single-choice list and keeps one checked item. The constructor sizes
 * and styles the window, inflates a layout holding a RecyclerView and builds the adapter from
 * getItemList, routing row layouts and binding to the subclass's abstract methods. A click
 * rewrites every item's checked flag, records checkedPosition, refreshes the list, dismisses the
 * window and only then calls the listener. checkedPosition and the items' flags are separate
 * state, and setCheckedPosition changes only the index.
 */
package com.lanbetro.yqms.lb.activity.main.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.base.BaseRvAdapter;
import com.landelor.utils.Utils;
import com.lanbetro.yqms.lb.activity.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 下拉单选弹窗的基类：列表项由子类提供（getItemList），点击某项后它成为唯一选中项，弹窗关闭，再回调监听。
 */
public abstract class BaseDropdownWindow extends PopupWindow {

    protected Context mContext;
    protected View mView;
    protected RecyclerView mRvPopList;
    protected BaseRvAdapter<ItemEntity> mAdapter;
    /** Position of the checked item; subclasses set it to match the item built as checked. */
    protected int checkedPosition = 0;
    private BaseRvAdapter.OnItemClickListener<ItemEntity> mOnItemClickListener;

    /**
     * initView, and with it the subclass's getItemList, runs before any subclass field initializer
     * or constructor body, so the list cannot read subclass fields set there. Width example: on a
     * 1080-pixel screen where 30dp is 90 pixels, the width is 1080 − 180 = 900 pixels.
     */
    public BaseDropdownWindow(Context context) {
        super();
        mContext = context;
        // Screen width minus a 30dp margin on each side, as for the account drop list.
        setWidth(Utils.Display.getScreenSize(context).x - Utils.Display.dp2px(30f) * 2);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a null parent, the root's own layout params are dropped, and the window size comes
        // from setWidth and setHeight.
        mView = LayoutInflater.from(context).inflate(R.layout.pop_account_dropdown_layout, null, false);
        setContentView(mView);
        setElevation(8f);
        // With a background set, a tap outside closes the window.
        setOutsideTouchable(true);
        // Focusable lets the window take key events, so the back key dismisses it.
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_solid_ff));
        initView();
    }

    private void initView() {
        mRvPopList = mView.findViewById(R.id.rv_pop_list);
        mRvPopList.setLayoutManager(new LinearLayoutManager(mContext));
        // The anonymous adapter only forwards calls, so subclasses supply row layouts and binding
        // without extending BaseRvAdapter.
        mAdapter = new BaseRvAdapter<ItemEntity>(mContext, getItemList()) {
            @Override
            public int getLayoutIdByType(int viewType) {
                return BaseDropdownWindow.this.getLayoutIdByType(viewType);
            }

            @Override
            public void onBindView(@NonNull BaseVH holder, ItemEntity item, int position) {
                BaseDropdownWindow.this.onBindView(holder, item, position);
            }
        };
        mAdapter.setOnItemClickListener((holder, item, position) -> {
            // The clicked item becomes the only checked one before the window closes.
            ArrayList<ItemEntity> list = mAdapter.getDataList();
            // For example, with three items and item 0 checked, a click on item 2 leaves the flags
            // false, false, true and checkedPosition at 2.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).checked = i == position;
            }
            checkedPosition = position;
            mAdapter.notifyDataSetChanged();
            // The listener runs after dismiss, so it already sees the new checked flags and
            // getCheckedPosition.
            dismiss();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder, item, position);
            }
        });
        mRvPopList.setAdapter(mAdapter);
    }

    /**
     * Read once, when the list is built in the constructor.
     */
    public abstract ArrayList<ItemEntity> getItemList();

    protected abstract int getLayoutIdByType(int viewType);

    protected abstract void onBindView(BaseRvAdapter.BaseVH holder, ItemEntity item, int position);

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        // Only the index changes; the item flags and the visible list stay as they are, so callers
        // must keep both in step.
        this.checkedPosition = checkedPosition;
    }

    public void setOnItemClickListener(BaseRvAdapter.OnItemClickListener<ItemEntity> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The same listener as a Kotlin lambda (holder, item, position).
     */
    public void setOnItemClickListener(Function3<BaseRvAdapter.BaseVH, ItemEntity, Integer, Unit> onItemClick) {
        // A null lambda clears the listener; otherwise the method reference adapts the lambda to
        // the adapter's interface.
        mOnItemClickListener = onItemClick == null ? null : onItemClick::invoke;
    }

    /**
     * 下拉项：显示名 name，对应的取值 value，是否选中 checked。
     */
    public static class ItemEntity {
        public String name;
        public String value;
        public boolean checked;

        public ItemEntity(String name, String value) {
            // The two-argument form starts the item unchecked.
            this(name, value, false);
        }

        public ItemEntity(String name, String value, boolean checked) {
            this.name = name;
            this.value = value;
            this.checked = checked;
        }
    }
}
