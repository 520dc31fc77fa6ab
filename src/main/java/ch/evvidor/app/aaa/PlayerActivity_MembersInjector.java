/*
 * Fills a PlayerActivity's sharedPreferences, config and appConfig fields from three Dagger
 * providers. The constructor or create only stores the providers, and nothing is fetched until
 * injectMembers runs. The activity's target fields must not be private, or the assignments here
 * would not compile.
 */
package ch.evvidor.app.aaa;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.model.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PlayerActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Config> configProvider, Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Config> configProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PlayerActivity_MembersInjector(sharedPreferencesProvider, configProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // Each provider is asked for its value on every injectMembers call, in a fixed order:
    // SharedPreferences, then Config, then AppConfig. A provider that throws stops the remaining
    // injections, and the fields set before it keep their new values.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(PlayerActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Static so the field can be set without an injector instance; it stores the given Config as is,
   * null included.
   */
  public static void injectConfig(PlayerActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectAppConfig(PlayerActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
