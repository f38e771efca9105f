/*
 * Drives the app by hand on the Robolectric host. run starts the checking service and launches the
 * launcher activity, then reads one command per line from standard input. act carries out each
 * command by finding composed nodes by their text and calling their click, valueChange or
 * imeAction handlers. settle then runs the main looper and follows any activity the app started,
 * and print writes the screen as an indented node tree. current is the activity on screen, task
 * holds the ones under it, and handedOn collects what left the app between two prints.
 */
package af.browser.host;

import static org.robolectric.Shadows.shadowOf;

import af.browser.R;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of the start command: Robolectric creates MainApp from the manifest, this
 * session starts the launcher activity, prints the screen (the composed node tree) and acts on
 * the commands read from standard input: tap TEXT, type TEXT, enter, back, open URL, screen, quit.
 * Not a test: its name keeps it out of Surefire's run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
  /**
   * The activity whose nodes act reads and print shows; open replaces it, and settle moves the old
   * one into task or destroys it.
   */
  private ActivityController<? extends Activity> current;
  /** The activities of the task under the current one, which started it and stay alive. */
  private final List<ActivityController<? extends Activity>> task = new ArrayList<>();
  /** What the app handed to the system or another app since the last screen. */
  private final List<String> handedOn = new ArrayList<>();
  private int toastsShown;

  /**
   * Runs as a JUnit method so Robolectric builds the app environment; Start calls it through
   * JUnitCore, and it ends on quit or at end of input.
   */
  @Test
  public void run() throws Exception {
    // looking up a domain off the list takes a few seconds, as the service's does: long enough
    // to see the chip checking and open its panel before the verdict comes
    CheckingService service = new CheckingService(CheckingService.DOMAINS, 5000);
    // The service listens on the port of the app's checking_service_url string, so the app's
    // requests reach it; finally stops it whatever happens.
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
        // Splits off the first word: "tap  Open tab" gives cmd "tap" and arg "Open tab", and
        // "enter" alone gives an empty arg.
        String cmd = line.split("\\s+", 2)[0];
        String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
        if (cmd.equals("quit")) break;
        try {
          // An unknown command prints the usage and skips settle and print. A RuntimeException is
          // printed after "!", and the screen is still settled and printed.
          if (!act(cmd, arg)) {
            System.out.println("? commands: tap TEXT, type TEXT, enter, back, open URL, screen, quit");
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
        List<LayoutNode> siblings = path.size() > 1 ? path.get(path.size() - 2).getChildren() : roots();
        int at = siblings.indexOf(path.get(path.size() - 1));
        // A node with no handlers, directly followed by a text field, is taken as that field's
        // label. The field is appended to the path so the loop below focuses it.
        if (at + 1 < siblings.size() && siblings.get(at + 1).getHandlers().containsKey("valueChange")
            && path.get(path.size() - 1).getHandlers().isEmpty()) { // a label right above its field
          path.add(siblings.get(at + 1));
        }
        // Walks from the match up toward the root, so the nearest field or clickable ancestor
        // wins; on a single node, a field is checked before a click.
        for (int i = path.size() - 1; i >= 0; i--) {
          LayoutNode node = path.get(i);
          if (node.getHandlers().containsKey("valueChange")) { // a field, or its label: focus it
            composeView(current.get().getWindow().getDecorView()).setFocusedNode(node);
            return true;
          }
          Object click = node.getHandlers().get("click");
          if (click != null) {
            ((Function0<?>) click).invoke();
            return true;
          }
        }
        throw new IllegalArgumentException("\"" + arg + "\" can't be tapped");
      }
      // field fails unless a field is focused or the screen has exactly one.
      case "type":
        ((Function1<Object, ?>) field().getHandlers().get("valueChange")).invoke(arg);
        return true;
      case "enter": {
        Object action = field().getHandlers().get("imeAction");
        if (action == null) throw new IllegalArgumentException("the field has no keyboard action");
        ((Function0<?>) action).invoke();
        return true;
      }
      case "open": // another app hands the browser a link: settle resolves it through the manifest
        current.get().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))
            .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
      default:
        return false;
    }
  }

  /**
   * The intent must name a component; its class is loaded by that name and must be an Activity.
   */
  private void open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    current = Robolectric.buildActivity(type, intent).create();
    // as on a device, an activity that finishes in onCreate goes no further
    if (!current.get().isFinishing()) current.start().postCreate(null).resume().visible();
  }

  /** Runs the main looper (delayed work included) and follows activities that were started. */
  private void settle() throws Exception {
    // At most ten rounds: each one opens a started activity or records a handed-on intent, so a
    // chain of starts stays bounded.
    for (int round = 0; round < 10; round++) {
      Thread.sleep(50);
      // The sleep lets background threads finish. idleFor then advances the main looper three
      // seconds, running delayed posts such as PageEngine's onPageFinished after LOAD_MS.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      Intent next = shadowOf(current.get()).getNextStartedActivity();
      // An implicit intent gets a component only when the package manager resolves it to this
      // app's package; otherwise it stays implicit.
      if (next != null && next.getComponent() == null) {
        ResolveInfo app = current.get().getPackageManager().resolveActivity(next, 0);
        if (app != null && app.activityInfo.packageName.equals(current.get().getPackageName())) {
          next.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        }
      }
      // Intents still implicit, or aimed at another package, are only recorded for the next print,
      // and the loop moves on to the next round.
      if (next != null && (next.getComponent() == null
          || !next.getComponent().getPackageName().equals(current.get().getPackageName()))) {
        handedOn.add("intent " + describe(next)); // for the system or another app
        continue;
      }
      if (next == null) {
        // With nothing started, settle returns only from round 2 on, so a tap that starts nothing
        // still gets three idle passes (rounds 0, 1 and 2).
        if (round > 1) return;
        continue;
      }
      ActivityController<? extends Activity> previous = current;
      open(next);
      if (previous.get().isFinishing()) previous.pause().stop().destroy();
      else task.add(previous);
      if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) { // the task's activities go
        // previous is already in task here, so CLEAR_TASK destroys it together with every older
        // activity.
        for (ActivityController<? extends Activity> under : task) under.pause().stop().destroy();
        task.clear();
      }
    }
  }

  /**
   * A focused node counts only if it is a text field. Otherwise the screen must hold exactly one
   * field, and zero or several raise an error.
   */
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

  /**
   * Depth-first search that returns the root-to-match chain. The shared list grows on the way down
   * and loses its last node on backtrack. Text and description match ignoring case, but kind must
   * match exactly, unlike Screen.path, which is case-sensitive throughout.
   */
  private static List<LayoutNode> find(List<LayoutNode> nodes, String text, List<LayoutNode> path) {
    for (LayoutNode node : nodes) {
      path.add(node);
      if (text.equalsIgnoreCase(node.getText()) || text.equalsIgnoreCase(node.getContentDescription())
          || text.equals(node.getKind())) {
        return path;
      }
      List<LayoutNode> found = find(node.getChildren(), text, path);
      if (found != null) return found;
      path.remove(path.size() - 1);
    }
    return null;
  }

  /**
   * Gathers nodes at any depth that carry the handler key, each parent before its children.
   */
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
    System.out.println("== " + current.get().getClass().getSimpleName() + (current.get().isFinishing() ? " (finished)" : ""));
    ComposeView view = composeView(current.get().getWindow().getDecorView());
    for (LayoutNode node : roots()) print(node, "", view.getFocusedNode());
    System.out.println("==");
    // Only the latest toast's text is reported, even if several were shown since the last screen.
    if (ShadowToast.shownToastCount() > toastsShown) { // the latest since the last screen
      toastsShown = ShadowToast.shownToastCount();
      handedOn.add("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }
    // The pin requests live in a static list, so they are drained right after being reported once.
    for (android.content.ComponentName provider : ShadowWidgetPinning.requests) {
      handedOn.add("widget pin request " + provider.flattenToShortString());
    }
    ShadowWidgetPinning.requests.clear();
    // Clearing handedOn after printing scopes each ">>" list to one screen. The flush lets a
    // program reading the pipe see the screen at once.
    for (String line : handedOn) System.out.println(">> " + line);
    handedOn.clear();
    System.out.flush();
  }

  private static void print(LayoutNode node, String indent, LayoutNode focused) {
    StringBuilder line = new StringBuilder(indent).append(node.getKind());
    if (node.getText() != null) line.append(" \"").append(node.getText()).append('"');
    if (node.getContentDescription() != null) line.append(" [").append(node.getContentDescription()).append(']');
    List<String> handlers = new ArrayList<>();
    for (Map.Entry<String, ?> entry : node.getHandlers().entrySet()) {
      Object value = entry.getValue();
      if (entry.getKey().equals("drawable")) {
        line.append(" (").append(RuntimeEnvironment.getApplication().getResources().getResourceEntryName((Integer) value)).append(')');
      } else if (entry.getKey().equals("bitmap") && value instanceof androidx.compose.ui.graphics.AndroidImageBitmap) {
        android.graphics.Bitmap bitmap = ((androidx.compose.ui.graphics.AndroidImageBitmap) value).getBitmap();
        line.append(" (bitmap ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append(')');
      } else if (entry.getKey().equals("checked")) {
        line.append(Boolean.TRUE.equals(value) ? " (checked)" : " (unchecked)");
      } else if (entry.getKey().equals("selected")) {
        if (Boolean.TRUE.equals(value)) line.append(" (selected)");
      } else if (entry.getKey().equals("disabled")) {
        line.append(" (disabled)");
      } else if (value instanceof kotlin.Function) {
        handlers.add(entry.getKey());
      }
    }
    if (node == focused) line.append(" (focused)");
    if (!handlers.isEmpty()) line.append(" ").append(handlers);
    View view = node.getView();
    if (view instanceof WebView) {
      line.append(" ").append(((WebView) view).getUrl()).append(" \"").append(((WebView) view).getTitle()).append('"');
    } else if (view instanceof TextView) {
      String text = ((TextView) view).getText().toString().trim();
      // The limit of 3 keeps two lines plus the rest. For example, "a\n b\nc\nd" gives a, b and
      // "c\nd", printed as "a / b ...".
      String[] lines = text.split("\\s*\n\\s*", 3);
      line.append(" \"").append(String.join(" / ", java.util.Arrays.copyOf(lines, Math.min(2, lines.length))));
      line.append(lines.length > 2 ? " ...\"" : "\"");
    }
    // A node with nothing to show is skipped, and its children keep its indent, so layout wrappers
    // don't deepen the printed tree.
    boolean shown = node.getText() != null || node.getContentDescription() != null || !node.getHandlers().isEmpty()
        || view != null;
    if (shown) System.out.println(line);
    for (LayoutNode child : node.getChildren()) print(child, shown ? indent + "  " : indent, focused);
  }

  /** An intent as one line: action, data, type, text and the intent it wraps (a chooser's). */
  private static String describe(Intent intent) {
    StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
    if (intent.getData() != null) line.append(' ').append(intent.getData());
    if (intent.getType() != null) line.append(' ').append(intent.getType());
    if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) line.append(" \"").append(intent.getStringExtra(Intent.EXTRA_TEXT)).append('"');
    // A wrapped intent, such as a chooser's target, is described recursively inside parentheses.
    Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
    if (inner != null) line.append(" (").append(describe(inner)).append(')');
    return line.toString();
  }
}
