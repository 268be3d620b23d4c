/*
 * Binds YearMonthModel items to item_follow_up rows without setting any of their views, and
 * registers layout_no_data as the empty view.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.YearMonthModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class FollowUpAdapter extends BaseQuickAdapter<YearMonthModel, BaseViewHolder> {
    private View emptyView;

    public FollowUpAdapter(Context context) {
        super(R.layout.item_follow_up);
        // Inflated without a parent, and its visibility is decided once, from the data size at
        // construction time.
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, null);
        int size = getData().size();
        emptyView.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, YearMonthModel item) {

    }
}
