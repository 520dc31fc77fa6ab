/*
 * Supplies a MylistFragment with its AppConfig. The injector keeps one Provider, and each
 * injectMembers call takes a value from it and writes that value into the fragment's appConfig
 * field.
 */
package ch.evvidor.app.aaa.ui.mylist;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MylistFragment_MembersInjector implements MembersInjector<MylistFragment> {
  private final Provider<AppConfig> appConfigProvider;

  public MylistFragment_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<MylistFragment> create(Provider<AppConfig> appConfigProvider) {
    return new MylistFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(MylistFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The static setter can also be called alone, to place a given AppConfig without a Provider.
   */
  public static void injectAppConfig(MylistFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
