// Stand-in for Compose ui's LocaleList: a type only.
package androidx.compose.ui.text.intl;

public class LocaleList {}
