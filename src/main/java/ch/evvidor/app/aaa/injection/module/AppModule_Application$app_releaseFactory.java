/*
 * Dagger Factory that supplies the Application. get() calls the module's application$app_release
 * method through the static helper, which throws a NullPointerException with the given message if
 * the module returns null. create() only wraps the module, so each get() asks the module again.
 */
package ch.evvidor.app.aaa.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Application$app_releaseFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_Application$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return application$app_release(module);
  }

  public static AppModule_Application$app_releaseFactory create(AppModule module) {
    return new AppModule_Application$app_releaseFactory(module);
  }

  public static Application application$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.application$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
