/*
 * Binds an editable list of product rows, one ProductModel per row, and reports every edit and
 * button tap back through a single IProductListener instead of writing into the models. Each bind
 * attaches fresh text watchers to the row's four text fields, fills the fields from the model, and
 * sets click handlers for the language toggle, add and delete controls. Every callback passes the
 * row's layout position read at the moment of the event, so the listener can map it to the current
 * list entry. When no listener is set, edits and taps are ignored.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.ProductModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.v.base.widget.ClearEditText;

import java.util.List;

public class AddProductAdapter extends BaseQuickAdapter<ProductModel, BaseViewHolder> {
    private Context mContext;

    /**
     * Callbacks the host implements; the text-change methods receive the full current text of the
     * field, not just the changed part.
     */
    public interface IProductListener {
        void chineseAndEnglish(View v, int position);
        void add(View v, int position);
        void delete(ProductModel item, View v, int position);
        void remarkTextChanged(String value, int position);
        void productNameTextChanged(String value, int position);
        void specificationModelTextChanged(String value, int position);
        void productQuantityTextChanged(String value, int position);
    }

    /**
     * Public and nullable; every callback checks it for null, so it can be set or replaced at any
     * time after construction.
     */
    public IProductListener mListener;

    public void setListener(IProductListener listener) {
        this.mListener = listener;
    }

    public AddProductAdapter(Context context, List<ProductModel> list) {
        super(R.layout.layout_add_product, list);
        mContext = context;
    }

    /**
     * Keeps at most one watcher from this adapter on each view. The previous watcher is stored as
     * a tag keyed by the view's own id; it is removed and then replaced. Without this, a recycled
     * row would accumulate watchers from earlier binds, and one keystroke would call the listener
     * several times.
     */
    private void replaceWatcher(TextView view, TextWatcher watcher) {
        Object old = view.getTag(view.getId());
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.addTextChangedListener(watcher);
        view.setTag(view.getId(), watcher);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductModel productModel) {
        // The delete control is hidden on the row at layout position 0, so the first product can't
        // be removed through this button; every later row shows it.
        baseViewHolder.setGone(R.id.tv_delete, baseViewHolder.getLayoutPosition() == 0 ? true : false);
        EditText et_remark = baseViewHolder.findView(R.id.et_remark);
        ClearEditText et_product_name = baseViewHolder.findView(R.id.et_product_name);
        ClearEditText et_productQuantity = baseViewHolder.findView(R.id.et_productQuantity);
        TextView et_specificationModel = baseViewHolder.findView(R.id.et_specificationModel);

        // The watchers are attached before the setText calls further down. As a result, filling
        // the fields during a bind also runs afterTextChanged and sends the bound values back to
        // the listener for this row.
        replaceWatcher(et_product_name, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mListener != null) {
                    mListener.productNameTextChanged(editable.toString(), baseViewHolder.getLayoutPosition());
                }
            }
        });

        replaceWatcher(et_remark, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mListener != null) {
                    mListener.remarkTextChanged(editable.toString(), baseViewHolder.getLayoutPosition());
                }
            }
        });

        replaceWatcher(et_productQuantity, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mListener != null) {
                    mListener.productQuantityTextChanged(editable.toString(), baseViewHolder.getLayoutPosition());
                }
            }
        });

        // Although a plain TextView, the specification field is watched the same way, so text set
        // on it by code is also reported.
        replaceWatcher(et_specificationModel, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mListener != null) {
                    mListener.specificationModelTextChanged(editable.toString(), baseViewHolder.getLayoutPosition());
                }
            }
        });

        // A null chineseAndEnglish is skipped, so that label keeps its current text; other null fields are cleared.
        if (productModel.getChineseAndEnglish() != null) {
            baseViewHolder.setText(R.id.tv_chineseAndEnglish, productModel.getChineseAndEnglish());
        }
        if (productModel.getProductName() != null) {
            baseViewHolder.setText(R.id.et_product_name, productModel.getProductName());
        } else {
            baseViewHolder.setText(R.id.et_product_name, "");
        }
        if (productModel.getRemark() != null) {
            baseViewHolder.setText(R.id.et_remark, productModel.getRemark());
        } else {
            baseViewHolder.setText(R.id.et_remark, "");
        }
        if (productModel.getProductQuantity() != null) {
            baseViewHolder.setText(R.id.et_productQuantity, productModel.getProductQuantity());
        } else {
            baseViewHolder.setText(R.id.et_productQuantity, "");
        }
        if (productModel.getSpecificationModel() != null) {
            baseViewHolder.setText(R.id.et_specificationModel, productModel.getSpecificationModel());
        } else {
            baseViewHolder.setText(R.id.et_specificationModel, "");
        }

        baseViewHolder.findView(R.id.ly_chineseAndEnglish).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.chineseAndEnglish(v ,baseViewHolder.getLayoutPosition());
            }
        });
        // Passes the ProductModel captured at bind time together with the position read at tap
        // time.
        baseViewHolder.findView(R.id.tv_delete).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.delete(productModel, v ,baseViewHolder.getLayoutPosition());
            }
        });

        // The add control is bound on every row and reports the tapped row's position, leaving
        // where the new row goes to the listener.
        baseViewHolder.findView(R.id.tv_add).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.add(v ,baseViewHolder.getLayoutPosition());
            }
        });
    }
}
