/*
 * Base fragment that relays its lifecycle to registered LifeCyclerController objects, calling each
 * one after the matching super call and skipping null entries. It also implements the interface
 * itself with empty or null-returning methods, and keeps mActivity set while attached. Controllers
 * must register before onCreate to receive the create call, and the list is emptied in onDestroy
 * after the final relay.
 */
package com.landelor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment extends Fragment implements LifeCyclerController {

    public FragmentActivity mActivity;
    /**
     * Registration order is the order of every relay.
     */
    private List<LifeCyclerController> listLifeCycler = new ArrayList<>();

    public void registerLifeCyclerController(LifeCyclerController controller){
        listLifeCycler.add(controller);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses the context directly when it is a FragmentActivity, otherwise falls back to
        // getActivity.
        if (context instanceof FragmentActivity){
            mActivity = (FragmentActivity) context;
        } else {
            initActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    private void initActivity(){
        // Keeps an activity that is already set and fills it only when getActivity has one.
        if (mActivity == null && getActivity() != null){
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
        for (LifeCyclerController lifeCyclerController : listLifeCycler){
            if (lifeCyclerController != null){
                // The relay passes the saved state to onCreateWithView and ignores the returned
                // view.
                lifeCyclerController.onCreateWithView(savedInstanceState);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (LifeCyclerController lifeCyclerController : listLifeCycler){
            if (lifeCyclerController != null){
                lifeCyclerController.onStart();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (LifeCyclerController lifeCyclerController : listLifeCycler){
            if (lifeCyclerController != null){
                lifeCyclerController.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (LifeCyclerController lifeCyclerController : listLifeCycler){
            if (lifeCyclerController != null){
                lifeCyclerController.onPause();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (LifeCyclerController lifeCyclerController : listLifeCycler){
            if (lifeCyclerController != null){
                lifeCyclerController.onStop();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifeCyclerController lifeCyclerController : listLifeCycler){
            if (lifeCyclerController != null){
                lifeCyclerController.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (LifeCyclerController lifeCyclerController : listLifeCycler){
            if (lifeCyclerController != null){
                lifeCyclerController.onDestroy();
            }
        }
        // Cleared after relaying so controllers are not called again; a reused fragment must
        // register them anew.
        listLifeCycler.clear();
    }

    @Override
    public View onCreateWithView(Bundle savedInstanceState) {
        // Returns null; this fragment creates no view through the interface.
        return null;
    }

    /**
     * onRestart and onNewIntent have no fragment callback to relay from, so they stay empty and
     * are not forwarded.
     */
    @Override
    public void onRestart() {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }
}
