/*
 * Lets Dagger fill a MyInfoHelper after it is built: injectMembers takes a SignificantLoginInfo
 * from the held provider on each call and hands it to setMLoginUser.
 */
package com.dorratro.tt.core.user;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyInfoHelper_MembersInjector implements MembersInjector<MyInfoHelper> {
  private final Provider<SignificantLoginInfo> loginInfoProvider;

  public MyInfoHelper_MembersInjector(Provider<SignificantLoginInfo> loginInfoProvider) {
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MyInfoHelper> create(
      Provider<SignificantLoginInfo> loginInfoProvider) {
    return new MyInfoHelper_MembersInjector(loginInfoProvider);
  }

  @Override
  public void injectMembers(MyInfoHelper instance) {
    injectSetMLoginUser(instance, loginInfoProvider.get());
  }

  /**
   * Static so a caller already holding a login-info object can set it on an instance without
   * building this injector.
   */
  public static void injectSetMLoginUser(MyInfoHelper instance, SignificantLoginInfo mLoginUser) {
    instance.setMLoginUser(mLoginUser);
  }
}
