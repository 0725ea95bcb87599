package app.playlist;

import app.component.Injector;
import app.generated.Component;
import app.inject.Provider;
import app.inject.Providers;

public final class ApplicationComponentRoot implements app.component.Component, Injector, Component {
  public final ApplicationComponentRoot self = this;

  public final Provider provider;

  public final AppSingletonComponent singletonComponent;

  /**
   * The singleton component is kept so the objects built here can reach the app-wide providers.
   */
  public ApplicationComponentRoot(AppSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // The handler provider is wrapped in a scoped provider, so it is built on first use and then
    // reused for this root.
    provider = Providers.scoped(new HandlerProvider());
  }
}
