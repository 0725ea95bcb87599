package app.data.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public String name;
    public AppStateHolder manager;
    public Object result;
    public int state;
    public final AppStateHolder repository;

    public QueryContinuation(AppStateHolder repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so that deleteProfileData carries
        // on from its saved state and does not start over.
        this.state |= Integer.MIN_VALUE;
        // The null first argument is ignored on resume, because the values needed are held in this
        // continuation's fields.
        return repository.deleteProfileData(null, this);
    }
}
