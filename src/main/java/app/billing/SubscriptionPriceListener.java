/*
 * Gathers unrelated callbacks in one class whose kind field picks the branch in apply and
 * readFrom. apply turns a cursor into a single long, a list of transport contexts, a row-exists
 * flag or one joined byte array; readFrom reads an attribute for kind 10 and an entry otherwise.
 * The product details listener finds the monthly subscription, keeps its details, saves the price
 * of its one-month browser offer to preferences and records that offer's token. Other methods list
 * a registrar's components, fire a listener's cancel event and apply the sRGB decoding curve.
 */
package app.billing;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import backend.AutoTransportContext;
import backend.TransportContext;

import color.TransferFunction;

import com.android.billingclient.api.BillingResult;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentRegistrar;

import components.RegistrarProcessor;

import events.EventSource;

import inject.Provider;

import intrinsics.Checks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import persistence.ListUtils;

import priority.PriorityMapping;

import products.ProductDetailsListener;
import products.ProductInfo;

import serialization.ReportJsonTransform;

import app.startup.PrefsHelper;

import store.ValueCallback;
import store.ValueListener;

import widgets.Container;

public final class SubscriptionPriceListener implements ProductDetailsListener, TransferFunction, EventSource.Notification,
        ListUtils.Function, TextInputLayout.e_2, RegistrarProcessor, ReportJsonTransform.ObjectParser,
        Container.Params.Callback, ValueCallback, ValueListener {
    public final int kind;

    public SubscriptionPriceListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 4:
                {
                    Cursor cursor = (Cursor) o;
                    // Kind 4 reads column 0 of the next row, or 0 when the cursor has no further
                    // row.
                    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
                }
            case 5:
                {
                    Cursor cursor = (Cursor) o;
                    ArrayList list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        AutoTransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                        String extras = cursor.getString(3);
                        // Extras in column 3 are Base64 with default flags; a SQL null leaves
                        // extras null rather than an empty array.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.build());
                    }
                    return list;
                }
            case 6:
                {
                    Cursor cursor = (Cursor) o;
                    // Kind 6 only checks the row count and never moves the cursor.
                    return cursor.getCount() > 0;
                }
            case 7:
                {
                    // Joins the blobs of all rows into one array
                    Cursor cursor = (Cursor) o;
                    ArrayList list = new ArrayList<>();
                    int totalLength = 0;
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        list.add(blob);
                        totalLength += blob.length;
                    }
                    // The array is sized after all rows are read; for example, blobs of 3 and 5
                    // bytes give 8 bytes, with the second copied at offset 3.
                    byte[] joined = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < list.size(); index++) {
                        byte[] part = (byte[]) list.get(index);
                        System.arraycopy(part, 0, joined, offset, part.length);
                        offset += part.length;
                    }
                    return joined;
                }
            // Kind 14 and any other unlisted kind read column 0 of the current row without moving,
            // so the caller must have positioned the cursor.
            case 14:
                return ((Cursor) o).getLong(0);
            default:
                return ((Cursor) o).getLong(0);
        }
    }

    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final void handle(Provider provider) {
        Provider value = provider;
    }

    @Override
    public final void dispatch(EventSource.Listener listener, EventSource source) {
        listener.onCancel();
    }

    @Override
    public final Object readFrom(JsonReader reader) throws IOException {
        switch (kind) {
            case 10:
                // Kind 10 reads an attribute; any other kind, including the 11 used for thread
                // frames, reads an entry.
                return ReportJsonTransform.readAttribute(reader);
            default:
                return ReportJsonTransform.readEntry(reader);
        }
    }

    // Stores the monthly subscription price and its offer tokens
    @Override
    public final void onProductDetailsQueried(BillingResult queryProductsSubsDetailsAsyncResult, ArrayList list) {
        // A non-zero result code leaves the stored details, preferences and tokens unchanged.
        if (queryProductsSubsDetailsAsyncResult.a == 0) {
            for (ProductInfo details : (ArrayList<ProductInfo>) list) {
                String productId = details.productId;
                if (!productId.equals("anti_fraud_m")) {
                    continue;
                }
                // Only the product "anti_fraud_m" is kept; if several entries carry that id, the
                // last one wins.
                BillingManager.subsDetails = details;
                Iterable offers = details.offers;
                if (offers != null) {
                    for (ProductInfo.Offer offer : (Iterable<ProductInfo.Offer>) offers) {
                        ArrayList phases = offer.pricingPhases.pricingPhaseList;
                        for (ProductInfo.PricingPhase phase : (ArrayList<ProductInfo.PricingPhase>) phases) {
                            for (String tag : (ArrayList<String>) offer.offerTags) {
                                // Each pricing phase is paired with each offer tag, and only the
                                // tag "anti-fraud-browser" together with billing period P1M, the
                                // ISO 8601 form of one month, saves anything.
                                if (Checks.areEqual(tag, "anti-fraud-browser") && Checks.areEqual(phase.billingPeriod, "P1M")) {
                                    // Preferences are overwritten on every match, so the last
                                    // matching phase supplies the stored price, while the token
                                    // below keeps the first match.
                                    PrefsHelper.saveValue(phase.formattedPrice, "billing_price_subs_1m");
                                    PrefsHelper.saveValue(phase.priceAmountMicros, "billing_price_l_subs_1m");
                                    PrefsHelper.saveValue(phase.priceCurrencyCode, "billing_price_code_subs_1m");
                                    HashMap<String, String> offerTokens = BillingManager.values;
                                    // A tag already present keeps its first offer token, so later
                                    // matching offers do not replace it.
                                    if (!offerTokens.containsKey(tag)) {
                                        Checks.checkNotNull(tag);
                                        offerTokens.put(tag, offer.offerToken);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // sRGB decoding curve, applied to the magnitude and keeping the sign
    @Override
    public final double toLinear(double x) {
        double magnitude;
        if (x < 0.0) {
            magnitude = -x;
        } else {
            magnitude = x;
        }
        // At or above 0.04045 the result is ((m + 0.055) / 1.055)^2.4, so 0.5 gives about 0.2140;
        // below it m / 12.92, so 0.02 gives about 0.00155, and the sign of x is restored.
        return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                : magnitude * 0.07739938080495357, x);
    }
}
