/*
 * Keeps the current user's session id, agent id and login name in a private SharedPreferences file
 * whose name is given at construction. Each setter writes one key and commits with apply(), which
 * updates the in-memory values at once and writes to disk in the background. Getters return null
 * for a key that was never set.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsStore implements UserSessionStore {

    private static final String PREF_KEY_CURRENT_USER_SESSIONID = "PREF_KEY_CURRENT_USER_SESSIONID";
    private static final String PREF_KEY_CURRENT_USER_AGENT_ID = "PREF_KEY_CURRENT_USER_AGENT_ID";
    private static final String PREF_KEY_CURRENT_USER_LOGIN_NAME = "PREF_KEY_CURRENT_USER_LOGIN_NAME";

    private final SharedPreferences preferences;

    public SharedPrefsStore(Context context, String prefsName) {
        // MODE_PRIVATE limits the file to this app. Stores built with the same name use the same
        // underlying preferences, so they see each other's writes.
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    @Override
    public void setAgentId(String agentId) {
        preferences.edit().putString(PREF_KEY_CURRENT_USER_AGENT_ID, agentId).apply();
    }

    @Override
    public String getSessionId() {
        // null, not an empty string, means no session has been stored yet, so callers must check
        // for it.
        return preferences.getString(PREF_KEY_CURRENT_USER_SESSIONID, null);
    }

    @Override
    public String getAgentId() {
        return preferences.getString(PREF_KEY_CURRENT_USER_AGENT_ID, null);
    }

    @Override
    public void setSessionId(String sessionid) {
        preferences.edit().putString(PREF_KEY_CURRENT_USER_SESSIONID, sessionid).apply();
    }

    @Override
    public void setLoginName(String loginname) {
        preferences.edit().putString(PREF_KEY_CURRENT_USER_LOGIN_NAME, loginname).apply();
    }
}
