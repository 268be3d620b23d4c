package com.mivovik.assistant.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.R

/**
 * A list of texts at the bottom of the screen with a cancel row under it. A tap on an item
 * calls the listener with the dialog, the item's text and its position; the listener closes the
 * dialog. Cancel runs the [onCancel] block, or closes the dialog when none is set.
 */
class BottomListDialog : DialogFragment() {

    private var items: List<String> = emptyList()
    private var listener: ((BottomListDialog, String, Int) -> Unit)? = null
    private var cancelListener: ((BottomListDialog) -> Unit)? = null

    fun onCancel(listener: (BottomListDialog) -> Unit): BottomListDialog {
        cancelListener = listener
        return this
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Rebuilt by the system (after a rotation), it has lost its items and listener: it closes.
        if (savedInstanceState != null) dismiss()
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bottom_list, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = ItemAdapter()
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            cancelListener?.invoke(this) ?: dismiss()
        }
        dialog.setContentView(view)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomToTopAnim)
        }
    }

    private inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_list, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = items[position]
            holder.itemView.findViewById<TextView>(R.id.tv_item).text = text
            holder.itemView.setOnClickListener {
                listener?.invoke(this@BottomListDialog, text, holder.bindingAdapterPosition)
            }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val TAG = "BottomListDialog"

        /** A dialog listing [items]; show it with [show]. */
        fun get(
            context: Context,
            vararg items: String,
            listener: (BottomListDialog, String, Int) -> Unit
        ): BottomListDialog = get(context, arrayOf(*items), listener)

        @JvmName("getArray")
        @Suppress("UNUSED_PARAMETER") // the dialog takes its context from the activity it is shown in
        fun get(
            context: Context,
            items: Array<String>,
            listener: (BottomListDialog, String, Int) -> Unit
        ): BottomListDialog {
            val dialog = BottomListDialog()
            dialog.items = items.toList()
            dialog.listener = listener
            return dialog
        }
    }
}
