package af.browser.host;

import static org.robolectric.Shadows.shadowOf;

import af.browser.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.startup.PrefsHelper;
import checkservice.CheckingService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of the start command: Robolectric creates MainApp from the manifest, this
 * session starts the launcher activity, prints the screen (the composed node tree) and acts on
 * the commands read from standard input: tap TEXT, type TEXT, enter, back, screen, quit.
 * Not a test: its name keeps it out of Surefire's run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
  private ActivityController<? extends Activity> current;

  @Test
  public void run() throws Exception {
    CheckingService service = new CheckingService(CheckingService.DOMAINS, 500);
    service.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.checking_service_url)).getPort());
    try {
      // onboarding done is the one state a start may set: a user reaches it by walking onboarding
      if (Boolean.getBoolean("start.onboarded")) PrefsHelper.saveValue(true, "is_onboarding_completed");
      Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
          .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      open(launch);
      settle();
      print();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line; (line = in.readLine()) != null; ) {
        line = line.trim();
        if (line.isEmpty()) continue;
        String cmd = line.split("\\s+", 2)[0];
        String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
        if (cmd.equals("quit")) break;
        try {
          if (!act(cmd, arg)) {
            System.out.println("? commands: tap TEXT, type TEXT, enter, back, screen, quit");
            continue;
          }
        } catch (RuntimeException e) {
          System.out.println("! " + e);
        }
        settle();
        print();
      }
    } finally {
      service.stop();
    }
  }

  private boolean act(String cmd, String arg) {
    switch (cmd) {
      case "screen":
        return true;
      case "back":
        current.get().onBackPressed();
        return true;
      case "tap": {
        List<LayoutNode> path = find(roots(), arg, new ArrayList<>());
        if (path == null) throw new IllegalArgumentException("nothing shows \"" + arg + "\"");
        for (int i = path.size() - 1; i >= 0; i--) {
          Object click = path.get(i).getHandlers().get("click");
          if (click != null) {
            ((Function0<?>) click).invoke();
            return true;
          }
        }
        throw new IllegalArgumentException("\"" + arg + "\" can't be tapped");
      }
      case "type":
        ((Function1<Object, ?>) field().getHandlers().get("valueChange")).invoke(arg);
        return true;
      case "enter": {
        Object action = field().getHandlers().get("imeAction");
        if (action == null) throw new IllegalArgumentException("the field has no keyboard action");
        ((Function0<?>) action).invoke();
        return true;
      }
      default:
        return false;
    }
  }

  private void open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    current = Robolectric.buildActivity(type, intent).create();
    // as on a device, an activity that finishes in onCreate goes no further
    if (!current.get().isFinishing()) current.start().postCreate(null).resume().visible();
  }

  /** Runs the main looper (delayed work included) and follows activities that were started. */
  private void settle() throws Exception {
    for (int round = 0; round < 10; round++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      Intent next = shadowOf(current.get()).getNextStartedActivity();
      if (next == null || next.getComponent() == null) {
        if (round > 1) return;
        continue;
      }
      ActivityController<? extends Activity> previous = current;
      open(next);
      if (previous.get().isFinishing()) previous.pause().stop().destroy();
    }
  }

  private LayoutNode field() {
    ComposeView view = composeView(current.get().getWindow().getDecorView());
    LayoutNode focused = view == null ? null : view.getFocusedNode();
    if (focused != null && focused.getHandlers().containsKey("valueChange")) return focused;
    List<LayoutNode> fields = new ArrayList<>();
    collect(roots(), "valueChange", fields);
    if (fields.size() != 1) throw new IllegalArgumentException(fields.size() + " fields on the screen; tap one first");
    return fields.get(0);
  }

  private List<LayoutNode> roots() {
    ComposeView view = composeView(current.get().getWindow().getDecorView());
    return view == null ? new ArrayList<>() : view.rootNodes();
  }

  private static List<LayoutNode> find(List<LayoutNode> nodes, String text, List<LayoutNode> path) {
    for (LayoutNode node : nodes) {
      path.add(node);
      if (text.equalsIgnoreCase(node.getText()) || text.equalsIgnoreCase(node.getContentDescription())) {
        return path;
      }
      List<LayoutNode> found = find(node.getChildren(), text, path);
      if (found != null) return found;
      path.remove(path.size() - 1);
    }
    return null;
  }

  private static void collect(List<LayoutNode> nodes, String handler, List<LayoutNode> into) {
    for (LayoutNode node : nodes) {
      if (node.getHandlers().containsKey(handler)) into.add(node);
      collect(node.getChildren(), handler, into);
    }
  }

  private static ComposeView composeView(View view) {
    if (view instanceof ComposeView) return (ComposeView) view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ComposeView found = composeView(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private void print() {
    System.out.println("== " + current.get().getClass().getSimpleName());
    for (LayoutNode node : roots()) print(node, "");
    System.out.println("==");
    System.out.flush();
  }

  private static void print(LayoutNode node, String indent) {
    StringBuilder line = new StringBuilder(indent).append(node.getKind());
    if (node.getText() != null) line.append(" \"").append(node.getText()).append('"');
    if (node.getContentDescription() != null) line.append(" [").append(node.getContentDescription()).append(']');
    Map<String, ?> handlers = node.getHandlers();
    if (!handlers.isEmpty()) line.append(" ").append(handlers.keySet());
    boolean shown = node.getText() != null || node.getContentDescription() != null || !handlers.isEmpty()
        || node.getView() != null;
    if (shown) System.out.println(line);
    for (LayoutNode child : node.getChildren()) print(child, shown ? indent + "  " : indent);
  }
}
