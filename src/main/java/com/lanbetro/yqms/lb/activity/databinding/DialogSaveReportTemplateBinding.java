/*
 * Holds the save-report-template dialog layout's root LinearLayout together with a SwitchButton, a
 * confirm TextView and a ShapeTextView. Both inflate overloads inflate
 * R.layout.dialog_save_report_template and pass the root to bind. bind must find all three
 * children by id, in the order sb_daily, tv_confirm, tv_time, before it creates the binding. The
 * first one absent is named in a NullPointerException.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

@SuppressWarnings("all")
public final class DialogSaveReportTemplateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchButton sbDaily;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Typed as ShapeTextView so callers reach its methods without casting. Because the lookup's
     * result is cast to this type in bind, a view of another class under tv_time fails there with
     * ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvTime;

    private DialogSaveReportTemplateBinding(@NonNull LinearLayout rootView,
                                            @NonNull SwitchButton sbDaily, @NonNull TextView tvConfirm,
                                            @NonNull ShapeTextView tvTime) {
        this.rootView = rootView;
        this.sbDaily = sbDaily;
        this.tvConfirm = tvConfirm;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveReportTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized by a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveReportTemplateBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.dialog_save_report_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveReportTemplateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from this block leaves id on the lookup that failed. If sb_daily is missing,
        // tv_confirm and tv_time are never searched and the message names sb_daily.
        missingId:
        {
            id = R.id.sb_daily;
            SwitchButton sbDaily = ViewBindings.findChildViewById(rootView, id);
            if (sbDaily == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new DialogSaveReportTemplateBinding((LinearLayout) rootView, sbDaily, tvConfirm,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
