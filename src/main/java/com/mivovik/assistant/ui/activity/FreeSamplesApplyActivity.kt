/*
 * The activity collects a free-sample application and either submits it through the view model or
 * saves it locally as a draft. The application covers the customer, consignee details, region,
 * total price, remark and a list of products. Text watchers, product-row callbacks and bottom
 * menus write each edit into view model fields. subData later reads those fields back, either as a
 * map for saveFreeSample or as a FreeSampleApplyLocalModel for saveLocalFreeSample; the status
 * field set by the draft or submit button decides which. At start, initData requests the approval
 * process for rvProcess and asks for a stored draft, which setDate copies into both the view model
 * and the views.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityFreeSampleApplyBinding
import com.mivovik.assistant.databinding.ItemProcessBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.FreeSampleApplyLocalModel
import com.mivovik.assistant.model.ProductModel
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.adapter.AddProductAdapter
import com.mivovik.assistant.ui.vm.FreeSampleApplyViewModel
import com.mivovik.assistant.util.KeyboardUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast

@PageTitle(pageTitle = "填写免费样品申请")
class FreeSamplesApplyActivity : VBActivity<ActivityFreeSampleApplyBinding, FreeSampleApplyViewModel>() {
    /**
     * Lazily sets up rvProcess as a vertical list of TechnologicalProcessModel rows. It is first
     * touched only when technologicalProcessModelLiveData delivers true, so the list is built once
     * process data exists.
     */
    private val mProcessAdapter by lazy {
        t@mDataBinding.rvProcess.linear(LinearLayoutManager.VERTICAL).setup {
            addType<TechnologicalProcessModel>(R.layout.item_process)
            onBind {
                val model = getModel<TechnologicalProcessModel>()

                val binding: ItemProcessBinding = getBinding<ItemProcessBinding>()
                // Hides the connector above the first node and below the last, measured against
                // mViewModel.technologicalProcessModel. With 3 steps, position 0 hides line1 and
                // position 2 hides line3. This holds only while that same list is the one given to
                // setModels.
                binding.line1.visibility = if (layoutPosition == 0) View.GONE else View.VISIBLE
                binding.line3.visibility = if (layoutPosition == mViewModel.technologicalProcessModel.size - 1) View.GONE else View.VISIBLE

                // A carbon-copy entry shows a fixed label in place of its roleName.
                if (model.ccOrNot) {
                    binding.tvPost.text = "抄送人"
                } else {
                    binding.tvPost.text = model.roleName
                }

                // The description uses roleName for every entry, including carbon-copy ones.
                binding.tvDesc.text = "一个${model.roleName}会签"
            }
        }
    }

    /**
     * Nullable because it is created in initData; setDate and the row callbacks reach it only
     * through safe calls.
     */
    var adapter: AddProductAdapter? = null

    override fun initData() {
        // The safe cast turns a missing or mismatched extra into a null user. Every department and
        // sale value that subData later reads from userModel is then null.
        mViewModel.user = intent.getSerializableExtra("user") as? UserModel? // 获取销售人员信息
        mViewModel.userModel.set(mViewModel.user)

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // The adapter starts over the view model's productModelList. setDate may replace that list
        // and hands the new one over with setList.
        adapter = AddProductAdapter(this, mViewModel.productModelList)
        mDataBinding.recyclerView.adapter = adapter
        adapter?.setListener(object : AddProductAdapter.IProductListener {
            // The new row goes only through adapter.addData. Unlike delete, this callback does not
            // touch productModelList directly.
            override fun add(tvAdd: View, position: Int) {
                val productModel = ProductModel()
                productModel.delete = true

                adapter?.addData(productModel)
            }

            override fun delete(productModel: ProductModel, tvDelete: View, position: Int) {
                // Nothing is removed until the user confirms. Removal matches the ProductModel
                // object, not the position, in both the adapter and productModelList.
                MessageDialog.show("提示", "确定要删除此产品信息吗？", "确定", "取消")
                    .setOkButtonClickListener { baseDialog, _ ->
                        this@FreeSamplesApplyActivity.adapter?.remove(productModel)
                        this@FreeSamplesApplyActivity.mViewModel.productModelList.remove(productModel)

                        baseDialog.dismiss()
                        true
                    }
            }

            override fun specificationModelTextChanged(
                str: String,
                position: Int
            ) {
                // The text callbacks use position as an index into adapter.data, so it must be the
                // row's current index. Otherwise the wrong product gets the value.
                val productModel = adapter?.data?.get(position)
                productModel?.specificationModel = str
            }

            override fun productQuantityTextChanged(
                str: String,
                position: Int
            ) {
                val productModel = adapter?.data?.get(position)
                productModel?.productQuantity = str
            }

            override fun remarkTextChanged(str: String, position: Int) {
                // Text of 150 or more characters is not stored; the row keeps its previous remark.
                // For example, a 149-character remark is saved, while typing the 150th character
                // only shows the toast.
                if (str.toString().length >= 150) {
                    toast("已超出字数限制，请减少填写")
                    return
                }
                val productModel = adapter?.data?.get(position)
                productModel?.remark = str
            }

            override fun chineseAndEnglish(tv: View, position: Int) {
                // Hides the keyboard, using etEndCustomers as the anchor view, before the menu
                // opens.
                KeyboardUtil.isShowKeyBoard(false, mDataBinding.etEndCustomers, mContext)

                // Menu options are the names in engListAndChineseList. A null or empty list shows
                // a toast and opens no menu.
                if (mViewModel.engListAndChineseList.isNullOrEmpty()) {
                    toast("获取中英文失败")
                    return
                }

                val list = ArrayList<CharSequence>()
                mViewModel.engListAndChineseList.forEach {
                    list.add(it.name)
                }

                BottomMenu.show(list).setOnMenuItemClickListener { dialog, text: CharSequence, index: Int ->
                    when (index) {
                        0 -> {
                            tv.findViewById<TextView>(R.id.tv_chineseAndEnglish).text = text.toString()
                        }
                        1 -> {
                            tv.findViewById<TextView>(R.id.tv_chineseAndEnglish).text = text.toString()
                        }
                    }

                    // The choice is stored on the product at the position captured when this row's
                    // callback fired.
                    val productModel = adapter?.data?.get(position)
                    productModel?.chineseAndEnglish = text.toString()
                    dialog.dismiss()

                    return@setOnMenuItemClickListener true
                }
            }

            override fun productNameTextChanged(
                str: String,
                position: Int
            ) {
                val productModel = adapter?.data?.get(position)
                productModel?.productName = str
            }
        })

        // 暂存本地（1秒内重复点击不处理）
        mDataBinding.tvTemporarilySave.setOnClickListener(object : View.OnClickListener {
            // Each click listener keeps its own lastClickTime, so the debounce applies per button,
            // not across the screen.
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                // Clicks within 1000 ms of the last handled click are dropped. If a click was
                // handled at 5000, one at 5800 is ignored and one at 6000 runs, because the
                // difference is no longer below 1000.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                // Status 1 makes subData take the draft path, which builds a local model without
                // validation.
                mViewModel.status = 1 // 点击暂存，状态为1
                subData(v)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // 提交
        mDataBinding.tvSaveContract.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                // Status 2 makes subData take the submit path, which checks the first product
                // before calling saveFreeSample.
                mViewModel.status = 2 // 点击提交，状态为2

                subData(v) // 提交
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // 点击选择客户
        mDataBinding.lyChooseCustom.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                KeyboardUtil.isShowKeyBoard(false, mDataBinding.etEndCustomers, this@FreeSamplesApplyActivity)

                val intent = Intent(this@FreeSamplesApplyActivity, PickCustomerActivity::class.java)
                // Passes the current customer so the picker can show it. The reply arrives in
                // onActivityResult under request code 1002.
                intent.putExtra("customerModel", mViewModel.mCustomerModel) // 获取当前选中的客户
                startActivityForResult(intent, 1002)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // 点击选择免费样品总价
        mDataBinding.lyTotalPrice.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                KeyboardUtil.isShowKeyBoard(false, mDataBinding.etEndCustomers, this@FreeSamplesApplyActivity)

                // Price options are the names in freeSamplePriceList. A null or empty list only
                // shows a toast.
                if (mViewModel.freeSamplePriceList.isNullOrEmpty()) {
                    toast("获取免费样品总价失败")
                } else {
                    val list = ArrayList<CharSequence>()
                    mViewModel.freeSamplePriceList.forEach {
                        list.add(it.name)
                    }

                    BottomMenu.show(list).setOnMenuItemClickListener { dialog, text: CharSequence, index: Int ->
                        when (index) {
                            0 -> {
                                setTotalPrice(text.toString())
                            }
                            1 -> {
                                setTotalPrice(text.toString())
                            }
                        }

                        dialog.dismiss()

                        return@setOnMenuItemClickListener true
                    }
                }
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // 客户名称
        mDataBinding.etEndCustomers.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Each watcher copies its field into the view model after every edit. subData
                // reads only the view model, never the EditText.
                mViewModel.endCustomers = p0?.toString()
            }
        })
        // 收货人
        mDataBinding.etConsigneeName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.consigneeName = p0?.toString()
            }
        })
        // 联系方式
        mDataBinding.etConsigneeMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.consigneeMobile = p0?.toString()
            }
        })
        // 收货地址
        mDataBinding.etConsigneeAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.consigneeAddress = p0?.toString()
            }
        })
        // 选择收样地区
        mDataBinding.lyRegion.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                KeyboardUtil.isShowKeyBoard(false, mDataBinding.etEndCustomers, this@FreeSamplesApplyActivity)

                // The region list is fixed at two entries, and the chosen text is stored exactly
                // as shown.
                BottomMenu.show(arrayOf("国内", "国外")).setOnMenuItemClickListener { dialog, text: CharSequence, index: Int ->
                    when (index) {
                        0 -> {
                            setRegion(text.toString())
                        }
                        1 -> {
                            setRegion(text.toString())
                        }
                    }

                    dialog.dismiss()

                    return@setOnMenuItemClickListener true
                }
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // 备注
        mDataBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // As with product remarks, 150 or more characters are rejected. The view model
                // keeps the last accepted remark, so a shorter earlier value is what gets saved.
                if (p0.toString().length >= 150) {
                    toast("已超出字数限制，请减少填写")
                    return
                }
                mViewModel.remark = p0?.toString()
            }
        })

        // A restored draft arrives here from getLocalFreeSample. Null means there is nothing to
        // restore, so setDate is skipped.
        mViewModel.freeSampleApplyModelLiveData.observe(this) {
            if (it == null) {
                return@observe
            }

            setDate(it) // 赋值界面
        }

        // The same LiveData has two observers. This one only reports failure; the one registered
        // further down fills the process list on true.
        mViewModel.technologicalProcessModelLiveData.observe(this) {
            if (!it) {
                toast("获取流程失败，请重新获取")
            }
        }

        // removeData runs before finish, while the activity and its view model are still alive.
        mViewModel.postSuccess.observe(this) {
            toast(getString(R.string.tip_apply_success))

            mViewModel.removeData()

            finish()
        }


        mViewModel.technologicalProcessModelLiveData.observe(this) {
            if (it) mProcessAdapter.setModels(mViewModel.technologicalProcessModel)
        }
        // The process request and the draft load start after every observer above is registered.
        mViewModel.getTechnologicalProcess()

        // 读取本地暂存
        mViewModel.getLocalFreeSample()
    }

    /**
     * Keeps the label and the view model value in step; subData reads only the view model's
     * totalPrice.
     */
    private fun setTotalPrice(tv: String) {
        mDataBinding.tvTotalPrice.text = tv
        mViewModel.totalPrice = tv
    }

    private fun setRegion(tv: String) {
        mDataBinding.tvRegion.text = tv
        mViewModel.region = tv
    }

    /**
     * 提交表单提交
     */
    private fun subData(v: View) {
        // Only the submit path validates, and it checks only the first product's productName.
        // Other products and the other fields go out as they are.
        if (mViewModel.status == 2) { // 提交
            if (mViewModel.productModelList[0].productName.isNullOrEmpty()) {
                toast("请填写产品信息")
                return
            }

            // Sale and department values are read from userModel on each use. A null user sends
            // null for each of them.
            mViewModel.saveFreeSample(mapOf(
                "endCustomers" to mViewModel.endCustomers,
                "region" to mViewModel.region,
                "remark" to mViewModel.remark,
                "status" to mViewModel.status,
                "totalPrice" to mViewModel.totalPrice,

                "customerId" to mViewModel.customerId,
                "customerName" to mViewModel.customerName,
                "consigneeMobile" to mViewModel.consigneeMobile,
                "consigneeAddress" to mViewModel.consigneeAddress,
                "consigneeName" to mViewModel.consigneeName,

                "departmentId" to (mViewModel.userModel.get() as UserModel?)?.departmentId,
                "departmentName" to (mViewModel.userModel.get() as UserModel?)?.departmentName,
                "saleAvatar" to (mViewModel.userModel.get() as UserModel?)?.avatar,
                "saleId" to (mViewModel.userModel.get() as UserModel?)?.id,
                "saleName" to (mViewModel.userModel.get() as UserModel?)?.name,

                "productList" to mViewModel.productModelList
            ))
        } else {
            // Arguments are positional, so their order must match FreeSampleApplyLocalModel's
            // constructor. status!! relies on the button listeners setting status before calling
            // subData. Unlike the submit map, this model also carries companyId.
            saveTemTip(FreeSampleApplyLocalModel(
                (mViewModel.userModel.get() as UserModel?)?.companyId,
                mViewModel.endCustomers,
                mViewModel.region,
                mViewModel.remark,
                mViewModel.status!!,
                mViewModel.totalPrice,
                mViewModel.customerId,
                mViewModel.customerName,
                mViewModel.consigneeMobile,
                mViewModel.consigneeAddress,
                mViewModel.consigneeName,
                (mViewModel.userModel.get() as UserModel?)?.departmentId,
                (mViewModel.userModel.get() as UserModel?)?.departmentName,
                (mViewModel.userModel.get() as UserModel?)?.avatar,
                (mViewModel.userModel.get() as UserModel?)?.id,
                (mViewModel.userModel.get() as UserModel?)?.name,

                mViewModel.productModelList
            ))
        }
    }



    /**
     * The draft is written only when the user presses the confirm button, which also closes the
     * page. Cancel saves nothing and keeps the user here.
     */
    private fun saveTemTip(freeSampleApplyLocalModel: FreeSampleApplyLocalModel) {
        MessageDialog.show("提示", "填写信息已保存成功,下次进入可继续填写？", "知道了", "取消")
            .setOkButtonClickListener { baseDialog, _ ->
                mViewModel.saveLocalFreeSample(freeSampleApplyLocalModel)
                finish()
                baseDialog.dismiss()
                true
            }
    }

    /**
     * 赋值
     */
    private fun setDate(freeSampleApplyModel: FreeSampleApplyLocalModel) {
        // Every field is overwritten from the draft, including null values, which replace whatever
        // the view model held.
        mViewModel.customerName = freeSampleApplyModel.customerName // 客户名称
        mViewModel.customerId = freeSampleApplyModel.customerId // 客户ID
        mViewModel.consigneeName = freeSampleApplyModel.consigneeName // 收货人
        mViewModel.consigneeMobile = freeSampleApplyModel.consigneeMobile // 联系方式
        mViewModel.consigneeAddress = freeSampleApplyModel.consigneeAddress // 收货地址
        mViewModel.endCustomers = freeSampleApplyModel.endCustomers // 终端客户名称
        mViewModel.remark = freeSampleApplyModel.remark  // 备注
        mViewModel.region = freeSampleApplyModel.region // 送样地区
        mViewModel.totalPrice = freeSampleApplyModel.totalPrice // 免费样品总价

        // 产品列表
        mViewModel.productModelList = if (freeSampleApplyModel.productList != null) {
            freeSampleApplyModel.productList!!
        } else {
            mViewModel.productModelList
        }

        // Fills the editors and moves each cursor to the end of its restored text.
        mDataBinding.etEndCustomers.setTextAndPlaceCursorToEnd(mViewModel.endCustomers)
        mDataBinding.etConsigneeAddress.setTextAndPlaceCursorToEnd(mViewModel.consigneeAddress)
        mDataBinding.etRemark.setTextAndPlaceCursorToEnd(mViewModel.remark)
        mDataBinding.etConsigneeMobile.setTextAndPlaceCursorToEnd(mViewModel.consigneeMobile)
        mDataBinding.etConsigneeName.setTextAndPlaceCursorToEnd(mViewModel.consigneeName)

        mDataBinding.tvCustomerName.text = mViewModel.customerName

        mDataBinding.tvRegion.text = mViewModel.region
        mDataBinding.tvTotalPrice.text = mViewModel.totalPrice

        // An empty list gets one blank product from addProductModel, so there is a row to fill in.
        // Both branches then pass the list, possibly replaced above, to the adapter through
        // setList.
        if (mViewModel.productModelList.size == 0) { // 不是继续填写的数据
            mViewModel.addProductModel()
            adapter?.setList(mViewModel.productModelList)
        } else {
            adapter?.setList(mViewModel.productModelList)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a 1002 reply with RESULT_OK and data is handled; a cancelled pick leaves the
        // customer unchanged.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            val customerModel = data.getSerializableExtra("customerModel")
            // The cast is not null-safe, so the extra must be a CustomerModel. Its id and name
            // become customerId and customerName, which subData sends.
            mViewModel.mCustomerModel = customerModel as CustomerModel
            mDataBinding.tvCustomerName.text = mViewModel.mCustomerModel?.name

            mViewModel.customerId = mViewModel.mCustomerModel?.id // 客户ID
            mViewModel.customerName = mViewModel.mCustomerModel?.name // 客户名称
        }

    }

}
