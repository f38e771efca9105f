// Stand-in for an R8 outline (app.ui.text.n0_2.f): appends a colour and then a text.
package app.ui.text;

public final class n0_2 {
    public static void f(long color, StringBuilder sb, String text) {
        sb.append("Color(").append(Long.toHexString(color)).append(')').append(text);
    }
}
