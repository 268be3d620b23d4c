/*
 * Shows a bottom-anchored dialog with four scroll pickers for a start and end time of day, and
 * passes the chosen range to the onTime callback as a zero-padded "HH:mm-HH:mm" string.
 * convertView gives each picker its adapter, registers this class as its selection listener, then
 * presets all four from the current clock. onItemSelected copies each picked value into one of
 * four fields, chosen by the picker's view id. The confirm button reads those fields, rejects a
 * start later than the end, and otherwise calls onTime and dismisses.
 */
package com.mivovik.assistant.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.mivovik.assistant.R
import com.cc.timepicker.DatePickerAdapter
import com.cc.timepicker.ScrollPickerView
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewHolder
import com.v.base.utils.toast

import java.text.DecimalFormat
import java.util.Calendar

class TimeRangeDialog private constructor(context: Context, val onTime: ((time: String) -> Unit)) : BaseNiceDialog(),
    ScrollPickerView.OnItemSelectedListener {

    companion object {
        /**
         * Only way to build the dialog, since the constructor is private; onTime is kept for the
         * confirm button.
         */
        fun get(context: Context, onTime: ((time: String) -> Unit)): TimeRangeDialog {
            return TimeRangeDialog(context, onTime)
        }
    }
    /**
     * Start and end pickers have separate adapters over 0-23 hours or 0-59 minutes; onItemSelected
     * maps a position back to a value through the adapter of the picker that fired.
     */
    private val mHourAdapter = DatePickerAdapter(0, 23, DecimalFormat("00"))
    private val mHourEndAdapter = DatePickerAdapter(0, 23, DecimalFormat("00"))
    private val mMinuteAdapter = DatePickerAdapter(0, 59, DecimalFormat("00"))
    private val mMinuteEndAdapter = DatePickerAdapter(0, 59, DecimalFormat("00"))
    /**
     * Last values stored by onItemSelected; they start at 0 and are read only when the confirm
     * button is clicked.
     */
    private var mSelectedHourStart = 0
    private var mSelectedHourEnd = 0
    private var mSelectedMinuteStart = 0
    private var mSelectedMinuteEnd = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder?.let {
            val mStartHourPickerView = it.getView<ScrollPickerView>(R.id.date_picker_start_hour)
            val mStartMinutePickerView = it.getView<ScrollPickerView>(R.id.date_picker_start_minute)
            val mEndHourPickerView = it.getView<ScrollPickerView>(R.id.date_picker_end_hour)
            val mEndMinutePickerView = it.getView<ScrollPickerView>(R.id.date_picker_end_minute)
            val btnEnter= it.getView<TextView>(R.id.btn_enter)
            mStartHourPickerView.setOnItemSelectedListener(this)
            mStartMinutePickerView.setOnItemSelectedListener(this)
            mEndHourPickerView.setOnItemSelectedListener(this)
            mEndMinutePickerView.setOnItemSelectedListener(this)
            mStartHourPickerView.setAdapter(mHourAdapter)
            mStartMinutePickerView.setAdapter(mMinuteAdapter)
            mEndHourPickerView.setAdapter(mHourEndAdapter)
            mEndMinutePickerView.setAdapter(mMinuteEndAdapter)
            // set selected postion
            val instance = Calendar.getInstance()
            // The start pickers go to the current hour and minute, and the end minute reuses that
            // minute, so at 14:25 the pickers show 14:25 and 15:25.
            mStartHourPickerView.setSelectedPosition(instance[Calendar.HOUR_OF_DAY])
            // The end hour is set one past the current hour, capped at 23, the last position of
            // the hour adapter.
            mEndHourPickerView.setSelectedPosition(minOf(instance[Calendar.HOUR_OF_DAY]+1, 23))
            mStartMinutePickerView.setSelectedPosition(instance[Calendar.MINUTE])
            mEndMinutePickerView.setSelectedPosition(instance[Calendar.MINUTE])



            val debounceTime = 1000L // 防止重复点击,1秒内不允许重新操作
            // This listener object keeps its own lastClickTime, which starts at 0 so the first
            // click passes. It is stamped after every click that gets past the time check,
            // including one that only showed the toast.
            btnEnter.setOnClickListener(object : View.OnClickListener {
                var lastClickTime: Long = 0
                override fun onClick(view: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                        return
                    }
                    // Hours are compared first and minutes only on a tie, so equal times pass and
                    // a range crossing midnight does not: 09:30-09:15 and 23:00-01:00 both show
                    // the toast.
                    if (mSelectedHourStart>mSelectedHourEnd) {
                        "请检查时间范围".toast()
                    } else if (mSelectedHourStart==mSelectedHourEnd&&mSelectedMinuteStart>mSelectedMinuteEnd) {
                        "请检查时间范围".toast()
                    } else {
                        val hourStart = formatTime(mSelectedHourStart)
                        val minuteStart = formatTime(mSelectedMinuteStart)
                        val hourEnd = formatTime(mSelectedHourEnd)
                        val minuteEnd = formatTime(mSelectedMinuteEnd)
                        // Start 9:05 and end 10:00 give "09:05-10:00"; dismiss runs after the
                        // callback returns.
                        onTime.invoke("$hourStart:$minuteStart-$hourEnd:$minuteEnd")
                        dismiss()
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })
        }
    }
    /**
     * Pads to at least two digits, so 7 becomes "07".
     */
    private fun formatTime(time:Int):String{
        val decimalFormat = DecimalFormat("00")
        return decimalFormat.format(time)
    }
    override fun onItemSelected(view: View?, position: Int) {
        // The view id tells which of the four pickers fired; a null view or any other id changes
        // no field.
        when (view?.id) {
            R.id.date_picker_start_hour -> {
                mSelectedHourStart = mHourAdapter.getDate(position)
            }
            R.id.date_picker_end_hour -> {
                mSelectedHourEnd = mHourEndAdapter.getDate(position)
            }
            R.id.date_picker_start_minute -> {
                mSelectedMinuteStart = mMinuteAdapter.getDate(position)
            }
            R.id.date_picker_end_minute -> {
                mSelectedMinuteEnd = mMinuteEndAdapter.getDate(position)
            }
        }

    }

    /**
     * This layout must hold the four picker ids and btn_enter looked up in convertView.
     */
    override fun intLayoutId(): Int {
        return R.layout.dialog_time_range
    }
}
