/*
 * Dagger member injector for GenrePagedViewModel. It holds one provider per injected field, and
 * injectMembers takes one value from each provider on every call. It writes the values straight
 * into the view model's fields. The static injectConfig sets the config field on its own.
 */
package ch.evvidor.app.aaa.ui.search;

import ch.evvidor.app.aaa.base.BasePackPagedViewModel_MembersInjector;
import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.model.config.Config;
import ch.evvidor.app.aaa.data.network.GoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenrePagedViewModel_MembersInjector implements MembersInjector<GenrePagedViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GoApi> goApiProvider;

  private final Provider<Config> configProvider;

  public GenrePagedViewModel_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<GoApi> goApiProvider, Provider<Config> configProvider) {
    this.appConfigProvider = appConfigProvider;
    this.goApiProvider = goApiProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<GenrePagedViewModel> create(Provider<AppConfig> appConfigProvider,
      Provider<GoApi> goApiProvider, Provider<Config> configProvider) {
    return new GenrePagedViewModel_MembersInjector(appConfigProvider, goApiProvider, configProvider);
  }

  @Override
  public void injectMembers(GenrePagedViewModel instance) {
    // The inherited appConfig and goApi are set first, through BasePackPagedViewModel's own
    // injector, and then the config field declared on GenrePagedViewModel.
    BasePackPagedViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BasePackPagedViewModel_MembersInjector.injectGoApi(instance, goApiProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(GenrePagedViewModel instance, Config config) {
    instance.config = config;
  }
}
