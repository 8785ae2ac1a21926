/*
 * A DialogFragment set up with chained setters and shown by show(), which adds it to the stored
 * FragmentManager. The settings are read at fixed lifecycle points. The cancel flags and show
 * listener are read when the dialog is created, the layout when the view is created, and gravity,
 * size and dim in every onStart. A setter called while the dialog is up therefore mostly applies
 * at the next onStart or re-show; setOnShowListener is the exception. show() on an instance that
 * is already added removes it and adds it again.
 */
package com.landelor.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 通用对话框：链式设置布局、尺寸、位置、遮罩后 show()。
 * 默认贴底、宽度占满、高度随内容，背景透明。
 */
public class IStarDialogFragment extends DialogFragment {

    public interface ViewListener {
        void onView(View view);
    }

    public interface OnViewCreatedListener {
        void onViewCreated(View view, @Nullable Bundle savedInstanceState);
    }

    public interface OnActivityResultCallback {
        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    /**
     * Static, so one instance is reused across calls. onDestroy drops it, and the next
     * sharedInstance() call makes a fresh one.
     */
    private static IStarDialogFragment sharedInstance;

    private FragmentManager mFragmentManager;
    private int mLayoutRes;
    private String mTag;
    private float mDimAmount = 0.4f;
    private int mGravity = Gravity.BOTTOM;
    private int mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mCancelOutside = true;
    private boolean mBackCancelable = true;
    private ViewListener mViewListener;
    private OnViewCreatedListener mOnViewCreatedListener;
    private OnActivityResultCallback mOnActivityResultCallback;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private DialogInterface.OnShowListener mOnShowListener;

    /**
     * 每次新建一个对话框
     */
    public static IStarDialogFragment create(FragmentManager fragmentManager) {
        return new IStarDialogFragment().setFragmentManager(fragmentManager);
    }

    /**
     * 共用的一个对话框：同一时间只显示一个，再次 show() 时先关掉正在显示的那个。
     * 调用方每次都要重新设置布局、尺寸和回调。
     */
    public static IStarDialogFragment sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new IStarDialogFragment();
        }
        return sharedInstance;
    }

    public IStarDialogFragment setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
        return this;
    }

    public IStarDialogFragment setLayoutRes(int layoutRes) {
        this.mLayoutRes = layoutRes;
        return this;
    }

    public IStarDialogFragment setTag(String tag) {
        this.mTag = tag;
        return this;
    }

    public IStarDialogFragment setDimAmount(float dimAmount) {
        this.mDimAmount = dimAmount;
        return this;
    }

    public IStarDialogFragment setGravity(int gravity) {
        this.mGravity = gravity;
        return this;
    }

    public IStarDialogFragment setWidth(int width) {
        this.mWidth = width;
        return this;
    }

    public IStarDialogFragment setHeight(int height) {
        this.mHeight = height;
        return this;
    }

    /**
     * 高度占满屏幕
     */
    public IStarDialogFragment setAllScreenHeight() {
        this.mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        return this;
    }

    /**
     * 点击对话框外部是否关闭
     */
    public IStarDialogFragment setCancelOutside(boolean cancelOutside) {
        this.mCancelOutside = cancelOutside;
        return this;
    }

    /**
     * 返回键是否关闭
     */
    public IStarDialogFragment setBackCancelable(boolean backCancelable) {
        this.mBackCancelable = backCancelable;
        return this;
    }

    public IStarDialogFragment setViewListener(ViewListener viewListener) {
        this.mViewListener = viewListener;
        return this;
    }

    public IStarDialogFragment setOnViewCreatedListener(OnViewCreatedListener listener) {
        this.mOnViewCreatedListener = listener;
        return this;
    }

    public IStarDialogFragment setOnActivityResultCallback(OnActivityResultCallback callback) {
        this.mOnActivityResultCallback = callback;
        return this;
    }

    public IStarDialogFragment setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.mOnDismissListener = listener;
        return this;
    }

    public IStarDialogFragment setOnShowListener(DialogInterface.OnShowListener listener) {
        this.mOnShowListener = listener;
        // If the dialog already exists, the listener is set on it at once; otherwise
        // onCreateDialog applies it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(listener);
        }
        return this;
    }

    public IStarDialogFragment show() {
        // With no manager, or a destroyed one, show() does nothing but still returns this for
        // chaining.
        if (mFragmentManager == null || mFragmentManager.isDestroyed()) {
            return this;
        }
        if (isAdded()) {
            // 共用的对话框正在显示：先同步关掉再重新显示
            boolean shared = sharedInstance == this;
            FragmentManager parent = getParentFragmentManager();
            dismissAllowingStateLoss();
            // Runs the removal now, so isAdded() is false at the next check and the fragment can
            // be added again.
            parent.executePendingTransactions();
            if (shared) {
                sharedInstance = this;
            }
        }
        if (!isAdded()) {
            // show() uses a plain commit, which throws once the manager has saved its state. In
            // that case the fragment is added with commitAllowingStateLoss instead.
            if (mFragmentManager.isStateSaved()) {
                mFragmentManager.beginTransaction().add(this, mTag).commitAllowingStateLoss();
            } else {
                show(mFragmentManager, mTag);
            }
        }
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before any content is set on the dialog, so it is
        // done here at creation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(mCancelOutside);
        // Returning true consumes the key. With mBackCancelable false, Back is swallowed;
        // otherwise it falls through and cancels the dialog as usual.
        dialog.setOnKeyListener((d, keyCode, event) ->
                keyCode == KeyEvent.KEYCODE_BACK && !mBackCancelable);
        if (mOnShowListener != null) {
            dialog.setOnShowListener(mOnShowListener);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mLayoutRes == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(mLayoutRes, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both callbacks get the same inflated view: ViewListener first, then
        // OnViewCreatedListener with the saved state.
        if (mViewListener != null) {
            mViewListener.onView(view);
        }
        if (mOnViewCreatedListener != null) {
            mOnViewCreatedListener.onViewCreated(view, savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        // The transparent background and zero decor padding let the layout reach the edges of the
        // window.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // Applied in onStart, after the content is set, so these values replace the window size
        // and gravity taken from the dialog theme.
        params.gravity = mGravity;
        params.width = mWidth;
        params.height = mHeight;
        params.dimAmount = mDimAmount;
        // A dim of 0 also clears FLAG_DIM_BEHIND, so setDimAmount(0) leaves the screen behind
        // unshaded, while the default 0.4 shades it.
        if (mDimAmount > 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        window.setAttributes(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for activities started from this fragment reach the callback after the default
        // handling.
        if (mOnActivityResultCallback != null) {
            mOnActivityResultCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the shared instance clears the static reference; dialogs made with create() leave
        // it alone.
        if (sharedInstance == this) {
            sharedInstance = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }
}
