package converter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads back the history list the tab adapters store joined with commas.
 */
public final class CollectionUtils {
    public static List<String> toList(String value) {
        if (value.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(value.split(",", -1)));
    }
}
