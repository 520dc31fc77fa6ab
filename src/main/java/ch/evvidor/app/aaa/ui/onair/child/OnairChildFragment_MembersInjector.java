/*
 * Gives an OnairChildFragment its AppConfig. The single Provider is asked for a value on every
 * injectMembers call, and the static setter writes that value into the fragment's appConfig field.
 */
package ch.evvidor.app.aaa.ui.onair.child;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnairChildFragment_MembersInjector implements MembersInjector<OnairChildFragment> {
  private final Provider<AppConfig> appConfigProvider;

  public OnairChildFragment_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<OnairChildFragment> create(Provider<AppConfig> appConfigProvider) {
    return new OnairChildFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(OnairChildFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The setter can be called on its own to place a given AppConfig without a Provider.
   */
  public static void injectAppConfig(OnairChildFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
