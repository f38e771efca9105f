/*
 * Runnable that holds many unrelated deferred jobs. The int a, fixed at construction, picks a
 * branch of run, and the object b is cast to whatever that branch needs. The branches refresh an
 * activity's options menu, run a one-time locale step, recreate an activity, dispatch
 * process-level pause and stop, act on a carousel and a text field layout, repeat a "Collect
 * garbage" job, mark a stream open, or rethrow errors.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred tasks, selected by a
public final class d_2 implements Runnable {
    /**
     * Branch selector: 0 to 10 each have a case, and any other value takes the default.
     */
    public final int a;
    /**
     * Kind 2 needs an Activity, kind 10 a Throwable and the default a RuntimeException. A mismatch
     * throws ClassCastException in run.
     */
    public final Object b;

    public d_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0x0: {
                ComponentActivity activity = (ComponentActivity) b;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.invalidateOptionsMenu();
                return;
            }
            case 0x1: {
                Context context = (Context) b;
                // Below API 33 the locale block is skipped, but f0.f_2.D is still set.
                if (Build.VERSION.SDK_INT >= 33) {
                    f0.w_2.a_2 lock = f0.f_2.a;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The component's enabled state marks the work as done. The block runs only
                    // while the component is not enabled and ends by enabling it, so later runs
                    // skip it.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        b4.g localesByLanguageTags;
                        // The current list comes from f0.f_2.j() when b4.a_2.a() holds, and
                        // otherwise from the cached f0.f_2.c. A null on either path falls back to
                        // b4.g.b.
                        if (b4.a_2.a()) {
                            Object localeManager = f0.f_2.j();
                            if (localeManager != null) {
                                LocaleList localeList = f0.f_2.b_2.a(localeManager);
                                localesByLanguageTags = new b4.g(new b4.i_2(localeList));
                            } else {
                                localesByLanguageTags = b4.g.b;
                            }
                        } else {
                            localesByLanguageTags = f0.f_2.c;
                            if (localesByLanguageTags == null) {
                                localesByLanguageTags = b4.g.b;
                            }
                        }
                        // Only an empty list leads to the string from f0.w_2.b(context) being
                        // parsed. The result is then passed to f0.f_2.b_2.b, together with the
                        // LOCALE_SERVICE service if that service is present.
                        if (localesByLanguageTags.a.isEmpty()) {
                            String storedLocales = f0.w_2.b(context);
                            Object systemService = context.getSystemService(Context.LOCALE_SERVICE);
                            if (systemService != null) {
                                f0.f_2.b_2.b(systemService, f0.f_2.a_2.a(storedLocales));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                f0.f_2.D = true;
                return;
            }
            case 0x2: {
                Activity activity = (Activity) target();
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class<?> recreatorClass = v3.f_2.a;
                        activity.recreate();
                    } else {
                        Class<?> recreatorClass = v3.f_2.a;
                        // Only API 26 and 27 relaunch through the reflected method f. Below 26 the
                        // setup still runs but ends in recreate(). Example: API 27 with f null, or
                        // any level with both e and d null, goes straight to the plain recreate at
                        // the end.
                        boolean relaunchByReflection = sdkInt == 26 || sdkInt == 27;
                        Method method = v3.f_2.f;
                        if ((!relaunchByReflection || method != null) && (v3.f_2.e != null || v3.f_2.d != null)) {
                            try {
                                // The token and the thread object are read by reflection. A null
                                // in either skips to the plain recreate.
                                Object token = v3.f_2.c.get(activity);
                                if (token != null) {
                                    Object activityThread = v3.f_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks are registered, and a c_2 task carrying
                                        // them and the token is posted to handler g, before the
                                        // relaunch starts.
                                        v3.f_2.a_2 callbacks = new v3.f_2.a_2(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = v3.f_2.g;
                                        handler.post(new v3.c_2(callbacks, token));
                                        try {
                                            if (relaunchByReflection) {
                                                method.invoke(activityThread, token, null, null, Integer.valueOf(0), Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posting inside finally queues the d_2 task with the
                                            // application and callbacks even when the relaunch
                                            // throws.
                                            handler.post(new v3.d_2(application, callbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable th) {
                                // Falls back to a plain recreate below
                            }
                        }
                        // Reached when the reflective path is unavailable or finds a null, and
                        // also after any Throwable from that path, which the catch swallows.
                        activity.recreate();
                    }
                }
                return;
            }
            case 0x3: {
                androidx.lifecycle.u_2 processLifecycleOwner = (androidx.lifecycle.u_2) b;
                androidx.lifecycle.u_2 companion = androidx.lifecycle.u_2.G;
                Intrinsics.checkNotNullParameter(processLifecycleOwner, "this$0");
                int resumedCount = processLifecycleOwner.b;
                androidx.lifecycle.o_2 registry = processLifecycleOwner.D;
                // ON_PAUSE is checked first, so a c set here can allow ON_STOP in the same run.
                // Example: b = 0 and a = 0 dispatch both events; b = 1 and a = 0 dispatch only
                // ON_STOP, and only if c was already true.
                if (resumedCount == 0) {
                    processLifecycleOwner.c = true;
                    registry.f(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    registry.f(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.d = true;
                }
                return;
            }
            case 0x4: {
                Intrinsics.checkNotNullParameter((c5.j_2) b, "this$0");
                throw null;
            }
            case 0x5: {
                Intrinsics.checkNotNullParameter((c5.l_2) b, "this$0");
                throw null;
            }
            case 0x6: {
                ((CarouselLayoutManager) b).U0();
                return;
            }
            case 0x7: {
                ((TextInputLayout) b).d.requestLayout();
                return;
            }
            case 0x8: {
                lb.t_2.a_2 scheduler = (lb.t_2.a_2) b;
                lb.o_2 store = scheduler.b;
                store.getClass();
                // The task runs through store.a.M under the label "Collect garbage". Afterwards c
                // is set and a new kind-8 d_2 for the same scheduler is queued after lb.t_2.d, so
                // the job repeats.
                h7.j_2 task = new h7.j_2(store, scheduler.this$0);
                lb.t_2.c_2 result = (lb.t_2.c_2) store.a.M("Collect garbage", task);
                scheduler.c = true;
                long delay = lb.t_2.d;
                qb.a_2.c_2 timerId = qb.a_2.c_2.GARBAGE_COLLECTION;
                d_2 next = new d_2(8, scheduler);
                scheduler.a.a(timerId, delay, next);
                return;
            }
            case 0x9: {
                Object[] arrayOfObject = new Object[1];
                pb.a_2 stream = ((pb.a_2.c_2) b).this$0;
                String simpleName = stream.getClass().getSimpleName();
                // The identity hash is printed in hex, for example 255 gives "(ff) Stream is
                // open".
                arrayOfObject[0] = System.identityHashCode(stream);
                qb.j_2.a(simpleName, "(%x) Stream is open", arrayOfObject);
                stream.i = pb.y_2.Open;
                stream.m.c();
                // The kind-13 o_2 task is scheduled on stream.f only while stream.a is null, and
                // its handle is kept there, so a repeated open queues no second one.
                if (stream.a == null) {
                    o_2 idleTask = new o_2(13, stream);
                    long idleTimeout = pb.a_2.q;
                    stream.a = stream.f.a(stream.h, idleTimeout, idleTask);
                }
                return;
            }
            case 0xa: {
                Throwable th = (Throwable) b;
                // An OutOfMemoryError becomes a new OutOfMemoryError with advice text and the
                // original as its cause. Anything else is wrapped in a RuntimeException.
                if (th instanceof OutOfMemoryError) {
                    OutOfMemoryError oom = new OutOfMemoryError("Firestore (24.4.5) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    oom.initCause(th);
                    throw oom;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (24.4.5).", th);
            }
            default: {
                RuntimeException runtimeException = (RuntimeException) b;
                SecureRandom secureRandom = qb.m_2.a;
                throw runtimeException;
            }
        }
    }

    private Object target() {
        return b;
    }
}
