/*
 * Dagger MembersInjector for EpisodeFragment. injectMembers takes one SharedPreferences and one
 * AppConfig from its providers and assigns them to the fragment's lateinit fields, preferences
 * first. Kotlin lateinit backing fields share the property's visibility, which lets these static
 * methods assign them directly. Each static inject method sets a single field and needs no
 * injector instance.
 */
package ch.evvidor.app.aaa.ui.episode;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpisodeFragment_MembersInjector implements MembersInjector<EpisodeFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public EpisodeFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<EpisodeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new EpisodeFragment_MembersInjector(sharedPreferencesProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(EpisodeFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(EpisodeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppConfig(EpisodeFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
