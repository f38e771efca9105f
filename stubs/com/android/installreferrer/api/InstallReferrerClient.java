// Stand-in for the Install Referrer library's client. The device has no Play Store, so the
// client built here answers every connection with SERVICE_UNAVAILABLE (1) and has no referrer.
package com.android.installreferrer.api;

import android.content.Context;

public abstract class InstallReferrerClient {
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract ReferrerDetails getInstallReferrer();

    public abstract void endConnection();

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient() {
                @Override
                public void startConnection(InstallReferrerStateListener listener) {
                    listener.onInstallReferrerSetupFinished(1);
                }

                @Override
                public ReferrerDetails getInstallReferrer() {
                    throw new IllegalStateException("Not connected to the Play Store");
                }

                @Override
                public void endConnection() {
                    // No connection to the Play Store was held.
                }
            };
        }
    }
}
