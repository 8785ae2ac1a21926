/*
 * Callback for a skin change with three stages: start, error with the exception, and complete. It
 * also carries a shared implementation whose methods do nothing, for callers that need no
 * notifications.
 */
package com.landelor.saint_skin_manager.callback;

public interface ISkinChangingCallback {

    void onStart();

    void onError(Exception e);

    void onComplete();

    /**
     * DefaultSkinChangingCallback holds no fields, so this one instance can be reused wherever a
     * callback is required.
     */
    DefaultSkinChangingCallback DEFAULT_SKIN_CHANGING_CALLBACK = new DefaultSkinChangingCallback();

    class DefaultSkinChangingCallback implements ISkinChangingCallback {

        @Override
        public void onStart() {

        }

        @Override
        public void onError(Exception e) {

        }

        @Override
        public void onComplete() {

        }
    }
}
