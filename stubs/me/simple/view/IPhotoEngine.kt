// Stand-in for the me.simple.view library (not served by the registry): only the members this app calls.
package me.simple.view

import android.widget.ImageView

/** Loads a picture into an ImageView for the photo layouts. */
interface IPhotoEngine {
    fun loadImageSingle(imageView: ImageView?, url: String?)
    fun loadImageMulti(position: Int, imageView: ImageView?, url: String?)
}
