/*
 * Callable that returns a new JsPeer on every call, built without arguments.
 */
package s3;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
public final class PeerHandler implements java.util.concurrent.Callable {
    public final JsReplyProxyBoundaryInterface proxy;
    public PeerHandler(JsReplyProxyBoundaryInterface proxy, int kind) { this.proxy = proxy; }
    public Object call() { return new JsPeer(); }
}
