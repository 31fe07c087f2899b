/*
 * Holds one immutable target, given either as an arbitrary object or as an InvocationHandler.
 */
package hc;
public final class PortHolder {
    public final Object target;
    public PortHolder(Object target, int kind) { this.target = target; }
    public PortHolder(java.lang.reflect.InvocationHandler handler) { this.target = handler; }
}
