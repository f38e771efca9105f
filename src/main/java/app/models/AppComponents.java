/*
 * Stateless adapter that implements several callback interfaces, so one instance can be handed to
 * each of them. One method turns a JSON object into a BuildIdInfo and requires its three string
 * keys. Others turn a Task into a success or failure result, report the app's minimum SDK as text,
 * or read transport contexts from an SQLite database. The remaining methods forward a call to the
 * collaborator they are given. Static helpers build hash values and strings for other classes.
 */
package app.models;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import androidx.activity.q_2;

import app.billing.SubscriptionPriceListener;

import buildinfo.BuildIdInfo;

import channels.Channel;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import components.Factory;
import components.HistoryList;

import compose.Recorder;

import decoding.Decoder;

import encoding.Encoding;

import injection.Provider;

import intrinsics.Checks;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import layout.Element;

import library.version.LibraryVersions;

import parsing.JsonParsers;

import results.ResultHolder;

import storage.ListUtils;

import tasks.Task;
import tasks.TaskCallback;
import tasks.TaskResults;

import transport.Store;

public final class AppComponents implements

        Store.Operation,
        Channel.Listener,
        ListUtils.Callback,
        LibraryVersions.VersionFactory,
        JsonParsers.ObjectParser,
        TaskCallback,
        Provider,
        Factory {

    public AppComponents() {

    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        Decoder decoder = JsonParsers.DECODER;
        jsonReader.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;
        // Keys may arrive in any order, and a repeated key keeps its last value. skipValue
        // consumes an unknown key's whole value, so the reader stays at the next name.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "arch":
                    arch = jsonReader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    continue;
                case "libraryName":
                    libraryName = jsonReader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    continue;
                case "buildId":
                    buildId = jsonReader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    continue;
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        // Every absent key is collected into one message, so all of them are reported at once
        // rather than just the first. Example: with arch and buildId present but libraryName
        // absent, the error reads "Missing required properties: libraryName".
        String missingProperties = "";
        if (arch == null) {
            missingProperties = " arch";
        }
        if (libraryName == null) {
            missingProperties += " libraryName";
        }
        if (buildId == null) {
            missingProperties = q_2.e(missingProperties, " buildId");
        }
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:"
                    .concat(missingProperties));
        }
        return new BuildIdInfo(arch, libraryName, buildId);
    }

    @Override
    public final String resolveVersion(android.content.Context context) {
        String minSdkVersion = "";
        // Example: minSdkVersion 21 gives "21". If no ApplicationInfo is returned, the result is
        // the empty string.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            minSdkVersion = String.valueOf(applicationInfo.minSdkVersion);
        }
        return minSdkVersion;
    }

    @Override
    public final Object resolveResult(Task outcome) {
        if (outcome.isSuccessful()) {
            // On success, the result must be a ResultHolder or the cast throws ClassCastException.
            return TaskResults.success(((ResultHolder) outcome.getResult()).value());
        } else {
            return TaskResults.failure(outcome.getException());
        }
    }

    @Override
    public final Object queryContexts(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = ListUtils.DEFAULT;
        // The join with events keeps only contexts that at least one event refers to, and distinct
        // lists each such context once.
        return (List) ListUtils.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SubscriptionPriceListener(5));
    }

    @Override
    public final Object getBackgroundExecutor(HistoryList container) {
        // The container argument is ignored.
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public final void dispatch(Channel.Handler handler, Channel channel) {
        // The handler runs on the caller's thread.
        handler.handle(channel);
    }

    public static int combineHash(String text, int seed, int multiplier) {
        // Overflow wraps silently. Example: "a" (hash 97), seed 3, multiplier 31 gives 3100. A null
        // text hashes to 0.
        return (Objects.hashCode(text) + seed) * multiplier;
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        // Example: ("id", 7, "x") gives "id7x". A null prefix throws NullPointerException in the
        // StringBuilder constructor.
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        // A null first throws NullPointerException, while a null second is appended as "null".
        return new StringBuilder(first).append(second).toString();
    }

    public static void configure(int group, Recorder recorder, int index, Element element) {
        // The group is started before the element is inserted at index.
        recorder.start(group);
        recorder.insert(index, element);
    }

    public static void checkNotNullResult(com.android.billingclient.api.a_2 it) {
        Checks.checkNotNull(it, "it");
    }
}
