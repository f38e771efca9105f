// Stand-in for datatransport's TransportScheduleCallback (renamed transport.ScheduleCallback).
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
