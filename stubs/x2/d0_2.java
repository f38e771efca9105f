// Stand-in for Compose ui's TextFieldValue (obfuscated x2.d0_2): new d0_2(text, selection, defaults).
package x2;

public class d0_2 extends input.TextFieldValue {
    public d0_2(String text, long selection, int defaults) {
        super(text);
    }
}
