/*
 * Fills a WebPlayerActivity's sharedPreferences, config and appConfig fields from three Dagger
 * providers. The constructor or create only stores the providers, and no value is fetched until
 * injectMembers runs. The activity's fields must not be private, or the assignments here would not
 * compile.
 */
package ch.evvidor.app.aaa;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;
import ch.evvidor.app.aaa.data.model.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPlayerActivity_MembersInjector implements MembersInjector<WebPlayerActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppConfig> appConfigProvider;

  public WebPlayerActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Config> configProvider, Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<WebPlayerActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Config> configProvider,
      Provider<AppConfig> appConfigProvider) {
    return new WebPlayerActivity_MembersInjector(sharedPreferencesProvider, configProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(WebPlayerActivity instance) {
    // The providers are read in a fixed order on each call: SharedPreferences, then Config, then
    // AppConfig. If a provider throws, the later fields are not set, and any field set before it
    // keeps its new value.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(WebPlayerActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectConfig(WebPlayerActivity instance, Config config) {
    instance.config = config;
  }

  /**
   * Static so it works without an injector instance; it assigns the given AppConfig directly and
   * does not check it for null.
   */
  public static void injectAppConfig(WebPlayerActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
