/*
 * Resumes AppStateHolder.insertSeries: invokeSuspend records the value it is given, raises the top
 * bit of state, and calls insertSeries again with null and this object, returning whatever that
 * call returns.
 */
package app.data.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertSeriesContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final AppStateHolder repository;

  public InsertSeriesContinuation(AppStateHolder repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object insertSeries;
    result = obj;
    state |= Integer.MIN_VALUE;
    insertSeries = this.repository.insertSeries(null, this);
    return insertSeries;
  }
}
