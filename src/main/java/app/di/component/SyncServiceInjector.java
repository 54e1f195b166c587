/*
 * Contract for filling a SyncService's injectable fields from the graph.
 */
package app.di.component;

import com.sybemex.android.service.SyncService;

public interface SyncServiceInjector {

    void inject(SyncService syncService);
}
