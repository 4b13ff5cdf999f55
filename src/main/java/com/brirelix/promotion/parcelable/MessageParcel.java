/*
 * writeToParcel writes the text as one string and CREATOR reads that one string back into a new
 * instance; any added field must be written and read at the same position in both.
 */
package com.brirelix.promotion.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a message text, such as a page load error's description, inside an Intent.
 */
public class MessageParcel implements Parcelable {

	private final String message;

	public MessageParcel(String message) {
		this.message = message;
	}

	public static final Parcelable.Creator<MessageParcel> CREATOR = new Parcelable.Creator<MessageParcel>() {
		@Override
		public MessageParcel createFromParcel(Parcel in) {
			return new MessageParcel(in.readString());
		}

		@Override
		public MessageParcel[] newArray(int size) {
			return new MessageParcel[size];
		}
	};

	@Override
	public int describeContents() {
		// No file descriptors are written, so there are no content flags.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(message);
	}

}
