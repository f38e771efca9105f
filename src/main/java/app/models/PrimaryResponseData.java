/*
 * Response body that Gson fills from result, code, task_id and next_request_at. No constructor
 * sets these fields, so an absent key leaves result null and each number 0. Callers read the
 * values through getters.
 */
package app.models;

import androidx.activity.m_2;

import app.ui.text.BillingPriceTracker;

import intrinsics.Checks;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PrimaryResponseData {

	@SerializedName("result")
	private String result;
	@SerializedName("code")
	private int code;
	@SerializedName("task_id")
	private long taskId;
	@SerializedName("next_request_at")
	private long nextRequestAt;

	public final int getCode() {
		// Returns 0 when the key is absent, so an absent code cannot be told from a real 0.
		return code;
	}

	public final long getNextRequestAt() {
		return nextRequestAt;
	}

	public final String getResult() {
		return result;
	}

	public final long getTaskId() {
		// Returns 0 when task_id is absent.
		return taskId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PrimaryResponseData)) return false;
		PrimaryResponseData primaryResponseData = (PrimaryResponseData) obj;
		if (!Checks.areEqual(result, primaryResponseData.result)) {
			return false;
		}
		if (code != primaryResponseData.code) return false;
		if (taskId != primaryResponseData.taskId) return false;
		if (nextRequestAt != primaryResponseData.nextRequestAt) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes the same four fields equals compares, in the same order; change both methods
		// together. A missing result hashes to 0.
		int hash = 0x1f * Objects.hashCode(result);
		hash = BillingPriceTracker.hashStep(code, hash, 31);
		hash = m_2.b(taskId, hash, 31);
		// Long.hashCode folds the high 32 bits onto the low ones. Example: 1 and 4294967296 both
		// hash to 1.
		return hash + Long.hashCode(nextRequestAt);
	}

	@Override
	public final String toString() {
		// Example: PrimaryResponseData(result=ok, code=0, taskId=5, nextRequestAt=0).
		StringBuilder stringbuilder = new StringBuilder("PrimaryResponseData(result=");
		stringbuilder.append(result);
		stringbuilder.append(", code=");
		stringbuilder.append(code);
		stringbuilder.append(", taskId=");
		stringbuilder.append(taskId);
		stringbuilder.append(", nextRequestAt=");
		stringbuilder.append(nextRequestAt);
		stringbuilder.append(')');
		return stringbuilder.toString();
	}
}
