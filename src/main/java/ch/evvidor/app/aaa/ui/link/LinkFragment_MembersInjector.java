/*
 * Sets the three injected fields of a LinkFragment: shared preferences, config and app config. One
 * provider is kept per field. injectMembers takes a value from each provider in that order and
 * passes it to the static method that assigns the field. The static methods can also set a single
 * field alone, and create is a factory that builds the injector from the three providers.
 */
package ch.evvidor.app.aaa.ui.link;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.model.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkFragment_MembersInjector implements MembersInjector<LinkFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppConfig> appConfigProvider;

  public LinkFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Config> configProvider, Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<LinkFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Config> configProvider,
      Provider<AppConfig> appConfigProvider) {
    return new LinkFragment_MembersInjector(sharedPreferencesProvider, configProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(LinkFragment instance) {
    // Each get runs at injection time, so a provider that fails here leaves the later fields
    // unset.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(LinkFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Config is the source of the server list the link screen shows.
   */
  public static void injectConfig(LinkFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectAppConfig(LinkFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
