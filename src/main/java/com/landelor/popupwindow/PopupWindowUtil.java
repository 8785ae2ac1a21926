/*
 * Builds and shows popup menus and tips anchored to a view, keeping at most one open through the
 * shared static mPopupWindow. Each menu builder inflates a container with two arrow images, fills
 * its LinearLayout with one row or label per string resource, and gives every item the same click
 * listener. Three builders pass the view to showTipContainerPopupWindow. It replaces any open
 * popup, picks a screen position with calculatePopWindowPos or calculatePopWindowUpPos, and after
 * the first layout reports through OnPopupUtilCallBack whether the popup sits above the anchor, so
 * the builder can show the matching arrow. The tree menu uses showM2026TreeContainer instead,
 * which positions with showAsDropDown offsets and moves its arrow itself.
 */
package com.landelor.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.landelor.base.BaseApplication;
import com.landelor.common.R;
import com.landelor.utils.IStarResUtils;
import com.landelor.utils.IStarViewUtils;
import com.landelor.utils.StringUtils;
import com.landelor.utils.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * PopupWindow工具
 */
public class PopupWindowUtil {

    /**
     * Shared by every show method: each show dismisses whatever this holds before creating a new
     * window, and each dismiss listener sets it back to null, so a second popup always replaces
     * the first.
     */
    public static PopupWindow mPopupWindow = null;

    /**
     * Returns true only when a popup was actually showing and got dismissed; the reference is
     * cleared in every case, including when nothing was showing.
     */
    public static boolean dismissPopupWindow() {
        boolean isHave = false;
        try {
            if (null != mPopupWindow && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                isHave = true;
            }
            mPopupWindow = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHave;
    }

    /**
     * 竖向操作菜单弹窗（带图标）
     */
    public static void showSubjectVerticalItemPopupWindow(View viewAnchor, int[] strResIds, final int[] iconResIds, View.OnClickListener onFunctionClickListener) {
        // The vertical container holds arrow_up, arrow_down and the LinearLayout the rows go into;
        // both arrows start with their drawables set, and the layout callback below hides one.
        final ViewGroup contentView = IStarViewUtils.inflate(R.layout.popupwindow_arrow_vertical_container, (ViewGroup) viewAnchor.getParent());
        IStarViewUtils.setImageViewSVG(contentView, R.id.arrow_up, R.drawable.ic_arrow_up_popup);
        IStarViewUtils.setImageViewSVG(contentView, R.id.arrow_down, R.drawable.ic_arrow_down_popup);
        LinearLayout containerFl = IStarViewUtils.findViewById(contentView, R.id.popupwidnowArrowContainer);

        // iconResIds is read with the same index, so it needs at least as many entries as
        // strResIds. An empty strResIds shows a popup with no rows.
        for (int index = 0; index < strResIds.length; index++) {
            String text = IStarResUtils.getString(strResIds[index]);
            View arrowMenuItem = LayoutInflater.from(viewAnchor.getContext()).inflate(R.layout.view_subject_operate_item, containerFl, false);
            LinearLayout ll_operate_container = arrowMenuItem.findViewById(R.id.ll_operate_container);
            // The tag is the resolved text, not the resource id, so the shared listener can tell
            // rows apart by reading getTag() from the clicked view.
            ll_operate_container.setTag(text); //添加事件id便于区分
            ImageView iv_operate_icon = arrowMenuItem.findViewById(R.id.iv_operate_icon);
            TextView tv_operate_name = arrowMenuItem.findViewById(R.id.tv_operate_name);
            View divider_line = arrowMenuItem.findViewById(R.id.divider_line);
            tv_operate_name.setText(text);
            iv_operate_icon.setImageResource(iconResIds[index]);


            // With a single item, that item is also the last, so no row shows a divider.
            if (index == strResIds.length - 1)// 最后一个文字不需要分割线
            {
                divider_line.setVisibility(View.GONE);
            }

            if (null != onFunctionClickListener) {
                ll_operate_container.setOnClickListener(onFunctionClickListener);
            }

            containerFl.addView(arrowMenuItem);
        }
        // isTop is true, so the popup opens below the anchor when the screen has room and above it
        // otherwise, then is lifted 36dp (converted to px) in either case.
        PopupWindowUtil.showTipContainerPopupWindow(viewAnchor, contentView, true, new PopupWindowUtil.OnPopupUtilCallBack() {
            @Override
            public void onViewCreated(View contentView) {

            }

            @Override
            public void OnGlobalLayoutListenerCallBack(boolean isAboveAnchor) {
                // A popup that ended above the anchor shows the down arrow, pointing toward the
                // anchor below it, and one below shows the up arrow.
                if (isAboveAnchor) {
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_up, View.GONE);
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_down, View.VISIBLE);
                } else {
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_up, View.VISIBLE);
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_down, View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        }, Utils.Display.dp2px(36));
    }

    /**
     * 竖向文字菜单弹窗（固定宽度，无图标）
     */
    public static void showSubjectVerticalItemPopupWindow(View viewAnchor, int[] strResIds, View.OnClickListener onFunctionClickListener) {
        final ViewGroup contentView = IStarViewUtils.inflate(R.layout.popupwindow_arrow_vertical_no_margin_container, (ViewGroup) viewAnchor.getParent());
        IStarViewUtils.setImageViewSVG(contentView, R.id.arrow_up, R.drawable.ic_arrow_up_popup);
        IStarViewUtils.setImageViewSVG(contentView, R.id.arrow_down, R.drawable.ic_arrow_down_popup);
        LinearLayout containerFl = IStarViewUtils.findViewById(contentView, R.id.popupwidnowArrowContainer);

        for (int index = 0; index < strResIds.length; index++) {
            String text = IStarResUtils.getString(strResIds[index]);
            View arrowMenuItem = LayoutInflater.from(viewAnchor.getContext()).inflate(R.layout.view_event_expert_view_more_item, containerFl, false);
            // Every row gets the same fixed 151dp width, overriding the item layout's own width.
            arrowMenuItem.setLayoutParams(new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(viewAnchor.getContext(), 151), ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout ll_operate_container = arrowMenuItem.findViewById(R.id.ll_operate_container);
            ll_operate_container.setTag(text); //添加事件id便于区分
            TextView tv_operate_name = arrowMenuItem.findViewById(R.id.tv_operate_name);
            View divider_line = arrowMenuItem.findViewById(R.id.divider_line);
            tv_operate_name.setText(text);

            if (index == strResIds.length - 1) {// 最后一个文字不需要分割线
                divider_line.setVisibility(View.GONE);
            }

            if (null != onFunctionClickListener) {
                ll_operate_container.setOnClickListener(onFunctionClickListener);
            }

            containerFl.addView(arrowMenuItem);
        }
        // A paddingBottom of 0 keeps the exact position computed by calculatePopWindowPos, with no
        // upward lift.
        PopupWindowUtil.showTipContainerPopupWindow(viewAnchor, contentView, true, new PopupWindowUtil.OnPopupUtilCallBack() {
            @Override
            public void onViewCreated(View contentView) {

            }

            @Override
            public void OnGlobalLayoutListenerCallBack(boolean isAboveAnchor) {
                if (isAboveAnchor) {
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_up, View.GONE);
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_down, View.VISIBLE);
                } else {
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_up, View.VISIBLE);
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_down, View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        }, 0);
    }

    /**
     * 本方法可以让tip在上面也可以在下面
     *
     * @param viewAnchor    对其显示的view
     * @param contentView   要显示的view
     * @param onPopupUtilCallBack view 回调事件
     */
    public static void showTipContainerPopupWindow(final View viewAnchor, final View contentView, OnPopupUtilCallBack onPopupUtilCallBack) {
        // Same as passing isTop = true, which also brings in the default 80px lift.
        showTipContainerPopupWindow(viewAnchor, contentView, true, onPopupUtilCallBack);
    }

    /**
     * 本方法可以让tip在上面也可以在下面
     *
     * @param viewAnchor    对其显示的view
     * @param contentView   要显示的view
     * @param isTop         true按锚点下方剩余空间决定向上或向下显示，false优先向上显示
     * @param onPopupUtilCallBack view 回调事件
     */
    public static void showTipContainerPopupWindow(final View viewAnchor, final View contentView, boolean isTop, OnPopupUtilCallBack onPopupUtilCallBack) {
        // The 80 is in pixels and is subtracted only when isTop is true.
        showTipContainerPopupWindow(viewAnchor, contentView, isTop, onPopupUtilCallBack, 80);
    }

    /**
     * 本方法可以让tip在上面也可以在下面
     *
     * @param viewAnchor    对其显示的view
     * @param contentView   要显示的view
     * @param isTop         true按锚点下方剩余空间决定向上或向下显示，false优先向上显示
     * @param onPopupUtilCallBack  view 回调事件
     * @param paddingBottom isTop为true时纵向位置上移的距离，大小单位为px
     */
    public static void showTipContainerPopupWindow(final View viewAnchor, final View contentView, boolean isTop, OnPopupUtilCallBack onPopupUtilCallBack, int paddingBottom) {
        // Any exception from building, measuring or showing lands in the outer catch and is passed
        // to onError; the inner catch keeps a failed dismiss of the old popup from stopping the
        // new one.
        try {
            if (null != mPopupWindow && mPopupWindow.isShowing()) {
                try {
                    mPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mPopupWindow = null;

            // The window size is read from contentView's layout params. A view without params
            // throws here, and that error reaches onError.
            mPopupWindow = new PopupWindow(contentView, contentView.getLayoutParams().width, contentView.getLayoutParams().height);

            // Runs before any positioning or showing, so the callback can still change contentView
            // and those changes are measured below.
            if (null != onPopupUtilCallBack) {
                onPopupUtilCallBack.onViewCreated(contentView);
            }

            // This listener removes itself after its first call, so OnGlobalLayoutListenerCallBack
            // fires once per show. isAboveAnchor is only meaningful once the popup has been laid
            // out on screen.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (onPopupUtilCallBack != null) {
                        onPopupUtilCallBack.OnGlobalLayoutListenerCallBack(isAboveAnchor(viewAnchor, contentView));
                    }

                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });


            // Outside-touchable, focusable and a non-null background together let touches outside
            // the popup and the Back key dismiss it.
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());

            int[] windowPos = null;
            // isTop true checks the space below the anchor (calculatePopWindowPos); false checks
            // the space above it and right-aligns the popup to the screen
            // (calculatePopWindowUpPos).
            if (isTop) {
                windowPos = calculatePopWindowPos(viewAnchor, contentView);
            } else {
                windowPos = calculatePopWindowUpPos(viewAnchor, contentView);
            }
            int xPos = windowPos[0];
            int yPos = windowPos[1];
            // The lift also applies when the popup opens downward. For example, an anchor bottom
            // at 800 with the default 80 puts the popup top at 720, overlapping the anchor.
            if (isTop) {// 上移 paddingBottom
                yPos = yPos - paddingBottom;
            }

            // With Gravity.TOP | START the x and y are absolute screen coordinates, which matches
            // the getLocationOnScreen values the calculators use.
            mPopupWindow.showAtLocation(viewAnchor, Gravity.TOP | Gravity.START, xPos, yPos);

            // The listener is attached after showing, and it clears the shared reference so
            // dismissPopupWindow later returns false.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mPopupWindow = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (onPopupUtilCallBack != null) {
                onPopupUtilCallBack.onError(e);
            }
        }
    }

    /**
     * Compares only the on-screen top edges: with the anchor top at 1700 and the popup top at 1400
     * it returns true, and a popup starting at 1800 gives false. It returns false if reading
     * either location throws.
     */
    public static boolean isAboveAnchor(View viewAnchor, View contentView) {
        boolean isAboveAnchor = false;
        try {
            int[] anchorLoc = new int[2];
            // 获取anchor坐标
            viewAnchor.getLocationOnScreen(anchorLoc);
            int[] container = new int[2];
            contentView.getLocationOnScreen(container);
            int anchorTop = anchorLoc[1];
            int containerTop = container[1];
            // Equal tops count as above.
            isAboveAnchor = anchorTop >= containerTop;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isAboveAnchor;
    }

    /**
     * 回调函数
     *
     */
    public interface OnPopupUtilCallBack {
        /**
         * Called once, right after the PopupWindow is constructed and before the popup is
         * measured, positioned or shown.
         */
        void onViewCreated(final View contentView);
        /**
         * Called once after the popup's first global layout, with the result of isAboveAnchor for
         * the anchor and the popup content.
         */
        void OnGlobalLayoutListenerCallBack(boolean isAboveAnchor);
        /**
         * Receives any exception caught while building or showing in showTipContainerPopupWindow.
         * showM2026TreeContainer never calls it.
         */
        void onError(Exception e);
    }

    /**
     * Example: screen 1080x2000, anchor on-screen x 500, width 100, height 100, on-screen y 1700, content
     * 300x300, 20dp = 60px. anchorX = 550 and offsetRight = 470, so x = 310 (right edge 610 =
     * anchorX + 60). Only 200px remain below, so it opens upward at y = 1400.
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        Log.i("PopupWindowUtil", "(anchorLoc[0]->" + anchorLoc[0] + ",anchorLoc[1]->" + anchorLoc[1] + ")");
        final int anchorHeight = anchorView.getHeight();
        final int anchorWidth = anchorView.getWidth();
        // Horizontal centre in on-screen coordinates.
        final int anchorX = anchorLoc[0] + anchorWidth / 2;
        final int anchorY = anchorLoc[1];

        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(anchorView
                .getContext());
        final int screenWidth = getScreenWidth(anchorView
                .getContext());
        // Measuring with UNSPECIFIED gives the content's natural size before it is attached, so
        // the fit checks below can use it.
        contentView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        final int contentViewHeight = contentView.getMeasuredHeight();
        final int contentViewWidth = contentView.getMeasuredWidth();

        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorY - anchorHeight < contentViewHeight);
        Log.i("PopupWindowUtil", "isNeedShowUp->" + isNeedShowUp);
        // With this offset, x works out to anchorX + 20dp - contentViewWidth, so the popup's right
        // edge always sits 20dp right of the anchor's horizontal centre. x is not clamped, so a
        // popup wider than anchorX + 20dp gets a negative x.
        int offsetRight = screenWidth - anchorX - Utils.Display.dip2px(20);

        // Both branches share the same x; only y differs: above the anchor's top edge, or starting
        // at its bottom edge.
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - contentViewWidth - offsetRight;
            windowPos[1] = anchorY - contentViewHeight;
        } else {
            windowPos[0] = screenWidth - contentViewWidth - offsetRight;
            windowPos[1] = anchorY + anchorHeight;
        }
        Log.i("PopupWindowUtil", "(windowPos[0]->" + windowPos[0] + ",windowPos[1]->" + windowPos[1] + ")");
        return windowPos;
    }

    // 获得屏幕宽度
    public static int getScreenWidth(Context context) {
        // Full display width in pixels from the context's resources.
        return context.getResources().getDisplayMetrics().widthPixels;

    }

    // 获得屏幕高度
    public static int getScreenHeight(Context context) {
        // Display-metrics height in pixels. This is the limit calculatePopWindowPos compares
        // against.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // 当前界面可见区域高度减去 view 的测量高度，出错时返回 0
    public static int getSpareHeight(View view) {
        // Uses the activity returned by BaseApplication, not the view's own window, and the view's
        // last measured height. For example, a 1800px visible frame and a view measured at 300
        // give 1500; a view not yet measured counts as 0.
        try {
            Rect visibleRect = new Rect();
            BaseApplication.getAppActivityBase().getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleRect);
            return visibleRect.height() - view.getMeasuredHeight();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Unlike calculatePopWindowPos, this ignores the anchor's x and always puts the popup flush
     * with the screen's right edge.
     */
    public static int[] calculatePopWindowUpPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        Log.i("PopupWindowUtil", "(anchorLoc[0]->" + anchorLoc[0] + ",anchorLoc[1]->" + anchorLoc[1] + ")");
        final int anchorHeight = anchorView.getHeight();
        final int anchorY = anchorLoc[1];

        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(anchorView
                .getContext());
        final int screenWidth = getScreenWidth(anchorView
                .getContext());
        contentView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        final int contentViewHeight = contentView.getMeasuredHeight();
        final int contentViewWidth = contentView.getMeasuredWidth();

        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (anchorY >= contentViewHeight);
        Log.i("PopupWindowUtil", "isNeedShowUp->" + isNeedShowUp);

        if (isNeedShowUp) {
            windowPos[0] = screenWidth - contentViewWidth;
            windowPos[1] = anchorY - contentViewHeight;
        } else {
            windowPos[0] = screenWidth - contentViewWidth;
            windowPos[1] = anchorY + anchorHeight;
        }
        Log.i("PopupWindowUtil", "(windowPos[0]->" + windowPos[0] + ",windowPos[1]->" + windowPos[1] + ")");
        return windowPos;
    }


    /**
     * Builds a label that wraps its width and fills its parent's height, with size_8 padding on
     * the left and right, white 12sp centred text on a dark background. A missing string goes
     * through StringUtils.getNonNullStr before display.
     */
    public static TextView addTextView(Context context, int strId, boolean hasDivider) {
        String text = IStarResUtils.getString(strId);
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int padding = (int)IStarResUtils.getDimension(R.dimen.size_8);
        textView.setLayoutParams(layoutParams);
        textView.setPadding(padding,0,padding,0);
        textView.setText(StringUtils.getNonNullStr(text));
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#222222"));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        return textView;
    }

    /**
     * Like addTextView but with a fixed width_66 by width_44 size and no padding.
     */
    public static TextView addVerticalTextView(Context context, int strId, boolean hasDivider) {
        String text = IStarResUtils.getString(strId);
        TextView textView = new TextView(context);
        int w = (int) IStarResUtils.getDimension(R.dimen.width_66);
        int h = (int) IStarResUtils.getDimension(R.dimen.width_44);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, h);
        if (hasDivider) {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        textView.setLayoutParams(layoutParams);
        textView.setText(StringUtils.getNonNullStr(text));
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#222222"));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        return textView;
    }

    /**
     * 横向文字菜单弹窗，按钮之间有分割线
     *
     * @param viewAnchor       锚点view
     * @param strIds           按钮文字资源数组
     * @param onClickListener  按钮点击监听
     */
    public static void showYQLLItemPopupWindow(View viewAnchor, int[] strIds, View.OnClickListener onClickListener) {
        // The horizontal container uses the same arrow ids and inner LinearLayout as the vertical
        // menus, so the same arrow-flip callback works on it.
        final ViewGroup contentView = IStarViewUtils.inflate(R.layout.popupwindow_arrow_container, (ViewGroup) viewAnchor.getParent());
        IStarViewUtils.setImageViewSVG(contentView, R.id.arrow_up, R.drawable.ic_arrow_up_popup);
        IStarViewUtils.setImageViewSVG(contentView, R.id.arrow_down, R.drawable.ic_arrow_down_popup);
        LinearLayout containerFl = IStarViewUtils.findViewById(contentView, R.id.popupwidnowArrowContainer);
        // A 1px divider goes between adjacent labels only, so n labels give n - 1 dividers and a
        // single label gives none.
        for (int index = 0; index < strIds.length; index++) {
            TextView tip = addTextView(viewAnchor.getContext(), strIds[index], index != strIds.length - 1);
            if (onClickListener != null) {
                // The listener is set on the label itself and no tag is set, unlike the row menus.
                tip.setOnClickListener(onClickListener);
            }
            containerFl.addView(tip);
            if (index != strIds.length - 1) {
                View divider = new View(viewAnchor.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
                divider.setLayoutParams(layoutParams);
                divider.setBackgroundColor(Color.parseColor("#363F51"));
                containerFl.addView(divider);
            }
        }
        // isTop is false, so calculatePopWindowUpPos decides the position and the default 80px
        // lift is not applied.
        PopupWindowUtil.showTipContainerPopupWindow(viewAnchor, contentView, false, new PopupWindowUtil.OnPopupUtilCallBack() {
            @Override
            public void onViewCreated(View contentView) {

            }

            @Override
            public void OnGlobalLayoutListenerCallBack(boolean isAboveAnchor) {
                if (isAboveAnchor) {
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_up, View.GONE);
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_down, View.VISIBLE);
                } else {
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_up, View.VISIBLE);
                    IStarViewUtils.setVisiable(contentView, R.id.arrow_down, View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    /**
     * 树更多菜单弹窗（带图标），不显示箭头
     */
    public static void showM2026TreeMorePopupWindow(View viewAnchor, int[] strIds, int[] iconIds, int currentStrId, View.OnClickListener onClickListener) {
        // Passes showArrowDown = false, so the menu shows no arrow and opens beside the anchor's
        // vertical centre.
        showM2026TreeMorePopupWindow(viewAnchor, strIds, iconIds, currentStrId, false, onClickListener);
    }

    /**
     * 树更多菜单弹窗（带图标）
     * @param showArrowDown true=显示向上箭头并对准锚点，false=不显示箭头
     */
    public static void showM2026TreeMorePopupWindow(View viewAnchor, int[] strIds, int[] iconIds, int currentStrId, boolean showArrowDown, View.OnClickListener onClickListener) {
        final ViewGroup contentView = IStarViewUtils.inflate(R.layout.popupwindow_m2026_tree_more_container, (ViewGroup) viewAnchor.getParent());
        LinearLayout containerFl = IStarViewUtils.findViewById(contentView, R.id.popupwidnowArrowContainer);
        for (int index = 0; index < strIds.length; index++) {
            String text = IStarResUtils.getString(strIds[index]);
            View arrowMenuItem = LayoutInflater.from(viewAnchor.getContext()).inflate(R.layout.view_m2026_tree_operate_item, containerFl, false);
            LinearLayout ll_operate_container = arrowMenuItem.findViewById(R.id.ll_operate_container);
            ll_operate_container.setTag(text);
            ImageView iv_operate_icon = arrowMenuItem.findViewById(R.id.iv_operate_icon);
            TextView tv_operate_name = arrowMenuItem.findViewById(R.id.tv_operate_name);
            View divider_line = arrowMenuItem.findViewById(R.id.divider_line);
            tv_operate_name.setText(text);

            // iconIds may be null or shorter than strIds; rows without an entry keep whatever icon
            // the item layout defines.
            if (iconIds != null && index < iconIds.length) {
                iv_operate_icon.setImageResource(iconIds[index]);
            }

            // 0 turns highlighting off. Every row whose string id equals currentStrId gets red
            // text and a red tint on its icon, so duplicate ids are all highlighted.
            if (currentStrId != 0 && strIds[index] == currentStrId) {
                int redColor = Color.parseColor("#F04444");
                tv_operate_name.setTextColor(redColor);
                iv_operate_icon.setColorFilter(redColor);
            }

            if (index == strIds.length - 1) {
                divider_line.setVisibility(View.GONE);
            }

            if (null != onClickListener) {
                ll_operate_container.setOnClickListener(onClickListener);
            }

            containerFl.addView(arrowMenuItem);
        }
        // Despite the parameter name, the flag controls arrow_up; arrow_down is always hidden, and
        // no layout callback flips them later.
        IStarViewUtils.setVisiable(contentView, R.id.arrow_up,
                showArrowDown ? View.VISIBLE : View.GONE);
        IStarViewUtils.setVisiable(contentView, R.id.arrow_down, View.GONE);
        // This menu skips showTipContainerPopupWindow, so no OnPopupUtilCallBack is involved.
        showM2026TreeContainer(viewAnchor, contentView, showArrowDown);
    }

    /**
     * 显示树菜单弹窗（自定义宽度和定位）
     */
    private static void showM2026TreeContainer(final View viewAnchor, final View contentView, boolean showArrowDown) {
        // Replaces any open popup exactly as showTipContainerPopupWindow does, but errors are only
        // printed.
        try {
            if (null != mPopupWindow && mPopupWindow.isShowing()) {
                try {
                    mPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mPopupWindow = null;

            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());

            // The measurement has to happen before the offsets below, which read measured sizes
            // from the content and its inner container.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            // popupWidth and popupHeight prefer the inner container's measured size, which
            // excludes the outer padding. The left padding stands in for the padding on all sides,
            // so the fallback height removes it twice.
            int popupWidth = contentView.getMeasuredWidth();
            int popupPaddingX = contentView.getPaddingLeft();
            int arrowWidth = Utils.Display.dp2px(7);
            View arrowContainer = contentView.findViewById(R.id.popupwidnowArrowContainer);
            if (arrowContainer != null) {
                popupWidth = arrowContainer.getMeasuredWidth();
            }
            int popupHeight = arrowContainer != null ? arrowContainer.getMeasuredHeight() : contentView.getMeasuredHeight() - popupPaddingX * 2;
            int screenWidth = viewAnchor.getResources().getDisplayMetrics().widthPixels;
            int minEdgeMargin = Utils.Display.dp2px(14);
            int[] anchorLoc = new int[2];
            viewAnchor.getLocationOnScreen(anchorLoc);

            // showAsDropDown offsets are relative to the anchor's bottom-left corner, so the
            // popup's left edge lands at screenWidth - 14dp - popupWidth - padding and the inner
            // container's right edge at screenWidth - 14dp. For example, width 1080, 14dp = 42,
            // popupWidth 400, padding 30 and anchor x 900 give xOffset -292 and an inner container
            // spanning 638 to 1038.
            int xOffset = screenWidth - minEdgeMargin - popupWidth - popupPaddingX - anchorLoc[0];
            int yOffset;

            if (showArrowDown) {
                // Pulls the popup up by its padding plus 7dp, less 1dp. At density 3 with padding
                // 30 that is -30 - 21 + 3 = -48, so the popup top sits 48px above the anchor's
                // bottom edge.
                yOffset = -popupPaddingX - arrowWidth + Utils.Display.dp2px(1);
            } else {
                // By default the inner container's top lines up with the anchor's vertical centre.
                yOffset = -viewAnchor.getHeight() / 2 - popupPaddingX;
                Rect anchorRect = new Rect();
                viewAnchor.getWindowVisibleDisplayFrame(anchorRect);
                int viewAnchorCenterY = anchorLoc[1] + viewAnchor.getHeight() / 2;
                // If the container would not fit between the anchor's centre and the visible
                // frame's bottom less 14dp, its bottom lines up with the centre instead. For
                // example, centre 1550, bottom 1900, margin 42 and height 400 leave only 308, so
                // the container spans 1150 to 1550.
                if (popupHeight > anchorRect.bottom - viewAnchorCenterY - minEdgeMargin) {
                    yOffset = -viewAnchor.getHeight() / 2 - popupHeight - popupPaddingX;
                }
            }


            if (showArrowDown && arrowContainer != null) {
                View arrowDownView = contentView.findViewById(R.id.arrow_up);
                if (arrowDownView != null) {
                    int arrowSize = Utils.Display.dp2px(12);
                    // The anchor's centre measured from the inner container's left edge is
                    // anchorWidth/2 - xOffset - padding. The margin is the distance from that
                    // centre to the container's right edge, less half the 12dp arrow, which
                    // centres the arrow under the anchor. With the example above, anchor width 120
                    // and a 36px arrow: 60 + 292 - 30 = 322, then 400 - 322 - 18 = 60.
                    int arrowMarginRight = popupWidth - (viewAnchor.getWidth() / 2 - xOffset - popupPaddingX) - arrowSize / 2;
                    int minArrowMarginRight = Utils.Display.dp2px(12);
                    // The margin is clamped to keep the arrow at least 12dp inside both edges. If
                    // popupWidth is under three times 12dp, the upper bound falls below the lower
                    // one and wins.
                    if (arrowMarginRight < minArrowMarginRight) {
                        arrowMarginRight = minArrowMarginRight;
                    }
                    int maxArrowMarginRight = popupWidth - arrowSize - minArrowMarginRight;
                    if (arrowMarginRight > maxArrowMarginRight) {
                        arrowMarginRight = maxArrowMarginRight;
                    }
                    android.view.ViewGroup.LayoutParams layoutParams = arrowDownView.getLayoutParams();
                    // The margin only takes effect when the arrow's parent uses margin-capable
                    // layout params; otherwise the arrow keeps its layout position.
                    if (layoutParams instanceof android.view.ViewGroup.MarginLayoutParams) {
                        ((android.view.ViewGroup.MarginLayoutParams) layoutParams).rightMargin = arrowMarginRight;
                        arrowDownView.setLayoutParams(layoutParams);
                    }
                }
            }

            // The arrow margin was set before showing, so the first layout already places the
            // arrow under the anchor.
            mPopupWindow.showAsDropDown(viewAnchor, xOffset, yOffset);

            // Clears the shared reference once this popup closes, whatever closed it.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mPopupWindow = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
