/*
 * Binds SalesTypeStatisticModel rows, each showing a proportion as a percentage and a result icon
 * with a label chosen by the model's numeric result code. A clickItem listener can be stored
 * through setListener.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.SalesTypeStatisticModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SalesStatisticsAdapter extends BaseQuickAdapter<SalesTypeStatisticModel, BaseViewHolder> {

    private Context mContext;

    /**
     * Listener stored by setListener; its callback takes a row position as a plain int.
     */
    private IStatisticsListener mListener;

    public void setListener(IStatisticsListener listener) {
        this.mListener = listener;
    }

    public SalesStatisticsAdapter(Context context) {
        super(R.layout.item_sales_statistic);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesTypeStatisticModel salesTypeStatisticModel) {

        // The value is printed through its own string form followed by a percent sign, so no
        // rounding or number formatting happens here.
        helper.setText(R.id.tv_proportion, salesTypeStatisticModel.getProportion() + "%");
        // Codes 1 to 8 each select a matching icon and label. Any other value clears both, so
        // the row does not keep what a recycled view already had.
        switch (salesTypeStatisticModel.getNewResult()) {
            case 1:
                helper.setImageResource(R.id.iv_new_result, R.drawable.icon_result_1);
                helper.setText(R.id.tv_new_result, "有意向");
                break;
            case 2:
                helper.setImageResource(R.id.iv_new_result, R.drawable.icon_result_2);
                helper.setText(R.id.tv_new_result, "已报价");
                break;
            case 3:
                helper.setImageResource(R.id.iv_new_result, R.drawable.icon_result_3);
                helper.setText(R.id.tv_new_result, "已拜访");
                break;
            case 4:
                helper.setImageResource(R.id.iv_new_result, R.drawable.icon_result_4);
                helper.setText(R.id.tv_new_result, "待签约");
                break;
            case 5:
                helper.setImageResource(R.id.iv_new_result, R.drawable.icon_result_5);
                helper.setText(R.id.tv_new_result, "已成交");
                break;
            case 6:
                helper.setImageResource(R.id.iv_new_result, R.drawable.icon_result_6);
                helper.setText(R.id.tv_new_result, "复成交");
                break;
            case 7:
                helper.setImageResource(R.id.iv_new_result, R.drawable.icon_result_7);
                helper.setText(R.id.tv_new_result, "暂无意向");
                break;
            case 8:
                helper.setImageResource(R.id.iv_new_result, R.drawable.icon_result_8);
                helper.setText(R.id.tv_new_result, "已签约");
                break;
            default:
                helper.setImageDrawable(R.id.iv_new_result, null);
                helper.setText(R.id.tv_new_result, "");
                break;
        }
    }

    /**
     * Callback that receives the position of a clicked row.
     */
    public interface IStatisticsListener {
        void clickItem(int position);
    }
}
