// Stand-in for core's ActivityRecreator runnable (obfuscated v3.c_2): gives the callbacks the token being recreated.
package v3;

public final class c_2 implements Runnable {
    private final f_2.a_2 callbacks;
    private final Object token;

    public c_2(f_2.a_2 callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.token = token;
    }
}
