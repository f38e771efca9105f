// Stand-in for the Firebase ComponentFactory that ExecutorsRegistrar registers for its background
// executor (renamed components.Factory).
package components;

public interface Factory {
    Object getBackgroundExecutor(HistoryList container);
}
