/*
 * Base fragment that builds its binding and view model once per fragment instance and reuses them
 * when the view is torn down and made again, as on a back stack. onCreateView makes or returns the
 * root, onViewCreated ties the binding and loading observer to the current view, and onDestroyView
 * drops the loading dialog.
 */
package com.v.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.v.base.dialog.VBLoadingDialog

/**
 * Like VBActivity: binding and view model come from the type arguments; initData runs once, when
 * the view is first created (a page shown again gets that same view back), onFragmentResume on
 * every onResume.
 */
abstract class VBFragment<VB : ViewDataBinding, VM : VBViewModel> : Fragment() {

    lateinit var mDataBinding: VB

    lateinit var mViewModel: VM

    val mContext: FragmentActivity
        get() = requireActivity()

    private var loadingDialog: VBLoadingDialog? = null

    private var initialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On a later call after onDestroyView, hand back the kept root instead of inflating again,
        // so the old views and their state return unchanged.
        if (::mDataBinding.isInitialized) return mDataBinding.root
        val types = typeArguments(javaClass, VBFragment::class.java)
        // attach is false because the fragment manager adds the returned root to container itself.
        mDataBinding = inflateBinding(types[0], inflater, container, false)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
        bindViewModel(mDataBinding, mViewModel)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            val dialog = loadingDialog ?: VBLoadingDialog(requireContext()).also { d -> loadingDialog = d }
            if (it) dialog.show() else dialog.dismiss()
        }
        // onViewCreated runs again for every recreated view, and the flag keeps initData to the
        // first one.
        if (!initialized) initData()
        initialized = true
    }

    abstract fun initData()

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }

    open fun onFragmentResume() {}

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
