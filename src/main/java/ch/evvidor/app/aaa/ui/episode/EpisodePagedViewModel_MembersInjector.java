/*
 * Dagger MembersInjector for EpisodePagedViewModel. injectMembers pulls SharedPreferences, Config,
 * AppConfig and GoApi from four providers, in that order, and writes each into the model's
 * lateinit fields. The static inject methods set one field apiece and can be called without
 * building an injector.
 */
package ch.evvidor.app.aaa.ui.episode;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.model.config.Config;
import ch.evvidor.app.aaa.data.network.GoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpisodePagedViewModel_MembersInjector implements MembersInjector<EpisodePagedViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GoApi> goApiProvider;

  public EpisodePagedViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Config> configProvider,
      Provider<AppConfig> appConfigProvider, Provider<GoApi> goApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
    this.appConfigProvider = appConfigProvider;
    this.goApiProvider = goApiProvider;
  }

  public static MembersInjector<EpisodePagedViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Config> configProvider,
      Provider<AppConfig> appConfigProvider, Provider<GoApi> goApiProvider) {
    return new EpisodePagedViewModel_MembersInjector(sharedPreferencesProvider, configProvider, appConfigProvider, goApiProvider);
  }

  /**
   * This must run before the model pages anything: the listing's loader reads goApi, and updateAd
   * reads appConfig and sharedPreferences. Reading an unset lateinit field throws
   * UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(EpisodePagedViewModel instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectGoApi(instance, goApiProvider.get());
  }

  public static void injectSharedPreferences(EpisodePagedViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectConfig(EpisodePagedViewModel instance, Config config) {
    instance.config = config;
  }

  public static void injectAppConfig(EpisodePagedViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * goApi is read inside the loader lambda, so it only has to be set before the first page
   * request, not before the listing is built.
   */
  public static void injectGoApi(EpisodePagedViewModel instance, GoApi goApi) {
    instance.goApi = goApi;
  }
}
