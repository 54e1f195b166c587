package app.di.component;

import android.content.Context;

import app.di.module.ApiServiceFactory;
import app.di.module.AppModule;
import app.di.module.CacheDirectoryFactory;
import app.di.module.CacheFactory;
import app.di.module.ContextFactory;
import app.di.module.LoggingInterceptorFactory;
import app.di.module.NetworkClientFactory;
import app.di.module.NetworkModule;
import app.di.module.PreferenceNameFactory;
import app.di.module.PreferenceStoreFactory;
import app.di.module.RetrofitFactory;
import app.prefs.SharedPrefsStore;
import app.prefs.SharedPrefsStoreFactory;
import app.prefs.UserSessionStore;

import com.sybemex.android.app.MvpApp;
import com.sybemex.android.network.DokuApiService;

import h.a.a;

import j.x;

import java.io.File;

import retrofit2.Retrofit;

/**
 * Application-wide object graph built from an AppModule and a NetworkModule. It exposes the API
 * service and the session store, and SyncServiceInjectorImpl reads both from it.
 */
public final class DaggerAppComponent implements AppComponent {
    private a<SharedPrefsStore> storageProvider;

    private a<Context> contextProvider;

    private a<String> baseUrlProvider;

    private a<UserSessionStore> repositoryProvider;

    private a<j.h0.a> loggingInterceptorProvider;

    private a<File> cacheFileProvider;

    private a<j.c_2> cacheProvider;

    private a<x> clientProvider;

    private a<Retrofit> retrofitProvider;

    private a<DokuApiService> dokuApiServiceProvider;

    /**
     * Private so that instances only come from AppComponentBuilder, which requires a non-null
     * AppModule.
     */
    private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam) {

        initialize(appModuleParam, networkModuleParam);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Order matters here. Each factory receives the current value of the provider fields it
     * depends on, so a field read before it is assigned would be passed as null. Context and
     * preference name come first, then storage and session store, then the network chain ending in
     * the API service.
     */
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
        this.contextProvider = ContextFactory.create(appModuleParam);
        this.baseUrlProvider = PreferenceNameFactory.create(appModuleParam);
        this.storageProvider = f.a.a.a(SharedPrefsStoreFactory.create(this.contextProvider, this.baseUrlProvider));

        this.repositoryProvider = f.a.a.a(PreferenceStoreFactory.create(appModuleParam, this.storageProvider));

        this.loggingInterceptorProvider = f.a.a.a(LoggingInterceptorFactory.create(networkModuleParam));
        this.cacheFileProvider = f.a.a.a(CacheDirectoryFactory.create(networkModuleParam, this.contextProvider));
        this.cacheProvider = f.a.a.a(CacheFactory.create(networkModuleParam, cacheFileProvider));
        // The client takes the interceptor, the cache and the context, so all three must already
        // be assigned above.
        this.clientProvider = f.a.a.a(NetworkClientFactory.create(networkModuleParam,
                this.loggingInterceptorProvider, this.cacheProvider, this.contextProvider));

        this.retrofitProvider =
                f.a.a.a(RetrofitFactory.create(networkModuleParam, this.clientProvider));
        this.dokuApiServiceProvider =
                f.a.a.a(ApiServiceFactory.provideApiServiceFactory(networkModuleParam, this.retrofitProvider));
    }

    @Override
    public void injectMvpApp(MvpApp app) {
        // MvpApp has no injected members.
    }

    @Override
    public DokuApiService getDokuApiService() {
        return this.dokuApiServiceProvider.get();
    }

    @Override
    public UserSessionStore getDataManager() {
        return this.repositoryProvider.get();
    }

    public static final class AppComponentBuilder {
        private AppModule module;

        private NetworkModule networkModule;

        private AppComponentBuilder() {}

        public AppComponentBuilder module(AppModule module) {
            f.a.b.b(module);
            this.module = module;
            return this;
        }

        /**
         * AppModule must be supplied through module(). NetworkModule has no setter, so build
         * always uses a default one and keeps it for any later build on the same builder.
         */
        public AppComponent build() {
            f.a.b.a(this.module, AppModule.class);
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            return new DaggerAppComponent(this.module, this.networkModule);
        }
    }
}
