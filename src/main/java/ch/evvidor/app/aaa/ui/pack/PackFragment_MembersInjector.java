/*
 * Gives a PackFragment its AppConfig. Each injectMembers call takes a value from the single
 * Provider and writes it into the fragment's appConfig field, which onCreateView reads.
 */
package ch.evvidor.app.aaa.ui.pack;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackFragment_MembersInjector implements MembersInjector<PackFragment> {
  private final Provider<AppConfig> appConfigProvider;

  public PackFragment_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<PackFragment> create(Provider<AppConfig> appConfigProvider) {
    return new PackFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(PackFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The setter works without a Provider. The direct write relies on appConfig being a public
   * lateinit var.
   */
  public static void injectAppConfig(PackFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
