/*
 * Shows DetectClassifyChildTwoModel items from the BaseQuickAdapter data as
 * item_products_classify_child rows, each with a checked or unchecked icon. mMap holds each id's
 * checked flag and mSelectMap holds the checked models; setSelect toggles both together and
 * getSelectList reads the models back. convert records a false flag for every bound id, and
 * setSelect relies on that entry when it toggles.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.DetectClassifyChildTwoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetectClassifyChildAdapter extends BaseQuickAdapter<DetectClassifyChildTwoModel, BaseViewHolder> {

    private Context mContext;
    private HashMap<String, Boolean> mMap;
    private String mId = "";

    /**
     * Checked models keyed by id, kept in step with the true entries of mMap.
     */
    private HashMap<String, DetectClassifyChildTwoModel> mSelectMap;

    public DetectClassifyChildAdapter(Context context) {
        super(R.layout.item_products_classify_child);
        this.mContext = context;
        this.mSelectMap = new HashMap<>();
        this.mMap = new HashMap<>();
    }

    /**
     * Only ids found in the current data are marked, so the data must be set first; this method
     * does not refresh the rows.
     */
    public void setSelectMap(List<String> ids) {
        if (ids.size() > 0) {
            for (String id : ids) {
                if (backMap(id))
                    mMap.put(id, true);

                if (backSelectMap(id) != null)
                    mSelectMap.put(id, backSelectMap(id));
            }
        }
    }

    private Boolean backMap(String id) {
        for (DetectClassifyChildTwoModel model : getData()) {
            if (model.getId().equals(id))
                return true;
        }
        return false;
    }

    /**
     * Linear scan that returns the first model whose id matches, or null.
     */
    private DetectClassifyChildTwoModel backSelectMap(String id) {
        for (DetectClassifyChildTwoModel model : getData()) {
            if (model.getId().equals(id))
                return model;
        }
        return null;
    }

    public void setId(String id) {
        this.mId = id;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list in HashMap order, not display order.
     */
    public List<DetectClassifyChildTwoModel> getSelectList() {
        return new ArrayList<>(mSelectMap.values());
    }

    /**
     * Matches any checked key that contains upId as a substring; for example, a checked key 4_9
     * gives true for upId 4.
     */
    public Boolean getSelectByIdList(String upId) {
        for (Map.Entry<String, Boolean> entry : mMap.entrySet()) {
            if (entry.getKey().contains(upId) && entry.getValue())
                return true;
        }
        return false;
    }

    public void setSelect(String id, DetectClassifyChildTwoModel detectClassifyChildTwoModel) {
        // An empty id together with a null model is the reset request: it clears every flag and
        // selection.
        if (id.equals("") && detectClassifyChildTwoModel == null) {
            mSelectMap.clear();
            mMap.clear();
            notifyDataSetChanged();
            return;
        }
        // The id needs an entry in mMap, added by convert or setSelectMap, because unboxing a
        // missing entry throws NullPointerException. Example: a row bound as false becomes true
        // here and its model is stored.
        mMap.put(id, !mMap.get(id));
        if (mMap.get(id)) {
            mSelectMap.put(id, detectClassifyChildTwoModel);
        } else mSelectMap.remove(id);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DetectClassifyChildTwoModel item) {
        TextView view = helper.getView(R.id.tv_name);
        String id = item.getId();
        view.setText(item.getName());

        // A row seen for the first time starts unchecked.
        if (mMap.get(id) == null) {
            mMap.put(id, false);
        }

        if (mMap.get(id) != null) {
            if (mMap.get(id)) {
                helper.setImageResource(R.id.iv_check, R.drawable.icon_check);
            } else {
                helper.setImageResource(R.id.iv_check, R.drawable.icon_check_nor);
            }
        }
    }
}
