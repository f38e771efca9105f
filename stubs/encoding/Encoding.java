// Stand-in for datatransport's Encoding (renamed package encoding): a named payload encoding.
package encoding;

public final class Encoding {
    private final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
