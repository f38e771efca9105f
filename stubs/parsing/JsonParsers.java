// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (renamed parsing.JsonParsers): DECODER
// and the ObjectParser callback (serialization.ReportJsonTransform.ObjectParser, parse = its readFrom).
package parsing;

import android.util.JsonReader;

import java.io.IOException;

import decoding.Decoder;

public final class JsonParsers {
    public static final Decoder DECODER = new Decoder();

    private JsonParsers() {
    }

    public interface ObjectParser extends serialization.ReportJsonTransform.ObjectParser {
        Object parse(JsonReader reader) throws IOException;

        @Override
        default Object readFrom(JsonReader reader) throws IOException {
            return parse(reader);
        }
    }
}
