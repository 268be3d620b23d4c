/*
 * Shows a drop-down as wide as the screen, holding a four-column grid of text options with reset
 * and confirm buttons, and dims the activity while open. Tapping an item stores its text and
 * position and asks the adapter to mark it. Reset returns to "全部" at position 0. Confirm hands the
 * position and the adapter's selected list to the registered listener and closes. Closing by any
 * route restores full opacity through the dismiss listener.
 */
package com.mivovik.assistant.ui.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.R
import com.mivovik.assistant.ui.adapter.HomeTypeAdapter
import com.mivovik.assistant.ui.view.SpacesItemDecorationSecond
import com.mivovik.assistant.util.WindowUtils
import com.v.base.utils.toast
import com.v.base.utils.vbDp2px

class PopWindowHomeSeller(private val mContext: Activity, list: ArrayList<String>) : PopupWindow() {
    private var mRecyclerView: RecyclerView
    private var mReReset: RelativeLayout
    private var mReSure: RelativeLayout
    private var mAdapter: HomeTypeAdapter? = null
    /**
     * Text of the last tapped option. The selection is handed to the adapter as this text, not as
     * an index.
     */
    private var mStr = "全部"
    private var mListener: IPopWindowClickListener? = null
    /**
     * Position reported on confirm. It stays 0 until an item is tapped, so confirming straight
     * away reports the first slot.
     */
    private var mPosition: Int = 0

    init {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_show_home_type, null, false)
        contentView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        mRecyclerView = contentView.findViewById(R.id.rv_home)
        mReReset = contentView.findViewById(R.id.rl_reset)
        mReSure = contentView.findViewById(R.id.rl_sure)

        // Four columns, so ten options lay out as rows of 4, 4 and 2.
        val manager = GridLayoutManager(mContext, 4)
        mRecyclerView.layoutManager = manager
        // Adds the spacing decoration only when none is present, so spacing never stacks.
        if (mRecyclerView.itemDecorationCount == 0) {
            mRecyclerView.addItemDecoration(SpacesItemDecorationSecond(11, 5))
        }
        mAdapter = HomeTypeAdapter(mContext)
        mAdapter!!.setList(list)
        mRecyclerView.adapter = mAdapter
        val displayMetrics = mContext.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        this.contentView = contentView
        this.width = width
        // Width spans the screen in pixels. Height is fixed whatever the number of grid rows.
        this.height = vbDp2px(297)
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable())
        setOnDismissListener {
            WindowUtils.backgroundAlpha(mContext, 1f)
            dismiss()
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mStr = adapter.getItem(position).toString()
            mPosition = position
            mAdapter?.selectIndex(mStr)
        }
        // Reset only changes the local selection. The listener is not told and the window stays
        // open.
        mReReset.setOnClickListener {
            mStr = "全部"
            mAdapter?.selectIndex(mStr)
            mPosition = 0
        }
        mReSure.setOnClickListener {
            if (mPosition == -1){
                "请选择选项".toast()
                return@setOnClickListener
            }
            // The arguments are evaluated only when a listener is set. In that case the adapter's
            // selected list must be non-null.
            mListener?.sure(mPosition,mAdapter?.getSelectList()!!)
            dismiss()
            WindowUtils.backgroundAlpha(mContext,1f)
        }
    }

    fun setListener(listener: IPopWindowClickListener){
        mListener = listener
    }

    /**
     * Preloads the adapter's selection from outside and leaves mStr and mPosition as they are.
     */
    fun setSelectStr(text: ArrayList<String>){
        mAdapter?.setSelectMap(text)
    }

    fun showPopWindow(view: View) {
        if (isShowing) {
            dismiss()
        } else {
            showAsDropDown(view,0,0,5)
            WindowUtils.backgroundAlpha(mContext, 0.5f)
        }
    }

    fun close(){
        super.dismiss()
    }
    interface IPopWindowClickListener{
        fun sure(position:Int,selectMap:ArrayList<String>)
    }
}
