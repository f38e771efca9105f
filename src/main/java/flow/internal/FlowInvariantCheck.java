/*
 * A fold step that compares each element of an emission's coroutine context with the element under
 * the same key in the collector's context, and counts matches. For the Job key it walks from the
 * emitting job up through t_2 parents until it reaches the collector's job, and throws if it never
 * does, which rejects emissions from another coroutine. Any other element that differs sets the
 * count to Integer.MIN_VALUE.
 */
package flow.internal;

import app.core.ArityLambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class FlowInvariantCheck extends ArityLambda implements Function2 {
    public final SafeCollector<?> collector;

    public FlowInvariantCheck(SafeCollector<?> collector) {
        super(2);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object count, Object element) {
        int intValue = ((Number) count).intValue();
        CoroutineContext.Element emittedElement = (CoroutineContext.Element) element;
        CoroutineContext.Key key = emittedElement.getKey();
        CoroutineContext.Element collectElement = collector.collectContext.get(key);
        // Jobs are compared by ancestry rather than identity, so a job found under the collector's
        // job through t_2 parents still passes.
        if (key == Job.Key) {
            Job collectJob = (Job) collectElement;
            Job emissionParentJob = (Job) emittedElement;
            // Walk up from the emitting job past scope coroutines until the collector's job is reached.
            while (true) {
                if (emissionParentJob == null) {
                    emissionParentJob = null;
                    break;
                }
                // A job that is not a t_2 ends the walk where it stands, so it must itself be the
                // collector's job.
                if (emissionParentJob == collectJob || !(emissionParentJob instanceof kotlinx.coroutines.internal.t_2)) {
                    break;
                }
                ChildHandle handle = ((kotlinx.coroutines.internal.t_2) emissionParentJob).P();
                if (handle != null) {
                    emissionParentJob = handle.getParent();
                    continue;
                }
                // With no parent handle the walk ends at null, which passes only when the
                // collector has no job either.
                emissionParentJob = null;
            }
            if (emissionParentJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionParentJob + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // Example: with neither a collector job nor an emitting job the count stays the same;
            // with matching jobs it rises by 1.
            return collectJob != null ? intValue + 1 : intValue;
        }
        // Integer.MIN_VALUE keeps the count far below any number of matches that later increments
        // could reach.
        if (emittedElement != collectElement) {
            intValue = Integer.MIN_VALUE;
        } else {
            intValue++;
        }
        return intValue;
    }
}
