package com.mivovik.assistant.model

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the bottom bar: its title and its icons for the unselected and selected states.
 */
data class TabEntity(
    val title: String,
    val unSelectedIcon: Int,
    val selectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
