/*
 * Builds and fills the dependencies of the app's view models using Dagger's runtime helpers. A
 * caller gets a builder, supplies a SharedPreferencesModule, and calls build. Each view model then
 * passes itself to the matching inject overload, which hands it to a private helper. The helper
 * sets that class's fields through its members-injector. Preference and config values are asked of
 * the stored module on every injection, while the Retrofit-backed GoApi is created once per
 * injector and reused.
 */
package ch.evvidor.app.aaa.injection.component;

import ch.evvidor.app.aaa.base.BasePackPagedViewModel_MembersInjector;
import ch.evvidor.app.aaa.data.network.GoApi;
import ch.evvidor.app.aaa.injection.module.NetworkModule;
import ch.evvidor.app.aaa.injection.module.NetworkModule_ProvideGoApi$app_releaseFactory;
import ch.evvidor.app.aaa.injection.module.NetworkModule_ProvideRetrofitInterface$app_releaseFactory;
import ch.evvidor.app.aaa.injection.module.SharedPreferencesModule;
import ch.evvidor.app.aaa.injection.module.SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory;
import ch.evvidor.app.aaa.injection.module.SharedPreferencesModule_ProvideRealtimeDatabaseFactory;
import ch.evvidor.app.aaa.injection.module.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import ch.evvidor.app.aaa.ui.common.SimpleListViewModel;
import ch.evvidor.app.aaa.ui.common.SimpleListViewModel_MembersInjector;
import ch.evvidor.app.aaa.ui.episode.EpisodePagedViewModel;
import ch.evvidor.app.aaa.ui.episode.EpisodePagedViewModel_MembersInjector;
import ch.evvidor.app.aaa.ui.etc.EtcViewModel;
import ch.evvidor.app.aaa.ui.etc.EtcViewModel_MembersInjector;
import ch.evvidor.app.aaa.ui.history.HistoryPagerdViewModel;
import ch.evvidor.app.aaa.ui.history.HistoryPagerdViewModel_MembersInjector;
import ch.evvidor.app.aaa.ui.link.LinkListViewModel;
import ch.evvidor.app.aaa.ui.link.LinkListViewModel_MembersInjector;
import ch.evvidor.app.aaa.ui.mylist.MylistPagerdViewModel;
import ch.evvidor.app.aaa.ui.onair.OnairViewModel;
import ch.evvidor.app.aaa.ui.onair.OnairViewModel_MembersInjector;
import ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel;
import ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel_MembersInjector;
import ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel;
import ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel_MembersInjector;
import ch.evvidor.app.aaa.ui.search.GenrePagedViewModel;
import ch.evvidor.app.aaa.ui.search.GenrePagedViewModel_MembersInjector;
import ch.evvidor.app.aaa.ui.search.ReleasedPagedViewModel;
import ch.evvidor.app.aaa.ui.search.SearchPagedViewModel;
import ch.evvidor.app.aaa.ui.search.SearchPagedViewModel_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The public inject overloads return nothing. Each private helper returns the same instance it was
 * given, after setting only the fields that class declares or inherits.
 */
public final class DaggerViewModelInjector implements ViewModelInjector {
  /**
   * Kept for the whole life of the injector because every helper asks it again for shared
   * preferences, the realtime database and its app config. This class caches none of those values.
   */
  private final SharedPreferencesModule sharedPreferencesModule;

  /**
   * Cached provider, so the Retrofit factory runs on the first get() rather than on every
   * injection. The GoApi provider below is its only reader.
   */
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  /**
   * Every view model injected by one injector receives the GoApi value cached here. The first
   * get() builds the Retrofit instance and then the API.
   */
  private Provider<GoApi> provideGoApi$app_releaseProvider;

  /**
   * Private, so an instance can only come from Builder.build(). That path guarantees the module is
   * non-null before initialize runs.
   */
  private DaggerViewModelInjector(SharedPreferencesModule sharedPreferencesModuleParam) {
    this.sharedPreferencesModule = sharedPreferencesModuleParam;
    initialize(sharedPreferencesModuleParam);
  }

  /**
   * A fresh builder holds no module. Calling build() on it before sharedPreferencesModule(...)
   * throws.
   */
  public static ViewModelInjector.Builder builder() {
    return new Builder();
  }

  /**
   * Only wraps factories and creates no network objects yet. The parameter is not read here,
   * because the network factories are static and take no module instance.
   */
  private void initialize(final SharedPreferencesModule sharedPreferencesModuleParam) {
    // SingleCheck keeps the first value the factory returns, using plain lazy initialisation
    // without locking.
    this.provideRetrofitInterface$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
    // The API factory receives the Retrofit provider, not a Retrofit value. Retrofit is therefore
    // created only when a GoApi is first requested, and the two cached providers stay linked.
    this.provideGoApi$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideGoApi$app_releaseFactory.create(provideRetrofitInterface$app_releaseProvider));
  }

  @Override
  public void inject(OnairViewModel onairViewModel) {
    injectOnairViewModel(onairViewModel);
  }

  @Override
  public void inject(OnairChildListViewModel onairChildListViewModel) {
    injectOnairChildListViewModel(onairChildListViewModel);
  }

  @Override
  public void inject(EpisodePagedViewModel episodePagedViewModel) {
    injectEpisodePagedViewModel(episodePagedViewModel);
  }

  @Override
  public void inject(RecentPagedViewModel recentPagedViewModel) {
    injectRecentPagedViewModel(recentPagedViewModel);
  }

  @Override
  public void inject(SearchPagedViewModel searchPagedViewModel) {
    injectSearchPagedViewModel(searchPagedViewModel);
  }

  @Override
  public void inject(LinkListViewModel linkListViewModel) {
    injectLinkListViewModel(linkListViewModel);
  }

  @Override
  public void inject(EtcViewModel etcViewModel) {
    injectEtcViewModel(etcViewModel);
  }

  /**
   * The helper for this class sets only the fields it inherits from BasePackPagedViewModel: app
   * config and GoApi.
   */
  @Override
  public void inject(MylistPagerdViewModel mylistPagerdViewModel) {
    injectMylistPagerdViewModel(mylistPagerdViewModel);
  }

  @Override
  public void inject(HistoryPagerdViewModel historyPagerdViewModel) {
    injectHistoryPagerdViewModel(historyPagerdViewModel);
  }

  @Override
  public void inject(SimpleListViewModel simpleListViewModel) {
    injectSimpleListViewModel(simpleListViewModel);
  }

  @Override
  public void inject(ReleasedPagedViewModel releasedPagedViewModel) {
    injectReleasedPagedViewModel(releasedPagedViewModel);
  }

  @Override
  public void inject(GenrePagedViewModel genrePagedViewModel) {
    injectGenrePagedViewModel(genrePagedViewModel);
  }

  /**
   * Sets four fields in turn: shared preferences, realtime database, its app config, and the
   * cached GoApi. The three module calls are made afresh on each injection.
   */
  private OnairViewModel injectOnairViewModel(OnairViewModel instance) {
    OnairViewModel_MembersInjector.injectSharedPreferences(instance, SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule));
    OnairViewModel_MembersInjector.injectConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(sharedPreferencesModule));
    OnairViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    // The first view model to reach a GoApi get() pays for building Retrofit. Later injections
    // reuse the cached object.
    OnairViewModel_MembersInjector.injectGoApi(instance, provideGoApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * Only the app config is set here. Any other dependency this view model needs has to come from
   * somewhere other than this injector.
   */
  private OnairChildListViewModel injectOnairChildListViewModel(OnairChildListViewModel instance) {
    OnairChildListViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    return instance;
  }

  private EpisodePagedViewModel injectEpisodePagedViewModel(EpisodePagedViewModel instance) {
    EpisodePagedViewModel_MembersInjector.injectSharedPreferences(instance, SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule));
    EpisodePagedViewModel_MembersInjector.injectConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(sharedPreferencesModule));
    EpisodePagedViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    EpisodePagedViewModel_MembersInjector.injectGoApi(instance, provideGoApi$app_releaseProvider.get());
    return instance;
  }

  private RecentPagedViewModel injectRecentPagedViewModel(RecentPagedViewModel instance) {
    RecentPagedViewModel_MembersInjector.injectSharedPreferences(instance, SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule));
    RecentPagedViewModel_MembersInjector.injectConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(sharedPreferencesModule));
    RecentPagedViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    RecentPagedViewModel_MembersInjector.injectGoApi(instance, provideGoApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * Fields inherited from BasePackPagedViewModel are set first, then SearchPagedViewModel's own
   * preferences and realtime database. Both setters run against the same instance.
   */
  private SearchPagedViewModel injectSearchPagedViewModel(SearchPagedViewModel instance) {
    // The base-class injector takes the subclass instance directly, so all four pack-paged view
    // models share this pair of calls.
    BasePackPagedViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    BasePackPagedViewModel_MembersInjector.injectGoApi(instance, provideGoApi$app_releaseProvider.get());
    SearchPagedViewModel_MembersInjector.injectSharedPreferences(instance, SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule));
    SearchPagedViewModel_MembersInjector.injectConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(sharedPreferencesModule));
    return instance;
  }

  private LinkListViewModel injectLinkListViewModel(LinkListViewModel instance) {
    LinkListViewModel_MembersInjector.injectSharedPreferences(instance, SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule));
    LinkListViewModel_MembersInjector.injectConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(sharedPreferencesModule));
    LinkListViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    return instance;
  }

  /**
   * Gets shared preferences and app config only, with neither the realtime database nor GoApi.
   */
  private EtcViewModel injectEtcViewModel(EtcViewModel instance) {
    EtcViewModel_MembersInjector.injectSharedPreferences(instance, SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule));
    EtcViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    return instance;
  }

  /**
   * Only the base-class pair of fields is set. No injector specific to MylistPagerdViewModel is
   * called.
   */
  private MylistPagerdViewModel injectMylistPagerdViewModel(MylistPagerdViewModel instance) {
    BasePackPagedViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    BasePackPagedViewModel_MembersInjector.injectGoApi(instance, provideGoApi$app_releaseProvider.get());
    return instance;
  }

  private HistoryPagerdViewModel injectHistoryPagerdViewModel(HistoryPagerdViewModel instance) {
    HistoryPagerdViewModel_MembersInjector.injectSharedPreferences(instance, SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule));
    HistoryPagerdViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    return instance;
  }

  /**
   * Sets the same three module values as LinkListViewModel, and no GoApi.
   */
  private SimpleListViewModel injectSimpleListViewModel(SimpleListViewModel instance) {
    SimpleListViewModel_MembersInjector.injectSharedPreferences(instance, SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule));
    SimpleListViewModel_MembersInjector.injectConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(sharedPreferencesModule));
    SimpleListViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    return instance;
  }

  /**
   * Gets exactly the base-class app config and GoApi, like MylistPagerdViewModel.
   */
  private ReleasedPagedViewModel injectReleasedPagedViewModel(ReleasedPagedViewModel instance) {
    BasePackPagedViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    BasePackPagedViewModel_MembersInjector.injectGoApi(instance, provideGoApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * After the base-class fields, only the realtime database is added. Shared preferences are not
   * injected into GenrePagedViewModel.
   */
  private GenrePagedViewModel injectGenrePagedViewModel(GenrePagedViewModel instance) {
    BasePackPagedViewModel_MembersInjector.injectAppConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(sharedPreferencesModule));
    BasePackPagedViewModel_MembersInjector.injectGoApi(instance, provideGoApi$app_releaseProvider.get());
    GenrePagedViewModel_MembersInjector.injectConfig(instance, SharedPreferencesModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(sharedPreferencesModule));
    return instance;
  }

  /**
   * Collects the one required module before build() creates the injector. Each build() call
   * creates a separate injector with its own cached Retrofit and GoApi.
   */
  private static final class Builder implements ViewModelInjector.Builder {
    private SharedPreferencesModule sharedPreferencesModule;

    @Override
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      // Rejects null at once with checkNotNull. A later call replaces the module set earlier.
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    @Override
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The argument is null-checked and then dropped. The network providers are built from static
      // factories, so no NetworkModule instance is ever needed.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public ViewModelInjector build() {
      // Throws IllegalStateException naming SharedPreferencesModule if the setter was never
      // called. This keeps the module field non-null for every helper method.
      Preconditions.checkBuilderRequirement(sharedPreferencesModule, SharedPreferencesModule.class);
      // The module reference is handed over as is. Later changes to the builder do not affect an
      // injector already built.
      return new DaggerViewModelInjector(sharedPreferencesModule);
    }
  }
}
