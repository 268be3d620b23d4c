// Stand-in for the com.huantansheng.easyphotos library (not served by the registry): only the members this app calls.
package com.huantansheng.easyphotos.models.album.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** One picked or taken picture: its file name, a content uri and the path of a readable file. */
class Photo(val name: String?, val uri: Uri?, val path: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(uri, flags)
        dest.writeString(path)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(source: Parcel): Photo = Photo(
                source.readString(),
                source.readParcelable(Uri::class.java.classLoader),
                source.readString()
            )

            override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
        }
    }
}
