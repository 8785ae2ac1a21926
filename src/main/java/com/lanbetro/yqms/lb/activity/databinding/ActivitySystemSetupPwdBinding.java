/*
 * Binds the password settings screen's layout to typed view references. inflate builds the tree
 * from activity_system_setup_pwd and then calls bind. bind looks up sixteen child views by id and
 * hands them, with the root, to the private constructor. Every field is final and set once, so an
 * instance always reflects the tree it was bound to. Binding stops at the first missing child with
 * a NullPointerException naming its id, and a root that is not a LinearLayout fails at the cast.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivitySystemSetupPwdBinding implements ViewBinding {
    /**
     * The top of the bound tree, returned by getRoot; it is the same object passed to bind, cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final FrameLayout flSwitchCover;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivConfirmPwdDisplayTrans;

    @NonNull
    public final ImageView ivOldPwdDisplayTrans;

    @NonNull
    public final ImageView ivPwdDisplayTrans;

    /**
     * Typed as plain View, so any view carrying the layout_loading id satisfies bind, and callers
     * get only View methods without a cast.
     */
    @NonNull
    public final View layoutLoading;

    @NonNull
    public final View lineOldPwd;

    @NonNull
    public final LinearLayout llOldPwd;

    @NonNull
    public final LinearLayout llSystemSetupPwd;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * SwitchButton comes from the com.landelor views package rather than the Android framework, so
     * its API is defined there.
     */
    @NonNull
    public final SwitchButton switchBtnSettingPwd;

    @NonNull
    public final TextView tvCompleteBtn;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Private so that instances come only from bind, after each argument has passed its null
     * check; the parameters follow the field order.
     */
    private ActivitySystemSetupPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etConfirmPwd,
            @NonNull EditText etNewPwd, @NonNull EditText etOldPwd, @NonNull FrameLayout flSwitchCover,
            @NonNull ImageView ivBack, @NonNull ImageView ivConfirmPwdDisplayTrans,
            @NonNull ImageView ivOldPwdDisplayTrans, @NonNull ImageView ivPwdDisplayTrans,
            @NonNull View layoutLoading, @NonNull View lineOldPwd, @NonNull LinearLayout llOldPwd,
            @NonNull LinearLayout llSystemSetupPwd, @NonNull RelativeLayout rlTitleBar,
            @NonNull SwitchButton switchBtnSettingPwd, @NonNull TextView tvCompleteBtn,
            @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.flSwitchCover = flSwitchCover;
        this.ivBack = ivBack;
        this.ivConfirmPwdDisplayTrans = ivConfirmPwdDisplayTrans;
        this.ivOldPwdDisplayTrans = ivOldPwdDisplayTrans;
        this.ivPwdDisplayTrans = ivPwdDisplayTrans;
        this.layoutLoading = layoutLoading;
        this.lineOldPwd = lineOldPwd;
        this.llOldPwd = llOldPwd;
        this.llSystemSetupPwd = llSystemSetupPwd;
        this.rlTitleBar = rlTitleBar;
        this.switchBtnSettingPwd = switchBtnSettingPwd;
        this.tvCompleteBtn = tvCompleteBtn;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent; suited to
     * setContentView.
     */
    @NonNull
    public static ActivitySystemSetupPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to true would return parent instead of the new root, so the
     * inflater is always called with false. parent then only supplies layout params, and attaching
     * is done with addView. When attachToParent is true, parent must be non-null or addView throws
     * a NullPointerException.
     */
    @NonNull
    public static ActivitySystemSetupPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_system_setup_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so on failure the root may already sit in parent when the
        // exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivitySystemSetupPwdBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by resource name.
        int id;
        // The block ends in a return, so control reaches the lines after it only through a break,
        // and id then holds the id whose lookup failed. The label and the later String may share a
        // name because labels have their own namespace.
        missingId: {
            id = R.id.et_confirmPwd;
            // findChildViewById is generic, so a view with this id but of another class fails with
            // ClassCastException at this assignment rather than through the missing-id path.
            EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPwd == null) {
                break missingId;
            }

            id = R.id.et_newPwd;
            EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.et_oldPwd;
            EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (etOldPwd == null) {
                break missingId;
            }

            id = R.id.fl_switch_cover;
            FrameLayout flSwitchCover = ViewBindings.findChildViewById(rootView, id);
            if (flSwitchCover == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_ConfirmPwdDisplayTrans;
            ImageView ivConfirmPwdDisplayTrans = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmPwdDisplayTrans == null) {
                break missingId;
            }

            id = R.id.iv_oldPwdDisplayTrans;
            ImageView ivOldPwdDisplayTrans = ViewBindings.findChildViewById(rootView, id);
            if (ivOldPwdDisplayTrans == null) {
                break missingId;
            }

            id = R.id.iv_pwdDisplayTrans;
            ImageView ivPwdDisplayTrans = ViewBindings.findChildViewById(rootView, id);
            if (ivPwdDisplayTrans == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.line_old_pwd;
            View lineOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (lineOldPwd == null) {
                break missingId;
            }

            id = R.id.ll_old_pwd;
            LinearLayout llOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (llOldPwd == null) {
                break missingId;
            }

            id = R.id.ll_system_setup_pwd;
            LinearLayout llSystemSetupPwd = ViewBindings.findChildViewById(rootView, id);
            if (llSystemSetupPwd == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.switch_btn_setting_pwd;
            SwitchButton switchBtnSettingPwd = ViewBindings.findChildViewById(rootView, id);
            if (switchBtnSettingPwd == null) {
                break missingId;
            }

            id = R.id.tv_completeBtn;
            TextView tvCompleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteBtn == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new ActivitySystemSetupPwdBinding((LinearLayout) rootView, etConfirmPwd, etNewPwd,
                    etOldPwd, flSwitchCover, ivBack, ivConfirmPwdDisplayTrans, ivOldPwdDisplayTrans,
                    ivPwdDisplayTrans, layoutLoading, lineOldPwd, llOldPwd, llSystemSetupPwd, rlTitleBar,
                    switchBtnSettingPwd, tvCompleteBtn, tvTopTitle);
        }
        // getResourceName yields package:type/entry. For example, if et_confirmPwd and et_newPwd
        // are found but et_oldPwd is absent, id is R.id.et_oldPwd and the message ends with
        // ":id/et_oldPwd".
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in field order, so only the first missing view is named even when several
        // are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
