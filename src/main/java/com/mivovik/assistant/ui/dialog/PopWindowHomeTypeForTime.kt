/*
 * Shows a full-width drop-down grid of string options, four per row, and reports a single chosen
 * label when the confirm area is tapped. It mirrors the HomeType pop-up but uses
 * HomeTypeForTimeAdapter and tracks one string instead of a list. The constructor binds the grid
 * and handlers; callers set a listener, may preset the choice with setStrIndex, then toggle the
 * window with showPopWindow. The activity dims to 0.5 alpha while it is open and returns to 1.0 on
 * confirm or any dismissal.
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
import com.mivovik.assistant.ui.adapter.HomeTypeForTimeAdapter
import com.mivovik.assistant.ui.view.SpacesItemDecorationSecond
import com.mivovik.assistant.util.WindowUtils
import com.v.base.utils.toast
import com.v.base.utils.vbDp2px

class PopWindowHomeTypeForTime constructor(
    activity: Activity,
    list: ArrayList<String>
) :
    PopupWindow() {
    private val mContext: Activity = activity
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mReReset: RelativeLayout
    private lateinit var mReSure: RelativeLayout
    private var mAdapter: HomeTypeForTimeAdapter? = null
    private var mListener: IPopWindowClickListener? = null
    /**
     * Currently chosen label; it is the value sent to the listener and is kept in step with the
     * adapter through setStrIndex.
     */
    private var mStr = "全部"
    /**
     * Position of the last tapped cell; reset sets it to 0 while the label goes back to the
     * default string.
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
        // The decoration is added only if none exists, which keeps the spacing from doubling.
        if (mRecyclerView.itemDecorationCount==0){
            mRecyclerView.addItemDecoration( SpacesItemDecorationSecond(
                11,
                5
            ))
        }

        mAdapter = HomeTypeForTimeAdapter(mContext)
        mAdapter!!.setList(list)
        mRecyclerView.adapter=mAdapter
        val mWindowManager = activity.resources.displayMetrics
        val w = mWindowManager.widthPixels
        val h = mWindowManager.heightPixels
        this.contentView = view//设置布局
        // Full screen width in pixels, with a fixed height of 297 dp converted to pixels.
        this.width = w//这三个是自定义布局的大小
        this.height = 297.vbDp2px()
        isFocusable = true//设置pop获取焦点，如果为false点击事件无效
        isOutsideTouchable = true//是否点击外面关闭pop
        // An empty ColorDrawable gives the window a transparent background.
        this.setBackgroundDrawable(ColorDrawable())
        // Restores full background alpha however the window is closed, including outside taps and
        // the back key.
        setOnDismissListener {
            WindowUtils.backgroundAlpha(mContext, 1.0f)
            dismiss()
        }

        // Tapping a cell records its position and routes the label through setStrIndex so that the
        // field and the adapter's highlight match.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mStr = adapter.getItem(position).toString()
            mPosition = position
            setStrIndex(mStr)
        }
        // Reset restores the default label and position 0 but leaves the window open.
        mReReset.setOnClickListener {
            mStr = "全部"
            setStrIndex(mStr)
            mPosition=0
        }
        mReSure.setOnClickListener {
           if (mPosition==-1){
               "请选择选项".toast()
               return@setOnClickListener
           }
            // Only the position and mStr are reported, so a label preset through setStrIndex is
            // sent even if no cell was tapped.
            mListener?.sure(mPosition,mStr)
            this.dismiss()
            WindowUtils.backgroundAlpha(mContext, 1.0f)
        }


    }
    fun setListener( listener: IPopWindowClickListener){
        mListener=listener
    }
/**
 * Updates mStr and the adapter's highlighted label together; it can be called before showing to
 * preselect an option.
 */
fun setStrIndex(str:String){
    mStr=str
    mAdapter?.setIndex(mStr)
}


    /**
     * A toggle: closes the window if it is showing; otherwise it drops below the anchor, aligned
     * by Gravity.RIGHT, and dims the activity to half alpha.
     */
    fun showPopWindow(view: View) {
        if (this.isShowing) {
            this.dismiss()
        } else {
            this.showAsDropDown(view, 0,0,Gravity.RIGHT)
            WindowUtils.backgroundAlpha(mContext, 0.5f)
        }}
            /**
             * The dismiss listener still fires, so the activity's alpha is restored here as well.
             */
            fun close() {
        super.dismiss()
    }
    //接口回调，点击确定按钮
    interface IPopWindowClickListener {
        /**
         * Receives the last tapped position and the chosen label.
         */
        fun sure(index:Int,str:String)
    }

}
