// Stand-in for the com.zhpan.bannerview library (not served by the registry): only the members this app calls.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Pages of a [BannerViewPager]: each page inflates [getLayoutId] and is filled by [bindData]. */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    internal val data = ArrayList<T>()
    internal var pageClickListener: BannerViewPager.OnPageClickListener? = null

    abstract fun bindData(holder: BaseViewHolder<T>?, data: T, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    internal fun setData(list: List<T>?) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // ViewPager2 requires pages that fill it.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, data[position], position, data.size)
        holder.itemView.setOnClickListener { pageClickListener?.onPageClick(it, holder.bindingAdapterPosition) }
    }
}
