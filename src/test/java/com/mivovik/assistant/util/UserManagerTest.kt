/*
 * Pins UserManager's five permission checks to each authority from 0 to 4. Between rows only the
 * stored authority is changed.
 */
package com.mivovik.assistant.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    @Test
    fun authorityRules() {
        // authority -> canAddCustomer, noCan, showBanner, canAudit, isLeader
        val expected = mapOf(
            0 to listOf(false, true, false, false, false),
            1 to listOf(false, false, false, false, true),
            2 to listOf(false, false, false, true, true),
            3 to listOf(true, false, false, true, true),
            4 to listOf(true, true, true, true, false),
        )
        expected.forEach { (authority, rules) ->
            Persistence.saveAuthority(authority)
            val actual = with(UserManager) { listOf(canAddCustomer(), noCan(), showBanner(), canAudit(), isLeader()) }
            assertEquals("authority $authority", rules, actual)
        }
    }

    @Test
    fun aSmallerAuthorityRanksHigher() {
        // At authority 2, someone at 3 is outranked, an equal 2 is not, and null counts as not
        // outranked.
        Persistence.saveAuthority(2)
        assertEquals(listOf(true, false, false), listOf(3, 2, null).map { UserManager.isHigherLeader(it) })
    }
}
