/*
 * Holds one control's id, value and label. LoganSquare or Gson read it from JSON under snake_case
 * keys, and it is passed between Android components as a Parcelable.
 */
package com.pelravel.data.service.models

import android.os.Parcel
import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class ControlJobValue(
    @JsonField(name = ["control_id"])
    @SerializedName("control_id")
    var controlId: Int? = null,

    @JsonField(name = ["value"])
    @SerializedName("value")
    var value: String? = null,

    @JsonField(name = ["label"])
    @SerializedName("label")
    var label: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and readValue turns a
     * controlId written as null back into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(controlId)
        parcel.writeString(value)
        parcel.writeString(label)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, and this companion's name
     * supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<ControlJobValue> {
        override fun createFromParcel(parcel: Parcel): ControlJobValue {
            return ControlJobValue(parcel)
        }

        override fun newArray(size: Int): Array<ControlJobValue?> {
            return arrayOfNulls(size)
        }
    }

}
