/*
 * Maps Option instances to values and falls back to the option's default; keys match by identity
 * because Option does not override equals.
 */
package configuration;
public final class Options {
    public final java.util.HashMap values = new java.util.HashMap();
    public Object get(Option option) { return values.containsKey(option) ? values.get(option) : option.defaultValue; }
}
