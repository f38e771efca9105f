// Stand-in for Crashlytics' CrashlyticsReport (renamed model.Report): CHARSET = its UTF-8 charset.
package model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Report {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
