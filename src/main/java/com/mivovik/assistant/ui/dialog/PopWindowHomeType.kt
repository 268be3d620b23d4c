/*
 * Shows a drop-down grid of string options, four per row, over a dimmed activity and reports the
 * selection when the confirm area is tapped. The constructor inflates the layout, binds the grid
 * to a HomeTypeAdapter filled with the given list and installs all click handlers. Callers then
 * register a listener, may preselect entries with setSelectStr, and toggle the window with
 * showPopWindow. The activity's background alpha drops to 0.5 on show and goes back to 1.0 on
 * confirm or on any dismissal.
 */
package com.mivovik.assistant.ui.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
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

class PopWindowHomeType constructor(
    activity: Activity,
    list: ArrayList<String>
) :
    PopupWindow() {
    private val mContext: Activity = activity
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mReReset: RelativeLayout
    private lateinit var mReSure: RelativeLayout
    private var mAdapter: HomeTypeAdapter? = null
    private var mListener: IPopWindowClickListener? = null
    /**
     * Label of the current choice; it starts at this default string, reset restores it, and it is
     * what the adapter's selectIndex receives.
     */
    private var mStr = "全部"
    /**
     * Position of the last tapped cell, reported to the listener on confirm; reset puts it back to
     * 0, the first cell.
     */
    private var mPosition = 0
    init {
        val view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_show_home_type, null, false)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mRecyclerView = view.findViewById(R.id.rv_home)
        mReReset = view.findViewById(R.id.rl_reset)
        mReSure = view.findViewById(R.id.rl_sure)
        val manager = GridLayoutManager(mContext, 4)
        mRecyclerView.layoutManager=manager
        // The spacing decoration is added only when none is attached, so gaps are not stacked on
        // top of an existing decoration.
        if (mRecyclerView.itemDecorationCount==0){
            mRecyclerView.addItemDecoration( SpacesItemDecorationSecond(
                11,
                5
            ))
        }

        mAdapter = HomeTypeAdapter(mContext)
        mAdapter!!.setList(list)
        mRecyclerView.adapter=mAdapter
        val mWindowManager = activity.resources.displayMetrics
        val w = mWindowManager.widthPixels
        val h = mWindowManager.heightPixels
        this.contentView = view//设置布局
        // The window spans the full screen width in pixels, while its height is fixed at 297 dp
        // converted to pixels.
        this.width = w//这三个是自定义布局的大小
        this.height = 297.vbDp2px()
        isFocusable = true//设置pop获取焦点，如果为false点击事件无效
        isOutsideTouchable = true//是否点击外面关闭pop
        // An empty ColorDrawable gives the window a transparent background.
        this.setBackgroundDrawable(ColorDrawable())
        // Runs for every dismissal, outside taps and the back key included, so the activity's
        // dimming is always undone.
        setOnDismissListener {
            WindowUtils.backgroundAlpha(mContext, 1.0f)
            dismiss()
        }

        // Tapping a cell stores its label and position and has the adapter mark that label as
        // selected.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mStr = adapter.getItem(position).toString()
            mPosition = position
            mAdapter?.selectIndex(mStr)
        }
        // Reset returns to the default label and position 0 without closing the window.
        mReReset.setOnClickListener {
            mStr = "全部"
            mAdapter?.selectIndex(mStr)
            mPosition=0
        }
        mReSure.setOnClickListener {
           if (mPosition==-1){
               "请选择选项".toast()
               return@setOnClickListener
           }
            // The reported list comes from the adapter's getSelectList, not from mStr, so it
            // reflects whatever the adapter has marked.
            mListener?.sure(mPosition,mAdapter!!.getSelectList())
            this.dismiss()
            WindowUtils.backgroundAlpha(mContext, 1.0f)
        }


    }
    fun setListener( listener: IPopWindowClickListener){
        mListener=listener
    }
/**
 * Passes the labels to the adapter's setSelectMap to preselect entries; mStr and mPosition stay
 * unchanged.
 */
fun setSelectStr(text:ArrayList<String>){
    mAdapter?.setSelectMap(text)
}


    /**
     * Works as a toggle: if the window is showing it closes; otherwise it opens below the anchor
     * with no offset, aligned by Gravity.RIGHT, and dims the activity to half alpha.
     */
    fun showPopWindow(view: View) {
        if (this.isShowing) {
            this.dismiss()
        } else {
            this.showAsDropDown(view, 0,0,Gravity.RIGHT)
            WindowUtils.backgroundAlpha(mContext, 0.5f)
        }}
            /**
             * The dismiss listener still runs here, so the background alpha is restored as well.
             */
            fun close() {
        super.dismiss()
    }
    //接口回调，点击确定按钮
    interface IPopWindowClickListener {
        /**
         * Receives the last tapped position and the adapter's selected list.
         */
        fun sure(index:Int,list: ArrayList<String>)
    }

}
