/*
 * Prints a placement ID and its _INTL twin, reassigns the placement to AddUnit.testId, then prints
 * both again, showing that only later reads of the placement see the new value.
 */
package com.belmevik.skool

/** Reads a placement and its _INTL twin, reassigns the placement and reads both again. */
fun main() {
    val before = AddUnit.SELECT_BOARD_AD_UNIT_ID
    println("SELECT_BOARD_AD_UNIT_ID = $before")
    println("SELECT_BOARD_AD_UNIT_ID_INTL = \"${AddUnit.SELECT_BOARD_AD_UNIT_ID_INTL}\"")
    AddUnit.SELECT_BOARD_AD_UNIT_ID = AddUnit.testId
    println("after reassigning, SELECT_BOARD_AD_UNIT_ID = ${AddUnit.SELECT_BOARD_AD_UNIT_ID}")
    println("SELECT_BOARD_AD_UNIT_ID_INTL = \"${AddUnit.SELECT_BOARD_AD_UNIT_ID_INTL}\"")
    println("SELECT_CLASS_AD_UNIT_ID = ${AddUnit.SELECT_CLASS_AD_UNIT_ID}")
    println("value read before = $before")
}
