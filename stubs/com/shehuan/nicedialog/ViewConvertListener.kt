// Stand-in for the com.shehuan.nicedialog library (not served by the registry): only the members this app calls.
package com.shehuan.nicedialog

/** Fills in the views of a [NiceDialog] once its layout is inflated. */
abstract class ViewConvertListener {
    abstract fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?)
}
