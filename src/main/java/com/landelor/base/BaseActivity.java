/*
 * Makes activities use their context's current configuration, through updateConfiguration on
 * resources up to Android N and a configuration context attached at creation above N.
 */
package com.landelor.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Runs on every getResources call, so on older versions the update repeats each time.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N){
            resources.updateConfiguration(resources.getConfiguration(),
                    resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N){
            super.attachBaseContext(newBase.createConfigurationContext(
                    newBase.getResources().getConfiguration()));
        } else {
            super.attachBaseContext(newBase);
        }
    }
}
