/*
 * Callbacks for a single-wheel picker, passing the index and its IPickerText item on change and
 * confirm.
 */
package com.mivovik.assistant.ui.dialog

interface OnSingleWheelListener<T : IPickerText> {

  fun onChange(index: Int, t: T)

  fun onSure(index: Int, t: T)

  fun onClose()

}
