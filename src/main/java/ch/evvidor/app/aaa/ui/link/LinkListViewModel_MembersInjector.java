/*
 * Sets the three injected fields of a LinkListViewModel. The injector holds providers for shared
 * preferences, config and app config. injectMembers gets one value from each in that order and
 * assigns it through the static method for that field. Those methods also let a single field be
 * set alone, and create returns an injector over the given providers.
 */
package ch.evvidor.app.aaa.ui.link;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.model.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkListViewModel_MembersInjector implements MembersInjector<LinkListViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppConfig> appConfigProvider;

  public LinkListViewModel_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Config> configProvider, Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<LinkListViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Config> configProvider,
      Provider<AppConfig> appConfigProvider) {
    return new LinkListViewModel_MembersInjector(sharedPreferencesProvider, configProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(LinkListViewModel instance) {
    // All three fields have to be set before load, addHistory or updateAd run, since each of those
    // reads config or appConfig.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(LinkListViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectConfig(LinkListViewModel instance, Config config) {
    instance.config = config;
  }

  public static void injectAppConfig(LinkListViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
