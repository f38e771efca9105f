/*
 * Immutable request body mapped by Gson to click_id and utm, with equality and hashing over both
 * fields.
 */
package app.models;

import intrinsics.Checks;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ConversionRequestData {

	@SerializedName("click_id")
	private final String clickId;
	@SerializedName("utm")
	private final String utm;

	public ConversionRequestData(String clickId, String utm) {
		// hashCode calls utm.hashCode() without a null guard, so this check protects it; clickId
		// may be null.
		Checks.checkNotNull(utm, "utm");
		this.clickId = clickId;
		this.utm = utm;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ConversionRequestData)) return false;
		ConversionRequestData conversionRequestData = (ConversionRequestData) o;
		if (!Checks.areEqual(clickId, conversionRequestData.clickId)) {
			return false;
		}
		if (!Checks.areEqual(utm, conversionRequestData.utm)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the same two fields as equals, so equal objects hash alike: 31 * clickId hash (0 when
		// null) + utm hash.
		int result = 0x1f * Objects.hashCode(clickId);
		return result + utm.hashCode();
	}

	@Override
	public final String toString() {
		// Example: clickId null and utm "x" give ConversionRequestData(clickId=null, utm=x).
		StringBuilder stringbuilder = new StringBuilder("ConversionRequestData(clickId=");
		stringbuilder.append(clickId);
		stringbuilder.append(", utm=");
		stringbuilder.append(utm);
		stringbuilder.append(')');
		return stringbuilder.toString();
	}

}
