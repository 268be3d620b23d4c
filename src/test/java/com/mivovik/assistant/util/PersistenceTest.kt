/*
 * Round-trips the user, the token, per-user contract drafts and config dictionaries through
 * Persistence. It also checks what logout and clearing leave behind.
 */
package com.mivovik.assistant.util

import com.google.gson.Gson
import com.mivovik.assistant.model.ContractApplyLocalModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {

    @Test
    fun userAndTokenRoundTripAndLogoutClearsThem() {
        val user = Gson().fromJson("""{"id":"e4","name":"张伟","roleName":"销售代表","authority":4}""", UserModel::class.java)
        Persistence.saveUser(user)
        Persistence.saveToken("t-1")
        assertEquals("张伟", Persistence.getUser()!!.name)
        assertEquals(4, Persistence.getUser()!!.authority)
        assertEquals("t-1", Persistence.getToken())

        // After logout the user reads as null and the token as an empty string, not null.
        UserManager.logout()
        assertNull(Persistence.getUser())
        assertEquals("", Persistence.getToken())
    }

    @Test
    fun draftsAreKeptPerUserAndCleared() {
        // Drafts are keyed by user id, so another id sees none.
        Persistence.saveUserContractApply("e4", ContractApplyLocalModel().apply { contractName = "年度合作合同" })
        assertEquals("年度合作合同", Persistence.getUserContractApply("e4")!!.contractName)
        assertNull(Persistence.getUserContractApply("e5"))
        Persistence.clearUserContractApply("e4")
        assertNull(Persistence.getUserContractApply("e4"))
    }

    @Test
    fun dictionariesRoundTripThroughTheStore() {
        // Dictionaries are stored under their code, and a code never saved reads as null.
        Persistence.saveConfigData("KHLX", listOf(DictModel(dataValue = "1", dataDesc = "经销商")))
        assertEquals("经销商", Persistence.getConfigData("KHLX")!!.single().dataDesc)
        assertNull(Persistence.getConfigData("CPX"))
    }
}
