// Stand-in for OkHttp's EventListener (obfuscated name qe.m_2): a subclass of the real one.
package qe;

public abstract class m_2 extends okhttp3.EventListener {
}
