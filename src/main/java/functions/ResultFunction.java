package functions;

/**
 * Joins Invocable and od.a_2 under one result type R.
 */
public interface ResultFunction<R> extends Invocable<R>, od.a_2<R> { }
