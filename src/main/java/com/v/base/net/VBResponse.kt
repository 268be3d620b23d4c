package com.v.base.net

/**
 * What the base library reads from a reply envelope in VBViewModel.vbRequest.
 */
interface VBResponse<out T> {
    val code: Int
    val msg: String?
    val data: T?
}
