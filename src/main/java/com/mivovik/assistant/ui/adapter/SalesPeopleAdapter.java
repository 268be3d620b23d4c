/*
 * Lays out DictModel entries as fixed-width tabs, each a sixth of the screen wide. The tab at
 * mPosition gets the main text color and a visible underline image. showLabels stores one
 * DictModel, and its count appears as a badge on the tab whose name matches it.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.DictModel;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SalesPeopleAdapter extends BaseQuickAdapter<DictModel, BaseViewHolder> {

    private Context mContext;

    /**
     * Index of the highlighted tab; setIndex changes it and redraws all rows.
     */
    private int mPosition;

    private int itemSize;

    private DictModel mDictModel;

    /**
     * 设置索引值
     *
     * @param position int
     */
    public void setIndex(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    public void showLabels(DictModel dictModel) {
        mDictModel = dictModel;
        notifyDataSetChanged();
    }

    public SalesPeopleAdapter(Context context) {
        super(R.layout.item_sales_people);
        mContext = context;
        // Width is fixed when the adapter is built: a 1080-pixel screen gives 180 per tab, and
        // integer division drops any remainder.
        itemSize = ScreenUtils.getScreenWidth() / 6;
    }

    public void updateList(List<DictModel> indexModels) {
        setList(indexModels);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictModel model) {

        RelativeLayout.LayoutParams paramsItem = new RelativeLayout.LayoutParams(itemSize,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout linearLayout = helper.findView(R.id.ll_body);
        linearLayout.setLayoutParams(paramsItem);


        TextView tv = helper.findView(R.id.tv_name);
        tv.setText(model.getName());

        // getItemPosition looks the model up in the current data, so the highlight follows the
        // item's index at bind time.
        if (mPosition == getItemPosition(model)) {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text));
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
        }

        helper.setVisible(R.id.iv_line, mPosition == getItemPosition(model));

        // Only the row whose name equals the stored model's name is updated. A count above zero is
        // shown as text; zero or less hides the badge.
        if (mDictModel != null && mDictModel.getName().equals(model.getName())) {
            if (mDictModel.getNum() > 0) {
                helper.setText(R.id.tv_count, mDictModel.getNum() + "");
                helper.setVisible(R.id.tv_count, true);
            } else {
                helper.setVisible(R.id.tv_count, false);
            }
        }
    }
}
