// Stand-in for Firebase's ComponentContainer as the executors registrar's factory receives it
// (renamed components.HistoryList).
package components;

public interface HistoryList extends ComponentContainer {
}
