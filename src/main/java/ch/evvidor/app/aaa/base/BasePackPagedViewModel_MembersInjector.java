/*
 * Sets the two injected fields of BasePackPagedViewModel from providers. injectMembers asks each
 * provider for a value at injection time, appConfig first and then goApi. The static setters let a
 * component assign a value it already holds without building an injector object.
 */
package ch.evvidor.app.aaa.base;

import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.network.GoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePackPagedViewModel_MembersInjector implements MembersInjector<BasePackPagedViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GoApi> goApiProvider;

  /**
   * Holds providers rather than values, so each injectMembers call fetches fresh results from
   * them.
   */
  public BasePackPagedViewModel_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<GoApi> goApiProvider) {
    this.appConfigProvider = appConfigProvider;
    this.goApiProvider = goApiProvider;
  }

  public static MembersInjector<BasePackPagedViewModel> create(
      Provider<AppConfig> appConfigProvider, Provider<GoApi> goApiProvider) {
    return new BasePackPagedViewModel_MembersInjector(appConfigProvider, goApiProvider);
  }

  @Override
  public void injectMembers(BasePackPagedViewModel instance) {
    // Whether get returns a new or a shared object depends on the provider's binding.
    injectAppConfig(instance, appConfigProvider.get());
    injectGoApi(instance, goApiProvider.get());
  }

  public static void injectAppConfig(BasePackPagedViewModel instance, AppConfig appConfig) {
    // Writes the field directly, which is why the target property must not be private.
    instance.appConfig = appConfig;
  }

  public static void injectGoApi(BasePackPagedViewModel instance, GoApi goApi) {
    instance.goApi = goApi;
  }
}
