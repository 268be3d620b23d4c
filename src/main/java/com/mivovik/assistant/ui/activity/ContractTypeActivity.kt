/*
 * Loads the HTLX dictionary into a bottom list and reports the tapped entry's name through the
 * callback set with setOnSelect, then dismisses. tv_cancel dismisses without reporting. The
 * callback is kept only in a field, so when none is set a tap just closes the dialog.
 */
package com.mivovik.assistant.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.DialogBottomListBinding
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.DictModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBBlankViewModel

/**
 * Bottom list of the contract types (dictionary HTLX). A tapped type's name goes to the
 * setOnSelect callback, then the dialog closes. A dialog despite its name: shown with showNow.
 */
class ContractTypeActivity : DialogFragment() {

    private var onSelect: ((String) -> Unit)? = null

    fun setOnSelect(onSelect: (String) -> Unit) {
        this.onSelect = onSelect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no title bar, and theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBottomListBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener { dismiss() }
        val adapter = binding.recyclerView.linear().setup {
            addType<DictModel>(R.layout.item_bottom_list)
            onBind {
                findView<TextView>(R.id.tv_item).text = getModel<DictModel>().name
            }
            onClick(R.id.tv_item) {
                onSelect?.invoke(getModel<DictModel>().name)
                dismiss()
            }
        }
        // The view model is scoped to this dialog. The list stays empty until the reply arrives,
        // and then its entries become the models.
        ViewModelProvider(this).get(VBBlankViewModel::class.java).vbRequest({
            Network.apiService.getDict("HTLX")
        }, {
            adapter.models = it
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog's window exists, so here it is pinned to the bottom at full width
        // and content height.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
