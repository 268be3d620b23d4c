// Stand-in for the com.shehuan.nicedialog library (not served by the registry): only the members this app calls.
package com.shehuan.nicedialog

import android.view.View

/** Gives a dialog's views by id; found views are kept for the next call. */
class ViewHolder(val convertView: View) {
    private val views = HashMap<Int, View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T =
        views.getOrPut(viewId) {
            convertView.findViewById<View>(viewId) ?: throw IllegalArgumentException("no view with id $viewId in the dialog")
        } as T
}
