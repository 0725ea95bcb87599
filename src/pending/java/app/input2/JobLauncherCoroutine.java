/*
 * A coroutine body that replaces the job kept in a JobHolder with a newly launched one. It empties
 * the holder's slot, launches a JobSwapCoroutine that receives the previous job and the holder,
 * then tries to store the new job in the slot and returns whether it did.
 */
package app.input2;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ImportJob;
import coroutines.RunningJob;

import result.ResultUtils;

import kotlin.Unit;

import continuation.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicReference;

public final class JobLauncherCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final JobHolder holder;

    public JobLauncherCoroutine(JobHolder jobHolder, Continuation2 continuation) {
        super(2, continuation);
        this.holder = jobHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        JobLauncherCoroutine jobLauncherCoroutine = new JobLauncherCoroutine(this.holder, continuation);
        jobLauncherCoroutine.scope = obj;
        return jobLauncherCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobLauncherCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        JobHolder jobHolder = this.holder;
        // getAndSet empties the slot atomically, so only one launch can receive a given previous
        // job, even when launches overlap.
        RunningJob previousJob = (RunningJob) jobHolder.job.getAndSet((Object) null);
        AtomicReference atomicReference = jobHolder.job;
        JobSwapCoroutine block = new JobSwapCoroutine(previousJob, jobHolder, (Continuation2) null);
        ImportJob launched = CoroutineBuilders.launch(coroutineScope, null, 0, block, 3);
        boolean installed = false;
        // Store the new job unless another one was stored in the meantime.
        while (true) {
            if (atomicReference.compareAndSet((Object) null, launched)) {
                installed = true;
            } else if (atomicReference.get() == null) {
                continue;
            }
            return Boolean.valueOf(installed);
        }
    }
}
