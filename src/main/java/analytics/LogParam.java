/*
 * Wraps a value for logging; toString uses String.valueOf, so null prints as "null".
 */
package analytics;
public final class LogParam { public final Object value; public LogParam(Object value) { this.value = value; } public String toString() { return String.valueOf(value); } }
