/*
 * Sets the two injected fields of an EtcViewModel. One provider is held per dependency.
 * injectMembers takes a value from each provider and assigns it through the matching static
 * method, shared preferences first and app config second. The static methods also serve to set one
 * field alone, and create wraps the two providers in a new injector.
 */
package ch.evvidor.app.aaa.ui.etc;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EtcViewModel_MembersInjector implements MembersInjector<EtcViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public EtcViewModel_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<EtcViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new EtcViewModel_MembersInjector(sharedPreferencesProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(EtcViewModel instance) {
    // Each call asks the providers again, so repeated injection may hand over new instances if the
    // bindings are unscoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(EtcViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppConfig(EtcViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
