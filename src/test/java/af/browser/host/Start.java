package af.browser.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * The start command's entry point (README, "Start the app"): runs {@link StartSession} on the
 * Robolectric host, which launches the app as the launcher does and reads typed commands.
 */
public final class Start {
  /** The one argument the start script lets through is is_onboarding_completed=true. */
  public static void main(String[] args) {
    System.setProperty("start.onboarded", String.valueOf(java.util.Arrays.asList(args).contains("is_onboarding_completed=true")));
    Result result = new JUnitCore().run(Request.method(StartSession.class, "run"));
    result.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
