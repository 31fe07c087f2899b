/*
 * Groups nine mutable EventLogger slots, each null until something assigns it.
 */
package j9;
public final class EventLoggers { public EventLogger basicLogger, remoteLogger, primaryLogger, localLogger, remoteTimedLogger, primaryTimedLogger, localTimedLogger, crashLogger, defaultLogger; }
