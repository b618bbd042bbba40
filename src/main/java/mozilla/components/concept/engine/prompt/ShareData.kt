package mozilla.components.concept.engine.prompt

import android.os.Parcel
import android.os.Parcelable

/**
 * What a page or the user shares: a title, a text and a URL, each optional.
 */
data class ShareData(
    val title: String? = null,
    val text: String? = null,
    val url: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<ShareData> {
        override fun createFromParcel(source: Parcel): ShareData =
            ShareData(source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<ShareData?> = arrayOfNulls(size)
    }
}
