/*
 * Builds the app's dependency graph from one AppModule and fills the injected members of its
 * activities and fragments. The Builder requires an AppModule before build. The constructor then
 * wraps the Application and SharedPreferences factories in DoubleCheck providers, so one instance
 * of this class creates each of them once and reuses it. The realtime database and app config are
 * not cached: every inject call asks the AppModule factory methods again. Each public inject
 * overload forwards to a private helper, which calls the target type's MembersInjector for each
 * value that type receives.
 */
package ch.evvidor.app.aaa.injection.component;

import android.app.Application;
import android.content.SharedPreferences;

import ch.evvidor.app.aaa.MainActivity;
import ch.evvidor.app.aaa.MainActivity_MembersInjector;
import ch.evvidor.app.aaa.PlayerActivity;
import ch.evvidor.app.aaa.PlayerActivity_MembersInjector;
import ch.evvidor.app.aaa.SplashActivity;
import ch.evvidor.app.aaa.SplashActivity_MembersInjector;
import ch.evvidor.app.aaa.WebPlayerActivity;
import ch.evvidor.app.aaa.WebPlayerActivity_MembersInjector;
import ch.evvidor.app.aaa.injection.module.AppModule;
import ch.evvidor.app.aaa.injection.module.AppModule_Application$app_releaseFactory;
import ch.evvidor.app.aaa.injection.module.AppModule_ProvideRealtimeDatabaseAppConfigFactory;
import ch.evvidor.app.aaa.injection.module.AppModule_ProvideRealtimeDatabaseFactory;
import ch.evvidor.app.aaa.injection.module.AppModule_ProvidesSharedPreferences$app_releaseFactory;
import ch.evvidor.app.aaa.ui.common.SimpleFragment;
import ch.evvidor.app.aaa.ui.common.SimpleFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.episode.EpisodeFragment;
import ch.evvidor.app.aaa.ui.episode.EpisodeFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.etc.EtcFragment;
import ch.evvidor.app.aaa.ui.etc.EtcFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.history.HistoryFragment;
import ch.evvidor.app.aaa.ui.history.HistoryFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.link.LinkFragment;
import ch.evvidor.app.aaa.ui.link.LinkFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.mylist.MylistFragment;
import ch.evvidor.app.aaa.ui.mylist.MylistFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.onair.OnairFragment;
import ch.evvidor.app.aaa.ui.onair.OnairFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.onair.child.OnairChildFragment;
import ch.evvidor.app.aaa.ui.onair.child.OnairChildFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.pack.PackFragment;
import ch.evvidor.app.aaa.ui.pack.PackFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.recent.RecentFragment;
import ch.evvidor.app.aaa.ui.recent.RecentFragment_MembersInjector;
import ch.evvidor.app.aaa.ui.search.SearchFragment;
import ch.evvidor.app.aaa.ui.search.SearchFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppInjector implements AppInjector {
    /**
     * Memoized, and also the input to the SharedPreferences provider, so both rest on the same
     * Application instance.
     */
    private Provider<Application> application$app_releaseProvider;
    /**
     * Kept for the uncached realtime database and app config calls made in the inject helpers.
     */
    private final AppModule appModule;
    /**
     * Memoized by DoubleCheck, so every injected target receives the same SharedPreferences
     * object.
     */
    private Provider<SharedPreferences> providesSharedPreferences$app_releaseProvider;

    /**
     * Private, so instances come only from Builder.build, after the module check has passed.
     */
    private DaggerAppInjector(AppModule appModule) {
        this.appModule = appModule;
        initialize(appModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Fails immediately on a null module instead of deferring the error to build.
            this.appModule = (AppModule) Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppInjector build() {
            // Fails if appModule was never called, so the component is never created without its
            // module.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            return new DaggerAppInjector(this.appModule);
        }
    }

    /**
     * Order matters: the Application provider is created first, because the SharedPreferences
     * factory takes it as its dependency.
     */
    private void initialize(final AppModule appModule) {
        Provider<Application> provider = DoubleCheck.provider(AppModule_Application$app_releaseFactory.create(appModule));
        this.application$app_releaseProvider = provider;
        this.providesSharedPreferences$app_releaseProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferences$app_releaseFactory.create(appModule, provider));
    }

    /**
     * Java picks the overload at compile time from the argument's declared type; an object passed
     * under a supertype gets only that supertype's members.
     */
    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(WebPlayerActivity webPlayerActivity) {
        injectWebPlayerActivity(webPlayerActivity);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(PlayerActivity playerActivity) {
        injectPlayerActivity(playerActivity);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(OnairFragment onairFragment) {
        injectOnairFragment(onairFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(OnairChildFragment onairChildFragment) {
        injectOnairChildFragment(onairChildFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(SimpleFragment simpleFragment) {
        injectSimpleFragment(simpleFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(EpisodeFragment episodeFragment) {
        injectEpisodeFragment(episodeFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(HistoryFragment historyFragment) {
        injectHistoryFragment(historyFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(LinkFragment linkFragment) {
        injectLinkFragment(linkFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(RecentFragment recentFragment) {
        injectRecentFragment(recentFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(EtcFragment etcFragment) {
        injectEtcFragment(etcFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(PackFragment packFragment) {
        injectPackFragment(packFragment);
    }

    @Override // ch.evvidor.app.aaa.injection.component.AppInjector
    public void inject(MylistFragment mylistFragment) {
        injectMylistFragment(mylistFragment);
    }

    private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
        // Calls get on the memoized provider; the first call anywhere creates the
        // SharedPreferences and later calls reuse it.
        SplashActivity_MembersInjector.injectSharedPreferences(splashActivity, this.providesSharedPreferences$app_releaseProvider.get());
        return splashActivity;
    }

    private MainActivity injectMainActivity(MainActivity mainActivity) {
        MainActivity_MembersInjector.injectSharedPreferences(mainActivity, this.providesSharedPreferences$app_releaseProvider.get());
        // App config comes straight from the module factory method, so each injection gets
        // whatever that method returns at call time, not a cached value.
        MainActivity_MembersInjector.injectAppConfig(mainActivity, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return mainActivity;
    }

    private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity webPlayerActivity) {
        WebPlayerActivity_MembersInjector.injectSharedPreferences(webPlayerActivity, this.providesSharedPreferences$app_releaseProvider.get());
        // This activity receives three values: preferences, the realtime database as config, and
        // the app config. The database is also fetched anew for each injection.
        WebPlayerActivity_MembersInjector.injectConfig(webPlayerActivity, AppModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(this.appModule));
        WebPlayerActivity_MembersInjector.injectAppConfig(webPlayerActivity, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return webPlayerActivity;
    }

    /**
     * Receives the same three values, from the same sources, as the web player activity.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity playerActivity) {
        PlayerActivity_MembersInjector.injectSharedPreferences(playerActivity, this.providesSharedPreferences$app_releaseProvider.get());
        PlayerActivity_MembersInjector.injectConfig(playerActivity, AppModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(this.appModule));
        PlayerActivity_MembersInjector.injectAppConfig(playerActivity, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return playerActivity;
    }

    /**
     * Receives preferences and app config, with no database.
     */
    private OnairFragment injectOnairFragment(OnairFragment onairFragment) {
        OnairFragment_MembersInjector.injectSharedPreferences(onairFragment, this.providesSharedPreferences$app_releaseProvider.get());
        OnairFragment_MembersInjector.injectAppConfig(onairFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return onairFragment;
    }

    /**
     * Receives only the app config; no SharedPreferences are set on this fragment.
     */
    private OnairChildFragment injectOnairChildFragment(OnairChildFragment onairChildFragment) {
        OnairChildFragment_MembersInjector.injectAppConfig(onairChildFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return onairChildFragment;
    }

    /**
     * Preferences plus app config; the same pair as most fragments below.
     */
    private SimpleFragment injectSimpleFragment(SimpleFragment simpleFragment) {
        SimpleFragment_MembersInjector.injectSharedPreferences(simpleFragment, this.providesSharedPreferences$app_releaseProvider.get());
        SimpleFragment_MembersInjector.injectAppConfig(simpleFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return simpleFragment;
    }

    /**
     * Preferences plus uncached app config.
     */
    private EpisodeFragment injectEpisodeFragment(EpisodeFragment episodeFragment) {
        EpisodeFragment_MembersInjector.injectSharedPreferences(episodeFragment, this.providesSharedPreferences$app_releaseProvider.get());
        EpisodeFragment_MembersInjector.injectAppConfig(episodeFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return episodeFragment;
    }

    /**
     * Preferences plus uncached app config.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment historyFragment) {
        HistoryFragment_MembersInjector.injectSharedPreferences(historyFragment, this.providesSharedPreferences$app_releaseProvider.get());
        HistoryFragment_MembersInjector.injectAppConfig(historyFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return historyFragment;
    }

    /**
     * The only fragment that also receives the realtime database as config, fetched from the
     * module for each injection.
     */
    private LinkFragment injectLinkFragment(LinkFragment linkFragment) {
        LinkFragment_MembersInjector.injectSharedPreferences(linkFragment, this.providesSharedPreferences$app_releaseProvider.get());
        LinkFragment_MembersInjector.injectConfig(linkFragment, AppModule_ProvideRealtimeDatabaseFactory.provideRealtimeDatabase(this.appModule));
        LinkFragment_MembersInjector.injectAppConfig(linkFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return linkFragment;
    }

    /**
     * Preferences plus uncached app config.
     */
    private RecentFragment injectRecentFragment(RecentFragment recentFragment) {
        RecentFragment_MembersInjector.injectSharedPreferences(recentFragment, this.providesSharedPreferences$app_releaseProvider.get());
        RecentFragment_MembersInjector.injectAppConfig(recentFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return recentFragment;
    }

    /**
     * Preferences plus uncached app config.
     */
    private SearchFragment injectSearchFragment(SearchFragment searchFragment) {
        SearchFragment_MembersInjector.injectSharedPreferences(searchFragment, this.providesSharedPreferences$app_releaseProvider.get());
        SearchFragment_MembersInjector.injectAppConfig(searchFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return searchFragment;
    }

    /**
     * Preferences plus uncached app config.
     */
    private EtcFragment injectEtcFragment(EtcFragment etcFragment) {
        EtcFragment_MembersInjector.injectSharedPreferences(etcFragment, this.providesSharedPreferences$app_releaseProvider.get());
        EtcFragment_MembersInjector.injectAppConfig(etcFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return etcFragment;
    }

    /**
     * Receives only the app config, so nothing here triggers creation of the SharedPreferences.
     */
    private PackFragment injectPackFragment(PackFragment packFragment) {
        PackFragment_MembersInjector.injectAppConfig(packFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return packFragment;
    }

    /**
     * Like the pack fragment, receives only the app config.
     */
    private MylistFragment injectMylistFragment(MylistFragment mylistFragment) {
        MylistFragment_MembersInjector.injectAppConfig(mylistFragment, AppModule_ProvideRealtimeDatabaseAppConfigFactory.provideRealtimeDatabaseAppConfig(this.appModule));
        return mylistFragment;
    }
}
