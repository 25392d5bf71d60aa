/*
 * Lets Dagger fill a TDispatchers after it is built: injectMembers takes an AppExecutors from the
 * held provider on each call and passes it to setMAppExecutors through the static helper.
 */
package com.dorratro.tt.core.coroutine;

import com.dorratro.tt.core.concurrents.AppExecutors;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TDispatchers_MembersInjector implements MembersInjector<TDispatchers> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public TDispatchers_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TDispatchers> create(Provider<AppExecutors> appExecutorsProvider) {
    return new TDispatchers_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(TDispatchers instance) {
    // The provider is queried on every injection, so whether instances share one AppExecutors
    // depends on the provider's binding.
    injectSetMAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectSetMAppExecutors(TDispatchers instance, AppExecutors mAppExecutors) {
    instance.setMAppExecutors(mAppExecutors);
  }
}
