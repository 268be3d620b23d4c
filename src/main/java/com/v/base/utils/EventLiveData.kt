package com.v.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData for one-off events: each value that is set or posted reaches one observer
 * once. A value set before anyone observes is kept for the first observer; an observer that
 * comes back (e.g. after a screen rotation) does not see the already delivered value again.
 */
class EventLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // postValue ends here as well, on the main thread.
        pending.set(true)
        super.setValue(value)
    }
}
