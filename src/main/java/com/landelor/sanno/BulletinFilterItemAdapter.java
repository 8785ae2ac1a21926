/*
 * Feeds a RecyclerView with filter chips whose look follows each FilterItem's checked flag. The
 * selection works in one of two modes fixed at construction: single select, tracked by
 * mCheckedPosition, or multi select, tracked by the items' own flags. Changes come from chip
 * clicks handled in the view holder, or from callers through checkByValue, checkByIndices and
 * checkItems, and are read back as values, names, items or cloned items. When checkByIndices or
 * checkItems leave every item after the first checked, only the first stays checked. Each change
 * mutates the shared FilterItem objects and then refreshes the whole list.
 */
package com.landelor.sanno;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landelor.utils.Utils;
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem;
import com.library.flowlayout.R;

import java.util.ArrayList;
import java.util.List;

public class BulletinFilterItemAdapter extends RecyclerView.Adapter<BulletinFilterItemAdapter.FilterItemVH> {

    public static final int ITEM_VIEW_TYPE_DEFAULT = 0x00;
    /**
     * Empty list used in place of null so sizes and loops work before data arrives; being static,
     * every adapter instance points at the same list.
     */
    private static ArrayList<FilterItem> NONE_DATA = new ArrayList<FilterItem>();

    /**
     * 1 allows several checked items; the holder picks its click listener from this value when it
     * is created.
     */
    private int mSelectType=0;//0 单选，1 多选

    private List<FilterItem> mFilterItemList;
    /**
     * Index of the current single-mode selection; after a cancel the item here can be unchecked,
     * so check its flag before relying on it.
     */
    private int mCheckedPosition = 0;
    /**
     * Set by checkByValue; -1 turns on cancel mode, in which that call unchecks the current item,
     * and a click on the current position does nothing even when it is unchecked.
     */
    private int isCancel = 0;
    private OnRecyclerItemClickListener monItemClickListener;

    /**
     * Leaves the list null, which getItemCount reports as zero, and keeps single mode.
     */
    public BulletinFilterItemAdapter() {
    }

    public BulletinFilterItemAdapter(int _mSelectType) {
        this.mFilterItemList = NONE_DATA;
        this.mSelectType = _mSelectType;
    }

    public void setItemList(List<FilterItem> _filterItemList) {
        if (_filterItemList != null) {
            mFilterItemList = _filterItemList;
        } else {
            mFilterItemList = NONE_DATA;
        }
        // Keeps the saved position inside the new list: a saved 5 with a three-item list falls
        // back to 0. The items' checked flags are taken as given and not synced with this
        // position.
        if (mCheckedPosition >= mFilterItemList.size()) {
            mCheckedPosition = 0;
        }
        notifyDataSetChanged();
    }

    public int getItemLayoutId() {
        return R.layout.item_event_filter_tab1;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_DEFAULT;
    }

    @Override
    public FilterItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = getItemLayoutId();
        View _view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new FilterItemVH(_view);
    }

    @Override
    public void onBindViewHolder(FilterItemVH holder, int position) {
        // Stored so the holder's click listener knows which item it now shows; it is refreshed on
        // every bind.
        holder.mPosition = position;
        FilterItem data = getItem(position);
        onBindVH(holder, data, position);
    }

    public void onBindVH(FilterItemVH holder, FilterItem data, final int _position) {

        final TextView mTvItemTabName = holder.getView(R.id.tv_item_tab_name);

        mTvItemTabName.setText(data.name);

        // Both background and text color are set on each bind, so a recycled view never keeps a
        // previous item's look.
        if (data.checked) {
            mTvItemTabName.setBackgroundResource(R.drawable.shape_corner4_5090f1);
            mTvItemTabName.setTextColor(Utils.Res.getColor(R.color.common_text_white));
        } else {
            mTvItemTabName.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf);
            mTvItemTabName.setTextColor(Utils.Res.getColor(R.color.common_text_22));
        }
    }

    @Override
    public int getItemCount() {
        return (mFilterItemList == null) ? 0 : mFilterItemList.size();
    }

    public FilterItem getItem(int i) {
        return mFilterItemList.get(i);
    }

    //多选,是否都勾选上了
    private boolean isAllSelected(){
        boolean _isAll=true;
        // Starts at 1 because index 0 is the entry setSelectAll keeps checked; with one item or
        // none the loop never runs and the result is true.
        for(int _k=1;_k<mFilterItemList.size();_k++){
            if(!mFilterItemList.get(_k).isChecked()){
                _isAll = false;
            }
        }
        return _isAll;
    }

    private void setSelectAll() {
        mFilterItemList.get(0).setChecked(true);
        for(int _k=1;_k<mFilterItemList.size();_k++) {
            mFilterItemList.get(_k).setChecked(false);
        }
        notifyDataSetChanged();
    }

    private void setSelectUnAll() {
        for(int _k=1;_k<mFilterItemList.size();_k++) {
            mFilterItemList.get(_k).setChecked(false);
        }
        notifyDataSetChanged();
    }

    private boolean isOnlyOne() {
        int _total=0;
        for (FilterItem _filterItem : mFilterItemList) {
            if (_filterItem.isChecked()) {
                _total=_total+1;
            }
        }
       return _total==1;
    }
    public int checkByValue(String _valueStr) {
        return checkByValue(_valueStr, ",", 0);
    }

    /**
     * Returns how many matches were applied. In multi mode String.split treats _splitChar as a
     * regular expression, each item is checked if its value equals any piece, and every equal
     * piece counts, so "a,a" against an item "a" returns 2. In single mode the old position is
     * unchecked and the last item whose value equals _valueStr becomes checked, giving 1; with no
     * match the result is 0 and the position stays.
     */
    public int checkByValue(String _valueStr, String _splitChar, int _isCancel){
        isCancel = _isCancel;
        int _foundNum = 0;
        if (mSelectType == 1) {
            String[] _values = _valueStr.split(_splitChar);
            for (FilterItem _filterItem : mFilterItemList) {
                _filterItem.setChecked(false);
                boolean _isContains = false;
                for (String _value : _values) {
                    if (_filterItem.getValue().equals(_value)) {
                        _foundNum += 1;
                        _isContains = true;
                    }
                }
                //如果名称包含在value值里，选中此项
                _filterItem.setChecked(_isContains);
            }
        } else if (mSelectType == 0) {
            // In cancel mode with the current item checked, the else branch unchecks it whatever
            // _valueStr is and leaves the count at 0.
            if (isCancel != -1 || !mFilterItemList.get(mCheckedPosition).isChecked()) {
                //##先将已经选中的选项去掉checkbox勾选
                mFilterItemList.get(mCheckedPosition).setChecked(false);
                //##然后将匹配的选项设成勾选状态
                for (int _k = 0; _k < mFilterItemList.size(); _k++) {
                    FilterItem _filterItem = mFilterItemList.get(_k);
                    if (_filterItem.getValue().equals(_valueStr)) {
                        _filterItem.setChecked(true);
                        mCheckedPosition = _k;
                        _foundNum = 1;
                    }
                }
            } else {
                //##取消模式下已选中则取消勾选
                mFilterItemList.get(mCheckedPosition).setChecked(false);
            }
        }
        // The select-none literal overrides either mode: it unchecks every item after the first,
        // resets the position to 0 and reports no matches.
        if ("全不选".equals(_valueStr)) {
            setSelectUnAll();
            mCheckedPosition = 0;
            _foundNum = 0;
        }
        notifyDataSetChanged();
        return _foundNum;
    }

    //根据指定的下标选中item
    public void checkByIndices(int... indices) {
        if (indices.length > 0) {
            if (mSelectType == 0) {
                //##先将已经选中的选项去掉checkbox勾选
                mFilterItemList.get(mCheckedPosition).setChecked(false);
                //##然后将点击的选项设成勾选状态
                mFilterItemList.get(indices[0]).setChecked(true);
                mCheckedPosition = indices[0];
            } else if (mSelectType == 1) {
                //##先将之前选中的选项清除选中状态
                for (FilterItem item : mFilterItemList) {
                    item.setChecked(false);
                }
                //##然后将传过来的下标设成选中状态
                for (int _index : indices) {
                    mFilterItemList.get(_index).setChecked(true);
                }
                //##多选按钮,是否都勾选上了
                if(isAllSelected()){
                    setSelectAll();
                }
            }
            notifyDataSetChanged();
        }
    }

    public int checkItems(List<FilterItem> _filerItemList) {
        int _foundNum = 0;
        if (mSelectType == 0) {
            mFilterItemList.get(mCheckedPosition).setChecked(false);
            // Only the first element of the argument is matched, so it must hold at least one
            // item; the loop stops at the first value match, and with none the old item stays
            // unchecked and the position is kept.
            FilterItem _tempFilterItem = _filerItemList.get(0);
            for (int _j = 0; _j < mFilterItemList.size(); _j++) {
                FilterItem _filterItem = mFilterItemList.get(_j);
                if (_filterItem.getValue().equals(_tempFilterItem.getValue())) {
                    _filterItem.setChecked(true);
                    mCheckedPosition = _j;
                    _foundNum += 1;
                    break;
                }
            }
        } else {
            for (FilterItem _filterItem : mFilterItemList) {
                _filterItem.setChecked(false);
                for (FilterItem _filterItem_temp : _filerItemList) {
                    if (_filterItem.getValue().equals(_filterItem_temp.getValue())) {
                        _filterItem.setChecked(true);
                        _foundNum += 1;
                    }
                }
            }
            //##多选按钮,是否都勾选上了
            if(!mFilterItemList.isEmpty() && isAllSelected()){
                setSelectAll();
            }
        }
        notifyDataSetChanged();
        return _foundNum;
    }

    public String getCheckedValue() {
        return getCheckedValue(",");
    }

    public String getCheckedValue(String _splitChar) {
        if (mSelectType == 1) {
            return getMultiCheckedValue(_splitChar);
        }
        if (mSelectType == 0) {
            // Returns the value at mCheckedPosition even if that item was unchecked in cancel
            // mode; getSingleCheckedCancelValue returns "" in that case.
            return getSingleCheckedValue();
        }
        return "";
    }

    /**
     * The result type comes from the caller's assignment and must match the mode: a FilterItem in
     * single mode, a List in multi mode, null otherwise; a mismatch fails with ClassCastException
     * at the call site.
     */
    public <T> T getCopiedCheckedItems() {
        if (mSelectType == 0) {
            return (T) getCopiedSingleCheckedItem();
        }
        if (mSelectType == 1) {
            return (T) getCopiedMultiCheckedItems();
        }
        return null;
    }

    public List<FilterItem> getCopiedMultiCheckedItems() {
        ArrayList<FilterItem> _list = new ArrayList<>();
        for (FilterItem _filterItem : mFilterItemList) {
            if (_filterItem.isChecked()) {
                // Each checked item is added through clone(), unlike getMultiCheckedItems, which
                // adds the items themselves.
                _list.add(_filterItem.clone());
            }
        }
        return _list;
    }

    public FilterItem getCopiedSingleCheckedItem() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition).clone();
        }
        return null;
    }

    public <D> D getCheckedItems() {
        if (mSelectType == 0) {
            return (D) getSingleCheckedItem();
        }
        if (mSelectType == 1) {
            return (D) getMultiCheckedItems();
        }
        return null;
    }

    public List<FilterItem> getMultiCheckedItems() {
        ArrayList<FilterItem> _list = new ArrayList<>();
        for (FilterItem _filterItem : mFilterItemList) {
            if (_filterItem.isChecked()) {
                _list.add(_filterItem);
            }
        }
        return _list;
    }

    public FilterItem getSingleCheckedItem() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition);
        }
        return null;
    }

    public String getSingleCheckedCancelValue() {
        String _value = "";
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            for (int _i = 0; _i < mFilterItemList.size(); _i++) {
                // Returns the value at mCheckedPosition whenever any item at all is checked, not
                // only that one; with none checked the result is "".
                if(mFilterItemList.get(_i).isChecked()){
                    _value = mFilterItemList.get(mCheckedPosition).getValue();
                }
            }
        }
        return _value;
    }

    public String getSingleCheckedValue() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition).getValue();
        }
        return "";
    }

    public String getSingleCheckedName() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition).getName();
        }
        return "";
    }

    public String getMultiCheckedValue(String _splitChar) {
        StringBuilder _stringBuilder = new StringBuilder();
        for (FilterItem _filterItem : mFilterItemList) {
            if (_filterItem.isChecked()) {
                // The separator goes only between values: checked "a" and "c" give "a,c" with the
                // default separator.
                if (_stringBuilder.length() > 0) {
                    _stringBuilder.append(_splitChar);
                }
                _stringBuilder.append(_filterItem.getValue());
            }
        }
        return _stringBuilder.toString();
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int mCheckedPosition) {
        // Changes the index without touching any checked flag, so callers must keep the flags
        // consistent themselves.
        this.mCheckedPosition = mCheckedPosition;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener _tempOnRecyclerItemClickListener) {
        monItemClickListener = _tempOnRecyclerItemClickListener;
    }


    class FilterItemVH extends RecyclerView.ViewHolder {
        SparseArray<View> mViews;
        int mPosition = 0;
        private View.OnClickListener mOnClickListener;

        public FilterItemVH(View itemView) {
            super(itemView);
            mViews = new SparseArray<View>();
            // The listener is chosen from the mode when the holder is created and cached in
            // mOnClickListener, so each holder keeps one listener for its life.
            itemView.setOnClickListener(mSelectType == 1 ? getOnMultiSelectListener() : getOnSingleSelectListener());
        }

        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (V) view;
        }

        private View.OnClickListener getOnSingleSelectListener() {
            if (mOnClickListener == null) {
                mOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int _position = mPosition;
                        if (monItemClickListener != null) {
                            // The outside listener runs before the selection changes, so it sees
                            // the previous flags; it gets the adapter position, while the lookups
                            // below use mPosition.
                            monItemClickListener.onItemClick(getBindingAdapterPosition(), mFilterItemList);
                        }
                        // Clicking the current item does nothing when it is checked or cancel mode
                        // is on; otherwise the old item is unchecked and the clicked one checked.
                        if (mCheckedPosition == _position && (isCancel == -1 || mFilterItemList.get(_position).isChecked())) {
                            return;
                        }
                        if (mCheckedPosition >= 0) {
                            mFilterItemList.get(mCheckedPosition).setChecked(false);
                        }
                        FilterItem _filterItem = mFilterItemList.get(_position);
                        _filterItem.setChecked(true);
                        BulletinFilterItemAdapter.this.notifyDataSetChanged();
                        mCheckedPosition = _position;
                    }
                };
            }
            return mOnClickListener;
        }

        public View.OnClickListener getOnMultiSelectListener() {
            if (mOnClickListener == null) {
                mOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int _position = mPosition;
                        FilterItem _filterItem = mFilterItemList.get(_position);
                        if (monItemClickListener != null) {
                            monItemClickListener.onItemClick(getBindingAdapterPosition(), mFilterItemList);
                        }
                        // Toggles only this item; unlike checkItems, nothing collapses to the
                        // first entry here.
                        _filterItem.setChecked(!_filterItem.isChecked());

                        // Empty hook that a subclass can override to react after the toggle and
                        // before the refresh.
                        onSelectTheItem();

                        BulletinFilterItemAdapter.this.notifyDataSetChanged();
                    }
                };
            }
            return mOnClickListener;
        }
    }

    public void onSelectTheItem(){

    }

    /**
     * Receives the adapter position and the adapter's live list on every chip click, before the
     * click changes any checked flag.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position,List<FilterItem> mFilterItemList);
    }
}
