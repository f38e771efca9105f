package af.browser.host;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The host's launcher for widget pinning (registered in robolectric.properties, so the start
 * command and the tests share it): it takes pin requests and keeps each one for the start command
 * to show. Placing the widget is the user's answer in the launcher, which this host has not.
 */
@Implements(AppWidgetManager.class)
public class ShadowWidgetPinning extends ShadowAppWidgetManager {
  /** The providers of the pin requests made since the start command last showed them. */
  public static final List<ComponentName> requests = new ArrayList<>();

  @Implementation(minSdk = Build.VERSION_CODES.O)
  @Override
  protected boolean isRequestPinAppWidgetSupported() {
    return true;
  }

  @Implementation(minSdk = Build.VERSION_CODES.O)
  @Override
  protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent successCallback) {
    requests.add(provider);
    return true;
  }
}
