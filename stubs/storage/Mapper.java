// Stand-in for datatransport's SQLiteEventStore.Function under the renamed name storage.Mapper:
// map is ListUtils.Function's apply.
package storage;

public interface Mapper extends ListUtils.Function {
    Object map(Object row);

    @Override
    default Object apply(Object input) {
        return map(input);
    }
}
