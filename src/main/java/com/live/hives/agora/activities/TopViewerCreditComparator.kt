/*
 * Orders viewers by credit, highest first, by swapping the arguments to compareValues, so null
 * viewers or credits sort last.
 */
package com.live.hives.agora.activities

import com.live.hives.agora.models.AgoraPKViewer
import kotlin.comparisons.compareValues

class TopViewerCreditComparator : java.util.Comparator<AgoraPKViewer?> {
    override fun compare(first: AgoraPKViewer?, second: AgoraPKViewer?): Int = compareValues(
        second?.credit,
        first?.credit
    )
}
