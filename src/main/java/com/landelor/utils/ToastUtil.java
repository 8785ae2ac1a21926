/*
 * Shows short messages in three ways: plain system toasts, system toasts that use the success, tip
 * and error layouts, and in-window banners. The banners are inflated into a caller's FrameLayout
 * or ViewGroup, faded in, and later faded out and removed. showToast and showYJToast add the view,
 * start the enter animation and hand a timed dismissal to postDismiss. postDismiss queues that
 * dismissal on the shared main-looper handler and drops it if the parent detaches first.
 * showYJToast also stores its view in layout_2, so callers can later pass it to dismissYJToast.
 */
package com.landelor.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.landelor.base.BaseApplication;
import com.landelor.common.R;
import com.landelor.views.MarqueeTextView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc   : 提示工具类
 * </pre>
 */
public class ToastUtil {

    /**
     * Bound to the main looper, so every delayed dismissal runs on the UI thread. All toasts share
     * this one handler; each delayed dismissal is posted with its own token, so a parent detach
     * cancels only that toast's removal.
     */
    private static final Handler mToastHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last toast built by the gravity-aware showSuccess, showTip and showError
     * overloads; each of those calls replaces it.
     */
    private static Toast mToast;

    private static Toast toast;

    /**
     * Holds only the view from the latest showYJToast call; each call overwrites it. Cleared when
     * that view leaves the window.
     */
    public static View layout_2;
    
    /**
     * Uses the caller's context, while the overloads below use the application context, so they
     * need no Activity.
     */
    public static void popupMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void popupMessage(String msg) {
        Toast.makeText(BaseApplication.getAppContextBase(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A single String argument binds to popupMessage(String) instead; this varargs form first
     * joins its arguments through appendString.
     */
    public static void popupMessage(Object... msg) {
        popupMessage(appendString(msg));
    }

    /**
     * Joins each argument's string form with no separator: a null element becomes "null" and no
     * arguments give an empty string, e.g. ("a", 1, null) gives "a1null".
     */
    public static String appendString(Object... msg) {
        final StringBuilder builder = new StringBuilder();

        for (final Object str : msg) {
            builder.append(str);
        }

        return builder.toString();
    }
    /**
     * Returns true when code holds text; for null or an empty string it shows warn as a short
     * toast and returns false, so callers should go on only on true.
     */
    public static boolean isDataNull(Context context, String code, String warn) {
        if (TextUtils.isEmpty(code)) {
            popupMessage(context, warn);
            return false;
        }
        return true;
    }
    /**
     * 顶部显示成功提示
     */
    public static void showSuccess(FrameLayout parent, String msg, float translationY) {
        showToast(R.layout.view_toast_success_top, parent, msg, translationY);
    }

    public static void showSuccess(FrameLayout parent, String msg) {
        showToast(R.layout.view_toast_success_top, parent, msg);
    }

    /**
     * 顶部显示错误提示
     */
    public static void showError(FrameLayout parent, String msg, float translationY) {
        showToast(R.layout.view_toast_error_top, parent, msg, translationY);
    }

    public static void showError(FrameLayout parent, String msg) {
        showToast(R.layout.view_toast_error_top, parent, msg);
    }

    /**
     * 顶部显示一般提示
     */
    public static void showTip(FrameLayout parent, String msg) {
        showToast(R.layout.view_toast_tip_top, parent, msg);
    }

    /**
     * Same as the overload below with a vertical offset of 0.
     */
    public static void showToast(final int layoutID, final FrameLayout parent, final String msg) {
        showToast(layoutID, parent, msg, 0);
    }

    /**
     * A null parent shows nothing. Timeline: fade in over 500 ms, dismissal posted for 3000 ms,
     * fade out over 500 ms, then removal when the fade ends, so the banner is gone about 3500 ms
     * after the call.
     */
    public static void showToast(final int layoutID, final FrameLayout parent, final String msg, final float translationY) {
        if (parent == null) {
            return;
        }

        // Inflating against parent gives the view layout params that fit it, but attachToRoot is
        // false, so addView below is what actually attaches it.
        final View layout = LayoutInflater.from(BaseApplication.getAppContextBase()).inflate(layoutID, parent, false);
        layout.setTranslationY(translationY);

        // Every layoutID passed here must contain a tv_toast_text TextView, because findViewById
        // returns null otherwise and setText then throws.
        final TextView tvToastText = layout.findViewById(R.id.tv_toast_text);
        tvToastText.setText(msg);

        parent.addView(layout);
        parent.bringChildToFront(layout);

        animateContentIn(layout, 0, 500);

        // On detach this cancels only this toast's pending removal, so no delayed removal runs
        // against a detached parent. The listener is dropped once it is no longer needed.
        postDismiss(parent, new Runnable() {
            @Override
            public void run() {
                animateContentOut(layout, 0, 500, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removal waits for the fade's end, so the view stays on screen while it
                        // fades.
                        parent.removeView(layout);
                    }
                });
            }
        }, 3000);
    }

    /**
     * Shows a banner with a scrolling title and a clickable detail text. With delay > 0 it
     * dismisses itself after delay ms; with zero or less it stays until dismissYJToast removes it.
     */
    public static void showYJToast(final int layoutID, final ViewGroup parent, final String msg,
                                   final float translationY, long delay, View.OnClickListener listener) {
        if (parent == null) return;

        layout_2 = LayoutInflater.from(BaseApplication.getAppContextBase()).inflate(layoutID, parent, false);
        // This local copy lets the callbacks below keep referring to this call's view after a
        // later call overwrites layout_2.
        final View layout = layout_2;

        final MarqueeTextView tvToastTitle = layout_2.findViewById(R.id.tv_floating_view_title);
        // Appending "" turns a null msg into the text "null" instead of passing null.
        tvToastTitle.setText(msg + "");

        final TextView tvViewTitle = layout_2.findViewById(R.id.tv_floating_view_detail);
        // Only the detail text gets the click listener; the title has none.
        tvViewTitle.setOnClickListener(listener);

        parent.addView(layout_2);
        parent.bringChildToFront(layout_2);
        layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                // Clears the shared field only while it still points at this view, so detaching an
                // older banner does not wipe the reference to a newer one.
                if (layout_2 == v) {
                    layout_2 = null;
                }
            }
        });
        // Starts fully transparent so the fade-in begins from zero.
        layout_2.setAlpha(0);

        // ViewPropertyAnimator keeps one pending target per property, so the view ends at the
        // caller's translationY rather than -32. The marquee starts only after the 600 ms entry
        // ends.
        layout_2.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tvToastTitle.setMarqueeEnable(true);//toast进入后 开启文本滚动
            }
        }).alpha(1).translationY(-32.0F).translationY(translationY).setDuration(600).start();

        // Because the dismissal goes through postDismiss, detaching parent before delay elapses
        // cancels it and the fade-out never runs.
        if (delay > 0) {
            postDismiss(parent, new Runnable() {
                @Override
                public void run() {
                    // Dismisses the view this call created, even if a later call replaced layout_2.
                    animateContentOutWithTranslationY(layout, 0, 600, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            parent.removeView(layout);
                        }
                    });
                }
            }, delay);
        }
    }

    /**
     * The detach listener doubles as the message token. On detach it unregisters itself and
     * removes every message carrying that token, which is only this dismissal. If the timer fires
     * first, the wrapper unregisters the listener before dismissing, so nothing stays on parent.
     * Uptime is the clock postAtTime uses: posted at uptime 10000 with delay 3000, the dismissal
     * runs at 13000.
     */
    private static void postDismiss(final ViewGroup parent, final Runnable dismiss, long delay) {
        final View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                mToastHandler.removeCallbacksAndMessages(this);
            }
        };
        parent.addOnAttachStateChangeListener(listener);
        mToastHandler.postAtTime(new Runnable() {
            @Override
            public void run() {
                parent.removeOnAttachStateChangeListener(listener);
                dismiss.run();
            }
        }, listener, SystemClock.uptimeMillis() + delay);
    }

    public static void dismissYJToast(final ViewGroup parent, final View yjToastLayout) {
        // Posting to the main handler lets callers on any thread trigger the dismissal; a null
        // view does nothing. A parent detach does not cancel this post.
        mToastHandler.post(() -> {
            if (yjToastLayout != null) {
                animateContentOutWithTranslationY(yjToastLayout, 0, 600, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removal happens only after the 600 ms fade ends, and parent must be the
                        // view's actual parent for removeView to detach it.
                        parent.removeView(yjToastLayout);
                    }
                });
            }
        });
    }

    /**
     * Resets alpha to 0 before animating, so the fade always starts from transparent even if the
     * view was partly faded. No listener is set here.
     */
    public static void animateContentIn(final View contentView, final int delay, final int duration) {
        contentView.setAlpha(0);
        contentView.animate()
                .alpha(1)
                .setDuration(duration)
                .setStartDelay(delay)
                .start();
    }

    /**
     * Forces alpha to 1 first, so a view still fading in jumps to opaque before fading out. The
     * given listener replaces any earlier one on the view's animator and receives the end callback
     * used for removal.
     */
    public static void animateContentOut(final View contentView, final int delay, final int duration, final Animator.AnimatorListener animatorListener) {
        contentView.setAlpha(1);
        contentView.animate()
                .alpha(0)
                .setDuration(duration)
                .setStartDelay(delay)
                .setListener(animatorListener)
                .start();
    }

    /**
     * Only the last translationY target is kept, so the view fades out while moving to -32 px; the
     * status-bar height target is replaced before start().
     */
    public static void animateContentOutWithTranslationY(final View contentView, final int delay, final int duration, final Animator.AnimatorListener animatorListener) {
        contentView.setAlpha(1);
        contentView.animate()
                .alpha(0)
                .translationY(DisplayUtil.getStatusBarHeight())
                .translationY(-32.0F)
                .setDuration(duration)
                .setStartDelay(delay)
                .setListener(animatorListener)
                .start();
    }

    /**
     * Marks int gravity values. It has no members and is dropped at compile time, so nothing
     * checks the value and any int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)

    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})//注释可以放置的位置
    public @interface ToastGravity {
    }

    public final static int GRAVITY_CENTER = Gravity.CENTER;
    /*顶部显示*/
    public final static int GRAVITY_TOP = Gravity.TOP | Gravity.FILL_HORIZONTAL;

    public static void showSuccess(String msg) {
        showSuccess(msg, GRAVITY_CENTER, 0);
    }

    public static void showSuccess(String msg, @ToastGravity int gravity, int yOffset) {
        // GRAVITY_TOP selects the top layout; any other value, including other Gravity constants,
        // selects the center one. The custom view replaces makeText's text, and msg is shown
        // through its tv_toast_text.
        View view = LayoutInflater.from(BaseApplication.getAppContextBase()).inflate(gravity == GRAVITY_TOP ? R.layout.view_toast_success_top : R.layout.view_toast_success_center, null);
        ((TextView) view.findViewById(R.id.tv_toast_text)).setText(msg);
        mToast = Toast.makeText(BaseApplication.getAppContextBase(), msg, Toast.LENGTH_SHORT);
        mToast.setGravity(gravity, 0, yOffset);
        mToast.setView(view);
        mToast.show();
        // show() has already passed the view to the toast's queued state, so clearing it here does
        // not hide this toast; it only drops the view from the static mToast.
        mToast.setView(null);
    }

    public static void showTip(String msg) {
        showTip(msg, GRAVITY_CENTER, 0, Toast.LENGTH_SHORT);
    }

    public static void showTipLong(String msg) {
        showTip(msg, GRAVITY_CENTER, 0, Toast.LENGTH_LONG);
    }

    public static void showTip(String msg, @ToastGravity int gravity, int yOffset, int duration) {
        // Layout choice works as in showSuccess; duration goes straight to makeText, so it must be
        // LENGTH_SHORT or LENGTH_LONG.
        View view = LayoutInflater.from(BaseApplication.getAppContextBase()).inflate(gravity == GRAVITY_TOP ? R.layout.view_toast_tip_top : R.layout.view_toast_tip_center, null);
        ((TextView) view.findViewById(R.id.tv_toast_text)).setText(msg);
        mToast = Toast.makeText(BaseApplication.getAppContextBase(), msg, duration);
        mToast.setGravity(gravity, 0, yOffset);
        mToast.setView(view);
        mToast.show();
        mToast.setView(null);
    }

    public static void showError(String msg) {
        showError(msg, GRAVITY_CENTER, 0, Toast.LENGTH_SHORT);
    }

    public static void showErrorLong(String msg) {
        showError(msg, GRAVITY_CENTER, 0, Toast.LENGTH_LONG);
    }

    public static void showError(String msg, @ToastGravity int gravity, int yOffset, int duration) {
        // Same flow as showTip, using the error layouts.
        View view = LayoutInflater.from(BaseApplication.getAppContextBase()).inflate(gravity == GRAVITY_TOP ? R.layout.view_toast_error_top : R.layout.view_toast_error_center, null);
        ((TextView) view.findViewById(R.id.tv_toast_text)).setText(msg);
        mToast = Toast.makeText(BaseApplication.getAppContextBase(), msg, duration);
        mToast.setGravity(gravity, 0, yOffset);
        mToast.setView(view);
        mToast.show();
        mToast.setView(null);
    }
}
