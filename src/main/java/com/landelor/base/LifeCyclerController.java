/*
 * Callbacks mirroring activity lifecycle events; BaseFragment forwards all but onRestart and
 * onNewIntent to registered implementations.
 */
package com.landelor.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public interface LifeCyclerController {

    View onCreateWithView(Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRestart();

    void onNewIntent(Intent intent);
}
