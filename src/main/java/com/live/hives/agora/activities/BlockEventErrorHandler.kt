/*
 * Function object that accepts a possibly null throwable and does nothing with it.
 */
package com.live.hives.agora.activities

internal object BlockEventErrorHandler : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
    }
}
