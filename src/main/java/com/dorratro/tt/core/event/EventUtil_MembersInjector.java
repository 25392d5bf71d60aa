/*
 * Lets Dagger fill an EventUtil after it is built: injectMembers pulls an EventConfig from the
 * held provider each time and passes it to setConfig through the static helper, which also accepts
 * a config directly.
 */
package com.dorratro.tt.core.event;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventUtil_MembersInjector implements MembersInjector<EventUtil> {
  private final Provider<EventConfig> configProvider;

  public EventUtil_MembersInjector(Provider<EventConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<EventUtil> create(Provider<EventConfig> configProvider) {
    return new EventUtil_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(EventUtil instance) {
    injectSetConfig(instance, configProvider.get());
  }

  public static void injectSetConfig(EventUtil instance, EventConfig config) {
    instance.setConfig(config);
  }
}
