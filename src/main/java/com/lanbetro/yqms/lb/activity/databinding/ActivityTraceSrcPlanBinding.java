/*
 * Holds typed references to the views of layout activity_trace_src_plan. The root LinearLayout is
 * itself the search panel, and it contains a list with refresh, a loading view, a title, a back
 * icon and an included not-subscribed page with its own binding. inflate builds the tree and
 * passes the root to bind. bind checks each required child in turn and either returns a complete
 * holder or throws with the resource name of the first missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityTraceSrcPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flListContent;

    @NonNull
    public final ImageView ivPanelBack;

    /**
     * Same object as rootView: the root is the search panel.
     */
    @NonNull
    public final LinearLayout llSearchPanel;

    @NonNull
    public final View loading;

    /**
     * Nested binding for the included not-subscribed page, created in bind from the view with id
     * notSubscribePage.
     */
    @NonNull
    public final LayoutReportNotSubscribeBinding notSubscribePage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoolRefreshView refreshLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so instances are made only by bind, with every argument already checked as non-null.
     */
    private ActivityTraceSrcPlanBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout flListContent, @NonNull ImageView ivPanelBack,
        @NonNull LinearLayout llSearchPanel, @NonNull View loading,
        @NonNull LayoutReportNotSubscribeBinding notSubscribePage,
        @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshLayout,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flListContent = flListContent;
        this.ivPanelBack = ivPanelBack;
        this.llSearchPanel = llSearchPanel;
        this.loading = loading;
        this.notSubscribePage = notSubscribePage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root LinearLayout, which is also llSearchPanel.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the caller to add the root to a container.
     */
    @NonNull
    public static ActivityTraceSrcPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTraceSrcPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root, which bind needs;
        // attaching, when requested, happens separately below.
        View root = inflater.inflate(R.layout.activity_trace_src_plan, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTraceSrcPlanBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // id is updated before each search, so on a break it names the view that was not found.
        // For example, a missing tv_title gives a NullPointerException naming tv_title.
        missingId: {
            id = R.id.fl_list_content;
            FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
            if (flListContent == null) {
                break missingId;
            }

            id = R.id.iv_panel_back;
            ImageView ivPanelBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPanelBack == null) {
                break missingId;
            }

            // Taken by cast rather than by lookup, because the child search would not match the
            // root itself.
            LinearLayout llSearchPanel = (LinearLayout) rootView;

            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // The include's root view is looked up by id and then wrapped, so the lookup must
            // succeed before the nested bind below.
            id = R.id.notSubscribePage;
            View notSubscribePage = ViewBindings.findChildViewById(rootView, id);
            if (notSubscribePage == null) {
                break missingId;
            }
            // The nested bind applies its own required-view checks to the views inside the
            // include.
            LayoutReportNotSubscribeBinding binding_notSubscribePage = LayoutReportNotSubscribeBinding.bind(notSubscribePage);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting rootView needs a LinearLayout root, as was also assumed when llSearchPanel
            // was set.
            return new ActivityTraceSrcPlanBinding((LinearLayout) rootView, flListContent,
                ivPanelBack, llSearchPanel, loading, binding_notSubscribePage, recyclerView,
                refreshLayout, tvTitle);
        }
        // Only a break reaches here, so id names the first required view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
