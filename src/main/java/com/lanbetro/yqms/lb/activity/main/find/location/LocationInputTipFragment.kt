/*
 * Provides a location search screen in which typed text is sent as keywords to the AMap input-tips
 * endpoint and the returned tips are listed with the matching part of each name coloured. Each
 * text change trims the input and either starts a request or clears the list. Only the newest
 * request stays subscribed, because tipsDisposable is replaced on each change. The RecyclerView's
 * models are the one store of current tips, and both a row tap and inputFinish read them to hand a
 * LocTip to the registered callback. inputFinish and setLocTip use mView, so they work only after
 * the view has been created.
 */
package com.lanbetro.yqms.lb.activity.main.find.location

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.internal.TextWatcherAdapter
import com.google.gson.Gson
import com.landelor.lib.map.api.AMapNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import io.reactivex.disposables.Disposable

class LocationInputTipFragment : BaseFuncFragment() {

    private var onLocInputFinishCallback: OnLocInputFinishCallback? = null

    private val gson = Gson()

    private var mLocTip = LocTip()

    private var mFixedPointObject = FixedPointObject()

    private var tipsDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // funcEntity is null when the fragment has no arguments or no entry under
        // "arg_func_entity".
        funcEntity = arguments?.getSerializable("arg_func_entity") as FuncEntity?
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_location_input_tip, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set up before the listener is attached, so any later models assignment
        // has a type and layout to bind against.
        initRV()
        mView.findViewById<EditText>(R.id.et_input)
            .addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    val keywords = s.toString().trim()
                    // Input of only spaces trims to an empty string and clears the list without
                    // making a network call.
                    if (keywords.isNotBlank()) {
                        requestInputtips(keywords)
                    } else {
                        mView.findViewById<RecyclerView>(R.id.rv).models = null
                    }
                }
            })
        mView.findViewById<EditText>(R.id.et_input).requestFocus()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Disposing here drops a pending response, so its callbacks never reach mView once the
        // view is gone.
        tipsDisposable?.dispose()
        tipsDisposable = null
        super.onDestroyView()
    }

    private fun initRV() {
        mView.findViewById<RecyclerView>(R.id.rv).linear().setup {
            addType<LocTip>(R.layout.item_location_input_tip)
            onBind {
                val vb = getModel<LocTip>()
                val tvTitle = findView<TextView>(R.id.tv_title)
                val tvDesc = findView<TextView>(R.id.tv_desc)
                val name = vb.name as? String ?: ""
                val address = vb.address as? String ?: ""
                // This reads the untrimmed text, while the request used the trimmed text, so
                // leading or trailing spaces can stop the highlight from matching.
                val keywords = mView.findViewById<EditText>(R.id.et_input).text.toString()
                // Highlight the typed keywords within the tip name
                val startOffset: Int
                val endOffset: Int
                // With name "Central Park" and keywords "Park", indexOf gives 8 and the end is 12,
                // so "Park" is coloured. With no match, the span runs from 0 to 0 and colours
                // nothing.
                if (name.length >= keywords.length && name.indexOf(keywords) >= 0) {
                    startOffset = name.indexOf(keywords)
                    endOffset = startOffset + keywords.length
                } else {
                    startOffset = 0
                    endOffset = 0
                }
                val ssb = SpannableStringBuilder(name)
                ssb.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)),
                    startOffset, endOffset, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tvTitle.text = ssb
                tvDesc.text = address
                tvDesc.visibility = if (address.isNotBlank()) View.VISIBLE else View.GONE
            }
            // A row tap reports that row's tip, and nothing happens if no callback has been
            // registered.
            onClick(R.id.ll_item) {
                val locTip = getModel<LocTip>()
                onLocInputFinishCallback?.onLocInputFinish(locTip)
            }
        }.models = null
    }

    private fun requestInputtips(keywords: String) {
        val params = hashMapOf(
            "key" to "YOUR_AMAP_KEY",
            "keywords" to keywords,
        )
        // The city parameter is sent only for a non-blank adcode; otherwise the search is not
        // narrowed by city.
        val adcode = mFixedPointObject.adcode
        if (!adcode.isNullOrBlank()) {
            params["city"] = adcode
        }
        // Disposing the previous subscription keeps a slower reply for older keywords from
        // overwriting the list for newer ones.
        tipsDisposable?.dispose()
        // If apiAMap is null the whole chain is null, so tipsDisposable becomes null and the list
        // stays as it was.
        tipsDisposable = AMapNetworkManager.apiAMap
            ?.getAmapAssistantInputtips(params)
            ?.compose(ResponseTransformer.handleResult2())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                try {
                    // The reply is parsed by Gson. Only status "1" fills the list; any other
                    // status, and any parse exception, clears it.
                    val bean = gson.fromJson(
                        it,
                        AssistantInputTipsBean::class.java
                    )
                    if (bean?.status == "1") {
                        mView.findViewById<RecyclerView>(R.id.rv).models = bean.tips
                    } else {
                        mView.findViewById<RecyclerView>(R.id.rv).models = null
                    }
                } catch (e: Exception) {
                    mView.findViewById<RecyclerView>(R.id.rv).models = null
                }
            }, {
                // A stream error is logged and the list is emptied.
                Utils.Log.e(it.message)
                mView.findViewById<RecyclerView>(R.id.rv).models = null
            })
    }

    interface OnLocInputFinishCallback {
        fun onLocInputFinish(locTip: LocTip)
    }

    fun setOnLocInputFinishCallback(onLocInputFinishCallback: OnLocInputFinishCallback) {
        this.onLocInputFinishCallback = onLocInputFinishCallback
    }

    fun inputFinish() {
        // With no tips shown, a LocTip with only the trimmed typed name is reported. Otherwise the
        // first listed tip is reported.
        val locTip = if (mView.findViewById<RecyclerView>(R.id.rv).models.isNullOrEmpty()) {
            val locTip = LocTip()
            locTip.name = mView.findViewById<EditText>(R.id.et_input).text.toString().trim()
            locTip
        } else {
            mView.findViewById<RecyclerView>(R.id.rv).models!![0] as LocTip
        }
        onLocInputFinishCallback?.onLocInputFinish(locTip)
    }

    fun setFixedPointObject(fixedPointObject: FixedPointObject) {
        // The new adcode takes effect from the next request, and the tips already shown are not
        // refreshed.
        this.mFixedPointObject = fixedPointObject
    }

    fun setLocTip(locTip: LocTip) {
        this.mLocTip = locTip
        // setText fires afterTextChanged, so a non-blank name also starts a tip request. A name
        // that is not a String sets empty text, which clears the list.
        mView.findViewById<EditText>(R.id.et_input).setText(mLocTip.name as? String ?: "")
    }
}
