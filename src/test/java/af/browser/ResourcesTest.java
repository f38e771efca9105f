package af.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  // LogoHeaderKt draws the logo by the literal id 2131165499.
  @Test
  public void logoKeepsItsNumericId() {
    assertEquals("af.browser:drawable/logo", context.getResources().getResourceName(2131165499));
    assertNotNull(BitmapFactory.decodeResource(context.getResources(), 2131165499));
  }

  // ThemeAttrs reads TypedValue.resourceId: theme colours must be references, in both themes.
  private int resolvedColorId() {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(R.attr.screenColorBg, value, true);
    assertNotEquals(0, value.resourceId);
    return value.resourceId;
  }

  @Test
  public void lightThemeColoursAreReferences() {
    assertEquals(R.color.screen_color_bg_light, resolvedColorId());
  }

  @Test
  @Config(qualifiers = "night")
  public void nightThemeColoursAreReferences() {
    assertEquals(R.color.screen_color_bg_dark, resolvedColorId());
  }
}
