/*
 * Dagger MembersInjector for SimpleFragment. injectMembers reads one SharedPreferences and one
 * AppConfig from its providers and writes them straight into the fragment's fields, preferences
 * first. Direct assignment works because a Kotlin lateinit property exposes its backing field with
 * the property's visibility. The static inject methods let either field be set on its own.
 */
package ch.evvidor.app.aaa.ui.common;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleFragment_MembersInjector implements MembersInjector<SimpleFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SimpleFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SimpleFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SimpleFragment_MembersInjector(sharedPreferencesProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SimpleFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(SimpleFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppConfig(SimpleFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
