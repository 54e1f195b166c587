/*
 * Supplies app-wide values: the Application as the Context, a fixed preference name, and
 * SharedPrefsStore as the UserSessionStore.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import app.prefs.SharedPrefsStore;
import app.prefs.UserSessionStore;

public class AppModule {

  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  Context getContext() {
    return application;
  }

  String getPreferenceName() {
    return "doku_pref";
  }

  /**
   * Returns the argument unchanged, so both types resolve to one object.
   */
  UserSessionStore providePreferenceStore(SharedPrefsStore store) {
    return store;
  }
}
