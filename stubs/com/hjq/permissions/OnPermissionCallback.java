// Stand-in for the com.hjq.permissions library (not served by the registry): only the members this app calls.
// Java, so that Kotlin callers may override with List<String>, MutableList<String>, MutableList<String?> or nullable lists.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The permissions granted; all is true when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions denied; never is true when one of them may no longer be asked for. */
    void onDenied(List<String> permissions, boolean never);
}
