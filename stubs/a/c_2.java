// Stand-in for a Compose outline under the name a.c_2.g: four ends of groups (false) or nodes (true), as groups.GroupEnds does them.
package a;

public final class c_2 {
    public static void g(f1.k_2 composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode, boolean fourthIsNode) {
        groups.GroupEnds.endGroups(composer, firstIsNode, secondIsNode, thirdIsNode, fourthIsNode);
    }
}
