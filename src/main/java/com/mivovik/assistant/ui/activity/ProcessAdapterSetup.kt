/*
 * Maps TechnologicalProcessModel items to the item_process layout for a BRV BindingAdapter. It is
 * handed over as the setup block when the process list's RecyclerView adapter is created.
 */
package com.mivovik.assistant.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.R
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.drake.brv.BindingAdapter

object ProcessAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interfaces go through addInterfaceType so implementing classes also match. Concrete
        // classes are keyed in typePool by their exact class.
        if (TechnologicalProcessModel::class.java.isInterface) {
            setup.addInterfaceType(TechnologicalProcessModel::class.java) { R.layout.item_process }
        } else {
            setup.typePool[TechnologicalProcessModel::class.java] = {
                R.layout.item_process
            }
        }

    }
}
