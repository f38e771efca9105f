/*
 * Checks resources the app relies on by number or by reference. A fixed drawable id must still
 * name and decode the logo. Every theme attribute must resolve to a resource id in both day and
 * night qualifiers, with the screen background switching between its light and dark colors.
 */
package af.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  // The logo keeps its id 2131165499 (public.xml).
  @Test
  public void logoKeepsItsNumericId() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // The name check fails if the id now points at another entry, and decoding proves that entry
    // is a usable bitmap.
    assertEquals("af.browser:drawable/logo", res.getResourceName(2131165499));
    assertNotNull(BitmapFactory.decodeResource(res, 2131165499));
  }

  // ThemeAttrs reads TypedValue.resourceId, so every theme attribute must be a reference, in
  // the light theme and in the night one.
  @Test
  public void everyThemeAttributeIsAReferenceInBothThemes() throws Exception {
    int[] background = new int[2];
    String[] modes = {"notnight", "night"};
    for (int m = 0; m < 2; m++) {
      // Qualifiers are set before the activity is built, so each pass reads a theme resolved from
      // that mode's resources.
      RuntimeEnvironment.setQualifiers(modes[m]);
      Resources.Theme theme = Robolectric.buildActivity(Activity.class).setup().get().getTheme();
      for (Field attr : R.attr.class.getFields()) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, resourceId names the resource the attribute finally points at; on
        // failure the message gives the mode and the attribute.
        theme.resolveAttribute(attr.getInt(null), value, true);
        assertNotEquals(modes[m] + " " + attr.getName(), 0, value.resourceId);
      }
      TypedValue value = new TypedValue();
      theme.resolveAttribute(R.attr.screenColorBg, value, true);
      background[m] = value.resourceId;
    }
    // Index 0 is notnight and 1 is night, following the order of modes.
    assertEquals(R.color.screen_color_bg_light, background[0]);
    assertEquals(R.color.screen_color_bg_dark, background[1]);
  }
}
