/*
 * Shows DetectClassifyChildModel entries as item_detect_classify rows in TwoChildViewHolder. Each
 * row is marked selected, with the main text colour and a visible mIvLine, or unselected, with the
 * hint colour and the line hidden. A row counts as selected when its id equals mId or mMap holds
 * TRUE for it, so several rows can be marked at once. Clicks are passed to
 * IDetectChildClassifyListener, and every setter triggers a full rebind.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.DetectClassifyChildModel;

import java.util.HashMap;
import java.util.List;

public class DetectClassifyAdapterBak extends RecyclerView.Adapter<TwoChildViewHolder> {

    private Context mContext;
    private List<DetectClassifyChildModel> mList;
    private LayoutInflater mLayoutInflater;
    private IDetectChildClassifyListener detectChildClassifyListener;

    /**
     * Per-id selection flags; absent or null entries count as unselected.
     */
    private HashMap<String,Boolean> mMap;
    private String mId = "";


    public DetectClassifyAdapterBak(Context context, List<DetectClassifyChildModel> list){
        this.mContext=context;
        this.mList=list;
        this.mLayoutInflater=LayoutInflater.from(context);
        this.mMap=new HashMap<>();
    }
    public void setListener(IDetectChildClassifyListener listener){
        this.detectChildClassifyListener=listener;
    }

    public List<DetectClassifyChildModel> getList(){
        return this.mList;
    }

    /**
     * Marks whole ids as selected without splitting on underscores; this method only adds entries
     * and never clears them.
     */
    public void setSelectIndex(List<String> ids) {
        if (ids.size()>0){
            for (String id : ids) {
                mMap.put(id,true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Passing false or null unmarks a row, unless mId also matches it.
     */
    public void setSelectIndex(String id,Boolean isSelect) {
            mMap.put(id,isSelect);
        notifyDataSetChanged();
    }
    /**
     * A single id that highlights on its own, alongside any ids flagged in mMap.
     */
    public void setSelectIndex(String id) {
        this.mId =id;
        notifyDataSetChanged();
    }
    public void refresh(List<DetectClassifyChildModel> list){
        this.mList=list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TwoChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.item_detect_classify, parent, false);
        return new TwoChildViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull TwoChildViewHolder holder, int position) {
        DetectClassifyChildModel model = mList.get(position);
        holder.mTvName.setText(model.getName());

        String id = model.getId();

        // The selected look depends on mId and on the ids stored in mMap.
        if (mId.equals(id) || Boolean.TRUE.equals(mMap.get(id))){
            holder.mTvName.setTextColor(ContextCompat.getColor(mContext,R.color.color_main_text));
            holder.mIvLine.setVisibility(View.VISIBLE);
        } else{
            holder.mTvName.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_hint));
            holder.mIvLine.setVisibility(View.GONE);
        }

        // Passes the bound position and model to the listener when one is set.
        holder.mRlBody.setOnClickListener(v -> {
            if (null!=detectChildClassifyListener)
            detectChildClassifyListener.onClick(position,model);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList!=null?mList.size():0;
    }

    public interface IDetectChildClassifyListener{
        void onClick(int index, DetectClassifyChildModel model);
    }
}
