/*
 * Response body whose result and message fields Gson fills from the JSON keys. No constructor sets
 * them, so an absent key leaves its field null.
 */
package app.models;

import intrinsics.Checks;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ConversionResponseData {

	@SerializedName("result")
	private String result;
	@SerializedName("message")
	private String message;

	public final String getResult() {
		// Null when the response had no "result" key.
		return result;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ConversionResponseData)) return false;
		ConversionResponseData conversionResponseData = (ConversionResponseData) obj;
		if (!Checks.areEqual(result, conversionResponseData.result)) {
			return false;
		}
		if (!Checks.areEqual(message, conversionResponseData.message)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Same fields as equals: 31 * result hash + message hash, a missing key hashing to 0.
		int hash = 0x1f * Objects.hashCode(result);
		return hash + Objects.hashCode(message);
	}

	@Override
	public final String toString() {
		// Example output: ConversionResponseData(result=ok, message=null).
		StringBuilder stringbuilder = new StringBuilder("ConversionResponseData(result=");
		stringbuilder.append(result);
		stringbuilder.append(", message=");
		stringbuilder.append(message);
		stringbuilder.append(')');
		return stringbuilder.toString();
	}


}
