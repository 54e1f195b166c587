/*
 * Builds the application-wide object graph from an AppModule and a NetworkModule and serves the
 * session store and the API service from it. The builder checks its inputs and constructs the
 * component, whose constructor wires a chain of providers once in initialize. Dependencies are
 * resolved only when a getter calls get(), and the DoubleCheck-wrapped providers then keep that
 * first instance for the component's lifetime.
 */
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

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import java.io.File;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    private Provider<SharedPrefsStore> storageProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes back to ContextFactory instead of reusing a
     * stored value.
     */
    private Provider<Context> contextProvider;

    private Provider<String> preferenceNameProvider;

    private Provider<UserSessionStore> repositoryProvider;

    private Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

    private Provider<File> cacheFileProvider;

    private Provider<okhttp3.Cache> cacheProvider;

    private Provider<OkHttpClient> clientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<DokuApiService> dokuApiServiceProvider;

    private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam) {

        initialize(appModuleParam, networkModuleParam);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Providers must be assigned in dependency order, because each factory receives provider
     * objects, not values; using a field before it is set would hand a null provider to that
     * factory.
     */
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
        this.contextProvider = ContextFactory.create(appModuleParam);
        this.preferenceNameProvider = PreferenceNameFactory.create(appModuleParam);
        // Memoised by DoubleCheck, so the session store below and any other consumer see one
        // storage instance.
        this.storageProvider = dagger.internal.DoubleCheck.provider(SharedPrefsStoreFactory.create(this.contextProvider, this.preferenceNameProvider));

        this.repositoryProvider = dagger.internal.DoubleCheck.provider(PreferenceStoreFactory.create(appModuleParam, this.storageProvider));

        this.loggingInterceptorProvider = dagger.internal.DoubleCheck.provider(LoggingInterceptorFactory.create(networkModuleParam));
        // The cache directory needs the context, and the cache needs the directory, so these
        // follow contextProvider.
        this.cacheFileProvider = dagger.internal.DoubleCheck.provider(CacheDirectoryFactory.create(networkModuleParam, this.contextProvider));
        this.cacheProvider = dagger.internal.DoubleCheck.provider(CacheFactory.create(networkModuleParam, cacheFileProvider));
        // The client combines the interceptor, cache and context; Retrofit and then the API
        // service build on it, so the first API service request resolves this whole chain once.
        this.clientProvider = dagger.internal.DoubleCheck.provider(NetworkClientFactory.create(networkModuleParam,
                this.loggingInterceptorProvider, this.cacheProvider, this.contextProvider));

        this.retrofitProvider =
                dagger.internal.DoubleCheck.provider(RetrofitFactory.create(networkModuleParam, this.clientProvider));
        this.dokuApiServiceProvider =
                dagger.internal.DoubleCheck.provider(ApiServiceFactory.create(networkModuleParam, this.retrofitProvider));
    }

    @Override
    public void injectMvpApp(MvpApp app) {
        // MvpApp has no injected members.
    }

    @Override
    public DokuApiService getDokuApiService() {
        // The first call builds Retrofit and the client if needed; later calls return the memoised
        // service.
        return this.dokuApiServiceProvider.get();
    }

    @Override
    public UserSessionStore getUserSessionStore() {
        return this.repositoryProvider.get();
    }

    public static final class AppComponentBuilder {
        private AppModule module;

        private NetworkModule networkModule;

        private AppComponentBuilder() {}

        public AppComponentBuilder module(AppModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException if module was never called, since AppModule has no
            // default.
            dagger.internal.Preconditions.checkBuilderRequirement(this.module, AppModule.class);
            // The builder has no setter for networkModule, so this branch always runs and a
            // default NetworkModule is used.
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            return new DaggerAppComponent(this.module, this.networkModule);
        }
    }
}
