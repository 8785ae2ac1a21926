// Stand-in for XPopup (com.lxj.xpopup): the base of every popup. show() lays the popup over the
// activity (added to its decor view), inflates getImplLayoutId() into a container the subclass
// places, calls onCreate() once, animates in and then calls onShow() and the callback; dismiss()
// animates out, removes it and calls onDismiss() and the callback. Touches outside the content and
// the back key dismiss it as the settings say.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    protected static final int SHADOW_COLOR = 0x7F000000;

    private enum Status { Showing, Show, Dismissing, Dismiss }

    public PopupInfo popupInfo;
    private Status status = Status.Dismiss;
    private boolean created;
    /** The container the subclass places; the inflated layout is its child. */
    protected FrameLayout popupContainer;
    private View implView;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Once, after the content is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Creates [popupContainer] with the layout params of this popup type. */
    protected abstract FrameLayout createContainer();

    /** Places [popupContainer] before the popup is shown (it is then attached to [parent]). */
    protected void placeContainer(ViewGroup parent) {
    }

    /** The animation used when the builder sets none (null: fade only). */
    protected PopupAnimation defaultAnimation() {
        return null;
    }

    /** Whether the popup itself dims the screen behind it. */
    protected boolean drawsShadow() {
        return popupInfo.hasShadowBg || popupInfo.hasBlurBg;
    }

    /** Whether a touch outside the content goes on to the views under the popup. */
    protected boolean passesTouchThrough(MotionEvent ev) {
        return popupInfo.isTouchThrough;
    }

    public View getPopupContentView() {
        return popupContainer;
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return status != Status.Dismiss;
    }

    public BasePopupView show() {
        if (status == Status.Showing || status == Status.Show) return this;
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            popupContainer = createContainer();
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false);
                popupContainer.addView(implView);
            }
            addView(popupContainer);
            created = true;
            onCreate();
        }
        setBackgroundColor(drawsShadow() ? SHADOW_COLOR : 0);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        placeContainer(decor);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        status = Status.Showing;
        requestFocus();
        animateIn(decor, () -> {
            status = Status.Show;
            onShow();
            if (popupInfo.popupCallback != null) popupInfo.popupCallback.onShow(this);
            if (popupInfo.autoOpenSoftInput) openSoftInput();
        });
        return this;
    }

    public void dismiss() {
        if (status == Status.Dismissing || status == Status.Dismiss) return;
        status = Status.Dismissing;
        hideSoftInput();
        animateOut(() -> {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            status = Status.Dismiss;
            onDismiss();
            if (popupInfo.popupCallback != null) popupInfo.popupCallback.onDismiss(this);
            if (popupInfo.isDestroyOnDismiss) {
                popupInfo.popupCallback = null;
                popupInfo.atView = null;
                removeAllViews();
                created = false;
            }
        });
    }

    /** Hides the soft input when an input of the popup holds the focus, else dismisses. */
    public void dismissOrHideSoftInput() {
        if (findFocus() instanceof EditText) hideSoftInput();
        else dismiss();
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    private void animateIn(ViewGroup parent, Runnable end) {
        long duration = XPopup.getAnimationDuration();
        setAlpha(0f);
        animate().alpha(1f).setDuration(duration).start();
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation();
        if (animation == PopupAnimation.TranslateFromRight) {
            popupContainer.setTranslationX(parent.getWidth());
            popupContainer.animate().translationX(0f).setDuration(duration).withEndAction(end).start();
        } else if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            popupContainer.setScaleX(0.85f);
            popupContainer.setScaleY(0.85f);
            popupContainer.setAlpha(0f);
            popupContainer.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration).withEndAction(end).start();
        } else {
            popupContainer.animate().setDuration(duration).withEndAction(end).start();
        }
    }

    private void animateOut(Runnable end) {
        long duration = XPopup.getAnimationDuration();
        animate().alpha(0f).setDuration(duration).start();
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation();
        if (animation == PopupAnimation.TranslateFromRight) {
            popupContainer.animate().translationX(getWidth()).setDuration(duration).withEndAction(end).start();
        } else if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            popupContainer.animate().scaleX(0.85f).scaleY(0.85f).alpha(0f).setDuration(duration).withEndAction(end).start();
        } else {
            popupContainer.animate().setDuration(duration).withEndAction(end).start();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = implView != null ? implView : popupContainer;
        if (content != null && isInside(content, ev)) return super.dispatchTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean through = passesTouchThrough(ev);
            if (popupInfo.dismissOnTouchOutside) dismiss();
            return !through;
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Whether the touch falls on [view] (both in window coordinates). */
    protected boolean isInside(View view, MotionEvent ev) {
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        view.getLocationInWindow(at);
        float x = ev.getX() + own[0];
        float y = ev.getY() + own[1];
        return x >= at[0] && x < at[0] + view.getWidth() && y >= at[1] && y < at[1] + view.getHeight();
    }

    private void openSoftInput() {
        EditText editText = firstEditText(this);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideSoftInput() {
        View focused = findFocus();
        if (focused == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        focused.clearFocus();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
