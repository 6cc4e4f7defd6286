package com.live.hives.agora.activities

import com.live.hives.agora.models.AgoraPkGifter

// Orders gifters by credit, highest first
class TopGiftSenderComparator : Comparator<AgoraPkGifter> {
    override fun compare(o1: AgoraPkGifter, o2: AgoraPkGifter): Int {
        // Arguments are swapped so the larger credit sorts first; credits compare as Int.
        return compareValues(o2.credit.toInt(), o1.credit.toInt())
    }

}
