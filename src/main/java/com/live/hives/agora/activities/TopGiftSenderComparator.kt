package com.live.hives.agora.activities

import com.live.hives.agora.models.AgoraPkGifter

// Orders gifters by credit, highest first
internal class TopGiftSenderComparator : Comparator<AgoraPkGifter> {

    override fun compare(first: AgoraPkGifter, second: AgoraPkGifter): Int {
        // Second is compared to first, so larger credit sorts first (descending).
        // Arguments are swapped, so the highest credit sorts first, compared as Int after toInt().
        return second.credit.toInt().compareTo(first.credit.toInt())
    }

}
