package app.functions;

import java.io.Serializable;

/**
 * A function that produces a value when invoked. Its lambda or method reference
 * appears as a five parameter method.
 *
 * @param <P1> the parameter 1 type
 * @param <P2> the parameter 2 type
 * @param <P3> the parameter 3 type
 * @param <P4> the parameter 4 type
 * @param <P5> the parameter 5 type
 * @param <R>  the return value type
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {


	/**
	 * Takes five arguments; parameters and result are typed Object here, and the fifth must be
	 * Serializable.
	 */
	Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);
}
