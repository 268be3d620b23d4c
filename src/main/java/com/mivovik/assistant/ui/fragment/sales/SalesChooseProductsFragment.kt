/*
 * Builds a cascading category picker for a sales product-selection screen, in one of two layouts
 * chosen by the name of a DictModel. In product mode, a three-column grid of top categories feeds
 * a vertical list of children. In the other mode, the grid feeds a horizontal second level, which
 * feeds a vertical third level. A click on one level asks the view model to load the next; its
 * LiveData observers refill the adapters, and after layout the first item is auto-clicked so the
 * chain runs without a tap. Selection counts from the last level are posted on a LiveDataBus
 * channel.
 */
package com.mivovik.assistant.ui.fragment.sales

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.databinding.FragmentSalesChooseProductsBinding
import com.mivovik.assistant.model.DetectClassifyChildTwoModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.ProductsClassifyChildModel
import com.mivovik.assistant.ui.activity.SalesChooseProductsActivity
import com.mivovik.assistant.ui.adapter.DetectClassifyAdapter
import com.mivovik.assistant.ui.adapter.DetectClassifyAdapterBak
import com.mivovik.assistant.ui.adapter.DetectClassifyChildAdapter
import com.mivovik.assistant.ui.adapter.OneChildViewHolder
import com.mivovik.assistant.ui.adapter.ProductClassifyAdapter
import com.mivovik.assistant.ui.adapter.ProductClassifyChildAdapter
import com.mivovik.assistant.ui.adapter.TwoChildViewHolder
import com.mivovik.assistant.ui.view.SpacesItemDecorationSecond
import com.mivovik.assistant.ui.vm.SalesChooseProductsViewModel
import com.mivovik.assistant.util.HandlerAction
import com.blankj.utilcode.util.LogUtils
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBFragment

/**
 * The host must be SalesChooseProductsActivity with non-null ids, because initData casts the
 * context to that type and copies its ids into the view model before building any list.
 */
class SalesChooseProductsFragment : VBFragment<FragmentSalesChooseProductsBinding, SalesChooseProductsViewModel>(),
    HandlerAction {

    companion object{
        /**
         * Stores the model, which may be null, under "arg_dates". This is the same key that
         * initData reads back and that updateArguments overwrites.
         */
        fun newInstance(dictModel: DictModel?): SalesChooseProductsFragment {
            val fragment = SalesChooseProductsFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_dates", dictModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Chooses the layout mode in initData. Its name is also copied into every DictModel posted to
     * the bus.
     */
    private lateinit var mDictModel: DictModel

    /**
     * Sets the field at once, so a later initData prefers it over the bundle. It also overwrites
     * the bundle entry, so a fragment recreated from its arguments gets the newest model. It does
     * not rebuild lists that initData has already set up. When arguments are null, only the field
     * changes.
     */
    fun updateArguments(dictModel: DictModel) {
        mDictModel = dictModel
        val arguments = arguments
        if (arguments != null) {
            arguments.putSerializable("arg_dates", dictModel)
            val activity = activity ?: return
            LogUtils.e("updateArguments")
        }
    }

    /**
     * Each initData run creates only one mode's adapters, so the other mode's adapters stay null.
     * Their ?. calls in the shared observers below then do nothing.
     */
    private var mDetectAdapter: DetectClassifyAdapter? = null
    private var mDetectChildAdapter: DetectClassifyAdapterBak? = null
    var mDetectChildTwoAdapter: DetectClassifyChildAdapter? = null

    private var mProductAdapter: ProductClassifyAdapter?=null

    var mProductChildAdapter : ProductClassifyChildAdapter?=null

    override fun initData() {
        // The cast throws if the host context is another type, and the !! throws if the activity's
        // ids are null.
        mViewModel.ids=(context as SalesChooseProductsActivity?)?.ids!!

        // newInstance only writes the bundle. When updateArguments has not run, mDictModel is
        // taken from the bundle; if the bundle holds no model either, the lateinit read throws.
        if (!::mDictModel.isInitialized) (arguments?.getSerializable("arg_dates") as? DictModel)?.let { mDictModel = it }
        val dictModel = mDictModel

        // Both modes use this three-column grid for the top level.
        mDataBinding.rvProductOne.layoutManager = GridLayoutManager(activity, 3)

        // The guard stops repeated initData runs from stacking decorations; each extra
        // SpacesItemDecorationSecond would add its spacing again.
        if (mDataBinding.rvProductOne.itemDecorationCount == 0) {
            mDataBinding.rvProductOne.addItemDecoration(SpacesItemDecorationSecond(10, 5))
        }

        // This is an exact equality test on the fixed name string. Any other name goes to the
        // three-level branch.
        if (dictModel.name == "产品类") {
            mProductAdapter = ProductClassifyAdapter(requireContext(), mutableListOf())
            mDataBinding.rvProductOne.adapter = mProductAdapter

            mProductChildAdapter = ProductClassifyChildAdapter(requireContext())
            mDataBinding.rvProductThree.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mDataBinding.rvProductThree.adapter = mProductChildAdapter

            // A top-level click hides the second-level strip, since product mode has only two
            // levels. It then marks the item by id, requests its children and installs the child
            // click listener. Until the first top-level click, which the auto-click below
            // provides, child clicks have no handler.
            mProductAdapter?.setProductClassifyListener { position, item ->
                mDataBinding.llDetect.visibility = View.GONE
                mDataBinding.line1.visibility = View.GONE
                mProductAdapter?.setSelectIndex(item.id)

                // 获取二级分类数据
                mViewModel.getProductClassifyChildList(item.id)
                // 二级级分类点击事件
                mProductChildAdapter?.setOnItemClickListener { adapter, view, i ->
                    val productsClassifyChildModel = adapter.data[i] as ProductsClassifyChildModel
                    val productCategoryId = productsClassifyChildModel.productCategoryId
                    val classifyChildId = productsClassifyChildModel.id // 产品分类
                    // setSelect runs before the count is read, so the posted num is the selectList
                    // size including this click. For example, two earlier picks plus this one
                    // posts 3 with type 0.
                    mProductChildAdapter?.setSelect(productsClassifyChildModel.id, productsClassifyChildModel)
                    liveDataBus(
                        DictModel(
                            name = dictModel.name,
                            num = mProductChildAdapter?.selectList?.size,
                            type = 0
                        )
                    )
                }
            }

            // The first top category's holder is auto-clicked once rvProductOne has been laid out,
            // which loads its children without a user tap.
            mDataBinding.rvProductOne.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val width = mDataBinding.rvProductOne.width
                    val height = mDataBinding.rvProductOne.height
                    // A global layout can fire before the list has a size. Until both sides are
                    // non-zero the listener stays registered; after that it removes itself, so the
                    // auto-click runs once.
                    if (width > 0 && height > 0) {
                        mDataBinding.rvProductOne.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutManager = mDataBinding.rvProductOne.layoutManager
                        var item: View? = null
                        if (null != layoutManager) {
                            item = layoutManager.findViewByPosition(0)
                        }
                        (mDataBinding.rvProductOne.getChildViewHolder(item!!) as OneChildViewHolder).autoClick()
                    }
                }
            })

        }else{
            // Detect mode uses three levels: grid, horizontal strip and vertical list.
            mDetectAdapter = DetectClassifyAdapter(requireContext(), mutableListOf())
            mDataBinding.rvProductOne.adapter = mDetectAdapter

            mDetectChildAdapter = DetectClassifyAdapterBak(requireContext(), mutableListOf())
            mDataBinding.rvProductTwo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // This is the same guard against stacking decorations, here with spacing arguments 12
            // and 0.
            if (mDataBinding.rvProductTwo.itemDecorationCount == 0) {
                mDataBinding.rvProductTwo.addItemDecoration(SpacesItemDecorationSecond(12, 0))
            }
            mDataBinding.rvProductTwo.adapter = mDetectChildAdapter

            mDetectChildTwoAdapter = DetectClassifyChildAdapter(requireContext())
            mDataBinding.rvProductThree.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mDataBinding.rvProductThree.adapter = mDetectChildTwoAdapter

            // A top-level click shows the second-level strip and its divider, which product mode
            // hides. It also requests the second level, whose observer below auto-clicks its first
            // item.
            mDetectAdapter?.setDetectClassifyListener { position, item ->
                mDataBinding.llDetect.visibility = View.VISIBLE
                mDataBinding.line1.visibility = View.VISIBLE
                mDetectAdapter?.setSelectIndex(item.id)

                // 加载二级分类标记
                mViewModel.getDetectClassifyChildList(item.id)
                // A second-level click loads the third level and marks the clicked item. It also
                // installs the third-level click listener, which captures dictModel from this
                // initData run.
                mDetectChildAdapter?.setListener { position, item ->
                    mViewModel.getDetectClassifyChildTwoList(item.id)
                    mDetectChildAdapter?.setSelectIndex(item.id)
                    // 二级分类点击事件
                    mDetectChildTwoAdapter?.setOnItemClickListener { adapter, view, i ->
                        val detectClassifyChildTwoModel = adapter.data[i] as DetectClassifyChildTwoModel
                        val cId = detectClassifyChildTwoModel.itemCategoryId
                        val pid = detectClassifyChildTwoModel.pid
                        val tId = detectClassifyChildTwoModel.id
                        // The count is read after setSelect, as in product mode, but the post is
                        // tagged type 1 so receivers can tell the modes apart.
                        mDetectChildTwoAdapter?.setSelect(detectClassifyChildTwoModel.id, detectClassifyChildTwoModel)
                        liveDataBus(
                            DictModel(
                                name = dictModel.name,
                                num = mDetectChildTwoAdapter?.selectList?.size,
                                type = 1
                            )
                        )
                    }
                }
            }

            mDataBinding.rvProductOne.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val width = mDataBinding.rvProductOne.width
                    val height = mDataBinding.rvProductOne.height
                    if (width > 0 && height > 0) {
                        mDataBinding.rvProductOne.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutManager = mDataBinding.rvProductOne.layoutManager
                        var item: View? = null
                        if (null != layoutManager) {
                            item = layoutManager.findViewByPosition(0)
                        }
                        (mDataBinding.rvProductOne.getChildViewHolder(item!!) as OneChildViewHolder).autoClick()
                    }
                }
            })

            // Only the first layout of rvProductTwo is handled here. Later refreshes rely on the
            // listener that the updateDetectChildData observer registers each time.
            mDataBinding.rvProductTwo.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val width = mDataBinding.rvProductTwo.width
                    val height = mDataBinding.rvProductTwo.height
                    if (width > 0 && height > 0) {
                        mDataBinding.rvProductTwo.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutManager = mDataBinding.rvProductTwo.layoutManager
                        var item: View? = null
                        if (null != layoutManager) {
                            item = layoutManager.findViewByPosition(0)
                        }
                        (mDataBinding.rvProductTwo.getChildViewHolder(item!!) as TwoChildViewHolder).autoClick()
                    }
                }
            })
        }

        // initData may run more than once with this fragment as owner. Removing first keeps one
        // observer per LiveData; without it, each update would refresh adapters and post to the
        // bus once per run.
        mViewModel.updateDetectData.removeObservers(this)
        mViewModel.updateDetectData.observe(this) { item ->
            mDetectAdapter?.refresh(item)
        }

        mViewModel.updateProductsData.removeObservers(this)
        mViewModel.updateProductsData.observe(this){ item ->
            mProductAdapter?.refresh(item)
        }

        mViewModel.updateProductsChildData.removeObservers(this)
        mViewModel.updateProductsChildData.observe(this) { item ->
            mProductChildAdapter?.setList(item)
            // After the child list is replaced, the count is posted again so the bus matches the
            // list. The name comes from the mDictModel field, so it follows a model set later by
            // updateArguments.
            liveDataBus(DictModel(name = mDictModel.name, num = mProductChildAdapter?.selectList?.size, type = 0))
        }

        mViewModel.updateDetectChildData.removeObservers(this)
        // Completes the chain: a top click calls getDetectClassifyChildList, and this observer
        // refreshes the strip. It then auto-clicks the strip's first item, which fires the
        // listener above and calls getDetectClassifyChildTwoList, and the observer below fills the
        // third level.
        mViewModel.updateDetectChildData.observe(this) { item ->
            mDetectChildAdapter?.refresh(item)
            // 布局完成后自动选中第一项
            mDataBinding.rvProductTwo.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val width = mDataBinding.rvProductTwo.width
                    val height = mDataBinding.rvProductTwo.height
                    if (width > 0 && height > 0) {
                        mDataBinding.rvProductTwo.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutManager = mDataBinding.rvProductTwo.layoutManager
                        var view: View? = null
                        if (null != layoutManager) {
                            view = layoutManager.findViewByPosition(0)
                        }
                        (mDataBinding.rvProductTwo.getChildViewHolder(view!!) as TwoChildViewHolder).autoClick()
                    }
                }
            })
        }

        mViewModel.updateDetectChildTwoData.removeObservers(this)
        mViewModel.updateDetectChildTwoData.observe(this) { item ->
            mDetectChildTwoAdapter?.setList(item)
            // Posting after setList keeps the type 1 count in step with a reloaded third level.
            liveDataBus(DictModel(name = mDictModel.name, num = mDetectChildTwoAdapter?.selectList?.size, type = 1))
        }

        // Stops an enclosing scrollable parent from taking the horizontal drag. Returning false
        // leaves the event to rvProductTwo itself.
        mDataBinding.rvProductTwo.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }

    }

    private fun liveDataBus(model: DictModel) {
        // All posts share this one channel key. num is null when the adapter for that mode was
        // never created.
        LiveDataBus.get("SalesChooseProductsFragment").postValue(model)
    }

    private fun getRecyclerViewItem(rv: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        val layoutManager = rv.layoutManager ?: return null
        if (rv.adapter == null) {
            return null
        }
        if (position > rv.adapter!!.itemCount) {
            return null
        }
        val viewHolder = rv.adapter!!.createViewHolder(rv, rv.adapter!!.getItemViewType(position))
        rv.adapter!!.onBindViewHolder(viewHolder, position)
        viewHolder.itemView.measure(
            View.MeasureSpec.makeMeasureSpec(
                rv.width, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return viewHolder
    }

}
