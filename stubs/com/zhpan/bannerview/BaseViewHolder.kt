// Stand-in for the com.zhpan.bannerview library (not served by the registry): only the members this app calls.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one banner page. */
class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <V : View> findViewById(id: Int): V = itemView.findViewById(id)
}
