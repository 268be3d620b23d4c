/*
 * Shows one customer's sales follow-up records as a paged list, with an optional horizontal
 * year-month strip for filtering. The DictModel passed in through newInstance or updateArguments
 * supplies the customer information type, and the host activity supplies the view type and
 * customer; all three are copied into the view model before any load. Refresh and load-more both
 * call getTrackDetailList, and one LiveData observer appends each result page and toggles the
 * empty view. Picking a month in the strip clears the list and reloads it through the same
 * observer.
 */
package com.mivovik.assistant.ui.fragment.sales

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.FragmentSalesFollowRecordsBinding
import com.mivovik.assistant.databinding.ItemFollopUpDetail2Binding
import com.mivovik.assistant.extension.load
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.model.YearMonthModel
import com.mivovik.assistant.ui.activity.SalesFollowRecordsActivity
import com.mivovik.assistant.ui.adapter.YearMonthAdapter
import com.mivovik.assistant.ui.vm.SalesFollowRecordsViewModel
import com.mivovik.assistant.util.HandlerAction
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBFragment

class SalesFollowRecordsFragment : VBFragment<FragmentSalesFollowRecordsBinding, SalesFollowRecordsViewModel>(),
  HandlerAction {
  /**
   * Only created when the view type is 0, so it stays null for the other types.
   */
  private var mYearAdapter: YearMonthAdapter? = null
  /**
   * Set by updateArguments and read before the bundle argument in initData, so a later update wins
   * over the value given to newInstance.
   */
  private var mDictModel: DictModel? = null
  /**
   * Assigned in initData after buildWeek installs its click listener; this is fine because no
   * month can be clicked before initData returns.
   */
  private lateinit var mAdapter : BindingAdapter
  companion object {
    fun newInstance(dictModel: DictModel?): SalesFollowRecordsFragment {
      val args = Bundle()
      // Stored under the same key that updateArguments rewrites and initData reads back.
      args.putSerializable("arg_dates", dictModel)
      val fragment = SalesFollowRecordsFragment()
      LogUtils.e("SalesFollowRecordsFragment=====newInstance----")
      fragment.arguments = args
      return fragment
    }
  }

  fun updateArguments(dictModel: DictModel?) {
    this.mDictModel = dictModel
    // Changes the bundle only when one exists, so the field alone carries the value for a fragment
    // built without newInstance.
    if (arguments != null) {
      arguments!!.putSerializable("arg_dates", dictModel)
    }

  }

  /**
   * The view model fields must be set before the first refresh at the end of this method, because
   * that refresh starts the first request.
   */
  override fun initData() {
    mViewModel.customerInformationType = (mDictModel ?: arguments?.getSerializable("arg_dates") as DictModel?)?.dataValue
    mViewModel.type = (context as SalesFollowRecordsActivity?)?.type
    mViewModel.customer = (context as SalesFollowRecordsActivity?)?.customer


    // Type 0 shows the month filter; types 1 and 2 hide it, and any other value leaves the
    // layout's own visibility.
    when(mViewModel.type){
      0 ->{
        mDataBinding.llDate.visibility = View.VISIBLE
        buildWeek()
      }
      1 ->{
        mDataBinding.llDate.visibility = View.GONE
      }
      2 ->{
        mDataBinding.llDate.visibility = View.GONE
      }
    }

    mAdapter = mDataBinding.rlFollowUp.linear().divider {
      setDrawable(R.color.common_line_color)
      setStartVisible(false)
      setEndVisible(false)
    }.setup {
      addType<TrackPlanModel>(R.layout.item_follop_up_detail_2)
      // Rows are recycled, so each branch below sets the visibility of every view it toggles;
      // otherwise a row would keep another record's layout.
      onBind {
        try {
          val model = getModel<TrackPlanModel>()
          val binding = getBinding<ItemFollopUpDetail2Binding>()
          binding.imgMore.visibility = View.GONE
          binding.tvCompanyName.text = model.customerInformationName
          binding.rlNew.visibility =
            if (layoutPosition == 0) View.VISIBLE else View.GONE
          if (model.address.isNullOrEmpty()) {
            binding.llAddress.visibility = View.GONE
          } else {
            binding.llAddress.visibility = View.VISIBLE
            binding.tvAddress.text = model.address
          }

          // An amount that is exactly the string "0" hides the amount row; a null amount does not
          // hide it.
          binding.lyItem7.visibility = if(model.amount=="0") View.GONE else View.VISIBLE
          binding.lyItem8.visibility = if(model.productName.isNullOrEmpty()) View.GONE else View.VISIBLE
          binding.lyItem9.visibility = if(model.dealTime.isNullOrEmpty()) View.GONE else View.VISIBLE

          // Results 5 and 6 use the first label set for the three amount, product and time rows;
          // every other result uses the second set.
          if(model.followUpResults == 5||model.followUpResults==6){
            binding.tvItem7.text = "成交金额："
            binding.tvItem8.text = "成交产品："
            binding.tvItem9.text = "成交时间："
          }else{
            binding.tvItem7.text = "预估成交金额："
            binding.tvItem8.text = "预估成交产品："
            binding.tvItem9.text = "预估成交时间："
          }

          if (model.images.isNullOrEmpty()) {
            binding.nineGridView.visibility = View.GONE
          } else {
            binding.nineGridView.visibility = View.VISIBLE
            binding.nineGridView.load(model.images.split(","))
          }

          // A non-empty next plan marks a completed follow-up and fills all four rows; without it,
          // status decides between a plan-only view and a feedback view.
          if (!model.nextPlan.isNullOrEmpty()) {
            binding.tvItem1.text = "具体时段:"
            binding.tvItem2.text = "跟进目的:"
            binding.tvItem3.text = "结果描述:"
            binding.tvItem4.text = "下次计划:"

            binding.tvValue1.text = model.followUpTime
            binding.tvValue2.text = model.purpose
            binding.tvValue3.text = model.resultDescription
            binding.tvValue4.text = model.nextPlan

            binding.lyItem3.visibility = View.VISIBLE
            binding.lyItem4.visibility = View.VISIBLE

            binding.rlMore.visibility = View.VISIBLE
            when (model.followUpCommunication) {
              "面谈" -> binding.imgType.setImageResource(R.drawable.icon_follow_interview)
              "微信沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_wechat)
              "电话沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_phone)
            }
            if (!model.followUpDate.isNullOrEmpty()) {
              // Takes the part before the first space and splits it on dashes, so "year-month-day
              // time" gives three parts and shows the month and day. Any other shape leaves these
              // two views as they were.
              val dates = model.followUpDate.split(" ")[0]
              val datesList = dates.split("-")
              if (datesList.size == 3) {
                binding.tvMonth.text = datesList[1]
                binding.tvDate.text = datesList[2]
              }
            }

          } else {
            binding.rlMore.visibility = View.GONE
            // Status 1 shows only two rows, using the planned date and the planned way of
            // communication instead of the follow-up ones.
            if (model.status == 1) {
              binding.tvItem1.text = "计划内容:"
              binding.tvItem2.text = "计划时段:"

              binding.tvValue1.text = model.purpose
              binding.tvValue2.text = model.plannedTime

              binding.lyItem3.visibility = View.GONE
              binding.lyItem4.visibility = View.GONE
              when (model.wayCommunication) {
                "面谈" -> binding.imgType.setImageResource(R.drawable.icon_follow_interview)
                "微信沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_wechat)
                "电话沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_phone)
              }
              if (!model.plannedDate.isNullOrEmpty()) {
                val dates = model.plannedDate.split(" ")[0]
                val datesList = dates.split("-")
                if (datesList.size == 3) {
                  binding.tvMonth.text = datesList[1]
                  binding.tvDate.text = datesList[2]
                }
              }

            } else {
              binding.tvItem1.text = "计划内容:"
              binding.tvItem2.text = "具体时段:"
              binding.tvItem3.text = "目        的:"
              binding.tvItem4.text = "客户反馈:"

              binding.tvValue1.text = model.content
              binding.tvValue2.text = model.followUpTime
              binding.tvValue3.text = model.purpose
              binding.tvValue4.text = model.clientFeedback

              binding.lyItem3.visibility = View.VISIBLE
              binding.lyItem4.visibility = View.VISIBLE
              when (model.followUpCommunication) {
                "面谈" -> binding.imgType.setImageResource(R.drawable.icon_follow_interview)
                "微信沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_wechat)
                "电话沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_phone)
              }
              if (!model.followUpDate.isNullOrEmpty()) {
                val dates = model.followUpDate.split(" ")[0]
                val datesList = dates.split("-")
                if (datesList.size == 3) {
                  binding.tvMonth.text = datesList[1]
                  binding.tvDate.text = datesList[2]
                }
              }
            }
          }
        }catch (e:Exception){
          e.printStackTrace()
        }
      }
    }

    mDataBinding.page.onRefresh {
      // A refresh restarts at the first page; load-more keeps whatever page the view model holds.
      mViewModel.page = 0
      mViewModel.getTrackDetailList()
    }

    mDataBinding.page.onLoadMore {
      mViewModel.getTrackDetailList()
    }

    mViewModel.trackPlanDetailLiveData.observe(this,{
      // The predicate tells the paging layout whether more pages may exist. A page of 20 rows
      // allows another load-more, while a page of 13 ends paging.
      mDataBinding.page.addData(it.records){
        it.records.size >= 20
      }
      // The empty view shows only when the latest page is empty and the list holds no rows.
      if(it.records.isEmpty() && mAdapter.models.isNullOrEmpty()){
        mDataBinding.llNoData.visibility = View.VISIBLE
      }else{
        mDataBinding.llNoData.visibility = View.GONE
      }

    })

    // Registered after the observer so that the first result is not missed.
    mDataBinding.page.refresh()
  }

  /**
   * 构建年月选择列表
   */
  private fun buildWeek() {
    mYearAdapter = YearMonthAdapter(mContext)
    mDataBinding.rlDate.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    mDataBinding.rlDate.adapter = mYearAdapter
    // Local to this call and captured by the click listener below, so it persists across clicks on
    // the next button.
    var lastClickTime = 0L
    mYearAdapter?.let {
      it.setList(mViewModel.getYearMonthList())
      // Highlights the item that matches the view model's current year-month.
      it.setIndex(mViewModel.yearMonth)
      it.setOnItemClickListener { adapter, view, position ->
        mViewModel.yearMonth =
          "${(it.getItem(position) as YearMonthModel).year}-${(it.getItem(position) as YearMonthModel).month}"
        it.setIndex(mViewModel.yearMonth)
        mViewModel.page = 0
        // Clearing the rows before the request keeps the old month's records from staying above
        // the new ones when the observer appends.
        mAdapter.models = ArrayList()
        mDataBinding.llNoData.visibility = View.GONE
        mViewModel.getTrackDetailList()
      }
    }

    // The 500 ms delay gives the strip time to lay out before scrolling. When the view model's
    // month is 7 or later, for example 9, the strip jumps to its last item and the button's next
    // press scrolls back to the start.
    postDelayed({
      if (mViewModel.month >= 7) {
        mViewModel.isNext = false
        mDataBinding.rlDate.smoothScrollToPosition(mViewModel.getYearMonthList().size - 1)
      }
    }, 500)
    mDataBinding.rlNext.setOnClickListener {
      // Presses within 1000 ms of the last accepted one are ignored. The clock only advances on
      // accepted presses.
      if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
        return@setOnClickListener
      }
      // Each accepted press flips isNext, so the button scrolls the strip to its end and back to
      // its start in turn.
      if (mViewModel.isNext) {
        mDataBinding.rlDate.smoothScrollToPosition(mViewModel.getYearMonthList().size - 1)
        mViewModel.isNext = false

      } else {
        mDataBinding.rlDate.smoothScrollToPosition(0)
        mViewModel.isNext = true
      }
      lastClickTime = SystemClock.elapsedRealtime()
    }
  }

}
