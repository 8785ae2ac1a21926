/*
 * Hosts an H5 function page chosen by the FuncEntity passed in the Intent. The entity decides the
 * layout, the fragment and whether the page brings its own title bar. Currently only funId 37 maps
 * to a fragment. A custom FragmentFactory rebuilds that fragment from the entity when the system
 * restores it. Back presses and the back arrow ask the fragment to go back in web history first,
 * through FuncH5BackHandler, and close the screen only when it declines. The fragment can also
 * show or hide the native title bar, and the container's top margin follows it.
 */
package com.lanbetro.yqms.lb.activity.main.find.func_entrance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.landelor.statusbar.StatusBarUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.commentassay.h5.CommentAssayH5Fragment

import java.io.Serializable

class FuncH5Activity : MBaseActivity() {

    companion object {
        private const val ARG_FUNC_ENTITY = "arg_func_entity"
        private const val TAG_H5_FRAGMENT = "func_h5_fragment"
        private const val FUN_ID_COMMENT_ASSAY = 37

        fun actionStart(context: Context, funcEntity: FuncEntity) {
            context.startActivity(Intent(context, FuncH5Activity::class.java).apply {
                // Sent as a Serializable extra, so onCreate can read it back with
                // getSerializableExtra.
                putExtra(ARG_FUNC_ENTITY, funcEntity as Serializable)
            })
        }

        /**
         * Returns a new fragment only for funId 37; a null entity or any other id gives null, and
         * onCreate then leaves the container empty.
         */
        private fun createH5Fragment(funcEntity: FuncEntity?): Fragment? {
            return when (funcEntity) {
                null -> null
                else -> when (funcEntity.funId) {
                    FUN_ID_COMMENT_ASSAY -> CommentAssayH5Fragment.newInstance(funcEntity)
                    else -> null
                }
            }
        }

        private fun hasH5TitleBar(funcEntity: FuncEntity?): Boolean {
            return funcEntity?.funId == FUN_ID_COMMENT_ASSAY
        }

        private fun layoutResId(funcEntity: FuncEntity?): Int {
            return when (funcEntity?.funId) {
                FUN_ID_COMMENT_ASSAY -> R.layout.activity_func_h5_comment_assay
                else -> R.layout.activity_func_h5
            }
        }

        /**
         * Both branches return comm_bar_height; the value is only used when the title bar has not
         * yet been measured.
         */
        private fun titleBarHeightDimenId(funcEntity: FuncEntity?): Int {
            return when (funcEntity?.funId) {
                FUN_ID_COMMENT_ASSAY -> R.dimen.comm_bar_height
                else -> R.dimen.comm_bar_height
            }
        }
    }

    private var mFuncEntity: FuncEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing or wrong-typed extra gives null, which leads to the default layout, an empty
        // title and no fragment.
        mFuncEntity = intent?.getSerializableExtra(ARG_FUNC_ENTITY) as? FuncEntity
        // The factory has to be in place before super.onCreate, because that call restores saved
        // fragments through it; set later, restored fragments would be built by reflection,
        // without the entity.
        supportFragmentManager.fragmentFactory = H5FragmentFactory(mFuncEntity)
        super.onCreate(savedInstanceState)
        setContentView(layoutResId(mFuncEntity))
        prepare()
        initView()
        // For funId 37 the page draws its own title bar, so the container starts at the top with
        // no margin.
        if (hasH5TitleBar(mFuncEntity)) {
            setContainerTopMargin(0)
        }
        // Only on first creation; after recreation the factory rebuilds the tagged fragment, and
        // adding here would give two.
        if (savedInstanceState == null) {
            createH5Fragment(mFuncEntity)?.let { fragment ->
                supportFragmentManager.beginTransaction()
                    .add(R.id.fl_container, fragment, TAG_H5_FRAGMENT)
                    .commit()
            }
        }
    }

    override fun prepare() {
        super.prepare()
    }

    override fun initView() {
        initTopViews()
    }

    override fun initStatusBar(isNightMode: Boolean) {
        when (isNightMode) {
            true -> StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
            false -> {
                StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
                StatusBarUtils.statusBarLightMode(this)
            }
        }
    }

    /**
     * 初始化标题栏
     */
    private fun initTopViews() {
        findViewById<View>(R.id.head_left_menu).setOnClickListener {
            // The arrow shares the back-key logic, so it steps back through web history before
            // closing.
            if (!goBackInWeb()) {
                finish()
            }
        }
        findViewById<TextView>(R.id.tv_top_title).apply {
            text = mFuncEntity?.funName ?: ""
        }
    }

    /**
     * Shows or hides the native title bar and moves the container to match: it sits below the bar
     * when visible and at the top when hidden.
     */
    fun setTitleBarVisible(visible: Boolean) {
        findViewById<View>(R.id.rl_title_bar).apply {
            this.visibility = if (visible) View.VISIBLE else View.GONE
        }
        setContainerTopMargin(if (visible) getTitleBarHeight() else 0)
    }

    fun getTitleBarHeight(): Int {
        // Height is 0 before the first layout pass, so the dimen is used until the bar has been
        // measured.
        val measuredHeight = findViewById<RelativeLayout>(R.id.rl_title_bar)?.height ?: 0
        if (measuredHeight > 0) {
            return measuredHeight
        }
        return resources.getDimensionPixelSize(titleBarHeightDimenId(mFuncEntity))
    }

    private fun setContainerTopMargin(topMargin: Int) {
        val containerView = findViewById<View>(R.id.fl_container) ?: return
        val layoutParams = containerView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Leaves early when the margin is already set, so no layout request is made for nothing.
        if (layoutParams.topMargin == topMargin) {
            return
        }
        layoutParams.topMargin = topMargin
        containerView.layoutParams = layoutParams
    }

    private fun goBackInWeb(): Boolean {
        // Only a fragment in fl_container that implements FuncH5BackHandler is asked; any other
        // fragment, or none, counts as not handled.
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_container) as? FuncH5BackHandler
        return fragment?.goBackInWeb() == true
    }

    override fun onBackPressed() {
        if (goBackInWeb()) {
            return
        }
        super.onBackPressed()
    }

    fun setTitleBarType(funId: Int) {
        // 暂未区分标题栏类型
        findViewById<View>(R.id.rl_title_bar)
    }

    private class H5FragmentFactory(private val funcEntity: FuncEntity?) : FragmentFactory() {
        /**
         * When the requested class name matches the fragment this entity yields (e.g. funId 37
         * gives CommentAssayH5Fragment), a fresh instance carrying the entity is returned; any
         * other class falls back to the default reflection path.
         */
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            val fragment = createH5Fragment(funcEntity)
            if (fragment != null && fragment.javaClass.name == className) {
                return fragment
            }
            return super.instantiate(classLoader, className)
        }
    }
}
