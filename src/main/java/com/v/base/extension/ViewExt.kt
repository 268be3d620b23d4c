package com.v.base.extension

import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.flyco.tablayout.SlidingTabLayout
import com.v.base.utils.click as throttledClick

/**
 * Sets a click listener that drops repeated clicks within [interval] ms.
 */
fun View.click(interval: Long = 1000L, block: (View) -> Unit) = throttledClick(interval, block)

/**
 * Shows [fragments] in this pager, one page each, and returns the pager. Only the visible page's
 * fragment is resumed.
 */
fun ViewPager.with(fragmentManager: FragmentManager, fragments: List<Fragment>): ViewPager {
    adapter = object :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
    }
    return this
}

/**
 * Ties [tabLayout] to [pager], with tab titles taken from [titles] in page order.
 */
fun with(tabLayout: SlidingTabLayout, pager: ViewPager, titles: List<String>) {
    tabLayout.setViewPager(pager, titles.toTypedArray())
}

/**
 * Loads [any] (a url, Uri, File, resource id...) into this ImageView with Glide. [centerCrop]
 * crops to the view, [radii] rounds the corners (px), and a [height] above 0 (px) first sets the
 * view's height.
 */
fun ImageView.load(any: Any?, centerCrop: Boolean = false, height: Int = 0, radii: Int = 0) {
    if (height > 0) {
        layoutParams?.let {
            it.height = height
            layoutParams = it
        }
    }
    val transforms = mutableListOf<Transformation<Bitmap>>()
    if (centerCrop) transforms.add(CenterCrop())
    if (radii > 0) transforms.add(RoundedCorners(radii))
    val request = Glide.with(this).load(any)
    if (transforms.isEmpty()) {
        request.into(this)
    } else {
        request.transform(*transforms.toTypedArray()).into(this)
    }
}

/**
 * Sets [text] (null clears it) and puts the cursor after its last character.
 */
fun EditText.setTextAndPlaceCursorToEnd(
    text: CharSequence?,
    type: TextView.BufferType = TextView.BufferType.EDITABLE
) {
    setText(text ?: "", type)
    setSelection(this.text?.length ?: 0)
}

/**
 * Appends [text] in [color] and returns this TextView for chaining.
 */
fun TextView.appendColorSpan(text: CharSequence, color: Int): TextView {
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(color), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
    return this
}

/**
 * Appends [text] in [color] (underlined when [underline]) that runs [onClick] when tapped, and
 * returns this TextView for chaining. The TextView gets a LinkMovementMethod so the span reacts.
 */
fun TextView.appendClickSpan(
    text: CharSequence,
    color: Int,
    underline: Boolean = false,
    onClick: () -> Unit
): TextView {
    val span = SpannableString(text)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }
    }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
    return this
}
