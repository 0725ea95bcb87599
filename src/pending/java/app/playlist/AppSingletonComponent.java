package app.playlist;

import app.inject.Provider;
import app.inject.Providers;
import app.module.CipherCodec;

public final class AppSingletonComponent implements GetLinkViewModel, app.component.Builder, app.generated.Component {
  public final CipherCodec applicationModule;

  public final AppSingletonComponent self = this;

  public final Provider appProvider;

  public final Provider databaseProvider;

  public final Provider dao1Provider;

  public final Provider dao3Provider;

  public final Provider dao4Provider;

  public final Provider dao5Provider;

  public final Provider firebaseProvider;

  public final Provider dao6Provider;

  public final Provider dao8Provider;

  public final Provider dao9Provider;

  public AppSingletonComponent(CipherCodec applicationModule) {
    this.applicationModule = applicationModule;

    // Every provider is scoped, so each is built once per component and then reused.
    appProvider = Providers.scoped(new AppSingletonProvider(this, 0));
    // The database provider is set up second but holds index 2; the field order does not have to
    // follow the index order.
    databaseProvider = Providers.scoped(new AppSingletonProvider(this, 2));
    dao1Provider = Providers.scoped(new AppSingletonProvider(this, 1));
    dao3Provider = Providers.scoped(new AppSingletonProvider(this, 3));
    dao4Provider = Providers.scoped(new AppSingletonProvider(this, 4));
    dao5Provider = Providers.scoped(new AppSingletonProvider(this, 5));
    firebaseProvider = Providers.scoped(new AppSingletonProvider(this, 6));
    // Field names do not line up with the indices: dao6Provider holds index 7, and dao8 and dao9
    // hold 8 and 9.
    dao6Provider = Providers.scoped(new AppSingletonProvider(this, 7));
    dao8Provider = Providers.scoped(new AppSingletonProvider(this, 8));
    dao9Provider = Providers.scoped(new AppSingletonProvider(this, 9));
  }
}
