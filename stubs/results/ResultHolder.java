// Stand-in for a Firebase result wrapper (renamed results.ResultHolder): value = the held result.
package results;

public interface ResultHolder {
    Object value();
}
