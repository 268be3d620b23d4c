/*
 * Lets the user pick cooperation methods from a four-column grid and optionally type an extra one,
 * then returns the combined text through LiveDataBus. initData reads the earlier choice from the
 * intent and asks the view model for the options. When the options arrive it fills the adapter and
 * preselects the earlier names. The input box's border changes colour as it is clicked or filled,
 * and the toolbar confirm button builds the comma-separated result and closes the page.
 */
package com.mivovik.assistant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityChooseCooperateWayBinding
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.ui.adapter.ChooseCooperateWayAdapter
import com.mivovik.assistant.ui.view.SpacesItemDecorationSecond
import com.mivovik.assistant.ui.vm.ChooseCooperateWayViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.SelectorFactory
import com.v.base.utils.toast

/**
 *Describe:选择合作方式
 */
@PageTitle(pageTitle = "选择合作方式")
class ChooseCooperateWayActivity : VBActivity<ActivityChooseCooperateWayBinding, ChooseCooperateWayViewModel>() {
    private var chooseCooperateWayAdapter: ChooseCooperateWayAdapter? = null
    override fun initData() {
        // The wayName extra is required, since !! throws if the caller omits it; it holds
        // comma-separated names used later for preselection.
        mViewModel.selectWayName=intent.getStringExtra("wayName")!!
        mViewModel.getCooperationMethods()
        mDataBinding.rvWay.layoutManager = GridLayoutManager(mContext, 4)
        // Adds the spacing decoration only once, so running initData again does not stack extra
        // gaps.
        if (mDataBinding.rvWay.itemDecorationCount == 0) {
            mDataBinding.rvWay.addItemDecoration(SpacesItemDecorationSecond(5, 5))
        }
        chooseCooperateWayAdapter = ChooseCooperateWayAdapter(mContext)
        mDataBinding.rvWay.adapter = chooseCooperateWayAdapter
        chooseCooperateWayAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val productModel=adapter.getItem(position) as DictModel
                // The adapter keeps the picks in selectList, which the confirm action reads.
                chooseCooperateWayAdapter?.setSelect(productModel.name,productModel.name)

            }
        })


        mDataBinding.etName.requestFocus()
        // Taps within 1000 ms of the previous handled tap are ignored; a tap switches the box to
        // its highlighted colours.
        mDataBinding.etName.setOnClickListener(DebounceClickListener(1000) {
            setBg(mDataBinding.rlBody, R.color.end_color, R.color.bg_type)
        })
        mDataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty text returns the box to the neutral border on white; any text keeps it
                // highlighted.
                if (p0.toString().isEmpty()) {
                    setBg(mDataBinding.rlBody, R.color.common_line_color, R.color.white)
                } else {
                    setBg(mDataBinding.rlBody, R.color.end_color, R.color.bg_type)
                }
                mViewModel.inputWayName=p0.toString()

            }

        })

        mViewModel.updateCooperationLiveData.observe(this) {
            if (it != null) {
                chooseCooperateWayAdapter?.setList(it)
                // The list is set before the selection so setSelectMap works on the loaded items;
                // for example "A,B" preselects the names A and B.
                chooseCooperateWayAdapter?.setSelectMap(mViewModel.selectWayName.split(","))
            }
        }
        setRightTitle("确定"){
            if (chooseCooperateWayAdapter?.selectList?.size == 0&&mViewModel.inputWayName.isEmpty()) {
                toast("请选择合作产品或者输入合作产品")
                return@setRightTitle
            }
            // Picks A,B with typed C give "A,B,C"; picks alone give "A,B"; no picks with typed C
            // give "C".
            val result=if (chooseCooperateWayAdapter?.selectList?.size == 0) {
                mViewModel.inputWayName
            } else {
                if(mViewModel.inputWayName.isEmpty()){
                    "${chooseCooperateWayAdapter?.selectList?.joinToString(",")}"
                }else{
                    "${chooseCooperateWayAdapter?.selectList?.joinToString(",")},${mViewModel.inputWayName}"
                }
            }
            // Observers of the bus key ChooseCooperateWayActivity receive the result before the
            // page closes.
            LiveDataBus.get("ChooseCooperateWayActivity").postValue(result)
            finish()

        }


    }
    fun setBg(rl: RelativeLayout, color: Int,bgColor:Int) {
        rl.background = SelectorFactory.newShapeSelector()
            .setStrokeWidth(1)
            .setDefaultStrokeColor(ContextCompat.getColor(mContext,color))
            .setDefaultBgColor(ContextCompat.getColor(mContext,bgColor))
            .create()
    }
}
