/*
 * Callback that a linked-account list uses to report a tapped row together with its position and
 * account.
 */
package com.live.hives.view.linkAccount

import com.live.hives.remote.data.linkAccount.LinkedAccount

interface LinkAccountAdapterClickListener {
     fun onItemClick(position: Int, linkedAccount: LinkedAccount)
}
