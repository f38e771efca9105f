/*
 * Starts domain status checks and publishes their progress through the shared MainApp.domainStatus
 * LiveData. initPrimary looks up the URL's domain in the Room checking-domain table: a new domain
 * gets a row and a primary request, and a known one gets a request when its stored status is 0 or
 * else has that status posted. initSecondary takes the next checking task and sends a secondary
 * request, using the static initialized flag to limit unforced calls to one send until the task
 * table runs empty.
 */
package app.startup;

import af.browser.MainApp;
import af.browser.room.RoomProvider;
import entity.CheckingDomain;
import entity.CheckingTask;
import app.domain.DomainRequests;
import app.lang.DomainStatus;

import android.content.Context;

import androidx.lifecycle.LiveData;

public final class DomainInitializer {
    /**
     * Set by the first unforced secondary send and cleared only when no task remains, which lets
     * the next unforced call send again.
     */
    public static boolean initialized;

    public static void initPrimary(Context context, String url) {
        String domain = TabManager.INSTANCE.getDomain(url);

        if (domain.length() > 0) {
            // Status 0 is posted before any database work, so observers see the check begin even
            // when nothing is sent afterwards.
            postStatus(domain, 0);
            RoomProvider database = RoomProvider.Companion.getDatabase(context);
            CheckingDomain existingDomain = database.checkingDomainDao().findByName(domain);
            if (existingDomain != null) {

                // While inProcess is nonzero, nothing more happens for this domain beyond the
                // status 0 already posted.
                if (existingDomain.inProcess == 0) {
                    int status = existingDomain.status;
                    String domainStr = existingDomain.domain;

                    // The row is marked in process before the request is sent, so a repeat call for
                    // this domain sends nothing until the answer clears the mark.
                    if (status == 0) {
                        database.checkingDomainDao().markInProcess(1, System.currentTimeMillis(), domainStr);

                        DomainRequests.sendPrimaryRequest(context, url, domainStr);
                    } else {
                        postStatus(domainStr, status);
                    }
                }

            } else {
                // A new row is saved in process before its first request, the same state an
                // updated row reaches above.
                CheckingDomain record = new CheckingDomain(0L, domain, 1, 0, System.currentTimeMillis());

                database.checkingDomainDao().insert(record);

                DomainRequests.sendPrimaryRequest(context, url, domain);
            }
        } else {
            // When getDomain yields an empty string, status 3 is posted with an empty name and no
            // table is read.
            postStatus("", 3);
        }
    }

    public static void initSecondary(Context context, boolean forceUpdate, DomainStatus initialState) {
        RoomProvider database = RoomProvider.Companion.getDatabase(context);
        CheckingTask task = database.checkingTaskDao().findNextTask();

        if (task != null) {
            // The given state is posted before the initialized check, so it is shown even when the
            // request is skipped.
            if (initialState != null) {
                postStatus(initialState.domain, initialState.status);
            }

            // A forced call skips this check and leaves the flag unchanged.
            if (!forceUpdate) {
                if (initialized) {
                    return;
                }
                initialized = true;
            }

            DomainRequests.sendSecondaryRequest(context, task);
        } else {
            initialized = false;

            if (initialState != null) {
                postStatus(initialState.domain, initialState.status);
            }
        }
    }

    public static void initSecondaryDefault(Context context, boolean forceUpdate, int defaultsMask) {
        // When defaultsMask has the bit for 2 set, the call is never forced; for example mask 2
        // with forceUpdate true calls initSecondary(context, false, null).
        if ((defaultsMask & 2) != 0) {
            forceUpdate = false;
        }

        initSecondary(context, forceUpdate, null);
    }


    public static void postStatus(String domain, int status) {
        LiveData state = MainApp.domainStatus;
        DomainStatus value = new DomainStatus(domain, status);
        boolean postTask;
        synchronized (state.a_5) {
            // A call that finds state.f already different from LiveData.k only replaces the stored
            // value and schedules nothing, so a quick second call overwrites the first.
            postTask = state.f == LiveData.k;
            state.f = value;
        }
        // Dispatch to the main thread only when no value was already pending
        if (postTask) {
            l0.b_2.Y().Z(state.j);
        }
    }
}
