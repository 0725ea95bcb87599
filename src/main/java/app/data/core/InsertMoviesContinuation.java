/*
 * Resumes AppStateHolder.insertMovies after a suspension, storing the outcome in result and
 * calling the method again with null as its first argument and this object as its continuation.
 */
package app.data.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertMoviesContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final AppStateHolder repository;

  public InsertMoviesContinuation(AppStateHolder repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object insertMovies;
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    insertMovies = this.repository.insertMovies(null, this);
    return insertMovies;
  }
}
