package mozilla.components.feature.addons

import android.os.Parcel
import android.os.Parcelable

/**
 * A web extension the user can install, known by its id.
 */
data class Addon(val id: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<Addon> {
        override fun createFromParcel(source: Parcel): Addon = Addon(source.readString()!!)

        override fun newArray(size: Int): Array<Addon?> = arrayOfNulls(size)
    }
}
