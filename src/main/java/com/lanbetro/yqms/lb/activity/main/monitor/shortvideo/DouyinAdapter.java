/*
 * Shows a list of RecordEntity records in a RecyclerView, giving each row a DouyinHolder.
 * onCreateViewHolder inflates a row layout, passes the adapter's current click listener to the new
 * holder and lets it set itself up. onBindViewHolder then gives the holder this adapter and the
 * record at its position. The listener interface has seven callbacks, each receiving the clicked
 * view and the row position. setListData swaps in a new list and redraws every row.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity;
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base.DouyinHolder;

import java.util.List;

public class DouyinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private static final String TAG = "RecyclerBaseAdapter";

    private Context context;

    /**
     * Holders get the value this field has at the moment they are created, and changing it later
     * does not reach holders that already exist. Call setOnElClickListener before the list first
     * lays out, or early rows keep null.
     */
    private OnElClickListener mOnElClickListener = null;
    private List<RecordEntity> itemDataList;

    public DouyinAdapter(Context context,  List<RecordEntity> itemDataList){
        this.itemDataList=itemDataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //实现onCreateViewHolder方法，载入item的布局文件，创建并返回对应的ViewHolder实例
        View view = LayoutInflater.from(context).inflate(R.layout.list_video_item_douyin, parent, false);
        // The holder sets itself up in onCreateViewHolder only after the listener is set, so that
        // setup can already use the listener.
        DouyinHolder recyclerBaseHolder = new DouyinHolder(context,view);
        recyclerBaseHolder.setOnElClickListener(mOnElClickListener);
        recyclerBaseHolder.onCreateViewHolder();
        return recyclerBaseHolder;
    }

    //ViewHolder通过绑定对应的布局，调用holder.onBind方法，向 ViewHolder传递参数；
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder never returns anything but a DouyinHolder.
        DouyinHolder recyclerBaseHolder =(DouyinHolder) holder;
        recyclerBaseHolder.setRecyclerBaseAdapter(this);
        // The position comes from the RecyclerView and stays below getItemCount, so it indexes
        // inside the current list.
        recyclerBaseHolder.onBind(position,itemDataList.get(position));
    }

    @Override
    public int getItemCount() {
        //返回集合的长度
        return itemDataList.size();
    }

    /**
     * The list reference is stored as given, so the caller must not change it afterwards without
     * notifying the adapter.
     */
    public void setListData(List<RecordEntity> itemDataList) {
        this.itemDataList = itemDataList;
        notifyDataSetChanged();
    }

    public interface OnElClickListener{
        public void onClickTitle(View view, int postion);
        public void onCopyUrl(View view, int postion);
        public void onTrace(View view, int postion);
        public void onClickMore(View view, int postion);
        public void onSearch(View view, int postion);
        public void onCopyInfo(View view, int postion);
        public void onBack(View view, int postion);
    }

    public void setOnElClickListener(OnElClickListener onElClickListener){
        mOnElClickListener=onElClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The adapter returns 1 for every position, so all rows share one view type and one
        // recycling pool.
        return 1;
    }

}
