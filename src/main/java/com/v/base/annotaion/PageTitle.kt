package com.v.base.annotaion

/**
 * On a VBActivity: shows the title bar with a back arrow and this title.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PageTitle(val pageTitle: String)
