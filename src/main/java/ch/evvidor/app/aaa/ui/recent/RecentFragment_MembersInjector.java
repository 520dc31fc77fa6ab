/*
 * Fills RecentFragment's injected fields, sharedPreferences and appConfig, each from its own
 * Provider. injectMembers takes one value from each provider per call and passes it to a static
 * setter. The setters write the fields directly and can also be used alone. Both fields must be
 * set before onCreateView builds the banner, since AdUtils.createBanner is given both.
 */
package ch.evvidor.app.aaa.ui.recent;

import android.content.SharedPreferences;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentFragment_MembersInjector implements MembersInjector<RecentFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public RecentFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<RecentFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RecentFragment_MembersInjector(sharedPreferencesProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(RecentFragment instance) {
    // sharedPreferences is set before appConfig. The setters are independent, so the order carries
    // no dependency.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSharedPreferences(RecentFragment instance,
      SharedPreferences sharedPreferences) {
    // A direct field write works because Kotlin exposes the backing field of a public lateinit var
    // to Java.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppConfig(RecentFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
