/*
 * Backs a list of CompanyInfo entries shown through a classic BaseAdapter with view-holder reuse.
 * mType decides both what each row shows and which callback a click fires: 1 shows the name and
 * calls onClickName, and 2 shows the tax code and calls onClickTaxId. The filter from getFilter
 * returns the whole current list, with its size, as its result.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.CompanyInfo;

import java.util.List;

public class SearchAdapter extends BaseAdapter implements Filterable {

    private Filter mFilter;

    private List<CompanyInfo> mSearchCustomEntities;

    private Context mContext;

    private IClickListener mListener;

    /**
     * Expected to be 1 or 2. For any other value, rows keep whatever text their recycled view had,
     * and clicks call neither callback.
     */
    private int mType;

    public void setListener(IClickListener listener) {
        this.mListener = listener;
    }

    public SearchAdapter(Context context, List<CompanyInfo> searchCustomEntities, int type) {
        this.mSearchCustomEntities = searchCustomEntities;
        this.mType = type;
        mContext = context;
    }

    public void updateList(List<CompanyInfo> customerInfos) {
        this.mSearchCustomEntities = customerInfos;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mSearchCustomEntities == null ? 0 : mSearchCustomEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return mSearchCustomEntities == null ? null : mSearchCustomEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new row is inflated and its views are cached in the tag; a recycled row takes them
        // back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the inflater does not apply layout params from the XML
            // root.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_company, null, false);
            holder.name = view.findViewById(R.id.tv_name);
            holder.mLayout = view.findViewById(R.id.ll_body);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        if (mType == 1) {
            holder.name.setText(mSearchCustomEntities.get(position).getName());
        } else if (mType == 2) {
            holder.name.setText(mSearchCustomEntities.get(position).getTaxCode());
        }

        // A new listener is set on every bind, so the captured position matches the row's current
        // item.
        holder.mLayout.setOnClickListener(v -> {
            if (mListener != null) {
                if (mType == 1) {
                    mListener.onClickName(mSearchCustomEntities.get(position));
                } else if (mType == 2) {
                    mListener.onClickTaxId(mSearchCustomEntities.get(position));
                }
            }
        });
        return view;
    }

    @Override
    public Filter getFilter() {
        // A filter is built only when there is data; for a null or empty list, callers get null.
        if (mSearchCustomEntities != null && mSearchCustomEntities.size() > 0) {
            return new MyFilter();
        }
        return null;
    }

    class MyFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            return new MyFilterResults();
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

        }

        class MyFilterResults extends FilterResults {
            public MyFilterResults() {
                // The result points at the adapter's own list, not at a copy.
                this.values = mSearchCustomEntities;
                this.count = mSearchCustomEntities.size();
            }

        }
    }

    static class ViewHolder {

        private TextView name;

        private LinearLayout mLayout;
    }


    public interface IClickListener {
        /**
         * 点击企业名称
         */
        void onClickName(CompanyInfo companyInfo);

        /**
         * 点击税号
         */
        void onClickTaxId(CompanyInfo companyInfo);
    }

}
