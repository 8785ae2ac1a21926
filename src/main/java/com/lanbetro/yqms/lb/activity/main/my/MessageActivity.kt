/*
 * Shows a message screen whose header tabs and ViewPager pages are kept in step: with
 * ConfigUtil.isSq() the pager holds only the system fragment at index 0, otherwise version sits at
 * 0 and system at 1. Callers launch it through the companion helpers, which put a "type" extra on
 * the intent. onCreate builds the tabs, then the pager, then picks the starting page from that
 * extra. Tab clicks, the starting selection and page swipes all go through setVersionSelect or
 * setSystemSelect, so the header styling follows the visible page.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.landelor.utils.ConfigUtil
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.SpUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import kotlinx.android.synthetic.main.activity_message.*

class MessageActivity : MBaseActivity() {

    companion object {

        val TYPE_VERSION="version"
        val TYPE_SYSTEM="system"

        /**
         * The type defaults to TYPE_SYSTEM, so a plain call opens the system page.
         */
        fun startActivity(
            context: Context,
            type:String = TYPE_SYSTEM
        ) {
            context.startActivity(
                Intent(
                    context,
                    MessageActivity::class.java
                )
                    .putExtra("type", type)
            )
        }

        fun startActivityWithVersion(context: Context) {
            // When isSq is true there is no version page, so this falls back to the system type.
            startActivity(context, if (ConfigUtil.isSq()) TYPE_SYSTEM else TYPE_VERSION)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        
        SpUtils.put("reportToast", 2)

        initTabs()
        initViewPager()
        // Runs after the adapter is set and the view is laid out, so setCurrentItem has pages to
        // move to. A missing or unknown type matches neither branch and leaves page 0 showing with
        // neither tab styled.
        viewPager2.post {
            if (intent.getStringExtra("type") == TYPE_SYSTEM) {
                setSystemSelect()
                viewPager2.setCurrentItem(1, false)
            } else if (intent.getStringExtra("type") == TYPE_VERSION) {
                setVersionSelect()
                viewPager2.setCurrentItem(0, false)
            }
        }

    }

    private fun initTabs() {
        // The version tab header and view_version are hidden for agent and isSq builds.
        if (ConfigUtil.isAgent() || ConfigUtil.isSq()) {
            tv_top_version.visibility = View.GONE
            view_version.visibility = View.GONE
        }
        message_iv_back.setOnClickListener { finish() }

        tv_top_version.setOnClickListener {
            setVersionSelect()
            viewPager2.setCurrentItem(0)
        }
        tv_top_system.setOnClickListener {
            setSystemSelect()
            // With isSq the system fragment is the only page, so it sits at index 0.
            if (ConfigUtil.isSq())
                viewPager2.setCurrentItem(0)
            else
                viewPager2.setCurrentItem(1)

        }
    }

    // Styles the version tab as selected and resets the system tab; setSystemSelect below does the
    // reverse.
    fun setVersionSelect() {
        IStarViewUtils.setTextAppearance(tv_top_version, R.style.MessageTab_Select)
        IStarViewUtils.setTextFakeBold(tv_top_version, true)
        IStarViewUtils.setTextAppearance(tv_top_system, R.style.MessageTab)
        IStarViewUtils.setTextFakeBold(tv_top_system, false)
    }

    fun setSystemSelect() {
        IStarViewUtils.setTextAppearance(tv_top_system, R.style.MessageTab_Select)
        IStarViewUtils.setTextFakeBold(tv_top_system, true)
        IStarViewUtils.setTextAppearance(tv_top_version, R.style.MessageTab)
        IStarViewUtils.setTextFakeBold(tv_top_version, false)
    }

    private fun initViewPager() {
        // The fragment order here sets the indexes that the click handlers, onCreate and
        // onPageSelected rely on.
        if (ConfigUtil.isSq()) {
            viewPager2.adapter = MessagePagerAdapter(supportFragmentManager, arrayListOf(
                MessageSystemFragment()))
        } else {
            viewPager2.adapter = MessagePagerAdapter(supportFragmentManager, arrayListOf(
                MessageVersionFragment(), MessageSystemFragment()))
        }

        viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Positions map to tabs in the same way as initViewPager's list; with isSq only
            // position 0 exists.
            override fun onPageSelected(position: Int) {

                if (ConfigUtil.isSq()) {
                    if (position == 0) {
                        setSystemSelect()
                    }
                } else {
                    if (position == 0) {
                        setVersionSelect()
                    } else if (position == 1) {
                        setSystemSelect()
                    }
                }
            }

        })

    }


    // Serves fragments from a list built up front, so getItem returns the same instance each time,
    // and the page count is the list size.
    class MessagePagerAdapter(fm: FragmentManager, val list: List<Fragment>) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }
    }

}
