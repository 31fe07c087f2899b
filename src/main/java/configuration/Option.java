/*
 * Pairs a key with a fallback value; Options.get returns that fallback when no value has been
 * stored for the option.
 */
package configuration;
public final class Option {
    public final Object defaultValue; public final String key;
    public Option(Object defaultValue, String key) { this.defaultValue = defaultValue; this.key = key; }
    public static Option of(Object defaultValue, String key) { return new Option(defaultValue, key); }
}
