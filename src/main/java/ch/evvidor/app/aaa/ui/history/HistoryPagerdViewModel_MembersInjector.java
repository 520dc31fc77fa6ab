/*
 * Sets the two injected fields of a HistoryPagerdViewModel. It stores a shared-preferences
 * provider and an app-config provider. On injectMembers it draws one value from each, in that
 * order, and assigns it through the static method for that field. The static methods can also set
 * one field alone, and create returns a new injector over the same providers.
 */
package ch.evvidor.app.aaa.ui.history;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPagerdViewModel_MembersInjector implements MembersInjector<HistoryPagerdViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public HistoryPagerdViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<HistoryPagerdViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new HistoryPagerdViewModel_MembersInjector(sharedPreferencesProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(HistoryPagerdViewModel instance) {
    // Values come from the providers at injection time, not when the injector is built.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(HistoryPagerdViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppConfig(HistoryPagerdViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
