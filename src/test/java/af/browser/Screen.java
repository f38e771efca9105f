package af.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Test helper: an activity's composed node tree, read and tapped by the text it shows. */
public final class Screen {
  private Screen() {
  }

  /** Runs the main looper, delayed work included (the splash waits a second). */
  public static void settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
  }

  /** Runs the main looper until text shows, for work the app hands to a background thread (Dispatchers.IO); fails after 5 s. */
  public static void await(Activity activity, String text) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 5000; !shows(activity, text); Thread.sleep(5)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("nothing shows \"" + text + "\"");
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  public static boolean shows(Activity activity, String text) {
    return path(roots(activity), text, new ArrayList<>()) != null;
  }

  /** Runs the click handler nearest to the node showing text (or of that kind), as a finger would. */
  public static void tap(Activity activity, String text) {
    List<LayoutNode> path = path(roots(activity), text, new ArrayList<>());
    if (path == null) throw new AssertionError("nothing shows \"" + text + "\"");
    for (int i = path.size() - 1; i >= 0; i--) {
      Object click = path.get(i).getHandlers().get("click");
      if (click != null) {
        ((Function0<?>) click).invoke();
        settle();
        return;
      }
    }
    throw new AssertionError("\"" + text + "\" can't be tapped");
  }

  /** A state (selected, checked, drawable...) of the node showing text, or of the nearest node above it that has one. */
  public static Object state(Activity activity, String text, String key) {
    List<LayoutNode> path = path(roots(activity), text, new ArrayList<>());
    if (path == null) throw new AssertionError("nothing shows \"" + text + "\"");
    for (int i = path.size() - 1; i >= 0; i--) {
      if (path.get(i).getHandlers().containsKey(key)) return path.get(i).getHandlers().get(key);
    }
    return null;
  }

  /** The drawable names of the images described as description, in screen order. */
  public static List<String> drawables(Activity activity, String description) {
    List<String> names = new ArrayList<>();
    collect(roots(activity), node -> {
      if (description.equals(node.getContentDescription()) && node.getHandlers().get("drawable") != null) {
        names.add(activity.getResources().getResourceEntryName((Integer) node.getHandlers().get("drawable")));
      }
    });
    return names;
  }

  /** What the real TextViews of the screen (AndroidView) show. */
  public static String viewText(Activity activity) {
    StringBuilder text = new StringBuilder();
    collect(roots(activity), node -> {
      if (node.getView() instanceof TextView) text.append(((TextView) node.getView()).getText()).append('\n');
    });
    return text.toString();
  }

  /** The screen's nodes (LayoutNode.dump) on one line, to read what a row holds. */
  public static String dump(Activity activity) {
    return composeView(activity.getWindow().getDecorView()).dumpNodes().replaceAll("\\s+", " ");
  }

  /** Types text into the n-th text field of the screen (0 the topmost), as the keyboard would. */
  public static void type(Activity activity, int field, String text) {
    List<LayoutNode> fields = new ArrayList<>();
    collect(roots(activity), node -> {
      if (node.getHandlers().containsKey("valueChange")) fields.add(node);
    });
    ((Function1<Object, ?>) fields.get(field).getHandlers().get("valueChange")).invoke(text);
    settle();
  }

  /** The keyboard action (Done) of the focused field, else the only one; what is due now runs, later work waits for settle. */
  public static void enter(Activity activity) {
    ((Function0<?>) field(activity).getHandlers().get("imeAction")).invoke();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Goes to address from the home page's address bar, and lets the page load. */
  public static void go(Activity activity, String address) {
    type(activity, 0, address);
    enter(activity);
    settle();
  }

  /** Gives the only text field the input focus, as a finger on it would. */
  public static void focusField(Activity activity) {
    composeView(activity.getWindow().getDecorView()).setFocusedNode(field(activity));
    settle();
  }

  /** The WebView the screen shows (a real view the ComposeView holds), or null. */
  public static WebView webView(Activity activity) {
    ComposeView view = composeView(activity.getWindow().getDecorView());
    for (int i = 0; i < view.getChildCount(); i++) {
      if (view.getChildAt(i) instanceof WebView) return (WebView) view.getChildAt(i);
    }
    return null;
  }

  private static LayoutNode field(Activity activity) {
    LayoutNode focused = composeView(activity.getWindow().getDecorView()).getFocusedNode();
    if (focused != null) return focused;
    List<LayoutNode> fields = new ArrayList<>();
    collect(roots(activity), node -> {
      if (node.getHandlers().containsKey("valueChange")) fields.add(node);
    });
    if (fields.size() != 1) throw new AssertionError(fields.size() + " fields on the screen");
    return fields.get(0);
  }

  private static void collect(List<LayoutNode> nodes, Consumer<LayoutNode> visit) {
    for (LayoutNode node : nodes) {
      visit.accept(node);
      collect(node.getChildren(), visit);
    }
  }

  private static List<LayoutNode> roots(Activity activity) {
    ComposeView view = composeView(activity.getWindow().getDecorView());
    return view == null ? new ArrayList<>() : view.rootNodes();
  }

  private static List<LayoutNode> path(List<LayoutNode> nodes, String text, List<LayoutNode> path) {
    for (LayoutNode node : nodes) {
      path.add(node);
      if (text.equals(node.getText()) || text.equals(node.getContentDescription()) || text.equals(node.getKind())) return path;
      if (path(node.getChildren(), text, path) != null) return path;
      path.remove(path.size() - 1);
    }
    return null;
  }

  private static ComposeView composeView(View view) {
    if (view instanceof ComposeView) return (ComposeView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
