package functions;

import kotlin.reflect.KCallable;

/**
 * Only extends KCallable; declares no members of its own.
 */
public interface ValueHolder<V> extends KCallable<V> { }
