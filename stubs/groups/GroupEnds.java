// Stand-in for a Compose outline under the name groups.GroupEnds.endGroups: four ends of groups (false) or nodes (true).
package groups;

public final class GroupEnds {
    public static void endGroups(f1.k_2 composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode, boolean fourthIsNode) {
        composer.end(firstIsNode);
        composer.end(secondIsNode);
        composer.end(thirdIsNode);
        composer.end(fourthIsNode);
    }
}
