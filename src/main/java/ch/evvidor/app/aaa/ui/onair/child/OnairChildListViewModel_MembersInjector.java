/*
 * Gives an OnairChildListViewModel its AppConfig. Each injectMembers call takes a fresh value from
 * the one Provider and stores it through the static setter into the view model's appConfig field.
 */
package ch.evvidor.app.aaa.ui.onair.child;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnairChildListViewModel_MembersInjector implements MembersInjector<OnairChildListViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  public OnairChildListViewModel_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<OnairChildListViewModel> create(
      Provider<AppConfig> appConfigProvider) {
    return new OnairChildListViewModel_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(OnairChildListViewModel instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The setter can be called on its own to place a given AppConfig without a Provider.
   */
  public static void injectAppConfig(OnairChildListViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
