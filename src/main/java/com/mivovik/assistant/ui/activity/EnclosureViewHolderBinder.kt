/*
 * Binds one enclosure row: it picks an icon and size text from the URL, then wires delete and open
 * taps back to the activity. Document and PDF rows leave the size blank, and all other rows show
 * the formatted size.
 */
package com.mivovik.assistant.ui.activity

import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ItemEnclosureBinding
import com.mivovik.assistant.model.FileModel
import com.mivovik.assistant.util.FileSizeUtil
import com.drake.brv.BindingAdapter

class EnclosureViewHolderBinder(private val activity: ContractApplyActivity): (BindingAdapter.BindingViewHolder) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<FileModel>()
        val binding = holder.getBinding<ItemEnclosureBinding>()
        // The delete icon is made visible on every bind.
        binding.ivDelete.visibility=View.VISIBLE
        // Same substring test as EnclosureItemClickListener, so the icon matches the action a tap
        // opens. Only image rows show a size in tvFileSize.
        if(item.url.contains("doc")||item.url.contains("pdf")){
            binding.ivFile.setImageResource(R.drawable.icon_type_file)
            binding.tvFileSize.text=""
            binding.tvFileName.text=item.fileName
        }else{
            binding.ivFile.setImageResource(R.drawable.icon_type_image)
            binding.tvFileSize.text=FileSizeUtil.FormetFileSize(item.size)
            binding.tvFileName.text=item.fileName
        }
        // New listeners with a 1000 ms debounce are built on each bind, so a recycled holder never
        // keeps the previous item.
        binding.ivDelete.setOnClickListener(RemoveEnclosureClickListener(1000,activity,item))
        binding.rlItem.setOnClickListener(EnclosureItemClickListener(1000,item,activity))
    }
}
