package com.live.hives.agora.activities

import com.live.hives.agora.models.AgoraPkGifter

internal class TopGiftSenderComparator : Comparator<AgoraPkGifter> {

    override fun compare(first: AgoraPkGifter, second: AgoraPkGifter): Int {
        // Second is compared to first, so larger credit sorts first (descending).
        return second.credit.toInt().compareTo(first.credit.toInt())
    }

}
