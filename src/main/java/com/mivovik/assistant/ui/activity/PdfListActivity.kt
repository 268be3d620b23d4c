/*
 * Lets the user pick one PDF entry from a list fetched by the view model and return it to the
 * caller. Single-select mode allows at most one checked item. onChecked copies the checked state
 * into each model and records the current choice in mViewModel.file. The confirm button returns
 * that file's URL and name in a RESULT_OK intent, or shows a toast and keeps the screen open if
 * nothing is chosen.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityPdfListBinding
import com.mivovik.assistant.databinding.ItemPdfBinding
import com.mivovik.assistant.model.PdfModel
import com.mivovik.assistant.ui.vm.PdfListViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast

@PageTitle(pageTitle = "选择文件")
class PdfListActivity : VBActivity<ActivityPdfListBinding, PdfListViewModel>() {

    override fun initData() {
        setRightTitle("确定") {
            val intent = Intent()
            if (mViewModel.file == null){
                toast("请选择文件")
                return@setRightTitle
            }else{
                intent.putExtra("file",mViewModel.file?.fileUrl)
                intent.putExtra("fileName",mViewModel.file?.fileName)
            }
            setResult(RESULT_OK,intent)
            finish()
        }
        val rv = mDataBinding.recyclerView.linear().divider {
            setColor("#e0e0e0")
            setMargin(16,16,true)
            setStartVisible(true)
        }.setup {
            // In single mode, checking another item unchecks the previous one, so onChecked also
            // runs with checked false for the old item.
            setSingleMode(true)
            addType<PdfModel>(R.layout.item_pdf)

            onChecked { position, checked, allChecked ->
                getModel<PdfModel>(position).checked = checked
                // Refreshes the item's bindings so its view shows the new checked value.
                getModel<PdfModel>(position).notifyChange()
                // Holds the currently checked model; the confirm action sends its URL
                // and name back.
                if (checked) {
                    mViewModel.file = getModel(position)
                } else if (mViewModel.file === getModel<PdfModel>(position)) {
                    mViewModel.file = null
                }
            }

            onClick(R.id.ll_pdf_item) {
                val model = getModel<PdfModel>()
                // Tapping the row toggles its checked state, and the change reaches the handler
                // above.
                setChecked(bindingAdapterPosition, !model.checked)}
            onBind {
                when{
                    // A URL containing "doc" or "pdf" gets the PDF icon; any other URL leaves the
                    // image as it is.
                    getModel<PdfModel>().fileUrl.contains("doc") -> {
                        getBinding<ItemPdfBinding>().ivPdf.setImageResource(R.drawable.ic_pdf)
                    }
                    getModel<PdfModel>().fileUrl.contains("pdf") -> {
                        getBinding<ItemPdfBinding>().ivPdf.setImageResource(R.drawable.ic_pdf)
                    }
                    else -> {}
                }

            }
        }
        mViewModel.pdfsLiveData.observe(this) {
            // Each emission is appended to the existing models rather than replacing them.
            rv.addModels(it)
        }
        mViewModel.getPdfList()
    }
}
