/*
 * Declares six abstract callback operations, none with a default implementation.
 */
package app.tasks;

import java.util.Set;

import ads.remote.RemoteSource;

public interface TaskCallbacks {
    void attach(RemoteSource remoteSource, Set elements);
    Set getSessions();
    void setToken(String elements);
    void reset();
    int getCode();
    boolean isReady();
}
