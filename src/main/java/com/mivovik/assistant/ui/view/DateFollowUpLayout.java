/*
 * Shows a horizontal strip of month chips above a vertical, pageable list of follow-up entries,
 * both filled from fixed lists in the constructor. Tapping a month, or calling updateList, passes
 * a year-month key to the month adapter through setIndex. Tapping an entry's more icon opens a
 * centered dialog, and a load-more gesture shows a toast.
 */
package com.mivovik.assistant.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.CustomerModel;
import com.mivovik.assistant.model.YearMonthModel;
import com.mivovik.assistant.ui.adapter.FollowUpAdapter;
import com.mivovik.assistant.ui.adapter.YearMonthAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drake.brv.PageRefreshLayout;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DateFollowUpLayout extends FrameLayout {

    private Context mContext;
    private RecyclerView mRecyclerViewDate;
    private YearMonthAdapter mYearMonthAdapter;

    private FollowUpAdapter mFollowUpAdapter;

    private RecyclerView mRecyclerViewFollowUp;
    private PageRefreshLayout mPage;

    private ImageView mImgNext;


    public DateFollowUpLayout(Context context) {
        super(context);
        initView(context);
    }

    public DateFollowUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Every listener is attached during construction, so the view needs no further setup call once
     * created.
     */
    private void initView(final Context context) {
        mContext = context;
        // Inflating with a null parent drops the root's XML layout parameters, so match-parent
        // parameters are set by hand before addView to make the content fill this frame.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_data_follow_up, null);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        view.setLayoutParams(lp);
        addView(view);

        mImgNext = (ImageView) view.findViewById(R.id.img_next);
        mPage = (PageRefreshLayout) view.findViewById(R.id.page);
        mRecyclerViewDate = (RecyclerView) view.findViewById(R.id.rl_date);
        mRecyclerViewFollowUp = (RecyclerView) view.findViewById(R.id.rl_follow_up);

        mYearMonthAdapter = new YearMonthAdapter(mContext);

        mFollowUpAdapter = new FollowUpAdapter(mContext);

        mRecyclerViewFollowUp.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerViewDate.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // The strip gets twelve month entries of one year, while the follow-up list starts with a
        // single month entry.
        mYearMonthAdapter.setList(getYearMonthList());

        mFollowUpAdapter.setList(getYearMonthList2());

        mRecyclerViewFollowUp.setAdapter(mFollowUpAdapter);
        mRecyclerViewDate.setAdapter(mYearMonthAdapter);

        mYearMonthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The key is built as year, a hyphen, then month, so an item with year Y and month
                // "03" gives "Y-03". updateList passes its index straight to the same setIndex, so
                // it must use this form to select a chip.
                mYearMonthAdapter.setIndex(mYearMonthAdapter.getData().get(position).getYear() + "-" + mYearMonthAdapter.getData().get(position).getMonth());
            }
        });

        mImgNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Registering img_more is what routes a tap on that icon to the child-click listener
        // below; other child views in a row do not reach it.
        mFollowUpAdapter.addChildClickViewIds(R.id.img_more);

        mFollowUpAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.img_more) {
                    showMore(position);
                }
            }
        });

        // Load-more only shows a toast here; the follow-up list itself is not changed.
        mPage.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ToastUtils.showLong("加载数据");
            }
        });

    }

    /**
     * Builds and shows a centered dialog from layout_audit_refuse over a mask colored with
     * color_dialog_mask. Each call builds a new dialog.
     */
    private void showMore(int position) {
        CustomDialog.build()
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_audit_refuse) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                    }
                })
                .show();
    }

    /**
     * Returns a new list on each call, so the adapter gets its own list. Each entry carries a
     * year, a two-digit month code from 01 to 12, and a display label.
     */
    private List<YearMonthModel> getYearMonthList() {
        List<YearMonthModel> list = new ArrayList<>();
        list.add(new YearMonthModel("2023", "01", "1月"));
        list.add(new YearMonthModel("2023", "02", "2月"));
        list.add(new YearMonthModel("2023", "03", "3月"));
        list.add(new YearMonthModel("2023", "04", "4月"));
        list.add(new YearMonthModel("2023", "05", "5月"));
        list.add(new YearMonthModel("2023", "06", "6月"));
        list.add(new YearMonthModel("2023", "07", "7月"));
        list.add(new YearMonthModel("2023", "08", "8月"));
        list.add(new YearMonthModel("2023", "09", "9月"));
        list.add(new YearMonthModel("2023", "10", "10月"));
        list.add(new YearMonthModel("2023", "11", "11月"));
        list.add(new YearMonthModel("2023", "12", "12月"));
        return list;
    }

    /**
     * Selects the chip whose key matches index by handing it to setIndex; the customer argument is
     * not read.
     */
    public void updateList(CustomerModel customerModel, String index) {
        if (mYearMonthAdapter != null)
            mYearMonthAdapter.setIndex(index);
    }

    /**
     * Seeds the follow-up list with one entry, the first month of the same year as the strip.
     */
    private List<YearMonthModel> getYearMonthList2() {
        List<YearMonthModel> list = new ArrayList<>();
        list.add(new YearMonthModel("2023", "01", "1月"));
        return list;
    }
}
