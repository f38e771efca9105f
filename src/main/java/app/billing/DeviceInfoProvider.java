/*
 * Bundles several small, unrelated callbacks in one class, each interface method doing one fixed
 * job; kind matters only in readFrom, where 7 delegates to the nested reader and any other value
 * parses a thread record. The other methods advance a cursor, process a successful purchase query,
 * close a connection, fire a listener's end event, turn a failed task into a Firestore exception,
 * name the device's form factor and pass a value through unchanged.
 */
package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;

import androidx.activity.q_2;

import color.TransferFunction;

import com.android.billingclient.api.BillingResult;
import com.google.firebase.firestore.FirebaseFirestoreException;

import events.EventSource;

import grpc.Connection;
import grpc.Status;
import grpc.StatusException;
import grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.List;

import model.ReportList;
import model.ThreadInfo;

import persistence.ListUtils;

import pool.ObjectPool;

import products.PurchasesListener;

import serialization.ReportJsonTransform;

import store.StoreUtil;

import tasks.Continuation;
import tasks.ResultConsumer;
import tasks.Task;

import library.version.LibraryVersions;

public final class DeviceInfoProvider implements PurchasesListener, TransferFunction, ObjectPool.Action,
        EventSource.Notification, ListUtils.Function, LibraryVersions.VersionFactory, ReportJsonTransform.ObjectParser,
        Continuation, ResultConsumer {
    public final int kind;

    public DeviceInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Returns a boxed Boolean: true when the cursor moved onto another row, false once it is
        // past the last one.
        return ((Cursor) o).moveToNext();
    }

    @Override
    public final void onPurchasesQueried(BillingResult queryPurchasesAsyncResult, List purchasesList) {
        if (queryPurchasesAsyncResult.a == 0) {
            BillingManager.processPurchases(purchasesList);
        }
    }

    @Override
    public final void accept(Object o) {
        ((Connection) o).close();
    }

    @Override
    public final void dispatch(EventSource.Listener listener, EventSource source) {
        listener.onEnd(source);
    }

    @Override
    public final Object readFrom(JsonReader reader) throws IOException {
        switch (kind) {
            case 7:
                return ReportJsonTransform.readNested(reader);
            default:
                {
                    // Keys may come in any order; unknown ones are skipped, and a repeated key
                    // keeps its last value.
                    reader.beginObject();
                    String name = null;
                    Integer importance = null;
                    ReportList frames = null;
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        switch (key) {
                            case "frames":
                                // Each frame is read by a SubscriptionPriceListener of kind 11,
                                // whose readFrom falls to its default case and reads an entry.
                                frames = ReportJsonTransform.parseArray(reader, new SubscriptionPriceListener(11));
                                continue;
                            case "name":
                                name = reader.nextString();
                                if (name == null) {
                                    throw new NullPointerException("Null name");
                                }
                                continue;
                            case "importance":
                                importance = reader.nextInt();
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    // Collects the names of absent fields; for example, name and importance
                    // missing give "Missing required properties: name importance".
                    String missing;
                    if (name == null) {
                        missing = " name";
                    } else {
                        missing = "";
                    }
                    if (importance == null) {
                        missing = missing.concat(" importance");
                    }
                    if (frames == null) {
                        missing = q_2.e(missing, " frames");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    // importance is non-null here, since a null would have been added to missing
                    // and thrown above.
                    return new ThreadInfo(name, importance.intValue(), frames);
                }
        }
    }

    // Passes a successful result on and maps any failure to a store exception
    @Override
    public final Object onComplete(Task task) {
        try {
            if (task.isSuccessful()) {
                return (Void) task.getResult();
            }
            Exception e = task.getException();
            Status status;
            // Both status exception types carry a status that StoreUtil turns into a store
            // exception, so the checks below see the mapped exception.
            if (e instanceof StatusException) {
                status = ((StatusException) e).status;
                e = StoreUtil.exceptionFromStatus(status);
            } else if (e instanceof StatusRuntimeException) {
                status = ((StatusRuntimeException) e).status;
                e = StoreUtil.exceptionFromStatus(status);
            }
            // An exception that already is a FirebaseFirestoreException is rethrown as is; any
            // other is wrapped with code UNKNOWN, keeping its message and cause.
            if (e instanceof FirebaseFirestoreException) {
                throw e;
            }
            throw new FirebaseFirestoreException(e.getMessage(), FirebaseFirestoreException.Code.UNKNOWN, e);
        } catch (Throwable thrown) {
            // The catch also receives the exceptions thrown just above and rethrows each one
            // unchanged through sneakyThrow, so onComplete needs no checked throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String resolveVersion(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        // Checks run in order and the first feature found wins, so a device reporting both
        // television and watch gives "tv"; embedded is tested only from API 26, and no match gives
        // an empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                : "";
    }

    @Override
    public final double toLinear(double x) {
        return x;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
