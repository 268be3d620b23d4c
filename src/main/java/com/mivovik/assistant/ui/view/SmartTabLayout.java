/*
 * Hosts a horizontally scrolling list of sales people and turns item taps into a position passed
 * to an optional listener. The RecyclerView and its adapter are exposed so that callers can fill
 * and inspect the list.
 */
package com.mivovik.assistant.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.adapter.SalesPeopleAdapter;

public class SmartTabLayout extends FrameLayout {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private SalesPeopleAdapter mAdapter;

    public void setListener(ISmartTabListener listener) {
        mListener = listener;
    }

    private ISmartTabListener mListener;


    /**
     * Only this two-argument constructor is declared, so the view is built from XML or with an
     * explicit attribute set.
     */
    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_my_tablayout, null);
        addView(view);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_sales_people);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new SalesPeopleAdapter(context);
        mRecyclerView.setAdapter(mAdapter);
        // Taps are ignored by the null check below until setListener gives a listener, and again
        // if it is later given null.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (mListener != null)
                mListener.click(position);
        });
    }


    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public SalesPeopleAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Receives the adapter position of the tapped item.
     */
    public interface ISmartTabListener {
        void click(int position);
    }
}
