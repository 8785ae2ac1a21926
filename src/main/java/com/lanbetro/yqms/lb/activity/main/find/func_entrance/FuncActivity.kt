/*
 * Generic host screen: a caller passes a title and a ready fragment, and this screen shows them
 * under a title bar with a back arrow. Both values are kept in companion fields, not Intent
 * extras, so the screen shows whatever the latest actionStart stored. On first creation the stored
 * fragment goes into fl_container. After recreation the title shown is the one saved in
 * onSaveInstanceState.
 */
package com.lanbetro.yqms.lb.activity.main.find.func_entrance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.statusbar.StatusBarUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity

class FuncActivity:MBaseActivity() {

    /**
     * Title and fragment travel in static fields, not Intent extras. Each actionStart replaces
     * them, and a fresh onCreate reads whatever is set at that moment.
     */
    companion object{
        private var mFragment:Fragment? = null
        private var mTitle:String = ""
        /**
         * None of these keys is read or written by any Intent; only ARG_TITLE is used, as the
         * saved-state key for the title.
         */
        private const val ARG_FRAGMENT = "arg_fragment" //fragment
        private const val ARG_TITLE    = "arg_title"    //标题
        private const val ARG_PARAMS   = "arg_params"   //参数

        fun actionStart(context: Context,title:String,fragment: Fragment) {
            mTitle = title
            mFragment = fragment
            context.startActivity(Intent(context, FuncActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_func)
        prepare()
        initView()
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores its own fragments, so adding again would stack a second copy. A null mFragment
        // leaves the container empty.
        if (savedInstanceState == null) {
            mFragment?.run {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fl_container,this)
                    .commit()
            }
        } else {
            // Runs after initTopViews has already set mTitle, so the saved title wins over
            // whatever a later actionStart put in the static field; mTitle is only the fallback
            // when the key is missing.
            findViewById<TextView>(R.id.tv_top_title).text = savedInstanceState.getString(ARG_TITLE, mTitle)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The title text on screen is saved, not mTitle, because the static field may be
        // overwritten by another launch before restore.
        outState.putString(ARG_TITLE, findViewById<TextView>(R.id.tv_top_title).text.toString())
    }

    override fun prepare() {
        super.prepare()

    }

    override fun initView() {
        initTopViews()
    }

    override fun initStatusBar(isNightMode: Boolean) {
        when(isNightMode){
            true  -> StatusBarUtils.setStatusBarColor(this,R.color.common_bg_FF_night)
            false -> {
                StatusBarUtils.setStatusBarColor(this,R.color.common_bg_FF)
                StatusBarUtils.statusBarLightMode(this)
            }
        }
    }


    /**
     * 初始化标题栏
     */
    private fun initTopViews(){
        // The back arrow just closes the screen; it never goes through onBackPressed.
        findViewById<View>(R.id.head_left_menu).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_top_title).apply {
            text = mTitle
        }
    }


}
