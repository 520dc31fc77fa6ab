/*
 * Dagger MembersInjector for SimpleListViewModel. injectMembers fetches SharedPreferences, Config
 * and AppConfig from its three providers, in that order, and assigns them to the model's lateinit
 * fields. Each provider's get() is called once per injection; whether that yields a shared or a
 * new object depends on how the binding is scoped. The static inject methods each set one field
 * and can be called without an injector instance.
 */
package ch.evvidor.app.aaa.ui.common;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.model.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleListViewModel_MembersInjector implements MembersInjector<SimpleListViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SimpleListViewModel_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Config> configProvider, Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SimpleListViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Config> configProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SimpleListViewModel_MembersInjector(sharedPreferencesProvider, configProvider, appConfigProvider);
  }

  /**
   * Until this runs, reading any of the three fields (for example appConfig in updateAd) throws
   * UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(SimpleListViewModel instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(SimpleListViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectConfig(SimpleListViewModel instance, Config config) {
    instance.config = config;
  }

  public static void injectAppConfig(SimpleListViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
