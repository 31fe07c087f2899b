/*
 * Joins a full request and a thumb request into one request, guarded by a shared lock and
 * reporting to an optional parent coordinator. currentState tracks the full request and nextState
 * the thumb: begin sets 1 (which isRunning checks), pause sets 2, clear sets 3, success sets 4
 * (which isComplete checks) and failure sets 5. begin starts the thumb request before the full
 * one. Only the full request may set an image or report clearing, and its success completes the
 * pair and is forwarded upward. fullRequest and thumbRequest are dereferenced without null checks,
 * so both must be assigned before use.
 */
package app.request;

import com.google.android.gms.internal.mlkit_vision_mediapipe.t0_2;

public final class RequestPair implements RequestCoordinator, Request {
    public boolean isRequesting;
    public final RequestCoordinator parent;
    public volatile Request fullRequest;
    public volatile Request thumbRequest;
    public final Object lock;
    /**
     * Both states start at 3, the value clear() restores, so a new pair reports isCleared as true.
     */
    public int currentState = 3;
    public int nextState = 3;

    public RequestPair(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (lock) {
            // True when either child already holds a resource.
            return thumbRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized (lock) {
            RequestCoordinator requestCoordinator = parent;
            // Recurses up through the parents to the topmost coordinator, or returns this pair
            // when it has no parent.
            return requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
    }

    @Override
    public final void onRequestSucceeded(Request request) {
        synchronized (lock) {
            // Any request other than thumbRequest is treated as the full one, completing the pair
            // and notifying the parent.
            if (!request.equals(thumbRequest)) {
                currentState = 4;
                RequestCoordinator rc = parent;
                if (rc != null) {
                    rc.onRequestSucceeded(this);
                }
                // The thumb request is cleared only when t0_2.d returns false for its state.
                if (!t0_2.d(nextState)) {
                    thumbRequest.clear();
                }
            } else {
                // Thumb success only records the state, and the parent is not told.
                nextState = 4;
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            isRequesting = false;
            currentState = 3;
            nextState = 3;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized (lock) {
            RequestCoordinator requestCoordinator = parent;
            // The full request may always notify, but the thumb only while the pair is not
            // complete; the parent must also agree.
            return (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) && (request.equals(fullRequest) || currentState != 4);
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        synchronized (lock) {
            RequestCoordinator requestCoordinator = parent;
            // Only the full request may set its image, and not while it is paused.
            return (requestCoordinator == null || requestCoordinator.canSetImage(this)) && request.equals(fullRequest) && currentState != 2;
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (lock) {
            return currentState == 3;
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            RequestCoordinator requestCoordinator = parent;
            // Only the full request may report clearing, and only when neither child holds a
            // resource.
            return (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) && request.equals(fullRequest) && !isAnyResourceSet();
        }
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            isRequesting = true;
            try {
                // The thumb starts only if the full request is not already complete and the thumb
                // is not already running, so a repeated begin does not restart it.
                if (currentState != 4) {
                    if (nextState != 1) {
                        nextState = 1;
                        thumbRequest.begin();
                    }
                }
                if (isRequesting) {
                    if (currentState != 1) {
                        currentState = 1;
                        fullRequest.begin();
                    }
                }
            } finally {
                // Resetting here keeps isRequesting false after begin, even when a child's begin
                // throws.
                isRequesting = false;
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // This runs without the lock, and anything that is not a RequestPair never matches.
        if (!(request instanceof RequestPair)) {
            return false;
        }
        RequestPair request_pair = (RequestPair) request;
        // Children are compared pairwise; a null child matches only a null child.
        return (fullRequest == null ? request_pair.fullRequest == null : fullRequest.isEquivalentTo(request_pair.fullRequest)) && (thumbRequest == null ? request_pair.thumbRequest == null : thumbRequest.isEquivalentTo(request_pair.thumbRequest));
    }

    @Override
    public final boolean isRunning() {
        synchronized (lock) {
            return currentState == 1;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return currentState == 4;
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (lock) {
            // Failure of the full request marks the pair failed and is passed to the parent, while
            // thumb failure is only recorded in nextState.
            if (request.equals(fullRequest)) {
                currentState = 5;
                RequestCoordinator requestCoordinator = parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
                return;
            }
            nextState = 5;
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Each child is paused only when t0_2.d returns false for its state; the thumb is
            // checked first.
            if (!t0_2.d(nextState)) {
                nextState = 2;
                thumbRequest.pause();
            }
            if (!t0_2.d(currentState)) {
                currentState = 2;
                fullRequest.pause();
            }
        }
    }
}
