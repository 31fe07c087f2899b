/*
 * Parent of Requests: it takes success and failure reports, decides whether status, image and
 * clear notifications may go out, and exposes its root.
 */
package app.request;
public interface RequestCoordinator {
    RequestCoordinator getRoot(); void onRequestSucceeded(Request r); void onRequestFailed(Request r); boolean canNotifyStatusChanged(Request r); boolean canSetImage(Request r); boolean canNotifyCleared(Request r); boolean isAnyResourceSet();
}
