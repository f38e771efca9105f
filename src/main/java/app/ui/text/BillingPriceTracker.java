/*
 * Holds small static integer and argument helpers, plus one stateless callback object that serves
 * as a cursor mapper, a component factory, a billing query listener and several other callbacks.
 * The instance keeps no fields, so each callback acts only on its arguments and on static state
 * held elsewhere: the lazily created LibraryRegistry.instance, BillingManager.inAppDetails and
 * values written through PrefsHelper. The billing callback is the main path: it picks one product
 * from a query result and saves its price details.
 */
package app.ui.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import app.billing.BillingManager;
import app.startup.PrefsHelper;
import app.support.Checks;
import components.ComponentKey;
import components.ComponentContainer;
import components.ComponentFactory;
import events.EventData;
import events.EventSource;
import handlers.ResultHandler;
import json.JsonTransform;
import library.version.LibraryInfo;
import library.version.LibraryRegistry;
import library.version.LibraryVersionList;
import library.version.LibraryVersions;
import products.ProductInfo;
import products.ProductQueryListener;
import sessions.Session;
import storage.Mapper;
import tasks.FailureListener;
import validation.IntArgs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

public final class BillingPriceTracker implements ProductQueryListener, Session.EndListener, Mapper, LibraryVersions.VersionFactory, EventSource.Listener, JsonTransform.Parser, FailureListener, ResultHandler, ComponentFactory {

    public BillingPriceTracker(int variant) {
    }

    public BillingPriceTracker() {
    }

    /**
     * Returns the value itself for 1 through 4; for example, 3 sets result to 2 and then 3, skips
     * the inner test and returns 3. Any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static int validateValue(int value) {
        int result = 1;
        if (value != 1) {
            result = 2;
            if (value != 2) {
                result = 3;
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return result;
    }

    // Maps 1..5 to 0..4.
    public static long toIndex(int value) {
        // Any value outside 1..5 reaches throw null, so the caller gets a NullPointerException
        // instead of an index.
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            throw null;
                        }
                        return 4L;
                    }
                    return 3L;
                }
                return 2L;
            }
            return 1L;
        }
        return 0L;
    }

    /**
     * Integer.hashCode returns the int itself, so value 7, offset 3 and multiplier 31 give (7 + 3)
     * * 31 = 310, with ordinary int overflow wrapping.
     */
    public static int hashStep(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    public static int sizeWithExtras(int value, int first, int second, int third) {
        return com.google.protobuf.k_2.s0(value) + first + second + third;
    }

    /**
     * Appends both ints in decimal, so ("id", 1, "-", 2) gives "id1-2".
     */
    public static String concat(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        // The five arguments are checked in order, so if one check throws, the later ones are
        // never checked.
        IntArgs.check(first);
        IntArgs.check(second);
        IntArgs.check(third);
        IntArgs.check(fourth);
        IntArgs.check(fifth);
    }

    public static void checkNonZero(int flag, String name) {
        // A zero flag is treated as a missing parameter. The exception's stack trace goes through
        // Checks.sanitizeStackTrace with the Checks class name before it is thrown.
        if (flag == 0) {
            NullPointerException exception = new NullPointerException(Checks.parameterNullMessage(name));
            Checks.sanitizeStackTrace(Checks.class.getName(), exception);
            throw exception;
        }
    }

    public static void fail(Object target, int first, int second, int third) {
        throw null;
    }

    @Override
    public Object map(Object row) {
        // Reads column 0 of whatever row the cursor is already positioned on, boxed as a Long.
        return ((Cursor) row).getLong(0);
    }

    @Override
    public Object create(ComponentContainer container) {
        Set set = container.setOf(ComponentKey.of(LibraryInfo.class));
        LibraryRegistry libraryRegistry = LibraryRegistry.instance;
        // Double-checked creation of the shared registry: the field is read again inside the lock,
        // so two threads that both saw null do not each install a new instance.
        if (libraryRegistry == null) {
            synchronized (LibraryRegistry.class) {
                libraryRegistry = LibraryRegistry.instance;
                if (libraryRegistry == null) {
                    libraryRegistry = new LibraryRegistry();
                    LibraryRegistry.instance = libraryRegistry;
                }
            }
        }
        return new LibraryVersionList(set, libraryRegistry);
    }

    @Override
    public void onEvent(EventData event) {
    }

    @Override
    public void onSessionEnd(Session.Entry entry, Session session) {
        // Only the entry is finished; the session argument is not used.
        entry.finish();
    }

    @Override
    public Object parseRecord(JsonReader jsonReader) throws IOException {
        return JsonTransform.readRecord(jsonReader);
    }

    // Caches the lifetime in-app product and stores its price details.
    @Override
    public void onQueryComplete(com.android.billingclient.api.a_2 queryProductsInAppDetailsAsyncResult, ArrayList list) {
        Checks.checkNotNullParameter(queryProductsInAppDetailsAsyncResult, "queryProductsInAppDetailsAsyncResult");
        // Products are examined only when the result's field a is 0; otherwise the callback does
        // nothing.
        if (queryProductsInAppDetailsAsyncResult.a == 0) {
            for (ProductInfo product : (ArrayList<ProductInfo>) list) {
                String productId = product.productId;
                // A product is kept only if its id passes both the hashCode test and equals. If
                // several match, each later one overwrites BillingManager.inAppDetails.
                if (productId.hashCode() != 80570168 || !productId.equals("anti_fraud_life_time")) {
                    continue;
                }
                BillingManager.inAppDetails = product;
                ProductInfo.PriceOffer offer = product.oneTimeOffer();
                // Without a one-time offer the product is still cached, but the three price
                // preferences keep their earlier values.
                if (offer != null) {
                    SharedPreferences sharedPreferences = PrefsHelper.prefs;
                    String formattedPrice = offer.formattedPrice;
                    Checks.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                    PrefsHelper.saveValue(formattedPrice, "billing_price_in_app_lifetime");
                    PrefsHelper.saveValue(offer.priceAmount, "billing_price_l_in_app_lifetime");
                    String currencyCode = offer.priceCurrencyCode;
                    Checks.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
                    PrefsHelper.saveValue(currencyCode, "billing_price_code_in_app_lifetime");
                }
            }
        }
    }

    @Override
    public String resolveVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the target SDK level as text, so 34 becomes "34", or an empty string when the
        // context has no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void onFailure(Exception exception) {
    }
}
