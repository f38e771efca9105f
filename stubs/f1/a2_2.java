// Stand-in for Compose runtime's snapshot mutable state implementation type (obfuscated f1.a2_2).
package f1;

public interface a2_2<T> extends t1_2<T> {
}
