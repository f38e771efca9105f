/*
 * Acts as one of two unrelated callbacks, chosen by the constructor used, and its three Object
 * fields hold different types in each case. Built from a purchases flag, a context and a counter,
 * it handles a purchase query reply. Purchases found set the shared flag and are processed. When
 * notifying, the second counted reply, under the context lock, picks the success or the purchase
 * callback. Built from a queue, a task source and a report, it finishes a scheduled send: an error
 * fails the task, otherwise it may start a queue thread, waits at most two seconds, then completes
 * the task with the report.
 */
package app.billing;

import android.content.Context;

import com.android.billingclient.api.BillingResult;

import crash.ReportWithSessionId;

import kotlin.jvm.functions.Function0;

import intrinsics.BooleanRef;
import intrinsics.HistoryList;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import products.PurchasesListener;

import sending.ReportQueue;

import tasks.TaskSource;

import threads.QueueTask;

import transport.ScheduleCallback;

import kotlin.Unit;

public final class DelayedPurchaseCallback implements PurchasesListener, ScheduleCallback {
    /**
     * Holds the BooleanRef in the purchase form and the ReportQueue in the schedule form; each
     * listener method casts it to the type its own constructor stored, so calling the other method
     * throws ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Purchase form: all instances answering the same query pair must share hasPurchases, context
     * and completedQueries, because the flag, the lock and the count only combine replies when
     * shared.
     */
    public DelayedPurchaseCallback(BooleanRef hasPurchases, boolean flag, Context context, HistoryList completedQueries) {
        first = hasPurchases;
        this.flag = flag;
        this.second = context;
        this.third = completedQueries;
    }

    @Override
    public final void onPurchasesQueried(BillingResult queryPurchasesAsyncResult, List purchasesList) {
        BooleanRef hasPurchases = (BooleanRef) first;
        boolean notify = flag;
        Context context = (Context) this.second;
        HistoryList completedQueries = (HistoryList) this.third;
        // A failed or empty reply leaves the flag alone but is still counted below when notify is
        // set.
        if (queryPurchasesAsyncResult.a == 0 && !purchasesList.isEmpty()) {
            hasPurchases.element = true;
            BillingManager.processPurchases(purchasesList);
        }
        if (notify) {
            synchronized (context) {
                int completed = ++completedQueries.element;
                boolean found = hasPurchases.element;
                // Both queries have answered
                if (completed == 2) {
                    Function0<Unit> callback;
                    if (found) {
                        callback = BillingManager.onSuccessCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    } else if (!found) {
                        callback = BillingManager.onPurchaseCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onSchedule(Exception e) {
        ReportQueue queue = (ReportQueue) first;
        TaskSource source = (TaskSource) this.second;
        ReportWithSessionId report = (ReportWithSessionId) this.third;
        if (e != null) {
            source.setException(e);
        } else {
            if (flag) {
                CountDownLatch latch = new CountDownLatch(1);
                // The QueueTask runs on a new thread while this thread waits on the latch, which
                // starts at count 1.
                new Thread(new QueueTask(queue, 3, latch)).start();
                // Waits up to two seconds, restoring the interrupt flag afterwards
                boolean interrupted = false;
                try {
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    long end = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                            // Recomputing from the fixed end keeps the total wait near two seconds
                            // across interrupts; a non-positive remainder makes the next await
                            // return at once, and the loop breaks after any await that returns,
                            // whether or not the latch opened.
                            remainingNanos = end - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // In the no-error branch the task gets the report after the wait even when the latch
            // did not open in time.
            source.setResult(report);
        }
    }

    public DelayedPurchaseCallback(ReportQueue queue, TaskSource source, boolean flag, ReportWithSessionId report) {
        first = queue;
        this.second = source;
        this.flag = flag;
        this.third = report;
    }
}
