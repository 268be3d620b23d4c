/*
 * Shows one customer's follow-up records as a paged list, filtered by a horizontal year-month
 * strip, with a per-row popup for editing or deleting a record. initData builds the row binding,
 * wires pull-to-refresh and load-more to the view model, and observes list results, the add-record
 * bus event and the strip's scroll button. setData then stores the customer, fills the strip,
 * starts the first load and observes deletions. Paging and filter state (page, yearMonth,
 * customer, isNext) live in the view model, and both this fragment and the strip change them.
 * setData's listeners use mAdapter, so initData must have run before they fire.
 */
package com.mivovik.assistant.ui.fragment.customer

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.FragmentFollowUpBinding
import com.mivovik.assistant.databinding.ItemFollopUpDetailBinding
import com.v.base.extension.click
import com.mivovik.assistant.extension.load
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.activity.AddTrackDetailActivity
import com.mivovik.assistant.ui.adapter.YearMonthAdapter
import com.mivovik.assistant.ui.dialog.PopWindowFollowType
import com.mivovik.assistant.ui.vm.TrackDetailViewModel
import com.mivovik.assistant.util.HandlerAction
import com.mivovik.assistant.util.UserManager
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.MessageDialog
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBFragment

/**
 * 跟进计划
 */
class FollowFragment : VBFragment<FragmentFollowUpBinding, TrackDetailViewModel>(),
    HandlerAction {

    /**
     * Created in initData. The month click and the delete observer in setData also replace or
     * remove its models.
     */
    private lateinit var mAdapter: BindingAdapter

    override fun initData() {
        // Rows are separated by a line in common_line_color, with no line before the first row or
        // after the last.
        mAdapter = mDataBinding.rlFollowUp.linear().divider {
            setDrawable(R.color.common_line_color)
            setStartVisible(false)
            setEndVisible(false)
        }.setup {
            addType<TrackPlanModel>(R.layout.item_follop_up_detail)
            onBind {
                // Any exception while binding is only printed, so a failing row can be left partly
                // filled.
                try {
                    val itemModel = getModel<TrackPlanModel>()
                    val binding = getBinding<ItemFollopUpDetailBinding>()
                    // Only the customer's own salesperson sees the menu.
                    if (mViewModel.customer?.saleId == UserManager.user?.id) {
                        binding.rlMore.visibility = View.VISIBLE
                    } else {
                        binding.rlMore.visibility = View.GONE
                    }
                    //是否是新跟进记录
                    if (layoutPosition == 0) {
                        binding.rlNew.visibility = View.VISIBLE
                    } else {
                        binding.rlNew.visibility = View.GONE
                    }
                    //拜访地址
                    if (itemModel.address.isNullOrEmpty()) {
                        binding.llAddress.visibility = View.GONE
                    } else {
                        binding.llAddress.visibility = View.VISIBLE
                        binding.tvAddress.text = itemModel.address
                    }
                    //成交金额
                    binding.lyItem7.visibility = if (itemModel.amount == "0") View.GONE else View.VISIBLE
                    //成交产品
                    binding.lyItem8.visibility = if (itemModel.productName.isNullOrEmpty()) View.GONE else View.VISIBLE
                    //成交时间
                    binding.lyItem9.visibility = if (itemModel.dealTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                    //拜访结果为5或6时显示成交信息，否则显示预估信息
                    if (itemModel.followUpResults == 5 || itemModel.followUpResults == 6) {
                        // Only the labels change here. Rows 7–9 keep the visibility set just
                        // above, based on their own fields.
                        binding.tvItem7.text = "成交金额："
                        binding.tvItem8.text = "成交产品："
                        binding.tvItem9.text = "成交时间："
                    } else {
                        binding.tvItem7.text = "预估成交金额："
                        binding.tvItem8.text = "预估成交产品："
                        binding.tvItem9.text = "预估成交时间："
                    }
                    //图片
                    if (itemModel.images.isNullOrEmpty()) {
                        binding.nineGridView.visibility = View.GONE
                    } else {
                        binding.nineGridView.visibility = View.VISIBLE
                        // images is a comma-separated list; each piece is passed to the nine-grid
                        // view as one entry.
                        binding.nineGridView.load(itemModel.images.split(","))
                    }

                    // There are three layouts. A non-empty nextPlan shows time, purpose, result
                    // and next plan. With no nextPlan and status 1, only plan content and planned
                    // time are shown, and rows 3 and 4 are hidden. Any other status shows content,
                    // time, purpose and feedback.
                    if (itemModel.nextPlan.isNullOrEmpty()) {
                        if (itemModel.status == 1) {
                            binding.tvItem1.text = "计划内容:"
                            binding.tvItem2.text = "计划时段:"
                            binding.tvValue1.text = itemModel.purpose
                            binding.tvValue2.text = itemModel.plannedTime
                            binding.lyItem3.visibility = View.GONE
                            binding.lyItem4.visibility = View.GONE
                            // This branch reads wayCommunication, while the others read
                            // followUpCommunication. A value matching none of the three labels
                            // leaves imgType unchanged.
                            when (itemModel.wayCommunication) {
                                "面谈" -> binding.imgType.setImageResource(R.drawable.icon_follow_interview)
                                "微信沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_wechat)
                                "电话沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_phone)
                            }
                            if (!itemModel.plannedDate.isNullOrEmpty()) {
                                // The text before the first space is split on "-". Only an exact
                                // three-part result fills the fields: the second part goes to
                                // tvMonth, the third to tvDate. Anything else leaves both as they
                                // were.
                                val split = itemModel.plannedDate.split(" ")[0].split("-")
                                if (split.size == 3) {
                                    binding.tvMonth.text = split[1]
                                    binding.tvDate.text = split[2]
                                }
                            }
                        } else {
                            binding.tvItem1.text = "计划内容:"
                            binding.tvItem2.text = "具体时段:"
                            binding.tvItem3.text = "目        的:"
                            binding.tvItem4.text = "客户反馈:"
                            binding.tvValue1.text = itemModel.content
                            binding.tvValue2.text = itemModel.followUpTime
                            binding.tvValue3.text = itemModel.purpose
                            binding.tvValue4.text = itemModel.clientFeedback
                            binding.lyItem3.visibility = View.VISIBLE
                            binding.lyItem4.visibility = View.VISIBLE
                            // An unmatched communication label leaves the previous icon in place.
                            when (itemModel.followUpCommunication) {
                                "面谈" -> binding.imgType.setImageResource(R.drawable.icon_follow_interview)
                                "微信沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_wechat)
                                "电话沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_phone)
                            }
                            if (!itemModel.followUpDate.isNullOrEmpty()) {
                                val split = itemModel.followUpDate.split(" ")[0].split("-")
                                if (split.size == 3) {
                                    binding.tvMonth.text = split[1]
                                    binding.tvDate.text = split[2]
                                }
                            }
                        }
                    } else {
                        binding.tvItem1.text = "具体时段:"
                        binding.tvItem2.text = "跟进目的:"
                        binding.tvItem3.text = "结果描述:"
                        binding.tvItem4.text = "下次计划:"
                        binding.tvValue1.text = itemModel.followUpTime
                        binding.tvValue2.text = itemModel.purpose
                        binding.tvValue3.text = itemModel.resultDescription
                        binding.tvValue4.text = itemModel.nextPlan
                        binding.lyItem3.visibility = View.VISIBLE
                        binding.lyItem4.visibility = View.VISIBLE
                        when (itemModel.followUpCommunication) {
                            "面谈" -> binding.imgType.setImageResource(R.drawable.icon_follow_interview)
                            "微信沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_wechat)
                            "电话沟通" -> binding.imgType.setImageResource(R.drawable.icon_follow_phone)
                        }
                        if (!itemModel.followUpDate.isNullOrEmpty()) {
                            val split = itemModel.followUpDate.split(" ")[0].split("-")
                            if (split.size == 3) {
                                binding.tvMonth.text = split[1]
                                binding.tvDate.text = split[2]
                            }
                        }
                    }
                    // The listener is set again on every bind, so it holds this row's model and
                    // current adapter position.
                    binding.rlMore.click {
                        showDialog(it, itemModel, bindingAdapterPosition)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mDataBinding.page.apply {
            // A refresh restarts at page 0. Load-more does not reset the page, so the counter kept
            // in the view model decides which page is fetched next.
            onRefresh {
                mViewModel.page = 0
                mViewModel.getTrackDetailList()
            }
            onLoadMore {
                mViewModel.getTrackDetailList()
            }
        }

        // When an event is posted under the "AddTrackDetailActivity" key, a refresh is triggered,
        // which reloads from page 0 through onRefresh.
        LiveDataBus.get("AddTrackDetailActivity").observe(this) {
            mDataBinding.page.refresh()
        }

        mViewModel.trackPlanDetailLiveData.observe(this) {
            // The lambda tells the page layout whether more pages may exist. A response of 20 or
            // more records leaves load-more enabled; fewer ends it.
            mDataBinding.page.addData(it.records) { it.records.size >= 20 }
            // The empty view is shown only when the list holds no records.
            if (mAdapter.models.isNullOrEmpty()) {
                mDataBinding.llNoData.visibility = View.VISIBLE
            } else {
                mDataBinding.llNoData.visibility = View.GONE
            }
        }

        mDataBinding.rlNext.click {
            // This toggles the strip. When isNext is true, it scrolls to the last month and clears
            // the flag; the next tap scrolls back to the first month and sets it again.
            if (mViewModel.isNext) {
                mDataBinding.rlDate.smoothScrollToPosition(mViewModel.getYearMonthList().size - 1)
                mViewModel.isNext = false
            } else {
                mDataBinding.rlDate.smoothScrollToPosition(0)
                mViewModel.isNext = true
            }
        }
    }

    /**
     * 展示dialog
     * 修改 删除
     */
    fun showDialog(
        view: View,
        item: TrackPlanModel,
        position: Int
    ) {
        // The popup is anchored to the tapped "more" view, and its listener handles both menu
        // actions.
        val type = PopWindowFollowType(requireActivity())
        type.showPopWindow(view)
        type.setListener(object : PopWindowFollowType.IPopWindowFollowListener {
            override fun delete() {
                MessageDialog.show("删除跟进记录", "确认要删除本条跟进记录吗?", "确认", "取消")
                    .setOkButtonClickListener { baseDialog, v ->
                        mViewModel.deleteFollowUpPlan(item.id, position)
                        baseDialog.dismiss()
                        true
                    }
            }

            override fun edit() {
                context?.let {
                    val intent = Intent(it, AddTrackDetailActivity::class.java)
                    // Both extras go through Intent.putExtra, so TrackPlanModel and CustomerModel
                    // must be Serializable or Parcelable.
                    intent.putExtra("trackPlanModel", item)
                    intent.putExtra("customer", mViewModel.customer)
                    it.startActivity(intent)
                }
            }
        })
    }

    /**
     * This adapter feeds the year-month strip. It stays null until setData creates it.
     */
    private var mYearAdapter: YearMonthAdapter? = null

    /**
     * Binds the fragment to a customer. mViewModel.customer must be set before the refresh at the
     * end, because rows decide menu visibility from it.
     */
    fun setData(customerModel: CustomerModel) {
        mViewModel.customer = customerModel
        mYearAdapter = YearMonthAdapter(mContext)
        mDataBinding.rlDate.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rlDate.adapter = mYearAdapter
        mYearAdapter?.let {
            it.setList(mViewModel.getYearMonthList())
            // Highlights the entry matching the view model's current yearMonth.
            it.setIndex(mViewModel.yearMonth)
            it.setOnItemClickListener { adapter, view, position ->
                val item = it.getItem(position)
                // The filter is rebuilt as "year-month" from the item's fields, and that same
                // string is used for the highlight.
                mViewModel.yearMonth = "${item.year}-${item.month}"
                it.setIndex(mViewModel.yearMonth)
                mViewModel.page = 0
                // The list is cleared and the empty view hidden here, because this fetch goes
                // straight to the view model rather than through the page layout's refresh.
                mAdapter.models = arrayListOf()
                mDataBinding.llNoData.visibility = View.GONE
                mViewModel.getTrackDetailList()
            }
        }
        // Starts the first load for this customer through onRefresh.
        mDataBinding.page.refresh()
        postDelayed({
            // For month 7 or later, the strip scrolls to its last entry after 500 ms and isNext is
            // set to false, so the next-button tap scrolls back to the start.
            if (mViewModel.month >= 7) {
                mViewModel.isNext = false
                mDataBinding.rlDate.smoothScrollToPosition(mViewModel.getYearMonthList().size - 1)
            }
        }, 500)
        mViewModel.deleteFollowUpPlanLiveData.observe(this) {
            // Removes the row at the returned position and notifies only that item, leaving the
            // other rows bound as they are.
            mAdapter.mutable.removeAt(it)
            mAdapter.notifyItemRemoved(it)
        }
    }

}
