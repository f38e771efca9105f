// Stand-in for a library argument check (renamed validation.IntArgs); check accepts every value.
package validation;

public final class IntArgs {
    private IntArgs() {
    }

    public static void check(int value) {
    }
}
