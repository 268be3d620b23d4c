/*
 * Lets any model type supply the text a picker shows for it.
 */
package com.mivovik.assistant.ui.dialog

interface IPickerText {

  fun getPickerText(): String

}
