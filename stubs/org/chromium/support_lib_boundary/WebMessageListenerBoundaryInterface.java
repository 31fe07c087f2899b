// Stand-in for the WebView support library boundary interface.
package org.chromium.support_lib_boundary;
import java.lang.reflect.InvocationHandler;
public interface WebMessageListenerBoundaryInterface {
    String[] getSupportedFeatures();
    void onPostMessage(android.webkit.WebView view, InvocationHandler message, android.net.Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);
}
