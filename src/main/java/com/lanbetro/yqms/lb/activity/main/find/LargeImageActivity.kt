/*
 * Shows the image URLs of one RecordEntity as a swipeable, full-screen banner. The caller passes
 * the entity in an Intent extra through actionStart. onCreate inflates the binding, then prepare
 * reads the entity back and copies its imgUrls into images, then initView hands that same list to
 * the banner adapter. Because prepare fills images before initView sets the adapter, the adapter
 * has the URLs from its first draw. The back button finishes the activity, and the search button
 * goes through a no-double-click listener.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityLargeImageBinding
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class LargeImageActivity : MBaseActivity() {
    companion object {
        private const val KEY_ITEM_DATA = "key_item_data"

        fun actionStart(context: Context, itemEntity: RecordEntity) {
            val intent = Intent(context, LargeImageActivity::class.java)
            // The entity is read back in prepare with getSerializableExtra under the same key, so
            // RecordEntity must stay Serializable.
            intent.putExtra(KEY_ITEM_DATA, itemEntity)
            context.startActivity(intent)
        }
    }

    protected var mFunId: Int = 0
    protected var mTotal: Int = 0

    private var itemData: RecordEntity? = null
    protected var binding: ActivityLargeImageBinding? = null

    var navigationType: String = ""

    private val images = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLargeImageBinding.inflate(layoutInflater)
        // The !! cannot fail here because binding was assigned on the line above.
        setContentView(binding!!.root)
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        // The as? cast yields null if the extra is missing or of another type, and then images
        // stays empty and the banner shows no pages.
        itemData = intent.getSerializableExtra(KEY_ITEM_DATA) as? RecordEntity
        // This appends to the list that the adapter holds, rather than replacing it.
        itemData?.imgUrls?.let { images += it }
    }

    override fun initView() {
        //返回键
        binding?.ivBack?.setOnClickListener { finish() }

        //以图搜图
        binding?.btnSearchImage?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                toSearch()
            }

        })

        // The chain turns off auto looping, so pages change only on swipe, and it places a circle
        // indicator with margins of 12dp on each side and 46dp at the bottom.
        binding?.banner?.setAdapter(object : BannerImageAdapter<String>(images) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                // Glide's fitCenter scales the loaded image to fit the view, and the CENTER scale
                // type then shows it unscaled and centred.
                holder.imageView.scaleType = ImageView.ScaleType.CENTER
                Glide.with(holder.itemView).load(data).fitCenter().into(holder.imageView)
            }
        })?.isAutoLoop(false)?.addBannerLifecycleObserver(this)?.setIndicator(CircleIndicator(this)) //指示器
            ?.setIndicatorSelectedColorRes(R.color.color_white)
            ?.setIndicatorNormalColorRes(R.color.color_727374)
            ?.setIndicatorSpace(Utils.Display.dp2px(9f))
            ?.setIndicatorMargins(IndicatorConfig.Margins(Utils.Display.dp2px(12f), 0, Utils.Display.dp2px(12f), Utils.Display.dp2px(46f)))

    }

    private fun toSearch() {

    }


}
