/*
 * Lists BubbleData template names in a ListView. The row at selection is drawn in the highlight
 * colour and every other row in white. Rows are recycled through a ViewHolder kept in each view's
 * tag. setSelection only stores the index and does not notify the list, so a row changes colour
 * only when getView next runs for it.
 */
package com.lanbetro.yqms.lb.activity.main.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.landelor.utils.Utils;
import com.lanbetro.yqms.lb.activity.R;

import java.util.List;

/**
 * 气泡筛选弹窗的列表适配器：每行一个名称，选中行高亮
 */
public class BubbleDataAdapter extends BaseAdapter {

    private final List<BubbleData> mDataList;
    private final Context mContext;
    /**
     * 选中的位置，-1 为未选择
     */
    private int selection = -1;

    public BubbleDataAdapter(List<BubbleData> dataList, Context context) {
        this.mDataList = dataList;
        this.mContext = context;
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public BubbleData getItem(int position) {
        // Reads the list directly, so callers pass positions below getCount.
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is passed; otherwise its holder comes
        // back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pop_list, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(getItem(position).getTemplateName());
        // The default selection of -1 matches no position, so every row starts white.
        Utils.ViewUtil.setTextColor(holder.tvName, position == selection ? R.color.color_307fff : R.color.common_text_white);
        return convertView;
    }

    private static class ViewHolder {
        TextView tvName;
    }
}
