/*
 * Contract for reading and writing the signed-in user's session id and agent id, and for writing
 * the login name.
 */
package app.prefs;

public interface UserSessionStore {

    void setSessionId(String sessionid);

    String getSessionId();

    void setAgentId(String agent);

    String getAgentId();

    void setLoginName(String loginName);
}
