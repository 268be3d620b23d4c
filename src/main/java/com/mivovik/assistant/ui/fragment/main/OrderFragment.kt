/*
 * Binds the order layout to a blank view model and performs no setup in initData.
 */
package com.mivovik.assistant.ui.fragment.main

import com.mivovik.assistant.databinding.FragmentOrderBinding
import com.v.base.VBBlankViewModel
import com.v.base.VBFragment

class OrderFragment : VBFragment<FragmentOrderBinding, VBBlankViewModel>() {
    override fun initData() {

    }
}
