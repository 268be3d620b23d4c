/*
 * Shows plain strings as selectable item_home_type chips, where each string is also its own id.
 * mMap holds the selected flag for each string and mSelectMap holds the selected strings, which
 * getSelectList returns. selectIndex toggles one string under the rule that the "全部" item excludes
 * every other one, and convert colours each chip from mMap.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mivovik.assistant.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.v.base.utils.SelectorFactory;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    private HashMap<String, Boolean> mMap;
    private HashMap<String, String> mSelectMap;

    public HomeTypeAdapter(Context context) {
        super(R.layout.item_home_type);
        this.mContext = context;
        this.mMap = new HashMap<>();
        this.mSelectMap = new HashMap<>();
    }

    public ArrayList<String> getSelectList() {
        return new ArrayList<>(mSelectMap.values());
    }

    /**
     * Marks each given string as selected in both maps; an empty list only refreshes.
     */
    public void setSelectMap(ArrayList<String> list) {
        if (list.size() > 0) {
            for (String s : list) {
                mMap.put(s, true);
                mSelectMap.put(s, s);
            }
        }
        notifyDataSetChanged();
    }

    public void selectIndex(String id) {
        try {
            // An empty or null id unselects every known string.
            if (TextUtils.isEmpty(id)) {
                for (String key : mMap.keySet()) {
                    mMap.put(key, false);
                    mSelectMap.remove(key);
                }
                notifyDataSetChanged();
                return;
            }

            if (id.equals("全部")) {
                // Only existing keys are overwritten, so putting values while iterating the key
                // set does not change the map's structure.
                for (String key : mMap.keySet()) {
                    // Toggling "全部" on clears all the others; for example, with A and B selected,
                    // choosing it leaves only "全部" in getSelectList.
                    if (key.equals("全部")) {
                        mMap.put(key, !mMap.get(key));
                        if (mMap.get(key)) {
                            mSelectMap.put(id, id);
                        } else mSelectMap.remove(id);
                    } else {
                        mMap.put(key, false);
                        mSelectMap.remove(key);
                    }
                }
            } else {
                // Toggling any other string also unselects "全部"; from the state above, choosing A
                // leaves only A. A string that was never bound has no flag, so unboxing throws
                // NullPointerException, which the catch logs before any map changes, and the list
                // is still refreshed.
                mMap.put(id, !mMap.get(id));
                mMap.put("全部", false);
                mSelectMap.remove("全部");
                if (mMap.get(id)) {
                    mSelectMap.put(id, id);
                } else mSelectMap.remove(id);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        TextView view = helper.getView(R.id.tv_name);
        String id = item;
        view.setText(id);

        // The first bind of a string records it as unselected, which lets selectIndex toggle it.
        if (mMap.get(id) == null) {
            mMap.put(id, false);
        }
        if (mMap.get(id) != null) {

            if (mMap.get(id)) {
                setBg(helper.getView(R.id.rl), R.color.end_color, R.color.bg_type);
                view.setTextColor(ContextCompat.getColor(mContext, R.color.end_color));
            } else {
                setBg(helper.getView(R.id.rl), R.color.common_line_color, R.color.white);
                view.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
            }
        }
    }

    /**
     * Creates a new drawable on each bind, with stroke width 1 and the given colour resources.
     */
    private void setBg(RelativeLayout rl, int strokeColor, int defaultBgColor) {
        rl.setBackground(SelectorFactory.newShapeSelector()
                .setStrokeWidth(1)
                .setDefaultStrokeColor(ContextCompat.getColor(mContext, strokeColor))
                .setDefaultBgColor(ContextCompat.getColor(mContext, defaultBgColor))
                .create());
    }
}
