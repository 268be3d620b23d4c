/*
 * Shows one customer's follow-up plans as a month calendar that marks days having plans, plus a
 * paged list of plan entries. initData reads the customer from the intent, sets up the list,
 * calendar and refresh layout, and observes three view-model streams: tag dates become calendar
 * markers, plan pages are appended to the list, and delete events remove one row. Picking a
 * calendar day stores the year, month and date in the view model and calls refresh, which runs the
 * onRefresh block. That block reloads the month's tags and restarts the list at page 0, and
 * onResume does the same.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityTrackPlanBinding
import com.mivovik.assistant.databinding.ItemTrackPlanBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.vm.TrackPlanViewModel
import com.mivovik.assistant.util.UserManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.SelectorFactory
import com.v.base.utils.toast
import com.v.base.utils.vbDp2px

@PageTitle(pageTitle = "客户跟进计划")
class TrackPlanActivity : VBActivity<ActivityTrackPlanBinding, TrackPlanViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initData() {
        // The safe cast turns a missing or wrongly typed extra into null; the later `customer!!`
        // uses depend on this early finish and return.
        mViewModel.customer = intent?.getSerializableExtra("customer") as? CustomerModel
        if (mViewModel.customer == null) {
            "数据异常，请重新进入".toast()
            finish()
            return
        }
        mDataBinding.recyclerView.linear()
            .divider { setDrawable(R.color.color_e0e0) }
            .setup {
                addType<TrackPlanModel>(R.layout.item_track_plan)
                onBind {
                    var item = getModel<TrackPlanModel>()
                    // The label is the 1-based adapter position, not a field of the plan.
                    findView<TextView>(R.id.tv_role).text = "计划 " + (bindingAdapterPosition + 1)
                    findView<View>(R.id.btnDelete).setOnClick {
                        // The position is passed along so the view model's delete event can say
                        // which row to remove (see the deletePlanEvent observer).
                        mViewModel.deleteTrackPlan(item.id, bindingAdapterPosition)
                    }
                    findView<View>(R.id.view_edit).setOnClick {
                        startActivity(
                            Intent(
                                this@TrackPlanActivity,
                                AddTrackPlanActivity::class.java
                            ).putExtra("customer", intent?.getSerializableExtra("customer"))
                                .putExtra("plan", item)
                        )
                    }
                    getBinding<ItemTrackPlanBinding>().run {
                        // Status 1 gets a grey badge and a visible edit button, and any other
                        // status gets a green badge with edit hidden. Both branches set visibility
                        // because rows are recycled.
                        if (item.status == 1) {
                            tvProp.background = SelectorFactory.newShapeSelector()
                                .setCornerRadius(8.vbDp2px())
                                .setDefaultBgColor(Color.parseColor("#656E8C"))
                                .setDefaultStrokeColor(Color.parseColor("#42495C"))
                                .setStrokeWidth(1).create() as Drawable?
                            viewEdit.visibility = View.VISIBLE
                        } else {
                            tvProp.background = SelectorFactory.newShapeSelector()
                                .setCornerRadius(8.vbDp2px())
                                .setDefaultBgColor(Color.parseColor("#64CE2C"))
                                .setDefaultStrokeColor(Color.parseColor("#58BC23"))
                                .setStrokeWidth(1).create() as Drawable?
                            viewEdit.visibility = View.GONE
                        }
                    }
                }
            }

        mDataBinding.llLastMonth.setOnClick {
            mDataBinding.calendarView.scrollToPre(true)
        }

        mDataBinding.llNextMonth.setOnClick {
            mDataBinding.calendarView.scrollToNext(true)
        }

        mDataBinding.refresh.onRefresh {
            // The month is zero-padded to match the tag query format, so month 3 gives "year-03".
            mViewModel.trackPlanTag(
                mViewModel.customer!!.id,
                "${mViewModel.year}-${getCurrentMonth(mViewModel.month)}"
            )
            // The page is reset before loading so the first page is fetched. onLoadMore calls
            // trackPlanList without a reset, so it continues from the view model's current page.
            mViewModel.page = 0
            mViewModel.trackPlanList()
        }

        mDataBinding.refresh.onLoadMore {
            mViewModel.trackPlanList()
        }

        mDataBinding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar?.let {
                    mViewModel.currentYearMonth.set("${it.year}年${it.month}月")
                    // plannedDate is not zero-padded, unlike the year-month string sent with the
                    // tag request.
                    mViewModel.plannedDate = "${it.year}-${it.month}-${it.day}"
                    mViewModel.year = it.year
                    mViewModel.month = it.month
                    mViewModel.page = 0
                    mDataBinding.refresh.refresh()
                }
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }
        })

        mViewModel.planModelLiveData.observe(this) {
            // Keys come from calendar.toString(), so a date listed as both completed and
            // incomplete gets a single marker. Each string must be "y-m-d" with numeric parts, or
            // toInt or the index lookup throws.
            val map = LinkedHashMap<String?, Calendar?>()
            it.existenceCompletedPlan.forEach {
                it.split("-").run {
                    val calendar =
                        getSchemeCalendar(this[0].toInt(), this[1].toInt(), this[2].toInt())
                    map[calendar.toString()] = calendar
                }
            }
            it.existenceIncompletePlan.forEach {
                it.split("-").run {
                    val calendar =
                        getSchemeCalendar(this[0].toInt(), this[1].toInt(), this[2].toInt())
                    map[calendar.toString()] = calendar
                }
            }
            mDataBinding.calendarView.setSchemeDate(map)
        }

        mViewModel.planDetailLiveData.observe(this) {
            mDataBinding.recyclerView.visibility = View.VISIBLE
            mDataBinding.refresh.addData(it)
        }

        mDataBinding.refresh.refresh()

        mViewModel.deletePlanEvent.observe(this) {
            // The row is removed from the adapter's model list first, then only that position is
            // notified.
            mDataBinding.recyclerView.bindingAdapter.mutable.removeAt(it)
            mDataBinding.recyclerView.bindingAdapter.notifyItemRemoved(it)
        }

        // The add icon appears only when the logged-in user's id equals the customer's saleId.
        if (UserManager.user?.id == mViewModel.customer!!.saleId)
            setRightIcon(R.drawable.ic_add_white) {
                startActivity(
                    Intent(
                        this,
                        AddTrackPlanActivity::class.java
                    ).putExtra("customer", intent?.getSerializableExtra("customer"))
                )
            }
    }

    /**
     * Months with one digit get a leading zero, so 7 gives "07" and 12 stays "12".
     */
    private fun getCurrentMonth(month: Int): String = if (month.toString().length == 1) {
        "0$month"
    } else {
        month.toString()
    }

    /**
     * Reloads tags and the list each time the screen returns, for example after adding or editing
     * a plan in AddTrackPlanActivity.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.trackPlanTag(
            mViewModel.customer!!.id,
            "${mViewModel.year}-${getCurrentMonth(mViewModel.month)}"
        )
        mDataBinding.refresh.refresh()

    }


    /**
     * Builds a marker day with one fixed scheme colour, used for both completed and incomplete
     * dates.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = Color.parseColor("#FD7A0B")
        return calendar
    }
}

// Ignores clicks arriving within debounceTime ms of the last handled one.
private inline fun View.setOnClick(debounceTime: Long = 1000L, crossinline block: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp, so every view is debounced on its own.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            }
            block()
            // The time is recorded after block runs, so the window starts when the handled click
            // finishes.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
