// Stand-in for a Compose outline under the name groups.GroupEnds.endGroups: four ends of groups (false) or nodes (true).
package groups;

public final class GroupEnds {
    public static void endGroups(f1.k_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }
}
