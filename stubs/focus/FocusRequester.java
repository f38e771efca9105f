// Stand-in for Compose ui's FocusRequester (renamed focus.FocusRequester).
package focus;

public class FocusRequester extends t1.s_2 {}
