/*
 * Immutable request body mapped by Gson to task_id, device_id and user_type, with equality and
 * hashing over all three fields.
 */
package app.models;

import intrinsics.Checks;

import com.google.gson.annotations.SerializedName;

public final class SecondaryRequestData {

    @SerializedName("task_id")
    private final long taskId;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("user_type")
    private final int userType;

    /**
     * Arguments come in the order userType, taskId, deviceId, which differs from the field order;
     * swapping the two numbers at a call site still compiles.
     */
    public SecondaryRequestData(int userType, long taskId, String deviceId) {
        this.taskId = taskId;
        this.deviceId = deviceId;
        this.userType = userType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SecondaryRequestData)) return false;
        SecondaryRequestData secondaryRequestData = (SecondaryRequestData) obj;
        if (taskId != secondaryRequestData.taskId) return false;
        if (!Checks.areEqual(deviceId, secondaryRequestData.deviceId)) return false;
        if (userType != secondaryRequestData.userType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes fields in the order equals checks them. Example: taskId 1, deviceId null
        // and userType 2 give 31, then (0 + 31) * 31 = 961 through combineHash, then 963.
        int result = 0x1f * Long.hashCode(taskId);
        result = AppComponents.combineHash(deviceId, result, 31);
        return result + Integer.hashCode(userType);
    }

    @Override
    public final String toString() {
        // Example: SecondaryRequestData(taskId=1, deviceId=null, userType=2).
        StringBuilder stringbuilder = new StringBuilder("SecondaryRequestData(taskId=");
        stringbuilder.append(taskId);
        stringbuilder.append(", deviceId=");
        stringbuilder.append(deviceId);
        stringbuilder.append(", userType=");
        stringbuilder.append(userType);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
