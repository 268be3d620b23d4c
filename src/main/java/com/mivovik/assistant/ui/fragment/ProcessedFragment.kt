/*
 * Shows a paged list of processed approval notices of one type, taken from the hosting
 * AuditNoticeSecondActivity, and lets the user open each notice. initData sets the view model's
 * status and type, sets up the recycler rows, and wires refresh and load-more to
 * getApprovalNoticeList; the page layout receives each batch from auditListLiveData. Each row is
 * bound in three steps: the detail button's label and visibility are chosen from the notice's type
 * and status, setItemVisibility shows one section, and setItemState fills it from the notice's
 * modifiedData JSON. A tap on the button goes to setActivityPass or setActivityRefuse. These open
 * a detail screen, or for some refused notices a dialog with the review remarks.
 */
package com.mivovik.assistant.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.FragmentProcessedBinding
import com.mivovik.assistant.databinding.ItemAprovalNoticeNewBinding
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.ContractApplyModel
import com.mivovik.assistant.model.FreeSampleApplyModel
import com.mivovik.assistant.model.ProductQuotationApplyModel
import com.mivovik.assistant.model.YongYiApplyModel
import com.mivovik.assistant.ui.activity.AuditForContractDetailActivity
import com.mivovik.assistant.ui.activity.AuditForFreeSamplesDetailActivity
import com.mivovik.assistant.ui.activity.AuditForQuotationDetailActivity
import com.mivovik.assistant.ui.activity.AuditForYongYiDetailActivity
import com.mivovik.assistant.ui.activity.AuditNoticeSecondActivity
import com.mivovik.assistant.ui.activity.CustomInfoActivityBak
import com.mivovik.assistant.ui.activity.CustomerDetailActivity
import com.mivovik.assistant.ui.vm.AuditNoticeSecondModel
import com.mivovik.assistant.util.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBFragment
import java.io.Serializable

/**
 * Uses mViewModel, mDataBinding and mContext supplied by VBFragment. All setup happens once in
 * initData, and onResume only triggers another refresh.
 */
class ProcessedFragment: VBFragment<FragmentProcessedBinding, AuditNoticeSecondModel>(){
    override fun initData() {
        // The status and type are set before autoRefresh at the end of initData triggers the first
        // fetch.
        mViewModel.status = 2
        // The safe cast on a nullable target still throws ClassCastException if the context is
        // some other non-null type. If the context is null, the !! on the next line throws. The
        // fragment must therefore be attached to an AuditNoticeSecondActivity.
        val type = (context as AuditNoticeSecondActivity?)?.getType()
        mViewModel.type = type!!
        // The BRV divider call gives 16 of spacing, with the true flag marking dp units, and it is
        // also drawn before the first item and after the last.
        mDataBinding.recyclerView.linear().divider {
            setDivider(16, true)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {
            // This is the only registered item type, so the getModel<AuditModel>() casts in the
            // click and bind handlers always match the row's model.
            addType<AuditModel>(R.layout.item_aproval_notice_new)
            // Statuses other than 2 and 3 fall through the when, so a tap does nothing for them.
            onClick(R.id.tv_check_detail) {
                // status 2: passed, 3: refused
                when(getModel<AuditModel>().status) {
                    3 -> setActivityRefuse(getModel<AuditModel>())
                    2 -> setActivityPass(getModel<AuditModel>())
                }
            }
            onBind {
                val item = getModel<AuditModel>()
                val binding = getBinding<ItemAprovalNoticeNewBinding>()

                // For types 1 and 2, status 2 labels the button with the customer page text,
                // status 3 picks a label by whether the current user reviewed it, and status 5
                // hides the button. Any other status leaves the button as it is.
                when(item.type){
                    1, 2 -> {
                        when(item.status) {
                            2 -> {
                                binding.tvCheckDetail.visibility = View.VISIBLE
                                binding.tvCheckDetail.text = "客户主页"
                            }
                            3 -> {
                                binding.tvCheckDetail.visibility = View.VISIBLE
                                // With no logged-in user, the right side is null, so this matches
                                // only a notice whose reviewerId is also null.
                                if (item.reviewerId == UserManager.user?.id) {
                                    binding.tvCheckDetail.text = "查看详情"
                                } else {
                                    binding.tvCheckDetail.text = "查看原因"
                                }
                            }
                            5 -> {
                                binding.tvCheckDetail.visibility = View.GONE
                            }
                        }
                    }
                    else -> {
                        // For types 3 to 6 the button is always shown. Only a refused notice seen
                        // by someone other than its reviewer gets the reason label; every other
                        // case gets the details label.
                        binding.tvCheckDetail.visibility = View.VISIBLE
                        if (item.status == 3) {
                            if (item.reviewerId == UserManager.user?.id) {
                                binding.tvCheckDetail.text = "查看详情"
                            } else {
                                binding.tvCheckDetail.text = "查看原因"
                            }
                        } else {
                            binding.tvCheckDetail.text = "查看详情"
                        }
                    }
                }
                // This runs on every bind, so a recycled view gets its sections reset and its
                // fields refilled for the new row's type.
                setItemVisibility(item, binding)
                setItemState(item, binding)
            }
        }

        // A refresh restarts from page 0. The autoRefresh call below and the refresh in onResume
        // both enter through this handler.
        mDataBinding.page.onRefresh {
            mViewModel.page = 0
            mViewModel.getApprovalNoticeList()
        }

        // Load-more reuses whatever page value the view model holds after the previous fetch; it
        // is not changed here.
        mDataBinding.page.onLoadMore {
            mViewModel.getApprovalNoticeList()
        }

        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed.
        mViewModel.auditListLiveData.observe(this) {
            // The empty state is shown for an empty first page, and the batch is still passed to
            // addData below.
            if (it.records.isEmpty() && mDataBinding.page.index == PageRefreshLayout.startIndex) {
                mDataBinding.page.showEmpty()
            }
            mDataBinding.page.addData(it.records) {
                // More pages are assumed only when a batch is a full page of 20 records.
                it.records.size >= 20
            }
        }

        // This triggers onRefresh above, which performs the first fetch.
        mDataBinding.page.autoRefresh()

    }


    // type 1/2: customer, 3: contract, 4: seal use, 5: free sample, 6: quotation
    fun setItemVisibility(audit: AuditModel, itemBinding: ItemAprovalNoticeNewBinding) {
        when(audit.type){
            1, 2 -> {
                itemBinding.llCustomer.visibility = View.VISIBLE
                itemBinding.llContract.visibility = View.GONE
                itemBinding.llQuotation.visibility = View.GONE
                itemBinding.llYongyin.visibility = View.GONE
                itemBinding.llFreeSample.visibility = View.GONE
            }
            3 -> {
                itemBinding.llCustomer.visibility = View.GONE
                itemBinding.llContract.visibility = View.VISIBLE
                itemBinding.llQuotation.visibility = View.GONE
                itemBinding.llYongyin.visibility = View.GONE
                itemBinding.llFreeSample.visibility = View.GONE
            }
            4 -> {
                itemBinding.llCustomer.visibility = View.GONE
                itemBinding.llContract.visibility = View.GONE
                itemBinding.llQuotation.visibility = View.GONE
                itemBinding.llYongyin.visibility = View.VISIBLE
                itemBinding.llFreeSample.visibility = View.GONE
            }
            5 -> {
                itemBinding.llCustomer.visibility = View.GONE
                itemBinding.llContract.visibility = View.GONE
                itemBinding.llQuotation.visibility = View.GONE
                itemBinding.llYongyin.visibility = View.GONE
                itemBinding.llFreeSample.visibility = View.VISIBLE
            }
            6 -> {
                itemBinding.llCustomer.visibility = View.GONE
                itemBinding.llContract.visibility = View.GONE
                itemBinding.llQuotation.visibility = View.VISIBLE
                itemBinding.llYongyin.visibility = View.GONE
                itemBinding.llFreeSample.visibility = View.GONE
            }
        }
    }

    /**
     * Parses modifiedData with the model class matching the type and copies a few fields into the
     * section shown by setItemVisibility. Types 1 and 2 fill nothing here.
     */
    fun setItemState(audit: AuditModel, itemBinding: ItemAprovalNoticeNewBinding) {
        when(audit.type){
            3 -> {
                val contractApplyModel =
                    GsonUtils.fromJson<ContractApplyModel>(
                        audit.modifiedData,
                        ContractApplyModel::class.java
                    )
                // Only the contract name is shown for a contract notice.
                itemBinding.tvContractName.text = contractApplyModel.contractName
            }
            4 -> {
                val model = GsonUtils.fromJson<YongYiApplyModel>(
                    audit.modifiedData,
                    YongYiApplyModel::class.java
                )
                itemBinding.tvFileName.text = model.fileName
                itemBinding.tvFileType.text = model.fileType
                itemBinding.tvSealType.text = model.sealType
                // Keeps the text before the first space. For example, "A B" shows "A", and a value
                // without a space is shown whole.
                itemBinding.tvDateOfUseOfSeal.text = model.dateOfUseOfSeal.split(" ")[0]
            }
            5 -> {
                val model = GsonUtils.fromJson<FreeSampleApplyModel>(
                    audit.modifiedData,
                    FreeSampleApplyModel::class.java
                )
                // Shows the number of products in the request; a list of 3 shows "3".
                itemBinding.tvFreeSampleCount.text = model.productList?.size.toString()
            }
            6 -> {
                val model = GsonUtils.fromJson<ProductQuotationApplyModel>(
                    audit.modifiedData,
                    ProductQuotationApplyModel::class.java
                )
                // Only the product name is shown for a quotation notice.
                itemBinding.tvProductName.text = model.productName
            }
        }
    }


    /**
     * Handles status 2. Types 1 and 2 open CustomInfoActivityBak keyed by the customer id. Types 3
     * to 6 open that type's detail activity with the whole notice, its id and NoSubmitter set to
     * false. Other types open nothing.
     */
    fun setActivityPass(audit: AuditModel) {
        when(audit.type){
            1, 2 -> {
                // If the fragment is detached, context is null and no screen is opened.
                context?.let {
                    val intent = Intent(it, CustomInfoActivityBak::class.java)
                    intent.putExtra("companyId", audit.customerId)
                    it.startActivity(intent)
                }
            }
            3 -> {
                context?.let {
                    val intent = Intent(it, AuditForContractDetailActivity::class.java)
                    // The cast requires AuditModel to implement Serializable; otherwise it throws
                    // ClassCastException before the screen starts.
                    intent.putExtra(
                        "Audit",
                        audit as Serializable
                    )
                    intent.putExtra("Id", audit.id)
                    intent.putExtra(
                        "NoSubmitter",false
                    )
                    it.startActivity(intent)
                }
            }
            4 -> {
                context?.let {
                    val intent = Intent(it, AuditForYongYiDetailActivity::class.java)
                    intent.putExtra(
                        "Audit",
                        audit as Serializable
                    )
                    intent.putExtra("Id", audit.id)
                    intent.putExtra(
                        "NoSubmitter",false
                    )
                    it.startActivity(intent)
                }
            }
            5 -> {
                context?.let {
                    val intent = Intent(it, AuditForFreeSamplesDetailActivity::class.java)
                    intent.putExtra(
                        "Audit",
                        audit as Serializable
                    )
                    intent.putExtra("Id", audit.id)
                    intent.putExtra(
                        "NoSubmitter",false
                    )
                    it.startActivity(intent)
                }
            }
            6 -> {
                context?.let {
                    val intent = Intent(it, AuditForQuotationDetailActivity::class.java)
                    intent.putExtra(
                        "Audit",
                        audit as Serializable
                    )
                    intent.putExtra("Id", audit.id)
                    intent.putExtra(
                        "NoSubmitter",false
                    )
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * Handles status 3. The notice's reviewer gets the same detail screen as for a pass, or
     * CustomerDetailActivity for customer notices. Anyone else gets showAuditRefuseDialog with the
     * reviewer's remarks.
     */
    fun setActivityRefuse(audit: AuditModel) {
        when(audit.type){
            1 -> {
                if (audit.reviewerId == UserManager.user?.id) {
                    context?.let {
                        // Type and status are passed so CustomerDetailActivity receives the
                        // refused state of a type 1 customer notice.
                        val intent = Intent(it, CustomerDetailActivity::class.java)
                        intent.putExtra("companyId", audit.customerId)
                        intent.putExtra("type",audit.type)
                        intent.putExtra("status",audit.status)
                        it.startActivity(intent)
                    }
                } else {
                    showAuditRefuseDialog(audit)
                }
            }
            2 -> {
                if (audit.reviewerId == UserManager.user?.id) {
                    context?.let {
                        // Unlike type 1, type 2 also passes the whole notice under "audit",
                        // alongside the same type and status.
                        val intent = Intent(it, CustomerDetailActivity::class.java)
                        intent.putExtra("companyId", audit.customerId)
                        intent.putExtra("type",audit.type)
                        intent.putExtra("audit", audit as Serializable)
                        intent.putExtra("status",audit.status)
                        it.startActivity(intent)
                    }
                } else {
                    showAuditRefuseDialog(audit)
                }
            }
            3 -> {
                if (audit.reviewerId == UserManager.user?.id) {
                    context?.let {
                        // From here on, each reviewer branch builds the same intent as the
                        // matching branch of setActivityPass.
                        val intent = Intent(it, AuditForContractDetailActivity::class.java)
                        intent.putExtra(
                            "Audit",
                            audit as Serializable
                        )
                        intent.putExtra("Id", audit.id)
                        intent.putExtra(
                            "NoSubmitter",false
                        )
                        it.startActivity(intent)
                    }
                } else {
                    showAuditRefuseDialog(audit)
                }
            }
            4 -> {
                if (audit.reviewerId == UserManager.user?.id) {
                    context?.let {
                        val intent = Intent(it, AuditForYongYiDetailActivity::class.java)
                        intent.putExtra(
                            "Audit",
                            audit as Serializable
                        )
                        intent.putExtra("Id", audit.id)
                        intent.putExtra(
                            "NoSubmitter",false
                        )
                        it.startActivity(intent)
                    }
                } else {
                    showAuditRefuseDialog(audit)
                }
            }
            5 -> {
                if (audit.reviewerId == UserManager.user?.id) {
                    context?.let {
                        val intent = Intent(it, AuditForFreeSamplesDetailActivity::class.java)
                        intent.putExtra(
                            "Audit",
                            audit as Serializable
                        )
                        intent.putExtra("Id", audit.id)
                        intent.putExtra(
                            "NoSubmitter",false
                        )
                        it.startActivity(intent)
                    }
                } else {
                    showAuditRefuseDialog(audit)
                }
            }
            6 -> {
                if (audit.reviewerId == UserManager.user?.id) {
                    context?.let {
                        val intent = Intent(it, AuditForQuotationDetailActivity::class.java)
                        intent.putExtra(
                            "Audit",
                            audit as Serializable
                        )
                        intent.putExtra("Id", audit.id)
                        intent.putExtra(
                            "NoSubmitter",false
                        )
                        it.startActivity(intent)
                    }
                } else {
                    showAuditRefuseDialog(audit)
                }
            }
        }
    }

    /**
     * Builds a centered DialogX dialog with a mask colour from mContext and inflates the
     * refuse-reason layout. It shows reviewRemarks, and the OK button dismisses it.
     */
    private fun showAuditRefuseDialog(audit: AuditModel) {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.layout_audit_refuse_reason) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    val ok = v.findViewById<TextView>(R.id.tv_ok)
                    ok.setOnClickListener {
                        // The dialog parameter is nullable, so dismiss is skipped when it is
                        // absent.
                        dialog?.dismiss()
                    }
                    val tvContent = v.findViewById<TextView>(R.id.tv_content)
                    tvContent.text = audit.reviewRemarks
                }
            })
            .show()
    }

    /**
     * Each resume reloads from page 0 through onRefresh, so rows reflect changes made on a detail
     * screen opened from this list.
     */
    override fun onResume() {
        super.onResume()
        (mDataBinding.page.refresh())
    }



}
