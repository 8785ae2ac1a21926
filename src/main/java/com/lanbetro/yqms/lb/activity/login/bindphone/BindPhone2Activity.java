/*
 * Hosts a two-step phone binding flow in one container. The FragmentBindUserLogin step collects a
 * phone number, and the FragmentBindPassword step receives it as the "username" argument. Both
 * steps report back through an OnBindListener: gotoLogin sets the given result code and finishes,
 * while nextPage swaps to the second step and updates the page counter. Back from step two returns
 * to step one, and otherwise the activity closes. Every transaction uses commitNow, so the
 * fragment list read in onBackPressed already reflects the last swap.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.landelor.dialog.OnNoDoubleClickListener;
import com.landelor.utils.Utils;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity;
import com.lanbetro.yqms.lb.activity.databinding.ActivityBindPhone2Binding;

import java.lang.ref.WeakReference;
import java.util.Collection;

public class BindPhone2Activity extends MBaseActivity {
    //退出本Activity，返回登陆，传递的参数
    public static final int REQUEST_LOGIN = 0x110;
    public static final int REQUEST_FINISH = 0x111;
    private ActivityBindPhone2Binding mBinding;
    //绑定页面
    private final Fragment userLoginFragment = new FragmentBindUserLogin().setOnBindListener(new OnBindListener() {

        @Override
        void gotoLogin(int code) {
            BindPhone2Activity.this.setResult(code);
            finish();
        }

        @Override
        public void nextPage(String phoneNumber) {
            Bundle bundle = new Bundle();
            bundle.putString("username", phoneNumber);
            // The number reaches the second step as an argument set just before the swap, so each
            // call to nextPage replaces the previous bundle.
            passwordFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    passwordFragment).commitNow();
            mBinding.tvPageNum.setText("2");
        }
    });
    //第二个页面
    private final Fragment passwordFragment = new FragmentBindPassword().setOnBindListener(new OnBindListener() {
        @Override
        void gotoLogin(int code) {
            BindPhone2Activity.this.setResult(code);
            finish();
        }
    });

    /**
     * Launches the flow with REQUEST_LOGIN as the request code, so the caller's onActivityResult
     * sees that code together with whatever result code gotoLogin or the back icon set.
     */
    public static void startBindPhoneActivity(Activity activity) {
        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        final Activity ac = activityWeakReference.get();
        Intent intent = new Intent(activity, BindPhone2Activity.class);
        ac.startActivityForResult(intent, REQUEST_LOGIN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone_2);
        mBinding.tvPageNum.setText("1");
        Utils.ViewUtil.setTextFakeBold(mBinding.tvPageNum, true);
        Utils.ViewUtil.setTextFakeBold(mBinding.tvTotalPage, true);
        if (getSupportFragmentManager() != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    userLoginFragment).commitNow();
        }
        mBinding.ivBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The back icon ends the whole flow with REQUEST_FINISH even from step two, unlike
                // the back key.
                BindPhone2Activity.this.setResult(REQUEST_FINISH);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Collection<Fragment> fragments = getSupportFragmentManager().getFragments();
        //返回键逻辑：(重写)
        //分两种情况： 如果当前是第一个页面，那么调用系统默认点击事件；
        // 如果不是第一个页面，那么 替换第一个页面到"容器"，显示出来。
        // 注意：统一都是commitNow, 而不是commit。
        for (Fragment fragment : fragments) {
            if (fragment instanceof FragmentBindPassword) {
                mBinding.tvPageNum.setText("1");
                getSupportFragmentManager().beginTransaction().replace(R.id.container,
                        userLoginFragment).commitNow();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        // 结束时调用
        Utils.SoftInput.hideSoftInput();
        // Hides the soft keyboard before the activity goes away, for each caller of finish,
        // including the listeners and the back icon.
        super.finish();
    }

    /**
     * Both methods default to no-ops, so each anonymous listener overrides only the callbacks its
     * step uses. The second step never overrides nextPage.
     */
    public abstract class OnBindListener {
        void nextPage(String phoneNumber) {
            //do nothing
        }

        void gotoLogin(int code) {
            //do nothing
        }
    }
}
