/*
 * Runs two requests as primary and fallback under one shared lock: begin starts only first, and
 * when first reports failure the coordinator marks it FAILED and starts second. Only a failure of
 * second is passed up to parent, while any success is. matchesRequest decides which child may set
 * an image or notify, first always and second only after first failed, and each such permission
 * also needs the parent's consent when a parent exists. State changes happen inside synchronized
 * blocks on lock, and first and second must be assigned before any of these methods runs.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class PairRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Assigned from outside after construction; volatile so other threads see the assignment.
     */
    public volatile Request first;

    public volatile Request second;

    /**
     * Monitor held for every read and write of firstState and secondState below.
     */
    public final Object lock;
    @Nullable
    public final RequestCoordinator parent;
    @GuardedBy("requestLock")
    public RequestCoordinator.RequestState firstState = RequestCoordinator.RequestState.CLEARED;
    /**
     * Field initializers run in order, so secondState also starts as CLEARED.
     */
    @GuardedBy("requestLock")
    public RequestCoordinator.RequestState secondState = firstState;

    public PairRequestCoordinator(Object lock, @Nullable RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    // the second request only counts once the first one has failed
    @GuardedBy("requestLock")
    public final boolean matchesRequest(Request request) {
        return request.equals(this.first) || (firstState == RequestCoordinator.RequestState.FAILED && request.equals(second));
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean anySet;
        synchronized (this.lock) {
            // True when either child holds a resource, whatever states are recorded here.
            if (!first.isAnyResourceSet() && !second.isAnyResourceSet()) {
                anySet = false;
            } else {
                anySet = true;
            }
        }
        return anySet;
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        // Compares child by child, so a pair matches only another pair whose first and second
        // requests are equivalent in the same order; first and second are read without the lock.
        if (!(request instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
        if (!first.isEquivalentTo(pairRequestCoordinator.first) || !second.isEquivalentTo(pairRequestCoordinator.second)) {
            return false;
        }
        return true;
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Any request other than second counts as first failing: record that, and start second
            // unless it is already RUNNING. The parent hears nothing here because the fallback may
            // still succeed.
            if (!request.equals(this.second)) {
                this.firstState = RequestCoordinator.RequestState.FAILED;
                if (this.secondState != RequestCoordinator.RequestState.RUNNING) {
                    this.secondState = RequestCoordinator.RequestState.RUNNING;
                    this.second.begin();
                }
                return;
            }
            // Both have now failed, so the failure is reported upward with this coordinator as the
            // failed request.
            this.secondState = RequestCoordinator.RequestState.FAILED;
            if (this.parent != null) {
                this.parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            // first is cleared every time; second only if it ever left CLEARED, so a fallback that
            // never started is not touched.
            RequestCoordinator.RequestState cleared = RequestCoordinator.RequestState.CLEARED;
            this.firstState = cleared;
            this.first.clear();
            if (this.secondState != cleared) {
                this.secondState = cleared;
                this.second.clear();
            }
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // A request that is neither child updates no state but still triggers the parent
            // notice below.
            if (request.equals(this.first)) {
                this.firstState = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(this.second)) {
                this.secondState = RequestCoordinator.RequestState.SUCCESS;
            }
            if (this.parent != null) {
                this.parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        boolean parentAllows;
        boolean result;
        synchronized (this.lock) {
            // No parent means allowed; with a parent, this coordinator must itself be allowed. The
            // request must then match: while first has not failed, second is refused; after first
            // fails, both pass.
            if (this.parent == null || this.parent.canSetImage(this)) {
                parentAllows = true;
            } else {
                parentAllows = false;
            }
            if (parentAllows && matchesRequest(request)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        boolean parentAllows;
        boolean result;
        synchronized (this.lock) {
            // Same rule as canSetImage: a missing parent allows, and the request must match.
            if (this.parent == null || this.parent.canNotifyStatusChanged(this)) {
                parentAllows = true;
            } else {
                parentAllows = false;
            }
            if (parentAllows && matchesRequest(request)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        boolean parentAllows;
        boolean result;
        synchronized (this.lock) {
            // Same rule as canSetImage: a missing parent allows, and the request must match.
            if (this.parent == null || this.parent.canNotifyCleared(this)) {
                parentAllows = true;
            } else {
                parentAllows = false;
            }
            if (parentAllows && matchesRequest(request)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.lock) {
            // Walks parents up to the top coordinator; without a parent this one is the root.
            if (this.parent != null) {
                root = this.parent.getRoot();
            } else {
                root = this;
            }
        }
        return root;
    }

    @Override
    public boolean isCleared() {
        boolean cleared;
        synchronized (this.lock) {
            // Both must be CLEARED; a pair that only ran first and was then cleared qualifies,
            // since second never left CLEARED.
            if (this.firstState == RequestCoordinator.RequestState.CLEARED && this.secondState == RequestCoordinator.RequestState.CLEARED) {
                cleared = true;
            } else {
                cleared = false;
            }
        }
        return cleared;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            // Only first starts here; second waits for onRequestFailed. A begin while first is
            // RUNNING does nothing.
            if (this.firstState != RequestCoordinator.RequestState.RUNNING) {
                this.firstState = RequestCoordinator.RequestState.RUNNING;
                this.first.begin();
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean running;
        synchronized (this.lock) {
            // Either child RUNNING counts, so after first fails a RUNNING second keeps the pair
            // running.
            if (this.firstState == RequestCoordinator.RequestState.RUNNING || this.secondState == RequestCoordinator.RequestState.RUNNING) {
                running = true;
            } else {
                running = false;
            }
        }
        return running;
    }

    @Override
    public boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            // One success is enough, since second only runs as a fallback for first.
            if (this.firstState == RequestCoordinator.RequestState.SUCCESS || this.secondState == RequestCoordinator.RequestState.SUCCESS) {
                complete = true;
            } else {
                complete = false;
            }
        }
        return complete;
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Only RUNNING children are paused and marked PAUSED; a FAILED first or a CLEARED
            // second is left alone, and a later begin can restart a PAUSED first because PAUSED is
            // not RUNNING.
            if (this.firstState == RequestCoordinator.RequestState.RUNNING) {
                this.firstState = RequestCoordinator.RequestState.PAUSED;
                this.first.pause();
            }
            if (this.secondState == RequestCoordinator.RequestState.RUNNING) {
                this.secondState = RequestCoordinator.RequestState.PAUSED;
                this.second.pause();
            }
        }
    }
}
