/*
 * Holds a fragment property's value and drops it when the fragment's view lifecycle is destroyed.
 * Once the fragment reaches onCreate, the delegate watches viewLifecycleOwnerLiveData. For each
 * non-null view owner it adds an observer that nulls the value on that view's onDestroy.
 * autoCleared builds the delegate for the receiving fragment.
 */
package com.live.hives.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                    // The fragment is the LiveData owner, so a view that is destroyed and
                    // recreated gets its own clearing observer; null owners are skipped by the
                    // safe calls.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) {
                        it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                _value = null
                            }
                        })
                    }
            }
        })
    }

    /**
     * Throws if read before the first set, or after the view was destroyed and before the next
     * set.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}

inline fun <reified T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
