/*
 * Shows ProductsClassifyChildModel rows with a check icon and tracks a multiple selection by child
 * id. mMap holds the checked flag of every id it has seen, and mSelectMap holds the selected
 * models themselves. setSelect toggles both maps together, and setSelectMap pre-checks ids found
 * in the current data. getSelectList reads the chosen models back, and getSelectByIdList reports
 * whether any checked id contains a given text.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.ProductsClassifyChildModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductClassifyChildAdapter extends BaseQuickAdapter<ProductsClassifyChildModel, BaseViewHolder> {

    private Context mContext;

    private String mId = "";

    private HashMap<String, ProductsClassifyChildModel> mSelectMap;

    private HashMap<String, Boolean> mMap;

    public ProductClassifyChildAdapter(Context context) {
        super(R.layout.item_products_classify_child);
        mContext = context;
        mSelectMap = new HashMap<>();
        mMap = new HashMap<>();
    }

    /**
     * 类型设置
     */
    public void setSelectMap(List<String> list) {
        // Only ids present in getData() are marked, and unknown ids are skipped. Earlier
        // selections are kept, not cleared, and no redraw is requested here.
        if (list.size() > 0) {
            for (String s : list) {
                if (backMap(s)) {
                    mMap.put(s, true);
                }
                if (null != backSelectMap(s)) {
                    // backSelectMap scans the data a second time to fetch the matching model
                    // itself.
                    mSelectMap.put(s, backSelectMap(s));
                }
            }
        }
    }

    private Boolean backMap(String id) {
        List<ProductsClassifyChildModel> data = getData();
        for (ProductsClassifyChildModel model : data) {
            if (model.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private ProductsClassifyChildModel backSelectMap(String id) {
        List<ProductsClassifyChildModel> data = getData();
        for (ProductsClassifyChildModel model : data) {
            if (model.getId().equals(id)) {
                return model;
            }
        }
        return null;
    }


    /**
     * 设置标识
     *
     * @param id String
     */
    public void setId(String id) {
        mId = id;
        notifyDataSetChanged();
    }

    /**
     * 获取选中列表
     *
     * @return List
     */
    public List<ProductsClassifyChildModel> getSelectList() {
        // Returns a new list, so callers can change it without touching the selection. Its order
        // follows HashMap iteration, not the order of the rows.
        return new ArrayList<>(mSelectMap.values());
    }

    /**
     * 根据父id获取选中的子类
     */
    public Boolean getSelectByIdList(String pid) {
        Set<Map.Entry<String, Boolean>> entries = mMap.entrySet();
        for (Map.Entry<String, Boolean> entry : entries) {
            // This is a substring test on the key: pid "12" matches a child id "a12b". The method
            // returns true at the first checked match.
            if (entry.getKey().contains(pid)) {
                if (entry.getValue() == true) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 选中类型设置
     */
    public void setSelect(String id, ProductsClassifyChildModel productsClassifyChildModel) {
        // An empty id together with a null model is the reset signal, which drops every flag and
        // selection.
        if (id.equals("") && productsClassifyChildModel == null) {
            mSelectMap.clear();
            mMap.clear();
            notifyDataSetChanged();
            return;
        }
        // Toggles the flag. The id must already have an entry, which convert creates for every
        // bound row.
        mMap.put(id, !mMap.get(id));
        // Keeps mSelectMap in step with mMap: a checked id holds its model, and an unchecked id is
        // removed.
        if (mMap.get(id)) {
            mSelectMap.put(id, productsClassifyChildModel);
        } else {
            mSelectMap.remove(id);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsClassifyChildModel model) {
        TextView mTvName = helper.getView(R.id.tv_name);
        mTvName.setText(model.getName());

        String id = model.getId();

        // An id seen for the first time starts unchecked, so setSelect can toggle it later.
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
