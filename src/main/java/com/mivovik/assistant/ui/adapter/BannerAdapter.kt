/*
 * Renders each page of a bannerview banner. The page layout comes from item_banner, and bindData
 * loads the model's image into its ImageView, cropped to fill at a height of 154dp converted to
 * pixels.
 */
package com.mivovik.assistant.ui.adapter

import android.widget.ImageView
import com.mivovik.assistant.R
import com.mivovik.assistant.model.BannerModel
import com.blankj.utilcode.util.ConvertUtils
import com.v.base.extension.load
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<BannerModel?>() {

  override fun bindData(holder: BaseViewHolder<BannerModel?>?, data: BannerModel?, position: Int, pageSize: Int) {
    // Null data skips the view lookup, so mImg stays null and no image is loaded for that page.
    val mImg = data?.run {
      holder?.findViewById<ImageView>(R.id.banner_image) as ImageView
    }
    mImg?.run {
      load(data?.image, centerCrop = true, height = ConvertUtils.dp2px(154f))
    }

  }

  override fun getLayoutId(viewType: Int): Int {
    return R.layout.item_banner
  }


}
