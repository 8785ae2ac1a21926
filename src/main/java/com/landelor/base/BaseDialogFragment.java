/*
 * Base dialog fragment that shows itself as a transparent, full-screen window anchored at the
 * bottom, with an optional slide animation. It dismisses any tracked progress dialog when it is
 * dismissed or cancelled. Hosts must be BaseActivity instances, and the static show helpers add it
 * through a fragment transaction.
 */
package com.landelor.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.landelor.common.R;
import com.landelor.dialog.CustomProgressDialog;

public class BaseDialogFragment extends DialogFragment {

    protected BaseActivity mActivity;
    /**
     * Defaults to true, so the animation style is applied unless it is turned off before
     * onActivityCreated.
     */
    private boolean isRightToLeft = true;
    protected CustomProgressDialog customProgressDialog;

    public void setIsRightToLeft(boolean isRightToLeft) {
        this.isRightToLeft = isRightToLeft;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Set before calling super; any exception from a missing dialog or window is printed and
        // ignored.
        if (isRightToLeft) {
            try {
                getDialog().getWindow().getAttributes().windowAnimations = R.style.FragmentDialogAnimation;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a BaseActivity.
        mActivity = (BaseActivity) context;
    }

    public static void show(BaseActivity activity, BaseDialogFragment dialogFragment, String tag) {
        try {
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.add(dialogFragment, tag);
            // Allowing state loss lets the commit go through after the host has saved its state,
            // where a plain commit would throw.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void show(BaseActivity activity, BaseDialogFragment dialogFragment) {
        try {
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            // The tag is the simple class name, so instances of one class share a tag.
            ft.add(dialogFragment, dialogFragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when super.dismiss fails, since that failure is caught above.
        CustomProgressDialog.dismissCustomProgressDialog(customProgressDialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        CustomProgressDialog.dismissCustomProgressDialog(customProgressDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        // A zero dim amount with FLAG_DIM_BEHIND keeps the dim flag set while nothing behind the
        // dialog is darkened.
        params.dimAmount = 0.0f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.gravity = Gravity.BOTTOM;
        // -1 is MATCH_PARENT for both sizes, so the window fills the screen.
        params.width = -1;
        params.height = -1;
        window.setAttributes(params);
    }
}
