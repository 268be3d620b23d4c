/*
 * Lists string options and highlights the one equal to the string given to setIndex. convert
 * compares each item with that stored string and picks either the highlighted or the plain stroke,
 * background and text colors. setBg then builds the bordered background for the row.
 */
package com.mivovik.assistant.ui.adapter

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivovik.assistant.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.v.base.utils.SelectorFactory
import com.v.base.utils.vbDp2px

class HomeTypeForTimeAdapter(private val mContext: Context) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_type) {
  /**
   * Holds the selected string. Matching is by equality, so duplicate items equal to it are all
   * highlighted.
   */
  private var mStr = ""
  /**
   * Redraws the whole list because both the previously selected row and the new one must change
   * colors.
   */
  fun setIndex(str: String) {
    mStr = str
    notifyDataSetChanged()
  }

  override fun convert(holder: BaseViewHolder, item: String) {
    val tvName = holder.getView<TextView>(R.id.tv_name)
    tvName.text = item
    if (mStr == item) {
      setBg(holder.getView(R.id.rl),  R.color.end_color,R.color.bg_type)
      tvName.setTextColor(ContextCompat.getColor(mContext, R.color.end_color))
    } else {
      setBg(holder.getView(R.id.rl),  R.color.common_line_color,R.color.white)
      tvName.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color))
    }
  }

  /**
   * Builds a new shape drawable on each bind with a 1dp stroke. Both color arguments are resource
   * ids, resolved through mContext.
   */
  private fun setBg(rl: RelativeLayout,strokeDefaultColor:Int,bgDefaultColor:Int) {
    val selector = SelectorFactory.newShapeSelector()
      .setStrokeWidth(1.vbDp2px())
      .setDefaultStrokeColor(ContextCompat.getColor(mContext, strokeDefaultColor))
      .setDefaultBgColor(ContextCompat.getColor(mContext, bgDefaultColor))
      .create()
    rl.background = selector
  }
}
