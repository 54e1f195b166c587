package app.di.component;

import com.sybemex.android.app.MvpApp;
import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

/**
 * Application-wide component: exposes the session store and API service, and fills MvpApp's
 * fields.
 */
public interface AppComponent {

    /*
              Provides the user session store.
            */
    UserSessionStore getUserSessionStore();

    /*
            Provides the DokuApiService.
           */
    DokuApiService getDokuApiService();

    /*
             Passed the **MvpApp** to do field injection.
            */
    void injectMvpApp(MvpApp mvpApp);
}
