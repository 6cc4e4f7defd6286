package com.live.hives.agora.activities

import com.live.hives.agora.models.AgoraPkGifter

/** Comparator to sort gifters by credit, highest first. */
class SeatRankComparator : Comparator<AgoraPkGifter> {
    override fun compare(o1: AgoraPkGifter, t1: AgoraPkGifter): Int {
        // Arguments are swapped so higher credit sorts first: 10 before 3.
        return t1.credit.toInt().compareTo(o1.credit.toInt())
    }
}
