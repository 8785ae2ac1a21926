// Stand-in for NewbieGuide (com.app.hubert.guide): builds a guide of pages shown over an activity.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Tells this guide apart: a label's guide is shown once. Required. */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Controller show() {
            if (label == null || label.isEmpty()) {
                throw new IllegalArgumentException("the guide needs a label: call setLabel()");
            }
            Controller controller = new Controller(activity, label, pages);
            if (activity != null) controller.show();
            return controller;
        }
    }
}
