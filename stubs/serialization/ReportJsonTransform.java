// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (renamed serialization.ReportJsonTransform;
// also parsing.JsonParsers and json.JsonTransform, whose parsers are ObjectParsers): the readers
// skip the value they stand on, parseArray reads an array with the given parser.
package serialization;

import android.util.JsonReader;

import java.io.IOException;

import encoding.JsonEncoder;
import model.ReportList;

public class ReportJsonTransform {
    public static final JsonEncoder encoder = new JsonEncoder();

    public interface ObjectParser {
        Object readFrom(JsonReader reader) throws IOException;
    }

    public static Object readAttribute(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public static Object readEntry(JsonReader reader) throws IOException {
        return readAttribute(reader);
    }

    public static Object readNested(JsonReader reader) throws IOException {
        return readAttribute(reader);
    }

    public static ReportList parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        ReportList list = new ReportList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.readFrom(reader));
        }
        reader.endArray();
        return list;
    }
}
