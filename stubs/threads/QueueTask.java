// Stand-in for Crashlytics' ReportQueue flush runnable (renamed threads.QueueTask); it sends nothing.
package threads;

import java.util.concurrent.CountDownLatch;

import sending.ReportQueue;

public final class QueueTask implements Runnable {
    public QueueTask(ReportQueue queue, int count, CountDownLatch latch) {
    }

    @Override
    public void run() {
    }
}
