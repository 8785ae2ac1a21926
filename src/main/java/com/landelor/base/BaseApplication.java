/*
 * Keeps global handles to the application and its activities through lifecycle callbacks
 * registered in onCreate. It tracks a stack of created but not yet destroyed activities in
 * creation order, the activity most recently created or resumed, and a count of started but not
 * stopped activities. Static helpers read these to find the current activity or context, report
 * foreground state, and finish every activity before killing the process. The helpers that read
 * the stack need onCreate to have run first.
 */
package com.landelor.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

/**
 * 需要在清单文件配置 name属性才能使用
 */
public class BaseApplication extends Application {
    private static Stack<Activity> mActivityStack;
    public static BaseApplication mAppBase;
    /**
     * Set on create and resume and cleared when that activity is destroyed.
     */
    public static Activity mInstanceActivity;

    /**
     * Prefers the last created or resumed activity and falls back to the top of the stack, or to
     * null once every activity is destroyed.
     */
    public static Activity getAppActivityBase() {
        if (null != mInstanceActivity) {
            return mInstanceActivity;
        }

        // The emptiness check is needed because lastElement throws on an empty stack.
        return mActivityStack.isEmpty() ? null : getCurrentActivity();
    }

    public static AppCompatActivity getAppCompatActivityIfHas() {
        // Returns null when no current activity is set or it is not an AppCompatActivity; the
        // stack is not consulted.
        if (mInstanceActivity instanceof AppCompatActivity) {
            return (AppCompatActivity) mInstanceActivity;
        }
        return null;
    }

    public static Context getAppContextBase() {
        if (null != mAppBase) {
            return mAppBase.getApplicationContext();
        }
        throw new NullPointerException("是否继承了BaseApplication");
    }

    public static BaseApplication getAppBase() {
        return mAppBase;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppBase = this;
        initRegister();
    }

    //注册应用程序策略,并在注册的回调方法中获取activity
    private void initRegister() {
        mActivityStack = new Stack<Activity>();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity != null) {
                    mInstanceActivity = activity;
                }
                // Added even when null, since only the current-activity assignment is guarded.
                mActivityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Each start is matched by a stop, so the count is the number of activities
                // between onStart and onStop; isForground treats any positive count as foreground.
                mActivityCount += 1;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (activity != null) {
                    mInstanceActivity = activity;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mActivityCount -= 1;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivityStack.remove(activity);
                // Cleared only when it is the activity being destroyed, so it never keeps a
                // destroyed one.
                if (mInstanceActivity == activity) {
                    mInstanceActivity = null;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 应用activity 管理
     */

    private static int mActivityCount;

    public static int getActivityCount() {
        return mActivityCount;
    }

    /**
     * 判断程序是否位于前台
     */
    public static boolean isForground() {
        return getActivityCount() > 0;
    }

    /**
     * 退出应用程序
     */
    public static void exitApp() {
        finishAllActivities();
        killProcess();
    }

    /**
     * 得到当前的activity
     */
    public static Activity getCurrentActivity() {
        // Throws NoSuchElementException on an empty stack; callers outside getAppActivityBase must
        // check first.
        Activity mCurrentActivity
                = mActivityStack.lastElement();
        return mCurrentActivity;
    }

    /**
     * 关闭所有的activity
     */
    public static void finishAllActivities() {
        for (Activity activity : mActivityStack) {
            activity.finish();
        }
    }

    /**
     * 杀死app进程
     */
    public static void killProcess() {
        // Kills this process's own pid, then exits the VM with status 0.
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
        System.exit(0);
    }

    @Override
    public void onTerminate() {
        // Drops every static reference, so the stack helpers cannot be used after this.
        super.onTerminate();
        mAppBase = null;
        mInstanceActivity = null;
        mActivityStack.clear();
        mActivityStack = null;
    }
}
