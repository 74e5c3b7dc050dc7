package com.ralvolia.core.search.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One app-install (CPA) offer as the offer server sends it. target "app" opens the offer inside
 * the launcher (CpaOfferActivity); any other target opens link in the browser. Every field has a
 * default, so Gson can build it through the no-argument constructor when the server leaves a
 * field out.
 */
data class CpaOffer(
    val id: String = "",
    val aff: String = "",
    val appId: String = "",
    val appName: String = "",
    val appDescription: String = "",
    val appCategory: String = "",
    val featuredImage: String = "",
    val rating: Float = 0f,
    val pixel: String = "",
    val ctaText: String = "",
    val target: String = "",
    val link: String = "",
    val marketLink: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(aff)
        dest.writeString(appId)
        dest.writeString(appName)
        dest.writeString(appDescription)
        dest.writeString(appCategory)
        dest.writeString(featuredImage)
        dest.writeFloat(rating)
        dest.writeString(pixel)
        dest.writeString(ctaText)
        dest.writeString(target)
        dest.writeString(link)
        dest.writeString(marketLink)
    }

    companion object {
        /** An offer with every field empty, for previews and placeholders. */
        @JvmField
        val EMPTY = CpaOffer()

        @JvmField
        val CREATOR = object : Parcelable.Creator<CpaOffer> {
            override fun createFromParcel(source: Parcel): CpaOffer = CpaOffer(
                id = source.readString().orEmpty(),
                aff = source.readString().orEmpty(),
                appId = source.readString().orEmpty(),
                appName = source.readString().orEmpty(),
                appDescription = source.readString().orEmpty(),
                appCategory = source.readString().orEmpty(),
                featuredImage = source.readString().orEmpty(),
                rating = source.readFloat(),
                pixel = source.readString().orEmpty(),
                ctaText = source.readString().orEmpty(),
                target = source.readString().orEmpty(),
                link = source.readString().orEmpty(),
                marketLink = source.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<CpaOffer?> = arrayOfNulls(size)
        }
    }
}
