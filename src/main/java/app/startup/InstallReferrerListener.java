/*
 * Handles the result of connecting to the Play install referrer service. On success it saves the
 * URL-decoded referrer, with click and install timestamps appended, under the utm preference, and
 * when the text holds an ff_ parameter it logs a click_id event and sends a conversion request
 * carrying the undecoded string. Response codes 1 and 2 store a marker text under the same key
 * instead.
 */
package app.startup;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import app.domain.DomainRequests;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pd.r_2;
import pd.y_2;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerListener(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient client = this.client;
        try {
            // Codes other than 0, 1 and 2 leave utm untouched, though the finally block still ends
            // the connection.
            if (responseCode != 0) {
                if (responseCode != 1) {
                    if (responseCode != 2) {
                        return;
                    }
                    PrefsHelper.saveValue("utm_not_supported", "utm");
                } else {
                    PrefsHelper.saveValue("utm_unavailable", "utm");
                }
            } else {
                // The appended fields carry both times in seconds, so for example referrer a=b
                // becomes a=b&refClickTimestamp=10&installBeginTimestamp=12.
                String rawReferrer = client.getInstallReferrer().getInstallReferrer() + "&refClickTimestamp=" + client.getInstallReferrer().getReferrerClickTimestampSeconds() + "&installBeginTimestamp=" + client.getInstallReferrer().getInstallBeginTimestampSeconds();
                String decodedReferrer = URLDecoder.decode(rawReferrer, StandardCharsets.UTF_8.toString());
                PrefsHelper.saveValue(decodedReferrer, "utm");
                // The lazy group stops at the first & after ff_, so x=1&ff_abc&y yields abc; an
                // ff_ value at the very end of the referrer is still found, because the appended
                // timestamp fields supply a following &.
                Pattern pattern = Pattern.compile("ff_(.*?)&");
                Matcher matcher = pattern.matcher(decodedReferrer);
                ke.d_2 match = matcher.find(0) ? new ke.d_2(matcher, decodedReferrer) : null;
                String clickParam = match == null ? null : (String) r_2.E0(1, match.a());
                if (clickParam != null) {
                    AnalyticsTracker.logClickEvent(y_2.h(new od.g<>("param", clickParam)));
                    DomainRequests.sendConversionRequest(clickParam, rawReferrer);
                }
            }
        } catch (Exception ignored) {
        } finally {
            // The referrer is read once, so the service binding is released whatever the answer.
            client.endConnection();
        }

    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {

    }
}
