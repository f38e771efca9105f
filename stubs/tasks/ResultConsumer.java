// Stand-in for Firestore's util.Consumer (renamed tasks.ResultConsumer).
package tasks;

public interface ResultConsumer {
    void accept(Object value);
}
