/*
 * Shows picked image paths followed by an add tile, using imgPathList where the IMG_SEL sentinel
 * marks the add tile. Callers push paths with addPic, remove them with delPic, or reset with
 * clear. The sentinel stays last until the eighth entry takes its slot. Taps on the add tile or a
 * delete icon reach the element listener with the holder's current adapter position, and the
 * caller decides what follows, such as calling delPic.
 */
package com.lanbetro.yqms.lb.activity.main.my.helpcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.landelor.base.BaseApplication
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.ItemPicSelectedBinding

class PicSelectAdapter : RecyclerView.Adapter<PicSelectAdapter.VHolder>(){
    /**
     * Starts with only the sentinel, so an empty adapter still shows one add tile.
     */
    val imgPathList = arrayListOf(IMG_SEL)

    companion object{
        const val VIEW_PIC_SELECTED = 0
        const val VIEW_PIC_ADD = 1
        const val IMG_SEL = "[IMG_SEL]"
        // Cap on list entries, counting the add tile while it is present.
        const val IMG_LIMIT_COUNT = 8
    }

    override fun getItemViewType(position: Int): Int {
        return if (imgPathList[position] == IMG_SEL) VIEW_PIC_ADD else VIEW_PIC_SELECTED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pic_selected, parent, false)
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // Both branches set all three views' visibility because the two view types share the
        // item_pic_selected layout.
        if (holder.itemViewType == VIEW_PIC_ADD){
            holder.mBinding.ivPicSelected.visibility = View.GONE
            holder.mBinding.ivPicDelete.visibility = View.GONE
            holder.mBinding.ivPicAdd.visibility = View.VISIBLE
            holder.mBinding.cvPicSelect.setOnClickListener {
                // Position is read at tap time, not captured at bind, because inserts and removals
                // shift rows without rebinding them.
                val elClickPosition = holder.bindingAdapterPosition
                if (elClickPosition != RecyclerView.NO_POSITION){
                    mOnItemElClickListener?.invoke(holder,it,elClickPosition)
                }
            }

        }else{
            Glide.with(BaseApplication.getAppContextBase()).load(imgPathList[position]).into(holder.mBinding.ivPicSelected)
            holder.mBinding.ivPicSelected.visibility = View.VISIBLE
            holder.mBinding.ivPicDelete.visibility = View.VISIBLE
            holder.mBinding.ivPicAdd.visibility = View.GONE
            holder.mBinding.ivPicDelete.setOnClickListener {
                val elClickPosition = holder.bindingAdapterPosition
                if (elClickPosition != RecyclerView.NO_POSITION){
                    mOnItemElClickListener?.invoke(holder,it,elClickPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return imgPathList.size
    }

    /**
     * add pic new
     */
    fun addPic(imgPath: String){
        // At the cap, seven images plus the sentinel make size 8, so the new path overwrites the
        // sentinel and the add tile disappears. Later calls overwrite the last image.
        if (imgPathList.size == IMG_LIMIT_COUNT){
            //达到限制数量，替换最后一个
            imgPathList[imgPathList.lastIndex] = imgPath
            notifyItemRangeChanged(imgPathList.lastIndex, 1)
        }else{
            // Inserting before lastIndex keeps the sentinel last. From [SEL], adding a gives [a,
            // SEL], and the insert is reported at index 0.
            imgPathList.add(imgPathList.lastIndex, imgPath)
            notifyItemInserted(imgPathList.lastIndex - 1)
        }
    }

    /**
     * delete pic
     */
    fun delPic(position: Int){
        imgPathList.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one are rebound because their positions moved down by one.
        notifyItemRangeChanged(position, imgPathList.size-position)
        val lastItem = imgPathList.last()
        // After deleting from a full list of eight images no sentinel remains, so the add tile is
        // appended again.
        if (lastItem!= IMG_SEL){
            imgPathList.add(IMG_SEL)
            notifyItemInserted(imgPathList.lastIndex)
        }
    }

    /**
     * clear pic
     */
    fun clear(){
        imgPathList.clear()
        imgPathList.add(IMG_SEL)
        notifyDataSetChanged()
    }

    private var mOnItemClickListener : ((adapter: VHolder, position: Int)->Unit)? = null

    fun setOnItemClickListener(itemClickListener: ((adapter: VHolder, position: Int)->Unit)){
        this.mOnItemClickListener = itemClickListener
    }

    private var mOnItemElClickListener : ((adapter: VHolder, v: View,position: Int)->Unit)? = null

    fun setOnItemElClickListener(itemElClickListener: ((adapter: VHolder, v: View, position: Int)->Unit)){
        this.mOnItemElClickListener = itemElClickListener
    }

    inner class VHolder(view: View) : RecyclerView.ViewHolder(view){
        var mBinding:ItemPicSelectedBinding

        init {
            // Throws a NullPointerException if the inflated layout is not a data binding layout.
            mBinding = DataBindingUtil.bind<ItemPicSelectedBinding>(itemView)!!
        }

    }
}
