// Stand-in for the event type of events.EventSource's listeners.
package events;

public final class EventData {
}
