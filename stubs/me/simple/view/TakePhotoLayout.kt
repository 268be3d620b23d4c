// Stand-in for the me.simple.view library (not served by the registry): only the members this app calls.
package me.simple.view

/**
 * Only the listener types of the library's photo grid are used (by TakePhotoLayout2); the grid
 * itself is TakePhotoLayout2.
 */
class TakePhotoLayout private constructor() {

    /** The add button was tapped: [count] photos are shown, [maxCount] more may be added. */
    fun interface OnTakePhotoClickListener {
        fun takePhoto(count: Int, maxCount: Int, files: List<String>)
    }

    /** The photo at [index] of [paths] was tapped. */
    fun interface OnItemClickListener {
        fun onItemClick(index: Int, paths: List<String>)
    }
}
