/*
 * Row holder for item_product_classify, used by DetectClassifyAdapter and ProductClassifyAdapter,
 * that keeps the clickable rl_body container and the tv_name label.
 */
package com.mivovik.assistant.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;

public class OneChildViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout mRlBody;
    public TextView mTvName;

    public OneChildViewHolder(@NonNull View itemView) {
        super(itemView);
        mRlBody=itemView.findViewById(R.id.rl_body);
        mTvName=itemView.findViewById(R.id.tv_name);

    }
    public void autoClick() {
        // Runs the click listener that the adapter sets in onBindViewHolder, so it reaches the
        // adapter's listener only after the row is bound.
        mRlBody.performClick();//自动触发点击事件
    }
}
