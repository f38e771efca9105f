/*
 * Unrelated static helpers: an operator-name lookup, small hash combiners, string concatenation, a
 * fixed service iterator, and a composer call that ends four groups.
 */
package app.web;

import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.play_billing.m0_2;

import runtime.ComposerImpl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.dispatch.AndroidDispatcherFactory;
import app.eventloop.DispatcherFactory;

public final class UtilKt {

    public static String operatorName(int i) {
        switch (i) {
            case 1: return "and";
            case 2: return "or";
            // Any value other than 1 or 2 throws NullPointerException, because throw null does so.
            default: throw null;
        }
    }

    /**
     * Example: value 0f hashes to 0, so seed 5 and multiplier 31 give (0 + 5) * 31 = 155. Int
     * overflow wraps.
     */
    public static int combineFloatHash(float value, int seed, int multiplier) {
        int hash = Float.hashCode(value) + seed;
        return hash * multiplier;
    }

    /**
     * Sums k6_2.s(value), seed and multiplier; nothing is multiplied.
     */
    public static int combineIntHash(int value, int seed, int multiplier) {
        int hash = k6_2.s(value) + seed;
        return hash + multiplier;
    }

    public static String concatStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static StringBuilder concatBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Returns a one-element iterator over a new AndroidDispatcherFactory. A failure while building
     * it is rethrown as ServiceConfigurationError, keeping the cause.
     */
    public static Iterator serviceIterator() {
        try {
            return Arrays.asList(new DispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    /**
     * Ends four groups in the order a, b, c, d.
     */
    public static void writeFlags(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }

    /**
     * Sums m0_2.H(value), seed and multiplier, like combineIntHash.
     */
    public static int combineHashWrapped(int value, int seed, int multiplier) {
        int hash = m0_2.H(value) + seed;
        return hash + multiplier;
    }
}
