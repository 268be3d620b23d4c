/*
 * Renders YearMonthModel entries as fixed-width cells, each a seventh of the screen wide. The cell
 * whose year and month match mDate gets a round background and end_color text. setIndex changes
 * the target and redraws every cell.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.YearMonthModel;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class YearMonthAdapter extends BaseQuickAdapter<YearMonthModel, BaseViewHolder> {

    private Context mContext;

    /**
     * Compared as text against year + "-" + month, so both sides must use the same formatting, for
     * example the same zero padding of the month.
     */
    private String mDate = "2023-06";

    private int itemSize;

    /**
     * 设置索引值
     *
     * @param mDate String
     */
    public void setIndex(String mDate) {
        this.mDate = mDate;
        notifyDataSetChanged();
    }

    public YearMonthAdapter(Context context) {
        super(R.layout.item_year_month);
        mContext = context;
        // Fixed when the adapter is built: a 1050-pixel screen gives 150 per cell.
        itemSize = ScreenUtils.getScreenWidth()/7;
    }

    @Override
    protected void convert(BaseViewHolder helper, YearMonthModel yearMonthModel) {

        helper.setText(R.id.tv_month, yearMonthModel.getLabel());

        RelativeLayout.LayoutParams paramsItem = new RelativeLayout.LayoutParams(itemSize,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout linearLayout = helper.itemView.findViewById(R.id.ll_body);
        linearLayout.setLayoutParams(paramsItem);

        RelativeLayout relativeLayout = helper.itemView.findViewById(R.id.rl_body);
        if ((yearMonthModel.getYear() + "-" + yearMonthModel.getMonth()).equals(mDate)) {
            relativeLayout.setBackgroundResource(R.drawable.bg_yuan);
            helper.setTextColor(R.id.tv_month, ContextCompat.getColor(getContext(), R.color.end_color));
        } else {
            // Cells that do not match are reset explicitly, because a recycled view may still
            // carry the highlight.
            relativeLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            helper.setTextColor(R.id.tv_month, ContextCompat.getColor(getContext(), R.color.main_text_color));
        }

    }
}
