/*
 * Adapts a function to LiveData's Observer; equality and hashing go through the wrapped function,
 * so two wrappers around one function count as the same observer.
 */
package com.live.hives.agora.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** `Observer` wrapper around a function, for LiveData observers. */
internal class LiveViewerObserver :
    Observer<Any?>, FunctionAdapter {

  private val function: (Any?) -> Unit

  constructor(function: (Any?) -> Unit) {
    this.function = function
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean =
      if (other is Observer<*> && other is FunctionAdapter) {
        // The other object must be both an Observer and a FunctionAdapter, or it is unequal.
        getFunctionDelegate() == other.getFunctionDelegate()
      } else {
        false
      }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?) {
    function(value)
  }
}
