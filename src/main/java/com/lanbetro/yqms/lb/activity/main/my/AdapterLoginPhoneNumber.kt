/*
 * Binds each BindPhoneEntity to the item_bind_phone layout, showing the name in fake bold, a
 * masked phone number and the binding time. The delete icon's click goes to mOnItemElClickListener
 * together with the entity at the holder's current adapter position, so removing the row is left
 * to whoever set that listener.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.recyclerview.cundong.RecyclerViewUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * 绑定手机号码
 */
class AdapterLoginPhoneNumber(
    context: Context,
    dataList: ArrayList<BindPhoneEntity>?,
    recyclerView: RecyclerView
) : BaseRvAdapter<BindPhoneEntity>(context, dataList, recyclerView) {

    override fun onBindView(holder: BaseVH, itemEntity: BindPhoneEntity, position: Int) {
        holder.getView<View>(R.id.iv_bind_avatar)
        val mTvName = holder.getView(R.id.tv_bindUserName) as TextView
        Utils.ViewUtil.setTextFakeBold(mTvName, true)
        mTvName.setText(itemEntity.name ?: "")
        val phone = itemEntity.phone
        // Only numbers of exactly 11 characters are masked, keeping the first three and last four:
        // "13812345678" shows as "138****5678". A null phone or any other length shows empty text.
        if (phone != null && phone.isNotEmpty() && phone.length == 11) {
            val newPhone: String = String.format(
                "%s****%s",
                phone.substring(0, 3),
                phone.substring(phone.length - 4)
            )
            (holder.getView(R.id.tv_bindPhoneNumber) as TextView).setText(newPhone)
        } else {
            (holder.getView(R.id.tv_bindPhoneNumber) as TextView).setText("")
        }
        // A null ctime leaves the field empty; any other value is formatted as yyyy-MM-dd
        // HH:mm:ss.
        val ctime = itemEntity.ctime
        if (ctime == null) {
            (holder.getView(R.id.tv_bindTime) as TextView).setText("")
        } else {
            (holder.getView(R.id.tv_bindTime) as TextView).setText(
                Utils.DateFormatter.format(
                    ctime,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
        }


    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.getView<View>(R.id.iv_bind_delete)
            .setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The position is read again at click time, so the click reports the row's
                    // current place rather than the one known at binding. -1 means the holder has
                    // no position, and the click is ignored.
                    val position =
                        RecyclerViewUtils.getAdapterPosition(mRecyclerView, holder)
                    if (position == -1) return
                    mOnItemElClickListener?.onItemElClick(
                        v,
                        holder,
                        getItem(position),
                        position
                    )
                }
            })
    }

    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_bind_phone
    }


}
