/*
 * One RecyclerView adapter serves three levels of area choice: the list may hold Province objects,
 * City objects or plain Strings. Each bind picks the display text, highlight and click callback by
 * the item's runtime type. The currently chosen names are kept in three fields and compared with
 * each row's text to colour it, and the setters for them redraw the whole list. The lookup methods
 * assume the list holds the matching type and return the first index whose name matches.
 */
package com.mivovik.assistant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.City;
import com.mivovik.assistant.model.Province;

import java.util.List;

public class AreaAdapterBak<T> extends RecyclerView.Adapter<MyViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<T> mList;
    private IProvinceListener provinceListener;
    private ICityListener cityListener;
    private ICityNameListener cityNameListener;
    private String provinceName = "";
    private String cityName = "";
    private String zoneName = "";

    public interface IProvinceListener {
        void onProvince(int position, Province province);
    }

    public interface ICityListener {
        void onCity(int position, City city);
    }

    public interface ICityNameListener {
        void onCityName(int position, String city);
    }


    public AreaAdapterBak(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setProvinceListener(IProvinceListener listener) {
        this.provinceListener = listener;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Swaps the list without notifying the RecyclerView, unlike refresh, so the caller has to
     * trigger a redraw itself.
     */
    public void setmList(List<T> mList) {
        this.mList = mList;
    }

    public void setCityListener(ICityListener listener) {
        this.cityListener = listener;
    }

    public void setCityNameListener(ICityNameListener listener) {
        this.cityNameListener = listener;
    }

    public void refresh(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Choosing a province also clears the remembered city name, so no city row stays highlighted;
     * the zone name is left unchanged.
     */
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        this.cityName = "";
        notifyDataSetChanged();
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
        notifyDataSetChanged();
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyDataSetChanged();
    }

    private void setTextColor(boolean isChoose, TextView tv) {
        if (isChoose) {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.center_color));
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, com.v.base.R.color.black));
        }
    }

    /**
     * Casts every element to Province, so it may only be called while the list holds provinces. It
     * returns the first matching index, or 0 when nothing matches, which can't be told apart from
     * a match at index 0. For names "A","B", the input "B" gives 1 and "C" gives 0.
     */
    public int getProvinceCount(String name) {
        for (int i = 0; i < mList.size(); i++) {
            Province province = (Province) mList.get(i);
            if (province.getProvinceName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same search over City names, with the same fallback to 0.
     */
    public int getCityCount(String name) {
        for (int i = 0; i < mList.size(); i++) {
            City city = (City) mList.get(i);
            if (city.getCityName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same search for the String zone level; it calls equals on each element, so the list must not
     * contain null.
     */
    public int getZoneCount(String name) {
        for (int i = 0; i < mList.size(); i++) {
            String s = (String) mList.get(i);
            if (s.equals(name)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        itemView = mLayoutInflater.inflate(R.layout.item_area, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The click listeners below capture this bind-time position, so the index they report is
        // the one from the last bind.
        T item = mList.get(position);
        if (item instanceof Province) {
            Province model = (Province) item;
            holder.mTvArea.setText(model.getProvinceName());
            setTextColor(model.getProvinceName().equals(provinceName), holder.mTvArea);
            holder.mTvArea.setOnClickListener(v -> {
                if (provinceListener != null) {
                    provinceListener.onProvince(position, model);
                }
            });
        } else if (item instanceof City) {
            City model = (City) item;
            holder.mTvArea.setText(model.getCityName());
            setTextColor(model.getCityName().equals(cityName), holder.mTvArea);
            holder.mTvArea.setOnClickListener(v -> {
                if (cityListener != null) {
                    cityListener.onCity(position, model);
                }
            });
        } else if (item instanceof String) {
            // The String branch reports through the city-name listener and highlights against
            // zoneName.
            String model = (String) item;
            holder.mTvArea.setText(model);
            setTextColor(model.equals(this.zoneName), holder.mTvArea);
            holder.mTvArea.setOnClickListener(v -> {
                if (cityNameListener != null) {
                    cityNameListener.onCityName(position, model);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so refresh(null) shows no rows.
        return mList != null ? mList.size() : 0;
    }
}
