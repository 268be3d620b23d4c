/*
 * Multi-select list of DictModel entries: taps are handled by the caller through setSelect, and
 * the adapter only tracks and draws the state. Two maps are kept: mMap holds a selected flag per
 * key, and mSelectMap holds key-to-name pairs for the selected entries, which getSelectList
 * returns. Rows look up their flag by the item's name, so selection only shows on a row whose name
 * equals the key used.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.DictModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.v.base.utils.SelectorFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseCooperateWayAdapter extends BaseQuickAdapter<DictModel, BaseViewHolder> {

    private Context mContext;
    //给定一个map来保存是否为选中的状态
    private HashMap<String, Boolean> mMap;
    /**
     * Contains an entry only while its key is selected, so its values are exactly what
     * getSelectList returns.
     */
    private HashMap<String, String> mSelectMap;

    public ChooseCooperateWayAdapter(Context context) {
        super(R.layout.item_cooperate_way);
        this.mContext = context;
        mMap = new HashMap<>();
        mSelectMap = new HashMap<>();
    }

    /**
     * Restores a previous selection: each given string that matches the name of a loaded item is
     * marked selected and stored under its own name. Strings with no matching item are ignored, so
     * for data "A","B" and input ["B","X"], only "B" becomes selected. Earlier selections are kept
     * and no redraw is triggered, so the data must be loaded first.
     */
    public void setSelectMap(List<String> dataList) {
        if (dataList.size() > 0) {
            for (String str : dataList) {
                if (backMap(str)) {
                    mMap.put(str, true);
                }
                if (backSelectMap(str) != null) {
                    mSelectMap.put(str, backSelectMap(str));
                }
            }
        }
    }

    private Boolean backMap(String value) {
        boolean b = false;
        for (DictModel d : getData()) {
            if (d.getName().equals(value)) {
                return true;
            }
        }
        return b;
    }

    /**
     * Returns the matching item's name, which equals the argument, or null when no item matches.
     */
    private String backSelectMap(String value) {
        String str = null;
        for (DictModel d : getData()) {
            if (d.getName().equals(value)) {
                return d.getName();
            }
        }
        return str;
    }

    /**
     * Order follows HashMap iteration, not the list order or the tap order.
     */
    public List<String> getSelectList() {
        List<String> valueList = new ArrayList<>(mSelectMap.values());
        return valueList;
    }

    /**
     * An empty code clears every selection, and any other code toggles its flag. That flag must
     * already exist in mMap, which convert creates when the row is first bound, because unboxing a
     * missing flag throws.
     */
    public void setSelect(String code, String name) {
        if (code.equals("")) {
            mSelectMap.clear();
            mMap.clear();
            notifyDataSetChanged();
        } else {
            mMap.put(code, !mMap.get(code));
            if (mMap.get(code)) {
                mSelectMap.put(code, name);
            } else {
                mSelectMap.remove(code);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DictModel dictModel) {
        baseViewHolder.setText(R.id.tv_name, dictModel.getName());
        RelativeLayout mRlBody = baseViewHolder.getView(R.id.rl_body);

        //首次还调用的时候是为空的，所以对其进行初始化
        if (mMap.get(dictModel.getName()) == null) {
            mMap.put(dictModel.getName(), false);
        }

        if (mMap.get(dictModel.getName()) != null) {
            if (mMap.get(dictModel.getName())) {
                setBg(mRlBody, R.color.end_color, R.color.bg_type);
                baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.end_color));
            } else {
                setBg(mRlBody, R.color.common_line_color, R.color.white);
                baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.main_text_color));
            }
        }
    }

    private void setBg(RelativeLayout view, int lineColor, int centerColor) {
        view.setBackground(SelectorFactory.newShapeSelector()
                //设置边线宽度
                .setStrokeWidth(1)
                //按钮没点中状态下边线颜色
                .setDefaultStrokeColor(ContextCompat.getColor(mContext, lineColor))
                //按钮没点中状态下背景颜色
                .setDefaultBgColor(ContextCompat.getColor(mContext, centerColor))
                .create());
    }
}
