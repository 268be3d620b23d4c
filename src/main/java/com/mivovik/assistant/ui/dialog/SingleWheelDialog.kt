/*
 * Bottom-anchored dialog that shows one 3D wheel filled with the picker text of each list item
 * and, on confirm, reports the item at the wheel's current index. Callers chain setTitle, setList
 * and setOnSingleWheelListener before showing. The base dialog inflates the layout named by
 * intLayoutId and hands it to convertView, which binds the wheel, the title and the close and
 * confirm actions. Both buttons dismiss the dialog after notifying the listener.
 */
package com.mivovik.assistant.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import com.mivovik.assistant.R
import com.cncoderx.wheelview.Wheel3DView
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewHolder

class SingleWheelDialog<T : IPickerText> : BaseNiceDialog() {
    /**
     * setTitle and setList must be called before the view is built. A dialog that the system
     * rebuilds (after a rotation) has neither, nor a listener, and closes.
     */
    private lateinit var title: String
    private lateinit var list: List<T>
    private var mListener: OnSingleWheelListener<T>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置底部显示
        setGravity(Gravity.BOTTOM)
        //设置遮罩
        setDimAmount(0.3f)
        //设置dialog进入、退出的动画，参数是style资源
        setAnimStyle(R.style.BottomToTopAnim)
    }

    override fun onStart() {
        super.onStart()
    }
    override fun intLayoutId() = R.layout.dialog_single_wheel
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Returns before touching any view when setList was never called.
        if (!::list.isInitialized) return dismiss()
        holder?.let {
            val wheelView = holder.getView<Wheel3DView>(R.id.wheel3d)
            // Entries come from mapping the list through getPickerText in order, so wheel index i
            // always matches list[i].
            wheelView?.setEntries(list.map { it.getPickerText() })
            wheelView!!
            val ivClose = holder.getView<ImageView>(R.id.iv_close)
            val tvSure = holder.getView<TextView>(R.id.tv_sure)
            // Close notifies onClose and then dismisses; no item is reported.
            ivClose.setOnClickListener {
                mListener?.onClose()
                dismiss()
            }
            tvSure.setOnClickListener {
                // Sends the current index together with the element at that index; with three
                // items and the wheel on the second, onSure gets 1 and list[1].
                mListener?.onSure(wheelView.currentIndex,list[wheelView.currentIndex])
                dismiss()
            }
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            tvTitle.text = title
        }
    }


    /**
     * Each setter returns the dialog itself so the calls can be chained.
     */
    fun setTitle(title:String):SingleWheelDialog<T>{
        this.title = title
        return this
    }

    fun setList(l: List<T>):SingleWheelDialog<T>{
        this.list = l
        return this
    }

    fun setOnSingleWheelListener(listener: OnSingleWheelListener<T>):SingleWheelDialog<T>{
        mListener = listener
        return this
    }

}
