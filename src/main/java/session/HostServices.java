/*
 * Accessors for the context, time source, agent, environment info and scheduler that a session
 * uses.
 */
package session;
public interface HostServices {
    android.content.Context getContext(); timing.TimeSource getTimeSource(); SessionAgent getAgent(); environment.EnvironmentInfo getEnvironmentInfo(); TaskScheduler getScheduler();
}
