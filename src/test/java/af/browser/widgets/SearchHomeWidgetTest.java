package af.browser.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.browser.R;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.browser.screens.main.BrowserActionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchHomeWidgetTest {
  @Test
  public void placedWidgetIsASearchBarThatOpensTheBrowser() {
    Application app = RuntimeEnvironment.getApplication();
    AppWidgetManager manager = AppWidgetManager.getInstance(app);
    int id = shadowOf(manager).createWidgets(SearchHomeWidget.class, R.layout.search_home_widget, 1)[0];
    View bar = shadowOf(manager).getViewFor(id);
    assertEquals("Search or type a web address", ((TextView) bar.findViewById(R.id.search_home_widget_text)).getText().toString());
    bar.findViewById(R.id.search_home_widget_bar).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(BrowserActionActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getBooleanExtra("open_from_home_widget", false));
  }
}
