/*
 * Fills a SyncService with a data service assembled from an existing AppComponent. The builder
 * requires the component; inject then asks it for the session store and the API service, checks
 * both are non-null, wraps them in a new data service and hands that to the members injector.
 */
package app.di.component;

import app.di.module.ServiceModule;
import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.service.DokuDataService;
import com.sybemex.android.service.SyncService;
import com.sybemex.android.service.SyncServiceMembersInjector;

public final class SyncServiceInjectorImpl implements SyncServiceInjector {
    private final AppComponent component;

    private SyncServiceInjectorImpl(AppComponent component) {
        this.component = component;
    }

    public static SyncServiceInjectorBuilder builder() {
        return new SyncServiceInjectorBuilder();
    }

    /**
     * A new data service is built on every call; whether the store and API service are shared
     * depends on the component, and DaggerAppComponent memoises both.
     */
    private DokuDataService syncDependencies() {
        UserSessionStore userSessionStore = this.component.getUserSessionStore();
        // A null from the component throws NullPointerException here rather than inside the data
        // service.
        dagger.internal.Preconditions.checkNotNull(userSessionStore, "Cannot return null from a non-@Nullable component method");
        DokuApiService dokuApiService = this.component.getDokuApiService();
        dagger.internal.Preconditions.checkNotNull(dokuApiService, "Cannot return null from a non-@Nullable component method");

        return new DokuDataService(userSessionStore, dokuApiService);
    }

    private SyncService injectSyncService(SyncService syncService) {
        SyncServiceMembersInjector.injectDataService(syncService, syncDependencies());
        return syncService;
    }

    @Override
    public void inject(SyncService syncService) {
        injectSyncService(syncService);
    }

    public static final class SyncServiceInjectorBuilder {
        private AppComponent component;

        private SyncServiceInjectorBuilder() {}

        @Deprecated
        public SyncServiceInjectorBuilder legacyModule(ServiceModule serviceModule) {
            dagger.internal.Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public SyncServiceInjectorBuilder component(AppComponent component) {
            dagger.internal.Preconditions.checkNotNull(component);
            this.component = component;
            return this;
        }

        public SyncServiceInjector build() {
            // Throws IllegalStateException when component was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(this.component, AppComponent.class);
            return new SyncServiceInjectorImpl(this.component);
        }
    }
}
