/*
 * Static helpers with no shared state: string building, float arithmetic, a null check followed by
 * a composer update, and an iterator over a fixed set of dispatcher factories.
 */
package app.models;

import com.google.android.gms.internal.measurement.k6_2;

import compose.Composer;

import dispatchers.DispatcherFactory;

import intrinsics.Checks;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.internal.n_2;

public final class MiscUtils {

	public static String appendAndBuild(StringBuilder stringbuilder, String s, char c) {
		// The builder itself is changed, and the returned string is its whole content, not only
		// the appended part.
		stringbuilder.append(s);
		stringbuilder.append(c);
		return stringbuilder.toString();
	}

	public static int computeSize(int i, int j, int k, int l) {
		return k6_2.s(i) + j + k + l;
	}

	public static void checks(Number value, androidx.compose.ui.e_2 element, String s, Composer composer, int i) {
		value.intValue();
		Checks.checkNotNull(element, s);
		composer.update(i);
	}

	public static float scaleAndShift(float f, float g, float h, float i) {
		// Example: (5 - 1) * 2 + 3 = 11.
		return (f - g) * h + i;
	}

	public static void throwNpe(Object object) {
		// throw null raises a NullPointerException, so this never returns normally.
		throw null;
	}

	public static Iterator loadFactories() {
		// The factory list is built directly with one DispatcherFactory. Any failure is rethrown
		// as ServiceConfigurationError with the same message and cause.
		try {
			n_2[] services = {
					new DispatcherFactory()};
			return Arrays.asList(services).iterator();
		} catch (Throwable e) {
			throw new ServiceConfigurationError(e.getMessage(), e);
		}
	}
}
