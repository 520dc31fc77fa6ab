/*
 * Dagger Factory for SharedPreferences that depends on the Application. get() first resolves an
 * Application from its provider and then hands it to the module's
 * providesSharedPreferences$app_release; a null result is rejected with a NullPointerException.
 * The Application is fetched anew on every get(), so the two providers are chained at call time
 * rather than resolved once at construction.
 */
package ch.evvidor.app.aaa.injection.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesSharedPreferences$app_releaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvidesSharedPreferences$app_releaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSharedPreferences$app_releaseFactory(module, applicationProvider);
  }

  public static SharedPreferences providesSharedPreferences$app_release(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
