/*
 * Lets Dagger fill a MainThreadUtil after it is built: injectMembers asks the held provider for a
 * MainExecutor on every call and hands it to the instance's setMainExecutor.
 */
package com.dorratro.tt.core.concurrents;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainThreadUtil_MembersInjector implements MembersInjector<MainThreadUtil> {
  private final Provider<MainExecutor> mainExecutorProvider;

  public MainThreadUtil_MembersInjector(Provider<MainExecutor> mainExecutorProvider) {
    this.mainExecutorProvider = mainExecutorProvider;
  }

  public static MembersInjector<MainThreadUtil> create(Provider<MainExecutor> mainExecutorProvider) {
    return new MainThreadUtil_MembersInjector(mainExecutorProvider);
  }

  @Override
  public void injectMembers(MainThreadUtil instance) {
    injectSetMainExecutor(instance, mainExecutorProvider.get());
  }

  /**
   * Static so a caller already holding an executor can set it without building this injector.
   */
  public static void injectSetMainExecutor(MainThreadUtil instance, MainExecutor mainExecutor) {
    instance.setMainExecutor(mainExecutor);
  }
}
