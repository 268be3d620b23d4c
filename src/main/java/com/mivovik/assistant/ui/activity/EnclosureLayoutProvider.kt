/*
 * Gives every model and position the one layout passed in.
 */
package com.mivovik.assistant.ui.activity

class EnclosureLayoutProvider(private val layout:Int): (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
