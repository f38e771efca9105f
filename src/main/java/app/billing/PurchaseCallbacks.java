/*
 * Gathers several unrelated callbacks in one class, with the kind field picking the branch in
 * apply and readFrom. The purchase update listener reacts to the billing result: a cancel runs the
 * cancel callback, other failures are logged with their code, and each recognised product in a
 * successful update activates paid status, then acknowledges, records and tracks the purchase.
 * apply fails a database open, reads one long from a cursor, or serialises a report to UTF-8 JSON;
 * readFrom parses report file or binary image objects. The rest forward successful purchase
 * queries, fire a listener's start event, read the installer package and apply the sRGB encoding
 * curve.
 */
package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import androidx.activity.q_2;

import color.TransferFunction;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.FirebaseCommonRegistrar;

import encoding.EncoderConfig;
import encoding.JsonEncoder;
import encoding.JsonEncoderContext;

import events.EventSource;

import kotlin.jvm.functions.Function0;

import intrinsics.Checks;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import model.BinaryImage;
import model.Report;
import model.ReportFile;

import persistence.ListUtils;

import products.PurchasesListener;

import serialization.ReportJsonTransform;

import app.startup.AnalyticsTracker;

import sync.SynchronizationException;

import transport.Transformer;

import kotlin.Unit;

import library.version.LibraryVersions;

public final class PurchaseCallbacks implements PurchasesListener, PurchasesUpdatedListener, TransferFunction, EventSource.Notification,
        ListUtils.Function, LibraryVersions.VersionFactory, ReportJsonTransform.ObjectParser, Transformer {
    public final int kind;

    public PurchaseCallbacks(int kind) {
        this.kind = kind;
    }

    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Only responseCode 0 reaches the purchase loop; 1 is handled as a cancel, and any other
        // code is logged with the number appended, so 7 logs "others_purchased_state_listener7".
        int responseCode = billingResult.a;
        if (responseCode != 0) {
            if (responseCode != 1) {
                AnalyticsTracker.logEvent("others_purchased_state_listener" + billingResult.a);
            } else {
                AnalyticsTracker.logEvent("cancel_purchase_listener");
                Function0<Unit> onCancelled = BillingManager.onCancelCallback;
                if (onCancelled != null) {
                    onCancelled.invoke();
                }
            }
        } else if (list != null && !list.isEmpty()) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Purchases whose purchaseState reads 4 are skipped; a purchase without that field
                // reads as 1 and is processed.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    // The inner loop runs once per string in the purchase's list, so a purchase
                    // listing both known ids is activated twice and fires the callback twice.
                    for (String productId : (ArrayList<String>) purchase.a()) {
                        // Only "anti_fraud_m" and "anti_fraud_life_time" activate anything; any
                        // other id reaches the continue below with no effect.
                        boolean isMonthly = Checks.areEqual(productId, "anti_fraud_m");
                        ArrayList<Purchase> purchases = BillingManager.pendingPurchases;
                        Function0<Unit> onActivated;
                        if (isMonthly) {
                            BillingManager.setPayStatus(true);
                            BillingManager.acknowledgePurchase(purchase);
                            purchases.add(purchase);
                            AnalyticsTracker.logEvent("billing_activate_monthly");
                            Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_MONTHLY"));
                            // A missing callback skips to the next id; a present one is invoked by
                            // the shared call at the end of the loop body.
                            onActivated = BillingManager.onErrorCallback;
                            if (onActivated == null) {
                                continue;
                            }
                        } else {
                            if (!Checks.areEqual(productId, "anti_fraud_life_time")) {
                                continue;
                            }
                            BillingManager.setPayStatus(true);
                            BillingManager.acknowledgePurchase(purchase);
                            purchases.add(purchase);
                            AnalyticsTracker.logEvent("billing_activate_lifetime");
                            Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_LIFETIME"));
                            onActivated = BillingManager.onErrorCallback;
                            if (onActivated == null) {
                                continue;
                            }
                        }
                        onActivated.invoke();
                    }
                }
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 4:
                {
                    Throwable error = (Throwable) o;
                    // Kind 4 never returns: it wraps the given throwable in a
                    // SynchronizationException and throws it.
                    throw new SynchronizationException("Timed out while trying to open db.", error);
                }
            case 5:
                {
                    Cursor cursor = (Cursor) o;
                    // Kind 5 reads column 0 of the next row as a Long, or gives null when the
                    // cursor has no further row.
                    return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
                }
            default:
                {
                    // Serializes the report as UTF-8 JSON
                    Report report = (Report) o;
                    JsonEncoder encoder = ReportJsonTransform.encoder;
                    StringWriter writer = new StringWriter();
                    try {
                        EncoderConfig config;
                        // Builds a fresh encoding context from the shared encoder's configuration
                        // on each call, so no writer state carries over between reports.
                        JsonEncoderContext context = new JsonEncoderContext(writer, (config = encoder.config).objectEncoders,
                                config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                        context.add(report);
                        context.close();
                        context.jsonWriter.flush();
                    } catch (IOException e) {}
                    return writer.toString().getBytes(Charset.forName("UTF-8"));
                }
        }
    }

    @Override
    public final void onPurchasesQueried(BillingResult queryPurchasesAsyncResult, List purchasesList) {
        // Only a zero result code passes the list on; other results are dropped with no notice.
        if (queryPurchasesAsyncResult.a == 0) {
            BillingManager.processPurchases(purchasesList);
        }
    }

    @Override
    public final void dispatch(EventSource.Listener listener, EventSource source) {
        listener.onStart(source);
    }

    @Override
    public final Object readFrom(JsonReader reader) throws IOException {
        String missing = "";
        Long baseAddress = null;
        String filename = null;
        switch (kind) {
            case 7:
                {
                    reader.beginObject();
                    byte[] contents = null;
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Keys other than filename and contents are skipped; a repeated key keeps
                        // its last value.
                        if (!key.equals("filename")) {
                            if (!key.equals("contents")) {
                                reader.skipValue();
                                continue;
                            }
                            // Flag 2 is Base64.NO_WRAP, so the encoded text is read as one
                            // unbroken line.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            continue;
                        }
                        filename = reader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                    reader.endObject();
                    // Both fields are required; for example, with neither present the message
                    // reads "Missing required properties: filename contents".
                    if (filename == null) {
                        missing = " filename";
                    }
                    if (contents == null) {
                        missing = missing.concat(" contents");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    return new ReportFile(filename, contents);
                }
            default:
                {
                    reader.beginObject();
                    Long size = null;
                    String name = null;
                    String uuid = null;
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        switch (key) {
                            case "name":
                                name = reader.nextString();
                                if (name == null) {
                                    throw new NullPointerException("Null name");
                                }
                                continue;
                            case "size":
                                size = reader.nextLong();
                                continue;
                            case "uuid":
                                {
                                    // The uuid is Base64 text whose decoded bytes are read as a
                                    // string in Report.CHARSET; it is optional and stays null when
                                    // absent.
                                    byte[] bytes = Base64.decode(reader.nextString(), 2);
                                    uuid = new String(bytes, Report.CHARSET);
                                    continue;
                                }
                            case "baseAddress":
                                baseAddress = reader.nextLong();
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    // baseAddress, size and name are required, while uuid may be null in the built
                    // BinaryImage.
                    if (baseAddress == null) {
                        missing = " baseAddress";
                    }
                    if (size == null) {
                        missing = missing.concat(" size");
                    }
                    if (name == null) {
                        missing = q_2.e(missing, " name");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    return new BinaryImage(baseAddress, size, name, uuid);
                }
        }
    }

    @Override
    public final String resolveVersion(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When the package manager reports no installer, the result is an empty string; a non-null
        // name goes through FirebaseCommonRegistrar.a.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    // sRGB encoding curve, applied to the magnitude and keeping the sign
    @Override
    public final double toLinear(double x) {
        double magnitude;
        if (x < 0.0) {
            magnitude = -x;
        } else {
            magnitude = x;
        }
        double scale;
        // At or above the threshold the result is 1.055 times m^(1/2.4) minus 0.055, written as a
        // division by 1/1.055; for example 0.5 gives about 0.7354.
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            scale = 0.9478672985781991;
        } else {
            // Below 0.0031308 the curve is linear with slope 12.92, so -0.001 keeps its sign and
            // gives -0.01292.
            scale = 0.07739938080495357;
        }
        return Math.copySign(magnitude / scale, x);
    }
}
