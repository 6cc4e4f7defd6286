/*
 * Callback for a gift coin click, carrying an integer type and user id.
 */
package com.live.hives.interfaces

interface GiftCoinContributorInterface {
    fun onGiftCoinClick(type: Int, userId: Int)
}
