/*
 * Constant config key, session_timeout, for looking up the session timeout.
 */
package j9;
public final class ConfigKeys { public static final String SESSION_TIMEOUT = "session_timeout"; }
