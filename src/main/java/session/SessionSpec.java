/*
 * Immutable wrapper around the session's ConfigProvider.
 */
package session;
public final class SessionSpec { public final ConfigProvider impl; public SessionSpec(ConfigProvider impl) { this.impl = impl; } }
