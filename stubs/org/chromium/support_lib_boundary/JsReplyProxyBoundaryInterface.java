// Stand-in for the WebView support library boundary interface.
package org.chromium.support_lib_boundary;
public interface JsReplyProxyBoundaryInterface { Object getOrCreatePeer(java.util.concurrent.Callable creator); }
