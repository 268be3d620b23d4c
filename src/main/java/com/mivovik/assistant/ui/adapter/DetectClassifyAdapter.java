/*
 * Shows a list of DetectClassifyModel entries in a RecyclerView, one item_product_classify row per
 * entry, inflated into OneChildViewHolder. A row is drawn highlighted when its id equals the
 * single id given to setSelectIndex(String), and clicks go to the registered
 * IDetectClassifyListener with the row position and model. getDetectCount maps a list of
 * underscore-joined ids back to row indexes, and the other setSelectIndex overloads record per-id
 * flags in mHashMap. Each setter that changes state calls notifyDataSetChanged, so the whole list
 * rebinds.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.DetectClassifyModel;
import com.v.base.utils.SelectorFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetectClassifyAdapter extends RecyclerView.Adapter<OneChildViewHolder> {
    private Context mContext;
    private List<DetectClassifyModel> mList;

    /**
     * Per-id flags; the list overload keys them by the part of each id before its first
     * underscore.
     */
    private HashMap<String, Boolean> mHashMap;

    private LayoutInflater mLayoutInflater;
    private IDetectClassifyListener detectClassifyListener;

    /**
     * Starts empty, so no row is highlighted until setSelectIndex(String) is called.
     */
    private String mId = "";


    public DetectClassifyAdapter(Context context, List<DetectClassifyModel> data) {
        this.mContext = context;
        this.mList = data;
        this.mLayoutInflater = LayoutInflater.from(context);
        mHashMap=new HashMap<>();
    }

    /**
     * 获取搜索出来的某一个具体信息的所有出现的位置，根据id拼接的id集合和listmodel对比，找出index位置
     */
    public List<Integer> getDetectCount(ArrayList<String> idList) {
        List<Integer> list = new ArrayList<>();
        // An empty idList returns an empty list without scanning.
        if (idList.size() == 0) return list;
        int size = mList.size();
        // Indexes are collected row by row, so the result comes out in ascending order.
        for (int i = 0; i < size; i++) {
            DetectClassifyModel model = mList.get(i);
            for (String s : idList) {
                // Only ids with at least two underscore parts are matched, by their first part.
                // Example: rows with ids A and B and idList [B_1, B_2, A] give [1, 1] here, since
                // A alone has one part, and getNewList reduces that to [1].
                String[] split = s.split("_");
                // An id made only of underscores splits into no parts and ends the scan, returning
                // the indexes found so far without the duplicate removal below.
                if (split.length == 0) {
                    return list;
                } else {
                    if (split.length > 1) {
                        if (model.getId().equals(s.split("_")[0]))
                            list.add(i);
                    }
                }
            }
        }
        return getNewList(list);
    }

    /**
     * Removes repeated values while keeping the order of first occurrence; each contains call
     * scans the result built so far.
     */
    public List<Integer> getNewList(List<Integer> li) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < li.size(); i++) {
            Integer integer = li.get(i);
            if (!list.contains(integer)) {
                list.add(integer);
            }
        }
        return list;
    }

    public void setSelectIndex(List<String> ids) {
        if (ids.size() > 0) {
            for (String id : ids) {
                String[] split = id.split("_");
                if (split.length > 0) {
                    this.mHashMap.put(split[0], true);
                }
            }
        }
        notifyDataSetChanged();
    }
    public void setSelectIndex(String id,boolean isSelect){
        this.mHashMap.put(id,isSelect);
        notifyDataSetChanged();
    }

    public void setSelectIndex(String id) {
        this.mId = id;
        notifyDataSetChanged();
    }

    public void setDetectClassifyListener(IDetectClassifyListener listener) {
        this.detectClassifyListener = listener;
    }

    /**
     * Returns the adapter's own list reference, so changes made to it show on the next rebind.
     */
    public List<DetectClassifyModel> getList() {
        return mList;
    }

    /**
     * Replaces the list reference rather than copying into the current list.
     */
    public void refresh(List<DetectClassifyModel> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OneChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_product_classify, parent, false);
        return new OneChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OneChildViewHolder holder, int position) {
        DetectClassifyModel model = mList.get(position);
        holder.mTvName.setText(model.getName());

        // The highlighted look depends on mId alone.
        if (mId.equals(model.getId())) {
            setBg(holder.mRlBody, R.color.end_color, R.color.bg_type);
            holder.mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.end_color));
        } else {
            setBg(holder.mRlBody, R.color.common_line_color, R.color.white);
            holder.mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));

        }

        // The click passes the position and model captured when this row was bound, and does
        // nothing if no listener is set.
        holder.mRlBody.setOnClickListener(v -> {
            if (null != detectClassifyListener) {
                detectClassifyListener.onClick(position, model);
            }
        });
    }

    /**
     * Builds a new drawable with stroke width 1 and the given stroke and fill colour resources, so
     * each bind replaces the previous background.
     */
    private void setBg(RelativeLayout rl, int strokeColor, int defaultBgColor) {
        rl.setBackground(SelectorFactory.newShapeSelector()
                .setStrokeWidth(1)
                .setDefaultStrokeColor(ContextCompat.getColor(mContext, strokeColor))
                .setDefaultBgColor(ContextCompat.getColor(mContext, defaultBgColor))
                .create());
    }


    @Override
    public int getItemCount() {
        // A null list, which refresh accepts, counts as no rows.
        return mList != null ? mList.size() : 0;
    }

    public interface IDetectClassifyListener {
        void onClick(int index, DetectClassifyModel model);
    }

}
