// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (renamed parsing.JsonParsers): DECODER
// and the ObjectParser callback.
package parsing;

import android.util.JsonReader;

import java.io.IOException;

import decoding.Decoder;

public final class JsonParsers {
    public static final Decoder DECODER = new Decoder();

    private JsonParsers() {
    }

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
