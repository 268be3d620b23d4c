/*
 * Registers FileModel items with a BRV BindingAdapter so each one is inflated from item_enclosure.
 * It serves as the setup block when the RecyclerView's adapter is built.
 */
package com.mivovik.assistant.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.R
import com.mivovik.assistant.model.FileModel
import com.drake.brv.BindingAdapter

object EnclosureAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        it: RecyclerView,
    ) {
        // An interface is registered so any implementing class matches it. A concrete class goes
        // into typePool, which matches that exact class only.
        if (FileModel::class.java.isInterface) {
            setup.addInterfaceType(FileModel::class.java) { R.layout.item_enclosure }
        } else {
            setup.typePool[FileModel::class.java] = {
                R.layout.item_enclosure
            }
        }

    }
}
