// Stand-in for Google Play services' Tasks (obfuscated name l_2): e is Tasks.forResult.
package m8;

public final class l_2 {
    public static w_2 e(Object result) {
        w_2 task = new w_2();
        task.complete(result, null);
        return task;
    }
}
