// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (renamed
// encoding.JsonEncoderContext): writes nothing for the objects added.
package encoding;

import android.util.JsonWriter;

import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        jsonWriter = new JsonWriter(writer);
    }

    public void add(Object value) {
    }

    public void close() {
    }
}
