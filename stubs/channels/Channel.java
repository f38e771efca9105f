// Stand-in for a Firebase event channel (renamed channels.Channel): a Listener dispatches the
// channel to a Handler.
package channels;

public interface Channel {
    interface Listener {
        void dispatch(Handler handler, Channel channel);
    }

    interface Handler {
        void handle(Channel channel);
    }
}
