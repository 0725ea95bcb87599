/*
 * Holds the application-wide objects: the application context module plus ten providers, each an
 * AppSingletonProvider told by index which object to build. DoubleCheck makes each provider build
 * its object on the first get and return that same instance afterwards, so every DAO and view
 * model that reads these providers shares one database, one app and one FirebaseDatabase. Each
 * call to retainedComponentBuilder passes this component to a new ActivityRetainedCBuilder.
 */
package app.playlist;

import app.viewmodel.ActivityRetainedCBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppSingletonComponent implements GetLinkViewModel, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  public final ApplicationContextModule applicationModule;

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

  public AppSingletonComponent(ApplicationContextModule applicationModule) {
    this.applicationModule = applicationModule;

    // Index 2 is the database. The DAO providers reach it through databaseProvider only when their
    // get runs, so the order of these assignments does not matter.
    appProvider = DoubleCheck.provider(new AppSingletonProvider(this, 0));
    databaseProvider = DoubleCheck.provider(new AppSingletonProvider(this, 2));
    dao1Provider = DoubleCheck.provider(new AppSingletonProvider(this, 1));
    dao3Provider = DoubleCheck.provider(new AppSingletonProvider(this, 3));
    dao4Provider = DoubleCheck.provider(new AppSingletonProvider(this, 4));
    dao5Provider = DoubleCheck.provider(new AppSingletonProvider(this, 5));
    firebaseProvider = DoubleCheck.provider(new AppSingletonProvider(this, 6));
    dao6Provider = DoubleCheck.provider(new AppSingletonProvider(this, 7));
    dao8Provider = DoubleCheck.provider(new AppSingletonProvider(this, 8));
    dao9Provider = DoubleCheck.provider(new AppSingletonProvider(this, 9));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(this);
  }
}
