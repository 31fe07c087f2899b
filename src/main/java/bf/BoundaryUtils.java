/*
 * Wraps an InvocationHandler in a dynamic proxy that implements the given interface. A null
 * handler yields null instead of a proxy.
 */
package bf;
import java.lang.reflect.*;
public final class BoundaryUtils {
    public static Object castTo(Class type, InvocationHandler handler) { return handler == null ? null : Proxy.newProxyInstance(BoundaryUtils.class.getClassLoader(), new Class[]{type}, handler); }
}
