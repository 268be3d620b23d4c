/*
 * Binds rows of a sales plan; each SalesPlanDetailsModel shows a chosen product, a chosen customer
 * and an amount. Taps on the product and customer fields and edits to the amount are reported
 * through ISalesPlanDetailListener with the row's current layout position. The adapter itself
 * never writes back into the models.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.SalesPlanDetailsModel;
import com.mivovik.assistant.util.DecimalInputTextWatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.v.base.widget.ClearEditText;

import java.util.List;

/**
 * 添加销售计划产品
 */
public class AddSalesPlanDetailAdapter extends BaseQuickAdapter<SalesPlanDetailsModel, BaseViewHolder> {
    private Context mContext;

    public AddSalesPlanDetailAdapter(Context context, List<SalesPlanDetailsModel> list) {
        super(R.layout.item_sales_plan_detail, list);
        this.mContext = context;
    }


    /**
     * Only row positions and the raw amount text are passed back; looking up the model and
     * converting the amount are left to the implementation.
     */
    public interface ISalesPlanDetailListener {
        void onChooseProduct(int position);

        void onChooseCustom(int position);

        void onSalesAmountTextChanged(String value, int position);
    }

    private ISalesPlanDetailListener mListener;

    public void setListener(ISalesPlanDetailListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SalesPlanDetailsModel item) {
        ClearEditText et_amount = baseViewHolder.findView(R.id.et_amount);
        // A new watcher is created on every bind and replaces the previous one. Its changes are
        // forwarded with the row's layout position at the time of the change.
        Object oldWatcher = et_amount.getTag(R.id.et_amount);
        if (oldWatcher instanceof DecimalInputTextWatcher) {
            et_amount.removeTextChangedListener((DecimalInputTextWatcher) oldWatcher);
        }
        // Attached before the amount text is set at the end of convert, so filling the field
        // during a bind already passes through this watcher.
        DecimalInputTextWatcher mTextWatcher = new DecimalInputTextWatcher(et_amount, 20, 1);
        et_amount.addTextChangedListener(mTextWatcher);
        et_amount.setTag(R.id.et_amount, mTextWatcher);
        mTextWatcher.setListener(s -> {
            if (mListener != null) {
                mListener.onSalesAmountTextChanged(s, baseViewHolder.getLayoutPosition());
            }
        });
        baseViewHolder.findView(R.id.tv_product_value).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onChooseProduct(baseViewHolder.getLayoutPosition());
            }
        });
        baseViewHolder.findView(R.id.ll_custom).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onChooseCustom(baseViewHolder.getLayoutPosition());
            }
        });

        // Null names are written as empty text so a recycled row doesn't keep another row's
        // product or customer.
        if (item.getEstimatedTransactionProductName() != null) {
            baseViewHolder.setText(R.id.tv_product_value, item.getEstimatedTransactionProductName());
        } else {
            baseViewHolder.setText(R.id.tv_product_value, "");
        }

        if (item.getCustomerInformationName() != null) {
            baseViewHolder.setText(R.id.tv_custom_value, item.getCustomerInformationName());
        } else {
            baseViewHolder.setText(R.id.tv_custom_value, "");
        }

        // The stored amount is shown divided by 10000 using double arithmetic and the default
        // double-to-string form. For example, 25000 is displayed as "2.5" and 10000 as "1.0"; a
        // null amount clears the field.
        baseViewHolder.setText(R.id.et_amount, item.getEstimatedTransactionAmount() != null ? item.getEstimatedTransactionAmount().doubleValue() / 10000 + "" : "");
    }
}
