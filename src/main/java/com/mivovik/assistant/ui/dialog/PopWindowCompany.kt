/*
 * Shows a dropdown PopupWindow listing companies in a RecyclerView set up with BRV. The type
 * argument picks the display: 1 shows each company's name, and any other value shows its tax code.
 * A tap reports both fields through the matching listener callback. The window is sized from the
 * screen metrics at construction, and a listener must be set before taps, since a null listener
 * makes taps do nothing.
 */
package com.mivovik.assistant.ui.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ItemCompanyBinding
import com.mivovik.assistant.model.CompanyInfo
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class PopWindowCompany(activity: Activity,list:ArrayList<CompanyInfo>,type:Int): PopupWindow() {

    private var mRecyclerView: RecyclerView

    init {
        val popupView = LayoutInflater.from(activity).inflate(R.layout.popwindow_show_company, null, false)
        // -1 is MATCH_PARENT for both width and height.
        popupView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        mRecyclerView = popupView.findViewById(R.id.rv_company)
        mRecyclerView.linear().divider{
            setColorRes(R.color.common_line_color)
            startVisible = true
            endVisible = false
        }
            .setup {
            addType<CompanyInfo>(R.layout.item_company)
            onBind {
                val item = getModel<CompanyInfo>()
                val binding = getBinding<ItemCompanyBinding>()
                binding.tvName.text = if(type == 1)item.name else item.taxCode

                // ignores repeated clicks within one second
                binding.llBody.setOnClickListener(object : View.OnClickListener {
                    // Each bound row gets its own listener object, so the one-second throttle
                    // applies per row, not across the whole list.
                    private var lastClickTime = 0L

                    override fun onClick(v: View) {
                        // elapsedRealtime is monotonic, so wall clock changes do not affect the
                        // gap. For example, a second tap 400 ms later is dropped.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                            return
                        }
                        if (type == 1) {
                            mListener?.name(item.name,item.taxCode)
                        } else {
                            mListener?.taxCode(item.taxCode,item.name)
                        }
                        // Stamped after the callback, so only accepted clicks restart the
                        // one-second window.
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                })
            }
        }.models = list
        val appRule = activity.resources.displayMetrics
        val width = appRule.widthPixels
        val height = appRule.heightPixels
        contentView = popupView
        // Uses 85% of screen width and 29% of screen height; for example, a 1080x2340 pixel screen
        // gives 918x678.
        setWidth((width * 0.85).toInt())
        setHeight((height * 0.29).toInt())
        isFocusable = true
        isOutsideTouchable = true
        // Setting a background lets an outside touch dismiss the window on older Android versions.
        setBackgroundDrawable(ColorDrawable())
        setOnDismissListener {
            dismiss()
        }
    }

    /**
     * Acts as a toggle, so a second call hides the window. It drops below v with no offset and
     * gravity 5, which is Gravity.RIGHT.
     */
    fun showPopWindow(v: View?) {
        if (isShowing) {
            dismiss()
        } else {
            showAsDropDown(v, 0, 0, 5)
        }
    }

    /**
     * Closes the window directly, with no toggling, unlike showPopWindow.
     */
    fun close() {
        super.dismiss()
    }

    /**
     * Internal, so code in the same module can read or set it directly as well as through
     * setListener.
     */
    internal var mListener: IShowTaxCodeOrNameListener? = null

    fun setListener(listener: IShowTaxCodeOrNameListener) {
        mListener = listener
    }

    interface IShowTaxCodeOrNameListener {
        fun name(name:String,taxCode:String)
        fun taxCode(taxCode:String,name:String)
    }

}
