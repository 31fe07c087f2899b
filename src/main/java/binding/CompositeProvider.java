/*
 * ScopedProvider built from three others, where get delegates only to second. The kind and flags
 * arguments are accepted but not kept.
 */
package binding;
public final class CompositeProvider implements platform.ScopedProvider {
    public final platform.ScopedProvider first, second, third;
    public CompositeProvider(platform.ScopedProvider first, platform.ScopedProvider second, platform.ScopedProvider third, int kind, int flags) { this.first = first; this.second = second; this.third = third; }
    public Object get() { return second.get(); }
}
