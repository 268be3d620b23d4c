/*
 * Extension that is true only when roleName exactly equals one fixed title.
 */
package com.mivovik.assistant.model

/**
 * 是否是销售
 */
fun UserModel.isSellManager(): Boolean {
    return roleName == "销售经理"
}
