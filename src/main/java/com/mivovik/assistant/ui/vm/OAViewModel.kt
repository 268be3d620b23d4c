/*
 * Holds a nullable user, left null until a caller assigns it.
 */
package com.mivovik.assistant.ui.vm

import com.mivovik.assistant.model.UserModel
import com.v.base.VBViewModel

class OAViewModel : VBViewModel() {
    var user: UserModel? = null
}
