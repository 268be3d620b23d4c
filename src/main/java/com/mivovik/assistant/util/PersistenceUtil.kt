/*
 * Keeps the app's login, privacy consent, location, update dismissal and per-user application
 * drafts in one SharedPreferences instance, and keeps lists of DictModel in the default MMKV
 * store. Scalar values are written through the sp extension putters and read back through the
 * platform getters with a default. Objects are written through putObject and read back by loading
 * the same key as a string and parsing it with Gson into the matching model. Draft entries are
 * addressed by joining a caller-supplied key with a fixed suffix, so save, clear and get for one
 * flow must be called with the same key.
 */
package com.mivovik.assistant.util

import android.content.SharedPreferences
import com.mivovik.assistant.model.ContractApplyLocalModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.FreeSampleApplyLocalModel
import com.mivovik.assistant.model.LocationModel
import com.mivovik.assistant.model.QuotationApplyLocalModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.model.YongYiApplyLocalModel
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.v.base.extension.clear
import com.v.base.extension.putBoolean
import com.v.base.extension.putInt
import com.v.base.extension.putObject
import com.v.base.extension.putString
import com.v.base.extension.sp
import com.v.base.utils.vbToJson

/**
 * Read with a default of false, so consent counts as not given until saveAgreePrivacy(true) has
 * been called.
 */
private const val AGREE_PRIVACY = "agree_privacy"

//<editor-fold defaultstate="collapsed" desc="SharedPreferences key">
private const val user_key = "user_key"

private const val token_key = "token_key"

private const val phone_key = "phone_key"

private const val authority_key = "authority_key"

private const val location_key = "location_key"
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="本地配置 key">
/*取消升级的日期*/
private const val cancel_update_key = "cancel_update_key"

private const val config_data_key = "cancel_update_key"
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="本地用户申请 key">
//key为用户ID
//用户申请永佳的流程本地存储
private const val YongYi = "YongYi"

//用户申请报价的流程本地存储
private const val Quotation = "Quotation"

//用户申请免费试样的流程本地存储
private const val FreeSample = "FreeSample"

//用户申请合同的流程本地存储
private const val Contract = "Contract"
//</editor-fold>

object Persistence {

    /**
     * Obtained once when the object is first used; every method here except the two config methods
     * works on this same instance.
     */
    private val sp: SharedPreferences = sp()

    /**
     * 存储是否同意隐私政策
     */
    fun saveAgreePrivacy(agree: Boolean) = sp.putBoolean(AGREE_PRIVACY, agree)

    /**
     * 获取：存储是否同意隐私政策
     */
    fun getAgreePrivacy() = sp.getBoolean(AGREE_PRIVACY, false)

    /**
     * 存储User
     */
    fun saveUser(user: UserModel?) = sp.putObject(user_key, user)

    /**
     * 存储Token
     */
    fun saveToken(token: String?) = sp.putString(token_key, token?:"")

    /**
     * 获取Token
     */
    fun getToken() = sp.getString(token_key, "")?:""

    /**
     * 存储权限
     */
    fun saveAuthority(authority: Int) = sp.putInt(authority_key, authority)

    /**
     * 获取手机号
     */
    fun getPhone() = sp.getString(phone_key, "")?:""

    /**
     * 存储手机号
     */
    fun savePhone(phone: String) = sp.putString(phone_key, phone)

    /**
     * 获取权限
     */
    fun getAuthority() = sp.getInt(authority_key, 0)

    /**
     * 获取User
     */
    fun getUser(): UserModel?{
        var model: UserModel? = null
        // A missing entry and an empty string both leave model null, so callers see no user in
        // either case.
        if(sp.getString(user_key, null)!=null && sp.getString(user_key, null)!!.isNotEmpty()) {
            val json = sp.getString(user_key, null)
            if(json!=null) {
                // Date fields inside the stored JSON are parsed only in the yyyy-MM-dd HH:mm:ss
                // pattern; a stored string that Gson cannot parse makes fromJson throw rather than
                // return null.
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                model = gson.fromJson<UserModel>(json, object : TypeToken<UserModel>(){}.type)
            }
        }
        return model
    }

    /**
     * 存储位置信息
     */
    fun saveLocation(location: LocationModel) = sp.putObject(location_key, location)

    /**
     * 获取位置信息
     */
    fun getLocation(): LocationModel?{
        var model: LocationModel? = null
        // Same null-or-empty rule as getUser: nothing stored, or an empty string, returns null.
        if(sp.getString(location_key, null)!=null && sp.getString(location_key, null)!!.isNotEmpty()) {
            val json = sp.getString(location_key, null)
            if(json!=null) {
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                model = gson.fromJson<LocationModel>(json, object : TypeToken<LocationModel>(){}.type)
            }
        }
        return model
    }

    /**
     * 保存取消升级的日期
     */
    fun saveCancelUpdateDay(day: String) = sp.putString(cancel_update_key, day)

    /**
     * 获取取消升级的日期
     */
    fun getCancelUpdateDay() = sp.getString(cancel_update_key, "")?:""
    //----------------------------------对应的本地配置 start----------------------------------------------
    fun saveConfigData(key: String, value: List<DictModel>) {
        // Goes to the default MMKV instance, not to sp, under the caller's key with no suffix, so
        // these entries are separate from the SharedPreferences keys above.
        MMKV.defaultMMKV().putString(key, value.vbToJson())
    }

    fun getConfigData(key: String): List<DictModel>? {
        val json = MMKV.defaultMMKV().getString(key, "")
        // Null or empty text returns null rather than an empty list; otherwise the text is parsed
        // as a JSON array of DictModel.
        return if (json.isNullOrEmpty()) null
        else GsonUtils.fromJson(json, object : TypeToken<List<DictModel>>(){}.type)
    }
    //----------------------------------对应的本地配置 end----------------------------------------------

    fun saveUserYongYingApply(key: String, value: YongYiApplyLocalModel) = sp.putObject(key+YongYi, value)

    /**
     * Uses the same key-plus-suffix composition as the save and get methods beside it, so all
     * three address one entry per key.
     */
    fun clearUserYongYinApply(key: String) = sp.clear(key+YongYi)

    fun getUserYongYingApply(key: String): YongYiApplyLocalModel?{
        var model: YongYiApplyLocalModel? = null
        // The entry name is the key followed by the suffix, so key "u1" reads "u1YongYi"; a
        // missing or empty value returns null.
        if(sp.getString(key+YongYi, null)!=null && sp.getString(key+YongYi, null)!!.isNotEmpty()) {
            val json = sp.getString(key+YongYi, null)
            if(json!=null) {
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                model = gson.fromJson<YongYiApplyLocalModel>(json, object : TypeToken<YongYiApplyLocalModel>(){}.type)
            }
        }
        return model
    }

    fun saveUserQuotationApply(key: String, value: QuotationApplyLocalModel) = sp.putObject(key+Quotation, value)

    fun clearUserQuotationApply(key: String) = sp.clear(key+Quotation)

    fun getUserQuotationApply(key: String): QuotationApplyLocalModel?{
        var model: QuotationApplyLocalModel? = null
        // For key "u1" this reads "u1Quotation"; the four flows do not share entries for one key
        // because each uses its own suffix.
        if(sp.getString(key+Quotation, null)!=null && sp.getString(key+Quotation, null)!!.isNotEmpty()) {
            val json = sp.getString(key+Quotation, null)
            if(json!=null) {
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                model = gson.fromJson<QuotationApplyLocalModel>(json, object : TypeToken<QuotationApplyLocalModel>(){}.type)
            }
        }
        return model
    }

    fun saveUserFreeSampleApply(key: String, value: FreeSampleApplyLocalModel) = sp.putObject(key+FreeSample, value)

    fun clearUserFreeSampleApply(key: String) = sp.clear(key+FreeSample)

    fun getUserFreeSampleApply(key: String): FreeSampleApplyLocalModel?{
        var model: FreeSampleApplyLocalModel? = null
        // Nothing stored, or an empty string under key plus FreeSample, returns null; otherwise
        // the JSON is parsed with the same date pattern as the other getters.
        if(sp.getString(key+FreeSample, null)!=null && sp.getString(key+FreeSample, null)!!.isNotEmpty()) {
            val json = sp.getString(key+FreeSample, null)
            if(json!=null) {
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                model = gson.fromJson<FreeSampleApplyLocalModel>(json, object : TypeToken<FreeSampleApplyLocalModel>(){}.type)
            }
        }
        return model
    }

    fun saveUserContractApply(key: String, value: ContractApplyLocalModel) = sp.putObject(key+Contract, value)

    fun clearUserContractApply(key: String) = sp.clear(key+Contract)

    fun getUserContractApply(key: String): ContractApplyLocalModel?{
        var model: ContractApplyLocalModel? = null
        // Same lookup as the other draft getters, on key plus Contract.
        if(sp.getString(key+Contract, null)!=null && sp.getString(key+Contract, null)!!.isNotEmpty()) {
            val json = sp.getString(key+Contract, null)
            if(json!=null) {
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                model = gson.fromJson<ContractApplyLocalModel>(json, object : TypeToken<ContractApplyLocalModel>(){}.type)
            }
        }
        return model
    }
}
