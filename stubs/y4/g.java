// Stand-in for navigation's NavArgumentBuilder (obfuscated name y4.g, a = its NavArgument.Builder).
package y4;

public final class g {
    public final f_2.a_2 a = new f_2.a_2();
}
