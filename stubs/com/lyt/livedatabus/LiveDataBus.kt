// Stand-in for the com.lyt.livedatabus library (not served by the registry): only the members this app calls.
package com.lyt.livedatabus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One MutableLiveData per key, shared by the whole app: post on a key, observe it elsewhere.
 * An observer receives only the values posted after it started observing, never an older one
 * left on the key.
 */
object LiveDataBus {
    private val channels = HashMap<String, BusLiveData<Any?>>()

    fun get(key: String): MutableLiveData<Any?> = get<Any?>(key)

    @JvmName("getTyped")
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): MutableLiveData<T> =
        synchronized(channels) { channels.getOrPut(key) { BusLiveData() } } as MutableLiveData<T>

    private class BusLiveData<T> : MutableLiveData<T>() {
        /** Counts the values set on this key. */
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val start = version
            super.observe(owner) { value ->
                if (version > start) observer.onChanged(value)
            }
        }
    }
}
