/*
 * Fills OnairFragment's two injected fields, sharedPreferences and appConfig, from one Provider
 * each. injectMembers draws a value from both providers on every call and hands each value to a
 * static setter. The setters write the fields directly and can also be called singly.
 */
package ch.evvidor.app.aaa.ui.onair;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnairFragment_MembersInjector implements MembersInjector<OnairFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public OnairFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<OnairFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new OnairFragment_MembersInjector(sharedPreferencesProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(OnairFragment instance) {
    // sharedPreferences is set before appConfig. Neither setter reads the other field, so the
    // order carries no dependency.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(OnairFragment instance,
      SharedPreferences sharedPreferences) {
    // A direct field write works here because Kotlin exposes the backing field of a public
    // lateinit var to Java.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppConfig(OnairFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
