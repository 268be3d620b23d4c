package com.mivovik.assistant.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.v.base.utils.toast

/**
 * A dialog for writing a remark, starting with the current one. "完成" hands the text and the
 * caller's type back to the listener and closes; empty text is refused like on the remark page.
 */
class RemarksFragment : DialogFragment() {

    private var listener: ((Int, String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Rebuilt by the system (after a rotation), it has lost its listener: it closes rather
        // than take a remark that would reach nobody.
        if (savedInstanceState != null) dismiss()
        val context = requireContext()
        val type = requireArguments().getInt(ARG_TYPE)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val editText = EditText(context).apply {
            hint = "请输入备注"
            minLines = 4
            gravity = Gravity.TOP or Gravity.START
            setText(requireArguments().getString(ARG_REMARK))
            setSelection(text.length)
        }
        val box = FrameLayout(context)
        box.setPadding(padding, padding / 2, padding, 0)
        box.addView(editText)
        val dialog = AlertDialog.Builder(context)
            .setTitle("添加备注")
            .setView(box)
            .setNegativeButton("取消", null)
            .setPositiveButton("完成", null)
            .create()
        dialog.setOnShowListener {
            // Set here rather than on the builder so that refused empty text keeps the dialog open.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val remark = editText.text.toString()
                if (remark.isEmpty()) {
                    toast("请输入备注")
                    return@setOnClickListener
                }
                listener?.invoke(type, remark)
                dismiss()
            }
        }
        editText.requestFocus()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_REMARK = "remark"

        fun newInstance(type: Int, remark: String?, listener: (Int, String) -> Unit): RemarksFragment {
            val fragment = RemarksFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
                putString(ARG_REMARK, remark)
            }
            fragment.listener = listener
            return fragment
        }
    }
}
