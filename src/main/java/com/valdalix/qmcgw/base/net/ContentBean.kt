/*
 * Parcelable item holding an id, a url and a selection flag, so it can be passed between Android
 * components through a Parcel.
 */
package com.valdalix.qmcgw.base.net

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ContentBean(
	val id: String,
	val url: String,
	var itemSelect: Boolean = false
) : Parcelable {
	/**
	 * Reads the fields in the same order writeToParcel writes them; a null string becomes empty.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(url)
		// The flag is written as 1 or 0, and reading treats any nonzero value as true.
		dest.writeInt(if (itemSelect) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ContentBean> {
		override fun createFromParcel(parcel: Parcel): ContentBean {
			return ContentBean(parcel)
		}

		override fun newArray(size: Int): Array<ContentBean?> {
			return arrayOfNulls(size)
		}
	}
}
