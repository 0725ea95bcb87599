package app.data.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertLiveChannelsContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final AppStateHolder repository;

  public InsertLiveChannelsContinuation(AppStateHolder repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object insertLiveTvs;
    this.result = obj;
    // The sign bit tells insertLiveTvs it is resuming this continuation, so it does not treat
    // the call as a fresh one.
    this.state |= Integer.MIN_VALUE;
    insertLiveTvs = this.repository.insertLiveTvs(null,  this);
    return insertLiveTvs;
  }
}
