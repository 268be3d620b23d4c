/*
 * Holds the tv_area TextView of a row, and autoClick runs that view's click handling as if the
 * user had tapped it.
 */
package com.mivovik.assistant.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;

public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView mTvArea;

    public MyViewHolder(@NonNull View itemView) {
        super(itemView);
        mTvArea=itemView.findViewById(R.id.tv_area);
    }

    public void autoClick(){
        mTvArea.performClick();
    }
}
