/*
 * Runs tasks on the thread of an Android Handler by wrapping each one in a ScheduledRunnable and
 * posting it as the callback of a Message. The scheduler posts tasks itself, while each
 * HandlerWorker tags its messages with itself so that disposing the worker removes every message
 * it still has queued. A ScheduledRunnable is both the posted callback and the Disposable handed
 * back, so cancelling one task removes just that runnable from the handler's queue.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import app.disposable.EmptyDisposable;

import disposables.Disposable;

import java.util.concurrent.TimeUnit;

import operators.Operator;

import plugins.ErrorHandler;

import scheduling.Scheduler;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        this.async = false;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler, this.async);
    }

    @Override
    public final Disposable scheduleDirect(Operator.Task task, TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, task);
            Message message = Message.obtain(this.handler, scheduled);
            if (async) {
                message.setAsynchronous(true);
            }

            // unit.toMillis(0L) is zero for any unit, so the message is queued with no delay,
            // behind messages that are already due.
            this.handler.sendMessageDelayed(message, unit.toMillis(0L));
            return scheduled;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public final void dispose() {
            this.handler.removeCallbacks(this);
        }

        @Override
        public final void run() {
            // Errors go to ErrorHandler instead of propagating, so one failing task does not throw
            // out of the Handler's dispatch on its thread.
            try {
                this.runnable.run();
            } catch (Throwable e) {
                ErrorHandler.onError(e);
            }
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public final Disposable schedule(Runnable run, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
                Message message = Message.obtain(this.handler, scheduled);
                // Tagging the message with the worker is what lets dispose() remove it through
                // removeCallbacksAndMessages(this).
                message.obj = this;
                if (async) {
                    message.setAsynchronous(true);
                }

                handler.sendMessageDelayed(message, unit.toMillis(0L));
                // This is checked again after posting because dispose() may run on another thread
                // between the first check and the send. In that case the runnable just posted is
                // pulled back and an empty disposable is returned.
                if (disposed) {
                    this.handler.removeCallbacks(scheduled);
                    return EmptyDisposable.INSTANCE;
                } else {
                    return scheduled;
                }
            }
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }
    }
}
