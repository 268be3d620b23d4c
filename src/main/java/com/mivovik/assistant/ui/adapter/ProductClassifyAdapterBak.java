/*
 * Binds a list whose items may be ProductsClassifyModel or DetectClassifyModel into rows of one
 * shared layout. Each row shows the item's name and a bordered background that reflects a per-id
 * selected flag kept in mHashMap. onBindViewHolder seeds a missing id as unselected, then picks
 * the highlighted or plain colors through setBg, while the two setSelectIndex overloads change a
 * flag and redraw every row. A click is only reported: the row passes its position and model to
 * the listener that matches the item type, and the caller decides whether to call setSelectIndex.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.DetectClassifyModel;
import com.mivovik.assistant.model.ProductsClassifyModel;
import com.v.base.utils.SelectorFactory;

import java.util.HashMap;
import java.util.List;

/**
 * 备份
 *
 * @param <T>
 */
public class ProductClassifyAdapterBak<T> extends RecyclerView.Adapter<OneChildViewHolder> {

    private Context mContext;

    private String mId = "";

    /**
     * Backing list; refresh replaces it, and getItemCount treats null as empty.
     */
    private List<T> mList;

    private LayoutInflater mLayoutInflater;

    private IProductClassifyListener productClassifyListener;

    private IDetectClassifyListener detectClassifyListener;

    /**
     * Selected flag per model id, shared by both item types. An entry appears the first time its
     * row is bound or when the two-argument setSelectIndex stores it.
     */
    private HashMap<String, Boolean> mHashMap;

    public ProductClassifyAdapterBak(Context context, List<T> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
        mHashMap = new HashMap<>();
    }

    private void setMap(List<T> list) {
        if (list.size() == 0) {
            return;
        }
        for (T t : list) {
            if (t instanceof ProductsClassifyModel) {
                ProductsClassifyModel model = (ProductsClassifyModel) t;

            } else if (t instanceof DetectClassifyModel) {
                DetectClassifyModel model = (DetectClassifyModel) t;

            }
        }
    }

    /**
     * 切换选中
     *
     * @param id String
     */
    public void setSelectIndex(String id) {
        // Flips the stored flag, so false becomes true and true becomes false. The id must already
        // have an entry, because the stored Boolean is unboxed before it is negated.
        mHashMap.put(id, !mHashMap.get(id));
        notifyDataSetChanged();
    }

    /**
     * 设置选中
     *
     * @param id String
     */
    public void setSelectIndex(String id, boolean isC) {
        // Overwrites the flag whatever it was, so this overload also works for ids whose rows have
        // not been bound yet.
        mHashMap.put(id, isC);
        notifyDataSetChanged();
    }


    /**
     * 设置产品分类监听
     *
     * @param productClassifyListener IProductClassifyListener
     */
    public void setProductClassifyListener(IProductClassifyListener productClassifyListener) {
        this.productClassifyListener = productClassifyListener;
    }

    /**
     * 设置检测分类监听
     *
     * @param detectClassifyListener IDetectClassifyListener
     */
    public void setDetectClassifyListener(IDetectClassifyListener detectClassifyListener) {
        this.detectClassifyListener = detectClassifyListener;
    }

    /**
     * 获取list
     *
     * @return List
     */
    public List<T> getList() {
        return mList;
    }

    /**
     * 刷新
     */
    public void refresh(List<T> list) {
        // Only the list reference changes; the selection map is kept, so ids that appear again
        // keep their highlight.
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OneChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every item type uses this one layout, so viewType is not consulted.
        View view = mLayoutInflater.inflate(R.layout.item_product_classify, parent, false);
        return new OneChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OneChildViewHolder holder, int position) {
        T t = mList.get(position);

        if (t instanceof ProductsClassifyModel) {
            ProductsClassifyModel model = (ProductsClassifyModel) t;
            holder.mTvName.setText(model.getName());

            // The first time an id is seen it is recorded as unselected, so the check below and
            // later toggles always find a value.
            if (mHashMap.get(model.getId()) == null) {
                mHashMap.put(model.getId(), false);
            }
            // Selected rows get an end_color border and text over a bg_type fill; other rows get a
            // common_line_color border, a white fill and main_text_color text.
            if (mHashMap.get(model.getId()) == true) {
                setBg(holder.mRlBody, R.color.end_color, R.color.bg_type);
                holder.mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.end_color));
            } else {
                setBg(holder.mRlBody, R.color.common_line_color, R.color.white);
                holder.mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
            }

            // The listener field is read when the click happens, so a listener set after binding
            // still receives it; the position passed is the one captured at bind time.
            holder.mRlBody.setOnClickListener(view -> {
                if (productClassifyListener != null) {
                    productClassifyListener.onClick(position, model);
                }
            });
        } else if (t instanceof DetectClassifyModel) {
            // Rendered the same way as the product branch; only the listener that receives the
            // click differs.
            DetectClassifyModel model = (DetectClassifyModel) t;
            holder.mTvName.setText(model.getName());

            if (mHashMap.get(model.getId()) == null) {
                mHashMap.put(model.getId(), false);
            }
            if (mHashMap.get(model.getId()) == true) {
                setBg(holder.mRlBody, R.color.end_color, R.color.bg_type);
                holder.mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.end_color));
            } else {
                setBg(holder.mRlBody, R.color.common_line_color, R.color.white);
                holder.mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
            }

            holder.mRlBody.setOnClickListener(view -> {
                if (detectClassifyListener != null) {
                    detectClassifyListener.onClick(position, model);
                }
            });
        }
    }

    /**
     * Builds a new shape drawable with a 1-unit stroke in color and a fill in color1. Both
     * arguments are color resource ids, resolved through mContext.
     */
    private void setBg(RelativeLayout rl, int color, int color1) {
        rl.setBackground(
                SelectorFactory.newShapeSelector()
                        .setStrokeWidth(1)
                        .setDefaultStrokeColor(ContextCompat.getColor(mContext, color))
                        .setDefaultBgColor(ContextCompat.getColor(mContext, color1))
                        .create());
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return null != mList ? mList.size() : 0;
    }


    /**
     * 选中监听
     */
    public interface IProductClassifyListener {

        /**
         * 点击事件
         *
         * @param position 索引值
         * @param model    分类
         */
        void onClick(int position, ProductsClassifyModel model);
    }

    /**
     * 选中监听
     */
    public interface IDetectClassifyListener {

        /**
         * 点击事件
         *
         * @param position 索引值
         * @param model    分类
         */
        void onClick(int position, DetectClassifyModel model);
    }
}
