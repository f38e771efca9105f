// Stand-in for datatransport's PriorityMapping (renamed package priority): valueOf = the priority
// stored as an int.
package priority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static Object valueOf(int value) {
        return value;
    }
}
