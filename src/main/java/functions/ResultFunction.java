package functions;

import kotlin.reflect.KCallable;

/**
 * Joins KCallable and od.a_2 under one result type R.
 */
public interface ResultFunction<R> extends KCallable<R>, od.a_2<R> { }
