/*
 * Dagger member injector for SearchPagedViewModel. It keeps four providers, one for each injected
 * field, and on every injectMembers call it gets one value from each. The base class's appConfig
 * and goApi are set through BasePackPagedViewModel's injector. The sharedPreferences and config
 * fields declared on SearchPagedViewModel are then assigned directly. The static methods let a
 * caller set one of those two fields alone.
 */
package ch.evvidor.app.aaa.ui.search;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.base.BasePackPagedViewModel_MembersInjector;
import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.model.config.Config;
import ch.evvidor.app.aaa.data.network.GoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPagedViewModel_MembersInjector implements MembersInjector<SearchPagedViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GoApi> goApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Config> configProvider;

  public SearchPagedViewModel_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<GoApi> goApiProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Config> configProvider) {
    this.appConfigProvider = appConfigProvider;
    this.goApiProvider = goApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<SearchPagedViewModel> create(Provider<AppConfig> appConfigProvider,
      Provider<GoApi> goApiProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Config> configProvider) {
    return new SearchPagedViewModel_MembersInjector(appConfigProvider, goApiProvider, sharedPreferencesProvider, configProvider);
  }

  @Override
  public void injectMembers(SearchPagedViewModel instance) {
    // The base fields go first, through the shared base injector, so each subclass of
    // BasePackPagedViewModel sets them the same way.
    BasePackPagedViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BasePackPagedViewModel_MembersInjector.injectGoApi(instance, goApiProvider.get());
    // The fields declared on the subclass are filled after the inherited ones, in declaration
    // order.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectSharedPreferences(SearchPagedViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectConfig(SearchPagedViewModel instance, Config config) {
    instance.config = config;
  }
}
