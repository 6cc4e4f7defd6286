package com.live.hives.agora.activities

import com.live.hives.agora.models.AgoraPkGifter
import kotlin.comparisons.compareValues

class TopGiftSenderComparator : java.util.Comparator<AgoraPkGifter> {
    /**
     * Arguments are swapped, so the highest credit sorts first, compared as Int after toInt().
     */
    override fun compare(first: AgoraPkGifter, second: AgoraPkGifter): Int = compareValues(
        second.credit.toInt(),
        first.credit.toInt()
    )
}
