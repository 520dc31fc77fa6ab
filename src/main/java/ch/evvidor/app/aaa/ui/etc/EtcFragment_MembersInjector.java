/*
 * Sets the two injected fields of an EtcFragment. It keeps one provider per dependency, and
 * injectMembers asks each provider for a value, then passes it to a static inject method that
 * assigns the matching field. The static methods can also be called alone to set a single field,
 * and create builds an injector from the two providers.
 */
package ch.evvidor.app.aaa.ui.etc;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EtcFragment_MembersInjector implements MembersInjector<EtcFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public EtcFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<EtcFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new EtcFragment_MembersInjector(sharedPreferencesProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(EtcFragment instance) {
    // A value is fetched from each provider on every call, so whether fragments share one instance
    // depends on how the provider is bound.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(EtcFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppConfig(EtcFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
