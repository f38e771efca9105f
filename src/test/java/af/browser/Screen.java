package af.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

  /** Types into the focused field, else the only one, as a keyboard would; what is due runs. */
  @SuppressWarnings("unchecked")
  public static void type(Activity activity, String text) {
    ((Function1<Object, ?>) field(activity).getHandlers().get("valueChange")).invoke(text);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The field's keyboard action (Done); what is due now runs, later work waits for settle. */
  public static void enter(Activity activity) {
    ((Function0<?>) field(activity).getHandlers().get("imeAction")).invoke();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Gives the text field the input focus, as a finger on it would. */
  public static void focusField(Activity activity) {
    composeView(activity.getWindow().getDecorView()).setFocusedNode(field(activity));
    settle();
  }

  /** The WebView the screen shows, or null. */
  public static WebView webView(Activity activity) {
    for (int i = 0; i < composeView(activity.getWindow().getDecorView()).getChildCount(); i++) {
      View child = composeView(activity.getWindow().getDecorView()).getChildAt(i);
      if (child instanceof WebView) return (WebView) child;
    }
    return null;
  }

  private static LayoutNode field(Activity activity) {
    ComposeView view = composeView(activity.getWindow().getDecorView());
    if (view.getFocusedNode() != null) return view.getFocusedNode();
    List<LayoutNode> fields = new ArrayList<>();
    collectFields(view.rootNodes(), fields);
    if (fields.size() != 1) throw new AssertionError(fields.size() + " fields on the screen");
    return fields.get(0);
  }

  private static void collectFields(List<LayoutNode> nodes, List<LayoutNode> into) {
    for (LayoutNode node : nodes) {
      if (node.getHandlers().containsKey("valueChange")) into.add(node);
      collectFields(node.getChildren(), into);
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
