/*
 * Response body that Gson fills from result, code and next_request_at. No constructor sets these
 * fields, so an absent key leaves result null and each number 0. Callers read the values through
 * getters.
 */
package app.models;

import app.ui.text.BillingPriceTracker;

import intrinsics.Checks;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SecondaryResponseData {

    @SerializedName("result")
    private String result;
    @SerializedName("code")
    private int code;
    @SerializedName("next_request_at")
    private long nextRequestAt;

    public final int getCode() {
        // Returns 0 when the key is absent, so an absent code cannot be told from a real 0.
        return code;
    }

    public final long getNextRequestAt() {
        // Returns 0 when the key is absent.
        return nextRequestAt;
    }

    public final String getResult() {
        // Returns null when the response had no "result" key.
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SecondaryResponseData)) return false;
        SecondaryResponseData secondaryResponseData = (SecondaryResponseData) obj;
        if (!Checks.areEqual(result, secondaryResponseData.result)) return false;
        if (code != secondaryResponseData.code) return false;
        if (nextRequestAt != secondaryResponseData.nextRequestAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes result, code and nextRequestAt, the fields equals compares, in the same order;
        // change both methods together. A missing result hashes to 0.
        int hash = 0x1f * Objects.hashCode(result);
        hash = BillingPriceTracker.hashStep(code, hash, 31);
        // Long.hashCode folds the high half onto the low half. Example: 4294967296 hashes to 1,
        // the same as 1.
        return hash + Long.hashCode(nextRequestAt);
    }

    @Override
    public final String toString() {
        // Example: SecondaryResponseData(result=ok, code=0, nextRequestAt=0).
        StringBuilder stringbuilder = new StringBuilder("SecondaryResponseData(result=");
        stringbuilder.append(result);
        stringbuilder.append(", code=");
        stringbuilder.append(code);
        stringbuilder.append(", nextRequestAt=");
        stringbuilder.append(nextRequestAt);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
