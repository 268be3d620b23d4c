/*
 * Holds the signed-in user in memory, loaded from Persistence and reloaded when needed. Permission
 * questions are answered by testing the stored integer authority against fixed sets of values.
 * logout drops the cached user, passes null for the persisted user and stores an empty token.
 */
package com.mivovik.assistant.util

import com.mivovik.assistant.model.LocationModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.model.isSellManager
import com.v.base.extension.toJson
import com.v.base.utils.logD

object UserManager {

    /**
     * 客户的状态
     */
    val customerStatusList = arrayOf("有意向","已报价","已拜访","待签约","已成交","复成交","暂无意向","已签约")

    /**
     * 客户的状态,包括“从未跟进”选项
     */
    val customerStatusArrayList = arrayListOf("从未跟进","有意向","已报价","已拜访","待签约","已成交","复成交","暂无意向","已签约")
    /**
     * Read once when the object is first touched; it is null if no user has been saved.
     */
    private var currentUser: UserModel? = Persistence.getUser()

    /**
     * A val read once at initialisation, so a later saveLocation is not seen here.
     */
    val location: LocationModel? = Persistence.getLocation()

    val user: UserModel?
    get() {
        // Reloads when the cache is null, so a user saved after logout is picked up on the next
        // read.
        if(currentUser==null) {
            currentUser = Persistence.getUser()
        }

        val json = currentUser?.toJson()
        if(json!=null) {
            logD(json, "user")
        }

        return currentUser
    }
    /**
     * 是不是销售经理
     */
    fun isSellManager():Boolean {
        if (user == null) return false
        return user!!.isSellManager()
    }
    /**
     * 是否可以添加客户
     */
    fun canAddCustomer(): Boolean {
        return Persistence.getAuthority() in arrayOf(3, 4)
    }

    /**
     * 不可用的权限
     */
    fun noCan(): Boolean {
        return Persistence.getAuthority() in arrayOf(0, 4)
    }

    /**
     * 是否展示Banner
     */
    fun showBanner(): Boolean {
        return Persistence.getAuthority() in arrayOf(4)
    }

    /**
     * 是否可以审核
     */
    fun canAudit(): Boolean {
        return Persistence.getAuthority() in arrayOf(2, 3, 4)
    }

    /**
     * 是否是领导
     */
    fun isLeader(): Boolean {
        return Persistence.getAuthority() in arrayOf(1, 2, 3)
    }

    /**
     * 判断是不是更高的领导
     * 当前权限值比authority小时返回true
     */
    fun isHigherLeader(authority: Int?): Boolean {
        if(authority==null) {
            return false
        }
        // A smaller stored value ranks higher: a stored 1 against authority 3 gives true, and
        // against 1 gives false.
        return Persistence.getAuthority() < authority
    }

    /**
     * 退出登录
     */
    fun logout() {
        currentUser = null
        Persistence.saveUser(null)
        Persistence.saveToken(null)
    }
}
