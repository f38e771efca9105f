// Stand-in for Google Play services' Task implementation (obfuscated name w_2).
package m8;

public class w_2<T> extends i_2<T> {
    public w_2<T> m(d_2 listener) {
        addOnCompleteListener(listener);
        return this;
    }
}
