// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder settings (renamed encoding.EncoderConfig).
package encoding;

import java.util.Map;

public final class EncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
