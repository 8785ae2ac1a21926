// Stand-in for AlertView (com.bigkoo.alertview): told when the alert is gone.
package com.bigkoo.alertview;

public interface OnDismissListener {
    void onDismiss(Object o);
}
