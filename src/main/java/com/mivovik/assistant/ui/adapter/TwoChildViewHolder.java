/*
 * Holds the views of a row whose body is rl_two, with a name label and an underline image. It also
 * lets code fire the body's click handler.
 */
package com.mivovik.assistant.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;

public class TwoChildViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mRlBody;

    public TextView mTvName;

    public ImageView mIvLine;

    public TwoChildViewHolder(@NonNull View itemView) {
        super(itemView);
        mRlBody = itemView.findViewById(R.id.rl_two);
        mTvName = itemView.findViewById(R.id.tv_name);
        mIvLine = itemView.findViewById(R.id.iv_line);
    }

    public void autoClick() {
        // performClick runs the OnClickListener set on the body, as if the user had tapped it.
        mRlBody.performClick();
    }
}
