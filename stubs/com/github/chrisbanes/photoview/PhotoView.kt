// Stand-in for the com.github.chrisbanes.photoview library (the served build has another package): only the members this app uses.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The picture view of the image preview screen: the app uses it as a plain ImageView. */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
