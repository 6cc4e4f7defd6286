/*
 * Same descending-credit order; for example, credits 5 and 9 compare as positive, which puts 9
 * first.
 */
package com.live.hives.agora.activities

import com.live.hives.agora.models.AgoraPKViewer
import kotlin.comparisons.compareValues

class TopViewerCreditComparator2 : Comparator<AgoraPKViewer?> {
    override fun compare(first: AgoraPKViewer?, second: AgoraPKViewer?): Int = compareValues(
        second?.credit,
        first?.credit
    )
}
