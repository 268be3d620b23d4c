/*
 * Removes one bound enclosure from the activity's list on a debounced click.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.model.FileModel

/**
 * Each row gets its own instance, so the debounce timer belongs to one row and is not shared
 * across rows.
 */
class RemoveEnclosureClickListener(private val debounceTime:Long,private val activity: ContractApplyActivity,
                                   private val item: FileModel
):View.OnClickListener{

    private var lastClickTime = 0L
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
        activity.removeItem(item)
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
