// Stand-in for Crashlytics' CrashlyticsReportJsonTransform under the renamed name json.JsonTransform:
// Parser is serialization.ReportJsonTransform.ObjectParser, readRecord its reader.
package json;

import android.util.JsonReader;

import java.io.IOException;

import serialization.ReportJsonTransform;

public final class JsonTransform {
    private JsonTransform() {
    }

    public interface Parser extends ReportJsonTransform.ObjectParser {
        Object parseRecord(JsonReader reader) throws IOException;

        @Override
        default Object readFrom(JsonReader reader) throws IOException {
            return parseRecord(reader);
        }
    }

    public static Object readRecord(JsonReader reader) throws IOException {
        return ReportJsonTransform.readAttribute(reader);
    }
}
