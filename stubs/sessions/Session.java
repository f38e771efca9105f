// Stand-in for a library session type (renamed sessions.Session; its library is unknown): an
// EndListener is told the session's entry when it ends.
package sessions;

public interface Session {
    interface Entry {
        void finish();
    }

    interface EndListener {
        void onSessionEnd(Entry entry, Session session);
    }
}
