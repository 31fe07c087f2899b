/*
 * Receives a WebView message with its source origin, whether it came from the main frame, and a
 * reply peer.
 */
package r3;
public interface MessageCallback { void onPostMessage(android.webkit.WebView view, MessagePayload message, android.net.Uri sourceOrigin, boolean isMainFrame, s3.JsPeer replyProxy); }
