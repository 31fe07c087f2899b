/*
 * Attachment record for a use case: its session and use-case configs are fixed, and the attached
 * and active flags are mutable.
 */
package app.core;
public final class AttachState {
    public final SessionConfigResult sessionConfig; public final UseCaseConfig useCaseConfig; public boolean attached, active;
    public AttachState(SessionConfigResult sessionConfig, UseCaseConfig useCaseConfig) { this.sessionConfig = sessionConfig; this.useCaseConfig = useCaseConfig; }
}
