package com.v.base.utils

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.graphics.Bitmap

/**
 * Loads [url] into [view] with Glide, center-cropped. [circle] crops it to a circle; otherwise
 * [radius] (dp) rounds all corners, or, when it is 0, the four corner radii (dp) round each corner
 * on its own. [placeholder] (a drawable id, 0 for none) shows while loading and on failure.
 */
@BindingAdapter(
    value = ["vb_img_url", "vb_img_radius", "vb_img_circle", "vb_img_top_left_radius",
        "vb_img_top_right_radius", "vb_img_bottom_left_radius", "vb_img_bottom_right_radius",
        "vb_img_placeholder"],
    requireAll = false
)
fun vbImgUrl(
    view: ImageView,
    url: String?,
    radius: Int,
    circle: Boolean,
    topLeft: Int,
    topRight: Int,
    bottomLeft: Int,
    bottomRight: Int,
    placeholder: Int
) {
    val transforms = mutableListOf<Transformation<Bitmap>>(CenterCrop())
    when {
        circle -> transforms.add(CircleCrop())
        radius > 0 -> transforms.add(RoundedCorners(vbDp2px(radius)))
        topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0 -> transforms.add(
            GranularRoundedCorners(
                vbDp2px(topLeft).toFloat(), vbDp2px(topRight).toFloat(),
                vbDp2px(bottomRight).toFloat(), vbDp2px(bottomLeft).toFloat()
            )
        )
    }
    var request = Glide.with(view).load(url).transform(*transforms.toTypedArray())
    if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
    request.into(view)
}

/**
 * VISIBLE when [value] is true or a non-empty text (any other non-null value counts as shown),
 * GONE otherwise.
 */
@BindingAdapter("vb_view_visible")
fun vbViewVisible(view: View, value: Any?) {
    val show = when (value) {
        null -> false
        is Boolean -> value
        is CharSequence -> value.isNotEmpty()
        else -> true
    }
    view.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * GONE when [gone] is true, VISIBLE otherwise.
 */
@BindingAdapter("vb_view_gone")
fun vbViewGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}
