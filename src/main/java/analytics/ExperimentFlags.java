/*
 * Names of two experiment flags, held as string constants.
 */
package analytics;
public final class ExperimentFlags { public static final String TRACK_REGISTERED_TRIGGERS = "track_registered_triggers", CLASSIFY_TRIGGER_ERRORS = "classify_trigger_errors"; }
