/*
 * Describes a gift tied to a seat position, and every field has a default.
 */
package com.live.hives.agora.models

data class EmojiModel(
    var seatPosition: Int = 0,
    var giftSendingID: String? = null,
    var giftName: String? = null,
    var giftFileName: String? = null,
    var giftImageUrl: String? = null,
    var giftType: Int = 0,
    var vibrate: Boolean = false,
    var receiverId: String? = null,
) {

    companion object {
        /**
         * Starts from all defaults, then applies init to set only chosen fields.
         */
        inline fun create(init: EmojiModel.() -> Unit) = EmojiModel()
            .apply(init)
    }
}
