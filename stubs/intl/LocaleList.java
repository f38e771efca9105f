// Stand-in for Compose ui's LocaleList (renamed intl.LocaleList): a type only.
package intl;

public class LocaleList {}
