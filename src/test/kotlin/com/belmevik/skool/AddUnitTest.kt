/*
 * Checks the IDs AddUnit holds, and that reassigning a mutable placement changes what later reads
 * see. The second test also checks that the change leaves earlier reads, the other placements and
 * the _INTL twin unchanged. That test mutates shared global state, so it restores the original
 * value in finally, keeping other tests independent of run order.
 */
package com.belmevik.skool

import kotlin.test.Test
import kotlin.test.assertEquals

class AddUnitTest {

    private val placeholder = "ca-app-pub-0000000000000000/0000000000"
    /**
     * The single value all five select and modify placements are expected to hold before any
     * reassignment.
     */
    private val shared = "ca-app-pub-3940256099942544/2247696110"

    @Test
    fun looksUpHomeAndIntlIdsAsHeld() {
        assertEquals("ca-app-pub-3940256099942544/6300978111", AddUnit.testId)
        assertEquals(placeholder, AddUnit.APP_OPEN_AD_UNIT)
        assertEquals(
            List(5) { shared },
            listOf(
                AddUnit.SELECT_BOARD_AD_UNIT_ID, AddUnit.SELECT_CLASS_AD_UNIT_ID,
                AddUnit.MODIFY_CLASS_AD_UNIT_ID, AddUnit.MODIFY_BOARD_AD_UNIT_ID,
                AddUnit.MODIFY_CONFIRM_CLASS_BOARD_AD_UNIT_ID,
            ),
        )
        assertEquals(placeholder, AddUnit.APP_OPEN_AD_UNIT_INTL)
        // The exit-dialog INTL ID is expected to be empty, unlike the app-open IDs, which hold the
        // placeholder.
        assertEquals("", AddUnit.APP_EXIT_DIALOG_AD_UNIT_ID_INTL)
    }

    @Test
    fun reassignmentReachesLaterReadersOnly() {
        val stored = AddUnit.SELECT_BOARD_AD_UNIT_ID
        try {
            AddUnit.SELECT_BOARD_AD_UNIT_ID = "ca-app-pub-1111111111111111/1111111111"
            assertEquals("ca-app-pub-1111111111111111/1111111111", AddUnit.SELECT_BOARD_AD_UNIT_ID)
            // This value was read before the write, so it keeps the old value.
            assertEquals(shared, stored)
            // The twin stays empty after the home ID changes, so the two are held separately.
            assertEquals("", AddUnit.SELECT_BOARD_AD_UNIT_ID_INTL)
            assertEquals(
                List(4) { shared },
                listOf(
                    AddUnit.SELECT_CLASS_AD_UNIT_ID, AddUnit.MODIFY_CLASS_AD_UNIT_ID,
                    AddUnit.MODIFY_BOARD_AD_UNIT_ID, AddUnit.MODIFY_CONFIRM_CLASS_BOARD_AD_UNIT_ID,
                ),
            )
        } finally {
            // Runs even if an assertion fails, so later tests see the original value.
            AddUnit.SELECT_BOARD_AD_UNIT_ID = stored
        }
    }
}
