/*
 * Hosts a single SpammersFragment in the fl_container layout slot, configured by a FuncEntity
 * passed in through the launching Intent. On creation, prepare reads the entity from the extras,
 * and only if one was found is the fragment reused or created. The fragment's back action is wired
 * to close this activity.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.landelor.statusbar.StatusBarUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

class SpammersActivity : MBaseActivity() {

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"
        /**
         * Puts the entity under ARG_FUNC_ENTITY, the same key prepare reads back when the activity
         * is created.
         */
        fun actionStart(context: Context, funcEntity: FuncEntity) {
            val intent = Intent(context, SpammersActivity::class.java)
            intent.putExtra(ARG_FUNC_ENTITY, funcEntity)
            context.startActivity(intent)
        }
    }

    private var funcEntity: FuncEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spammers)
        // prepare must run before the null check below, because it is what fills funcEntity.
        prepare()
        initView()
        // If the extra is missing or not a FuncEntity, no fragment is added and the container
        // stays empty.
        if (funcEntity != null) {
            // After recreation the fragment manager brings back the fragment already in
            // fl_container. Reusing it avoids adding a second copy, and the listener is set on
            // both paths so back still finishes the activity.
            val restored = supportFragmentManager.findFragmentById(R.id.fl_container) as? SpammersFragment
            val fragment = restored ?: SpammersFragment.newInstance(funcEntity!!)
            fragment.setOnBackClickListener {
                finish()
            }
            if (restored == null) {
                supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun prepare() {
        super.prepare()
        // The safe cast gives null instead of throwing when the extra is absent or of another
        // type.
        funcEntity = intent.getSerializableExtra(ARG_FUNC_ENTITY) as? FuncEntity
    }

    override fun initView() {

    }

    override fun initStatusBar(isNightMode: Boolean) {
        // Night mode only sets the colour; day mode also calls statusBarLightMode.
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }
}
