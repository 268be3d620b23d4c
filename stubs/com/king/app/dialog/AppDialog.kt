// Stand-in for the com.king.app.dialog part of AppUpdater (the served version has another API): only the members this app calls.
package com.king.app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows and closes the one dialog built from an [AppDialogConfig]. */
object AppDialog {
    private const val TAG = "AppDialogFragment"

    fun showDialogFragment(fragmentManager: FragmentManager, config: AppDialogConfig) {
        dismissDialogFragment(fragmentManager)
        val fragment = AppDialogFragment()
        fragment.config = config
        fragment.isCancelable = !config.hideCancel
        fragment.show(fragmentManager, TAG)
    }

    fun dismissDialogFragment(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    class AppDialogFragment : DialogFragment() {
        internal var config: AppDialogConfig? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated by the system, the config and its listeners are gone: the dialog closes.
            if (config == null) dismissAllowingStateLoss()
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireContext()
            val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
            val config = this.config ?: return dialog
            fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics).toInt()

            // This stub builds the dialog's views in code. AppUpdater instead inflates its dialog
            // from a layout resource named in the config and finds the title, content and buttons
            // there by view id.
            val card = LinearLayout(context)
            card.orientation = LinearLayout.VERTICAL
            card.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(8).toFloat()
            }
            card.setPadding(dp(20), dp(20), dp(20), dp(8))

            val title = TextView(context)
            title.text = config.title
            title.setTextColor(Color.BLACK)
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            title.setTypeface(title.typeface, Typeface.BOLD)
            title.gravity = Gravity.CENTER
            title.visibility = if (config.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            card.addView(title)

            val content = TextView(context)
            content.text = config.content
            content.setTextColor(Color.DKGRAY)
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            content.setPadding(0, dp(12), 0, dp(12))
            card.addView(content)

            val buttons = LinearLayout(context)
            buttons.orientation = LinearLayout.HORIZONTAL
            val cancel = button(config.cancel, Color.GRAY, dp(12))
            cancel.visibility = if (config.hideCancel) View.GONE else View.VISIBLE
            cancel.setOnClickListener { v -> config.onClickCancel?.onClick(v) ?: dismissAllowingStateLoss() }
            val confirm = button(config.confirm, Color.parseColor("#1E88E5"), dp(12))
            confirm.setOnClickListener { v -> config.onClickConfirm?.onClick(v) ?: dismissAllowingStateLoss() }
            buttons.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            buttons.addView(confirm, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            card.addView(buttons)

            // The card sits between two spacers that share the free height by the vertical weight.
            val weight = config.verticalWeight.coerceIn(0f, 1f)
            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            root.setBackgroundColor(Color.parseColor("#66000000"))
            root.addView(View(context), LinearLayout.LayoutParams(-1, 0, weight))
            root.addView(card, LinearLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = dp(40)
                rightMargin = dp(40)
            })
            root.addView(View(context), LinearLayout.LayoutParams(-1, 0, 1f - weight))
            dialog.setContentView(root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }

        private fun button(text: CharSequence, color: Int, padding: Int): TextView {
            val view = TextView(requireContext())
            view.text = text
            view.gravity = Gravity.CENTER
            view.setTextColor(color)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            view.setPadding(0, padding, 0, padding)
            return view
        }
    }
}
