/*
 * Tracks one call's claim on a pooled connection and on the codec (stream) running over it, and
 * releases that claim when the call completes, fails or is canceled. Every mutable field is read
 * and written while holding the monitor of connectionPool. messageDone, fail and the timeout's
 * cancel all lead into releaseConnection. releaseConnection calls deallocate to remove this
 * allocation from the connection's list of references and may get back a socket, which it closes
 * after leaving the lock. The codec must be cleared by messageDone or detachCodec before
 * releaseConnection is called with noNewStreams true, or it throws.
 */
package app.net;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import qe.m_2;
import qe.u_2;
import qe.w_2;
import qe.x_2;

public final class StreamAllocation {
    public final u_2 client;
    public final m_2 eventListener;
    public final e_2 connectionPool;
    public final qe.d_2 call;
    public c_2 exchange;
    public boolean failed;
    public b_2 codec;
    public boolean canceled;
    public boolean timedOut;
    public boolean responseBodyComplete;
    public boolean requestBodyComplete;
    /**
     * When the timer calls m(), the whole allocation is canceled. The constructor sets the
     * duration from the client's S field in milliseconds.
     */
    public final af.c_2 timeout = new af.c_2() {
        @Override
        public final void m() {
            StreamAllocation.this.cancel();
        }
    };
    public d_2 connection;
    public x_2 listener;
    public Object callTag;

    /**
     * Holds this allocation weakly, together with an extra object. deallocate finds its entry in
     * the connection's list p by comparing each Reference's get() with this.
     */
    public static final class AllocationReference extends WeakReference<StreamAllocation> {
        public final Object callStackTrace;

        public AllocationReference(StreamAllocation referent, Object callStackTrace) {
            super(referent);
            this.callStackTrace = callStackTrace;
        }
    }

    /**
     * The pool and the event listener are not passed in; both are read from fields of the client.
     */
    public StreamAllocation(u_2 okHttpClient, w_2 request) {
        this.client = okHttpClient;
        re.a_2.a.getClass();
        this.connectionPool = (e_2) okHttpClient.N.b;
        this.call = request;
        this.eventListener = (m_2) okHttpClient.D.b;
        this.timeout.g(okHttpClient.S, TimeUnit.MILLISECONDS);
    }

    /**
     * The codec and the connection are captured under the lock, and the cancel itself runs after
     * the lock is released, so the pool monitor is not held while it happens. The exchange's
     * connection g is preferred when there is one. If there is a codec, its d is canceled.
     * Otherwise the connection's d goes to re.c_2.d, the same helper that releaseConnection uses
     * on its socket.
     */
    public final void cancel() {
        b_2 codecToCancel;
        d_2 connectionToCancel;
        synchronized (this.connectionPool) {
            this.canceled = true;
            codecToCancel = this.codec;
            c_2 localExchange = this.exchange;
            if (localExchange == null || (connectionToCancel = localExchange.g) == null) {
                connectionToCancel = this.connection;
            }
        }
        if (codecToCancel != null) {
            codecToCancel.d.cancel();
        } else if (connectionToCancel != null) {
            re.c_2.d(connectionToCancel.d);
        }
    }

    /**
     * Throws IllegalStateException once the allocation has failed. Otherwise it drops the codec so
     * that a later releaseConnection with noNewStreams can proceed.
     */
    public final void detachCodec() {
        synchronized (this.connectionPool) {
            if (failed) {
                throw new IllegalStateException();
            }
            codec = null;
        }
    }

    /**
     * Marks the request and/or response body of the given codec as done and releases the
     * connection once both are done.
     */
    public final IOException messageDone(b_2 codec, boolean requestDone, boolean responseDone, IOException e) {
        // A stale codec returns e untouched. Release needs both bodies complete and at least one
        // newly completed by this call. For example, requestDone alone sets requestBodyComplete
        // and stops there. A later responseDone completes both, so the m counter on the codec's
        // connection is incremented, codec is cleared and the connection is released. Repeating
        // either call afterwards changes nothing, so there is no second release.
        boolean release;
        synchronized (this.connectionPool) {
            b_2 currentCodec = this.codec;
            if (codec != currentCodec) {
                return e;
            }
            release = true;
            boolean changed;
            if (requestDone) {
                changed = !this.requestBodyComplete;
                this.requestBodyComplete = true;
            } else {
                changed = false;
            }
            if (responseDone) {
                if (!this.responseBodyComplete) {
                    changed = true;
                }
                this.responseBodyComplete = true;
            }
            if (this.requestBodyComplete && this.responseBodyComplete && changed) {
                currentCodec.d.h().m++;
                this.codec = null;
            } else {
                release = false;
            }
        }
        return release ? releaseConnection(e, false) : e;
    }

    public final boolean isCanceled() {
        synchronized (this.connectionPool) {
            return this.canceled;
        }
    }

    public final IOException releaseConnection(IOException e, boolean noNewStreams) {
        Socket socketToClose;
        d_2 releasedConnection;
        boolean deallocate;
        synchronized (this.connectionPool) {
            // Releasing with noNewStreams true while a codec is still active is refused below.
            if (!noNewStreams || this.codec == null) {
                d_2 connectionToClose = this.connection;
                // deallocate runs only when a connection exists, no codec is active, and either
                // noNewStreams or failed is set. For example, fail(e) sets failed and passes
                // false, so with no codec the allocation still detaches.
                if (connectionToClose == null || this.codec != null || ((!noNewStreams && !this.failed) || (socketToClose = deallocate()) == null)) {
                    socketToClose = null;
                }
                // The connection counts as released only when deallocate cleared this.connection.
                if (this.connection != null) {
                    releasedConnection = null;
                } else {
                    releasedConnection = connectionToClose;
                }
                if (this.failed && this.codec == null) {
                    deallocate = true;
                } else {
                    deallocate = false;
                }
            } else {
                throw new IllegalStateException("cannot release connection while it is in use");
            }
        }
        // The socket is closed outside the lock, and only after deallocate has taken the
        // connection out of the pool.
        re.c_2.d(socketToClose);
        if (releasedConnection != null) {
            this.eventListener.getClass();
        }
        if (deallocate) {
            // When timeout.k() returns true, the caller's exception is wrapped as the cause of an
            // InterruptedIOException("timeout").
            if (!this.timedOut && this.timeout.k()) {
                InterruptedIOException timeoutException = new InterruptedIOException("timeout");
                if (e != null) {
                    timeoutException.initCause(e);
                }
                e = timeoutException;
            }
            this.eventListener.getClass();
        }
        return e;
    }

    public final IOException fail(IOException e) {
        synchronized (this.connectionPool) {
            this.failed = true;
        }
        return releaseConnection(e, false);
    }

    /**
     * Detaches this allocation from its connection and returns the connection's socket when the
     * now idle connection has to be evicted from the pool.
     */
    public final Socket deallocate() {
        // Callers must hold the pool monitor, because notifyAll below throws
        // IllegalMonitorStateException otherwise. A null connection fails on the first size()
        // call. If no reference points to this, the search ends with -1 and IllegalStateException
        // is thrown.
        int i = 0;
        while (true) {
            if (i >= this.connection.p.size()) {
                i = -1;
                break;
            } else if (((Reference) this.connection.p.get(i)).get() == this) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            d_2 released = this.connection;
            released.p.remove(i);
            this.connection = null;
            // The last user leaving stamps the idle start time in q. The connection is then
            // evicted and its socket e returned when k is set or the pool's a is 0. Otherwise it
            // stays pooled, and threads waiting on the pool monitor are woken.
            if (released.p.isEmpty()) {
                released.q = System.nanoTime();
                e_2 pool = this.connectionPool;
                if (released.k || pool.a == 0) {
                    pool.d.remove(released);
                    return released.e;
                }
                pool.notifyAll();
            }
            return null;
        }
        throw new IllegalStateException();
    }
}
