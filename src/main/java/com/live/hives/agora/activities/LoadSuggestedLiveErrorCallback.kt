/*
 * Handles a Throwable by reading its message; nothing is returned or rethrown.
 */
package com.live.hives.agora.activities

internal object LoadSuggestedLiveErrorCallback : (Throwable) -> Unit {
  override fun invoke(t: Throwable) {
    t.message
  }
}
