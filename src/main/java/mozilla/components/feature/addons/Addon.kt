package mozilla.components.feature.addons

import android.os.Parcel
import android.os.Parcelable

/**
 * An add-on as the add-ons screens hand it on (in navigation arguments too): its name, shown in the
 * add-ons list, and whether it is installed.
 */
data class Addon(
    val name: String,
    val isInstalled: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(if (isInstalled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Addon> {
        override fun createFromParcel(source: Parcel): Addon = Addon(source.readString()!!, source.readInt() != 0)

        override fun newArray(size: Int): Array<Addon?> = arrayOfNulls(size)
    }
}
