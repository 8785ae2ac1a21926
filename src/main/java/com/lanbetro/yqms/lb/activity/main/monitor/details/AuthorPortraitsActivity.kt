/*
 * Shows an author's profile from a RecordEntity passed in the launching intent, then fetches that
 * author's top videos and lists up to five of them. onCreate sets up two loading overlays and the
 * back button, then calls prepare to copy the "details_bean" extra into _recordEntity; initTopView
 * and requestVideoWorksList both read that entity, so they must run after prepare. The request's
 * subscription is held in worksListDisposable and disposed in onDestroy. Tapping a listed work
 * stores it in WeakDataHolder under funId and opens TraceSrcDetailsActivity.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.landelor.base.BaseApplication
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.ActivityAuthorPortraitsBinding
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcDetailsActivity
import io.reactivex.disposables.Disposable
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

class AuthorPortraitsActivity : MBaseActivity() {

    private lateinit var mLoading: ChangeLoading
    private lateinit var mLoadingWorksList: ChangeLoading//作品列表动画

    /**
     * The first access inflates the layout and calls setContentView, so the first use in onCreate
     * is what puts the screen in place; NONE mode skips locking and relies on access from a single
     * thread.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityAuthorPortraitsBinding.inflate(layoutInflater).apply {
            setContentView(root)

            val viewBinding: ViewBinding = this
            // Only a data binding class gets a lifecycle owner; a plain view binding skips this
            // step.
            if (viewBinding is ViewDataBinding) viewBinding.lifecycleOwner = this@AuthorPortraitsActivity
        }
    }

    /**
     * Starts as an empty entity so the screen still works when the extra is missing or has another
     * type.
     */
    private var _recordEntity = RecordEntity()
    private val recordEntity get() = _recordEntity

    private var worksListDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mLoading = ChangeLoading.initChangeLoadingLayout(binding.topChange)
        mLoadingWorksList =
            ChangeLoading.initChangeLoadingLayout(binding.worksListLoading)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Must come before initTopView and the request, which read recordEntity.
        prepare()
        initTopView()

        requestVideoWorksList()
    }

    override fun prepare() {
        super.prepare()
        // A missing extra, or one that is not a RecordEntity, leaves the default entity in place.
        val serializable = intent.getSerializableExtra("details_bean")
        if (serializable is RecordEntity) {
            _recordEntity = serializable
        }
    }

    private fun initTopView() {
        // When authorInfo is null the whole header block is skipped and the layout keeps its
        // defaults.
        recordEntity.authorInfo?.apply {
            // A null avatar URL is replaced by a bare scheme string; if loading fails, the error
            // drawable is shown.
            Glide.with(BaseApplication.getAppContextBase())
                .load(authorAvatarUrl ?: "https://")
                .circleCrop()
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(binding.civAuthorAvatar)

            binding.tvAuthorName.text = authorNickname ?: ""
            // Null counts display as "0", so the text views never show "null".
            binding.tvFansCount.text = "${authorFansCount ?: "0"}"
            binding.tvLikeCount.text = "${authorLikeCount ?: "0"}"
            binding.tvStatusesCount.text = "${authorStatusesCount ?: "0"}"
            binding.tvAuthorId.text = authorSourceId ?: ""

            // A null or blank description hides the whole introduction section, not just its text.
            if (authorDescription.isNullOrBlank()) {
                binding.llBriefIntroduction.visibility = View.GONE
            } else {
                binding.tvBriefIntroduction.text = authorDescription
                binding.llBriefIntroduction.visibility = View.VISIBLE

            }
        }
    }

    private fun requestVideoWorksList() {
        // Without an author id, an empty string is sent.
        val st = recordEntity.authorInfo?.authorSourceId ?: ""
        val parameter = mapOf(
            "authorSourceId" to st,
            "sortOf" to "1",
            "timestamp" to System.currentTimeMillis().toString()
        )

        // The overlay ends in one of three states: hidden when rows were added, or no-data on an
        // empty list or an error.
        mLoadingWorksList.showProgress()
        worksListDisposable = NetworkManager.api.postSearchAuthorTopVideos(parameter)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({

                if (it.topVideos.isNotEmpty()) {
                    // Clears earlier rows before new ones are added.
                    binding.llWorksListContainer.removeAllViews()
                    // Only the first five works are shown
                    for ((index, details) in it.topVideos.withIndex()) {
                        // Stops after indexes 0 to 4; for example, eight videos yield five rows.
                        if (index == 5) {
                            break
                        }
                        val view =
                            LayoutInflater.from(this).inflate(R.layout.item_author_works, null)
                        val tv_works_title = view.findViewById<TextView>(R.id.tv_works_title)
                        val tv_works_content = view.findViewById<TextView>(R.id.tv_works_content)

                        // Skip leading blank characters and line breaks
                        when {
                            // A null or blank title is shown as it is, with no trimming.
                            details.title.isNullOrBlank() -> {
                                tv_works_title.text = details.title
                            }
                            else -> {
                                // Scans for the first non-blank character and shows the title from
                                // there on. Every earlier character is blank and c is not, so
                                // indexOf(c) returns that same position. For example, "  \nHi"
                                // becomes "Hi". The labelled return leaves run after the first
                                // match.
                                run loop@{
                                    details.title.forEachIndexed { _, c ->
                                        val s = "$c"
                                        if (s.isNotBlank()) {
                                            if (s == "\n") {

                                            } else {
                                                tv_works_title.text =
                                                    details.title.substring(
                                                        startIndex = details.title.indexOf(c)
                                                    )
                                                return@loop
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        when {
                            details.content.isNullOrBlank() -> {
                                tv_works_content.text = details.content
                            }
                            else -> {
                                run loop@{
                                    // Same leading-blank trimming as the title, applied to the
                                    // content.
                                    details.content!!.forEachIndexed { _, c ->
                                        val s = "$c"
                                        if (s.isNotBlank()) {
                                            if (s == "\n") {

                                            } else {
                                                tv_works_content.text =
                                                    details.content!!.substring(
                                                        startIndex = details.content!!.indexOf(c)
                                                    )
                                                return@loop
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        view.setOnClickListener { v ->
                            val intent =
                                Intent(this@AuthorPortraitsActivity, TraceSrcDetailsActivity::class.java)
                            // Position and total of 0 describe a list that holds only this one
                            // record.
                            intent.putExtra("key_position", 0)
                            intent.putExtra("key_total", 0)
                            intent.putExtra("key_fun_id", funId)
                            intent.putExtra("arg_key_search", details.search as Serializable)
                            val listData = ArrayList<RecordEntity>()
                            listData.add(details)
                            // The one-item list is stored under the same key that is sent as
                            // key_fun_id.
                            WeakDataHolder.setData(funId, listData)
                            startActivity(intent)
                        }
                        binding.llWorksListContainer.addView(view)
                    }
                    // Hidden only after the rows have been added.
                    mLoadingWorksList.hide()
                } else {
                    mLoadingWorksList.showNoData()
                }
            }, {
                // A failed request shows the same no-data state as an empty result.
                mLoadingWorksList.showNoData()
            })
    }

    override fun onDestroy() {
        // Cancels a pending request so its callback cannot touch views after the activity is
        // destroyed.
        worksListDisposable?.dispose()
        worksListDisposable = null
        super.onDestroy()
    }

    /**
     * Key used both for the key_fun_id extra and for WeakDataHolder.
     */
    val funId = 97

}
