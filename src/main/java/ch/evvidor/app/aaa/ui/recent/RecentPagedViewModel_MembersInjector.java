/*
 * Sets RecentPagedViewModel's four injected fields, sharedPreferences, config, appConfig and
 * goApi, each from its own Provider. injectMembers pulls one value from every provider per call,
 * in that order, and hands each value to a static setter. Each setter writes the field directly
 * and can also be used alone. Because the writes are direct field assignments, these fields must
 * be visible to Java code in this package.
 */
package ch.evvidor.app.aaa.ui.recent;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.model.config.Config;
import ch.evvidor.app.aaa.data.network.GoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentPagedViewModel_MembersInjector implements MembersInjector<RecentPagedViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GoApi> goApiProvider;

  public RecentPagedViewModel_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Config> configProvider, Provider<AppConfig> appConfigProvider,
      Provider<GoApi> goApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
    this.appConfigProvider = appConfigProvider;
    this.goApiProvider = goApiProvider;
  }

  public static MembersInjector<RecentPagedViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Config> configProvider,
      Provider<AppConfig> appConfigProvider, Provider<GoApi> goApiProvider) {
    return new RecentPagedViewModel_MembersInjector(sharedPreferencesProvider, configProvider, appConfigProvider, goApiProvider);
  }

  @Override
  public void injectMembers(RecentPagedViewModel instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // goApi is set last. No setter reads another field, so the order carries no dependency.
    injectGoApi(instance, goApiProvider.get());
  }

  public static void injectSharedPreferences(RecentPagedViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectConfig(RecentPagedViewModel instance, Config config) {
    instance.config = config;
  }

  public static void injectAppConfig(RecentPagedViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectGoApi(RecentPagedViewModel instance, GoApi goApi) {
    instance.goApi = goApi;
  }
}
