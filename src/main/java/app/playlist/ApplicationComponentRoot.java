package app.playlist;

import app.viewmodel.ActivityCBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity-retained component: it outlives configuration changes with the activity's
 * ViewModelStore, builds the activity component and holds the retained lifecycle that Hilt clears
 * when the activity finishes.
 */
public final class ApplicationComponentRoot implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final ApplicationComponentRoot self = this;

  public final Provider provider;

  public final AppSingletonComponent singletonComponent;

  /**
   * The singleton component is kept so the objects built here can reach the app-wide providers.
   */
  public ApplicationComponentRoot(AppSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // The lifecycle provider is wrapped in a scoped provider, so it is built on first use and then
    // reused for this root.
    provider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityCBuilder(singletonComponent, this);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) provider.get();
  }
}
