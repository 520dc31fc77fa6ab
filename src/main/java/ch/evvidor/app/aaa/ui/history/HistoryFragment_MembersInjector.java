/*
 * Sets the two injected fields of a HistoryFragment. The injector keeps a provider for shared
 * preferences and one for the app config. injectMembers pulls one value from each and hands it to
 * the static method that assigns the matching field. Those static methods can be called on their
 * own to set a single field, and create builds the injector.
 */
package ch.evvidor.app.aaa.ui.history;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public HistoryFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new HistoryFragment_MembersInjector(sharedPreferencesProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Shared preferences are set before the app config, each from a fresh provider call.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(HistoryFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppConfig(HistoryFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
