/*
 * Lets the user pick which regional match types apply, using four toggle tabs and an "all" tab,
 * and pick a set of regions from a cached location tree, then reports both as request params.
 * initView inflates the layout and wires the tabs, which edit mRegionalMatchList and repaint
 * through notifyRegionalMatchType. It also decodes the location tree into mLocationMap and maps
 * any ids already held into mSelectedSet before drawing the region entry. The echo setters and the
 * region dialog replace the selection, and getParams hands out both lists.
 */
package com.landelor.sanno.layout

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landelor.sanno.FilterUtils
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.bean.LocationBean
import com.landelor.sanno.use.SelectRegionDialogHelper
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SLayoutRegionalMatchBinding
import java.util.TreeSet

/**
 * isInfoSignInPlace true hides the sign-in tab, isContentRegional true hides the content tab, and
 * isRegionalMatchType true changes the title and hides the content container and the content tab.
 */
class NodeLayoutRegionalMatch(
    factory: SRequestFactory,
    var isContentRegional: Boolean = false,
    var isInfoSignInPlace: Boolean = false,
    var isRegionalMatchType: Boolean = false
) : NodeLayout(factory) {

    /**
     * Null until initView, and every UI update below does nothing while it is null.
     */
    private var mBinding: SLayoutRegionalMatchBinding? = null
    private val mLocationList: ArrayList<LocationBean> = ArrayList()
    /**
     * Keys are the path ids built by decodeLocationList, such as "3-12".
     */
    private val mLocationMap: HashMap<String, LocationBean> = HashMap()
    /**
     * This is what getParams sends. It can hold ids with no entry in mLocationMap, and those are
     * sent but never shown.
     */
    private var mSelectedFullIdList: ArrayList<String> = ArrayList()
    /**
     * Ordered by locationId alone, so two beans with equal locationId under different parents
     * count as one entry. first() is the lowest id, for example 5 before 12.
     */
    private val mSelectedSet = TreeSet<LocationBean>(Comparator { lhs, rhs ->
        val lhsId = lhs?.locationId ?: -1
        val rhsId = rhs?.locationId ?: -1
        lhsId - rhsId
    })

    /**
     * Holds type codes "1" to "4". Empty means "all".
     */
    private val mRegionalMatchList: ArrayList<String> = ArrayList()

    override fun initView(viewgroup: ViewGroup?): View? {
        val binding = DataBindingUtil.bind<SLayoutRegionalMatchBinding>(
            IStarViewUtils.inflate(R.layout.s_layout_regional_match, viewgroup)
        )
        mBinding = binding

        // "All" just empties the code list, which notifyRegionalMatchType paints as the all tab
        // selected.
        binding?.tabAll?.setOnClickListener {
            mRegionalMatchList.clear()
            notifyRegionalMatchType()
        }

        // Each tab toggles its own code, so a second tap removes it.
        mBinding?.tabAuthorRegionalContainer?.setOnClickListener {
            if (mRegionalMatchList.contains("1")) {
                mRegionalMatchList.remove("1")
            } else {
                mRegionalMatchList.add("1")
            }
            notifyRegionalMatchType()
        }

        mBinding?.tabInfoPublishPlaceContainer?.setOnClickListener {
            if (mRegionalMatchList.contains("2")) {
                mRegionalMatchList.remove("2")
            } else {
                mRegionalMatchList.add("2")
            }
            notifyRegionalMatchType()
        }

        mBinding?.tabInfoSignInPlaceContainer?.visibility = if (isInfoSignInPlace) View.GONE else View.VISIBLE
        mBinding?.tabInfoSignInPlaceContainer?.setOnClickListener {
            if (mRegionalMatchList.contains("3")) {
                mRegionalMatchList.remove("3")
            } else {
                mRegionalMatchList.add("3")
            }
            notifyRegionalMatchType()
        }

        mBinding?.tabContentRefersPlaceContainer?.visibility = if (isContentRegional) View.GONE else View.VISIBLE
        mBinding?.tabContentRefersPlaceContainer?.setOnClickListener {
            if (mRegionalMatchList.contains("4")) {
                mRegionalMatchList.remove("4")
            } else {
                mRegionalMatchList.add("4")
            }
            notifyRegionalMatchType()
        }

        // Runs after the flag-based visibility settings, so it overrides the content tab's
        // visibility whatever isContentRegional is.
        if (isRegionalMatchType) {
            mBinding?.secTitle?.text = "作者注册地域"
            mBinding?.llContentContainer?.visibility = View.GONE
            mBinding?.tabContentRefersPlaceContainer?.visibility = View.GONE
        }

        // The second row is only shown while at least one of its tabs is visible
        val row2Hidden = mBinding?.tabInfoSignInPlaceContainer?.visibility != View.VISIBLE &&
                mBinding?.tabContentRefersPlaceContainer?.visibility != View.VISIBLE
        mBinding?.llRegionalMatchRow2?.visibility = if (row2Hidden) View.GONE else View.VISIBLE

        mBinding?.llSelectRegionContainer?.setOnClickListener {
            showSelectRegionPopup()
        }
        // The map must be filled before the held ids are looked up. If the cache was empty, the
        // map stays empty and preselected regions are not shown.
        getLocationList()
        mSelectedFullIdList.forEach { fullId ->
            mLocationMap[fullId]?.let { mSelectedSet.add(it) }
        }
        refreshRegionEntry()

        return mBinding?.root
    }

    /**
     * The getter always returns true and the setter ignores its value.
     */
    var isUnfolded: Boolean
        get() = true
        set(unfolded) {}

    /**
     * Unknown codes highlight no tab but still count toward the four-entry collapse in
     * notifyRegionalMatchType.
     */
    fun setEchoForRegionalMatchType(data: List<String>?) {
        if (data.isNullOrEmpty()) {
            mRegionalMatchList.clear()
            notifyRegionalMatchType()
            return
        }
        mRegionalMatchList.clear()
        mRegionalMatchList.addAll(data)
        notifyRegionalMatchType()
    }

    /**
     * Before initView, mLocationMap is still empty, so only the id list is kept and initView fills
     * mSelectedSet later.
     */
    fun setEchoForRegionalMatch(data: List<String>?) {
        if (data.isNullOrEmpty()) {
            mSelectedFullIdList.clear()
            mSelectedSet.clear()
            refreshRegionEntry()
            return
        }
        mSelectedFullIdList.clear()
        mSelectedSet.clear()
        mSelectedFullIdList.addAll(data)
        data.forEach { fullId ->
            mLocationMap[fullId]?.let { mSelectedSet.add(it) }
        }
        refreshRegionEntry()
    }

    /**
     * With regions of ids 5, 9 and 12 selected, the label shows 5's full name and the suffix shows
     * "+2".
     */
    private fun refreshRegionEntry() {
        val label = mBinding?.tvSelectRegion ?: return
        val suffix = mBinding?.tvSelectRegionSuffix ?: return
        label.visibility = View.VISIBLE
        if (mSelectedSet.isEmpty()) {
            label.text = "请选择地域信息"
            label.setTextColor(Utils.Res.getColor(R.color.s_m2026_entry_hint))
            label.isSelected = false
            suffix.isSelected = false
            suffix.visibility = View.GONE
            return
        }
        if (mSelectedSet.size == 1) {
            label.text = mSelectedSet.first().fullName
            label.setTextColor(Utils.Res.getColor(R.color.s_m2026_dialog_title))
            label.isSelected = true
            suffix.isSelected = false
            suffix.visibility = View.GONE
            return
        }
        val firstName = mSelectedSet.first().fullName
        label.text = firstName
        label.setTextColor(Utils.Res.getColor(R.color.s_m2026_dialog_title))
        label.isSelected = true
        suffix.text = "+${mSelectedSet.size - 1}"
        suffix.isSelected = true
        suffix.visibility = View.VISIBLE
    }

    /**
     * Every tab is painted normal first, then each held code re-highlights its tab. The all tab is
     * selected only when the list is empty.
     */
    private fun notifyRegionalMatchType() {
        mBinding?.tabAuthorRegionalContainer?.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
        mBinding?.tabAuthorRegional?.setTextColor(Utils.Res.getColor(R.color.color_222222))
        mBinding?.tabInfoPublishPlaceContainer?.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
        mBinding?.tabInfoPublishPlace?.setTextColor(Utils.Res.getColor(R.color.color_222222))
        mBinding?.tabInfoSignInPlaceContainer?.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
        mBinding?.tabInfoSignInPlace?.setTextColor(Utils.Res.getColor(R.color.color_222222))
        mBinding?.tabContentRefersPlaceContainer?.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
        mBinding?.tabContentRefersPlace?.setTextColor(Utils.Res.getColor(R.color.color_222222))

        if (mRegionalMatchList.isEmpty()) {
            allUnchecked(true)
        }
        mRegionalMatchList.forEach {
            allUnchecked(false)
            when(it) {
                "1" -> {
                    mBinding?.tabAuthorRegionalContainer?.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                    mBinding?.tabAuthorRegional?.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                }
                "2" -> {
                    mBinding?.tabInfoPublishPlaceContainer?.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                    mBinding?.tabInfoPublishPlace?.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                }
                "3" -> {
                    mBinding?.tabInfoSignInPlaceContainer?.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                    mBinding?.tabInfoSignInPlace?.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                }
                "4" -> {
                    mBinding?.tabContentRefersPlaceContainer?.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                    mBinding?.tabContentRefersPlace?.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                }
            }
        }
        // Every type selected is shown as "all"
        if (mRegionalMatchList.size == 4) {
            mRegionalMatchList.clear()
            notifyRegionalMatchType()
        }
    }

    override fun getParams(): Map<String, Any> {
        // The map holds the live list objects, so later changes to the selection show through any
        // map still held.
        val params = mutableMapOf<String, Any>(requestFactory.paramKey to mRegionalMatchList)
        params["regionalMatch"] = mSelectedFullIdList
        return params
    }

    /**
     * The dialog gets the decoded tree and the current set. Its callback replaces both the id list
     * and the set from the chosen beans, keeping them in step.
     */
    private fun showSelectRegionPopup() {
        mSelectedFullIdList.forEach {
        }
        SelectRegionDialogHelper(mLocationList, mSelectedSet) {
            mSelectedFullIdList.clear()
            mSelectedSet.clear()
            it.forEach { bean ->
                mSelectedFullIdList.add(bean.fullId)
                mSelectedSet.add(bean)
            }
            refreshRegionEntry()
        }.single(getFragmentManager?.invoke()!!).show()
    }

    private fun getLocationList() {
        // The list loads only once per instance.
        if (mLocationList.isNotEmpty()) {
            return
        }
        // The beans added are the cache's own objects, so decodeLocationList also sets fullId and
        // fullName on the shared cache entries.
        if (FilterUtils.cacheLocationList.isNotEmpty()) {
            mLocationList.clear()
            mLocationList.addAll(FilterUtils.cacheLocationList)
            decodeLocationList(mLocationList)
        } else {
            Utils.Log.d("FilterUtils.cacheLocationList is empty !")
            // The list is not reloaded here after init. It stays empty until a later initView
            // finds the cache filled.
            FilterUtils.init()
        }
    }

    /**
     * A level-1 bean with id 3 named A gets "3" and "A", and its child with id 12 named B gets
     * "3-12" and "A/B". The path comes from the parent values passed down the recursion.
     */
    private fun decodeLocationList(list: List<LocationBean>, parentFullId: String = "", parentFullName: String = "") {
        list.forEach { bean ->
            if (bean.level == 1) {
                bean.fullId = "${bean.locationId}"
                bean.fullName = bean.locationName.toString()
            } else {
                bean.fullId = "${parentFullId}-${bean.locationId}"
                bean.fullName = "${parentFullName}/${bean.locationName}"
            }
            mLocationMap[bean.fullId] = bean
            if (!bean.children.isNullOrEmpty()) {
                decodeLocationList(bean.children, bean.fullId, bean.fullName)
            }
        }
    }

    /**
     * true paints the all tab selected, and false paints it normal.
     */
    private fun allUnchecked(check: Boolean) {
        mBinding?.tabAll?.background = Utils.Res.getDrawable(if (check) R.drawable.shape_s_m2026_option_selected else R.drawable.shape_s_m2026_option_normal)
        mBinding?.tvAll?.setTextColor(
            if (check) Utils.Res.getColor(R.color.s_m2026_group_index_text_selected) else Utils.Res.getColor(
                R.color.color_222222
            )
        )
    }
}
