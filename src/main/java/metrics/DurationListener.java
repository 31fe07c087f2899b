/*
 * Records a duration by index from a start time, with or without a tag.
 */
package metrics;
public interface DurationListener { void recordDuration(int index, long startedAt); void recordDurationWithTag(int index, long startedAt, String tag); }
