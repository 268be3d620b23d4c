/*
 * Feeds pages to a ViewPager2 through FragmentStateAdapter, which asks getItemCount for the page
 * count and createFragment for each position.
 */
package com.mivovik.assistant.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {


  override fun getItemCount(): Int {
    TODO("Not yet implemented")
  }

  override fun createFragment(position: Int): Fragment {
    TODO("Not yet implemented")
  }
}
