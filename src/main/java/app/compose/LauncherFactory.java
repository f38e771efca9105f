/*
 * Body of a disposable effect that registers an activity-result contract under a key and hands
 * cleanup to a LauncherDisposable. On each run it wraps the callback state in a ResultCallback and
 * registers it with the registry. It then stores the resulting launcher in the shared holder and
 * returns the disposable that reads that same holder.
 */
package app.compose;

import app.activity.contract.ActivityResultContract;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.ArityLambda;

import result.ResultLauncher;
import result.ResultRegistry;

import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LauncherFactory extends ArityLambda implements Function1 {
    public final LauncherHolder<Object> holder;
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract<Object, Object> contract;
    public final State<Function1<Object, Unit>> callbackState;

    public LauncherFactory(LauncherHolder launcherHolder, ResultRegistry registry, String id, ActivityResultContract<Object, Object> contract, MutableState callback) {
        super(1);
        this.holder = launcherHolder;
        this.registry = registry;
        this.key = id;
        this.contract = contract;
        this.callbackState = callback;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        DisposableEffectScope scope = (DisposableEffectScope) scopeValue;
        // This passes the State object itself, not its current value.
        ResultCallback callback = new ResultCallback(0, callbackState);
        ResultLauncher launcher = this.registry.register(this.key, this.contract, callback);
        // The holder must be filled before the returned disposable is disposed, or its dispose
        // throws.
        this.holder.launcher = launcher;
        return new LauncherDisposable(this.holder);
    }
}
