/*
 * Immutable request body mapped by Gson to device_id, user_type and url. equals and hashCode give
 * it value semantics over all three fields.
 */
package app.models;

import app.ui.text.BillingPriceTracker;

import intrinsics.Checks;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PrimaryRequestData {

	@SerializedName("device_id")
	private final String deviceId;
	@SerializedName("user_type")
	private final int userType;
	@SerializedName("url")
	private final String url;

	/**
	 * None of the fields is checked, so deviceId and url may be null.
	 */
	public PrimaryRequestData(String deviceId, int userType, String url) {
		this.deviceId = deviceId;
		this.userType = userType;
		this.url = url;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PrimaryRequestData)) return false;
		PrimaryRequestData primaryRequestData = (PrimaryRequestData) o;
		if (!Checks.areEqual(deviceId, primaryRequestData.deviceId)) {
			return false;
		}
		// userType is a primitive and is compared by value.
		if (userType != primaryRequestData.userType) return false;
		if (!Checks.areEqual(url, primaryRequestData.url)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the same three fields equals compares, in declaration order, starting from 31 *
		// deviceId hash, a null field hashing to 0; keep both methods in step when adding a field.
		int result = 0x1f * Objects.hashCode(deviceId);
		result = BillingPriceTracker.hashStep(userType, result, 31);
		return result + Objects.hashCode(url);
	}

	@Override
	public final String toString() {
		// Example: PrimaryRequestData(deviceId=d1, userType=2, url=null).
		StringBuilder stringbuilder = new StringBuilder("PrimaryRequestData(deviceId=");
		stringbuilder.append(deviceId);
		stringbuilder.append(", userType=");
		stringbuilder.append(userType);
		stringbuilder.append(", url=");
		stringbuilder.append(url);
		stringbuilder.append(')');
		return stringbuilder.toString();
	}
}
