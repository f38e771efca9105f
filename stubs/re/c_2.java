// Stand-in for OkHttp's internal Util (obfuscated name re.c_2): d = closeQuietly, handed to the real
// okhttp3.internal.Util; a null socket is skipped.
package re;

import java.net.Socket;

public final class c_2 {
    private c_2() {
    }

    public static void d(Socket socket) {
        if (socket != null) {
            okhttp3.internal.Util.closeQuietly(socket);
        }
    }
}
