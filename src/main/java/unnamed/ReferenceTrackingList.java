/*
 * Collects items in a linked list whose lifetime is tied to weak references and a reference count.
 * The items are handed to an owner when the count falls to zero, or when the list grows past the
 * owner's maxSize. A shared ReferenceCleaner, held in currentCleaner, sweeps registered lists once
 * per second and releases one count for each collected reference it finds in a list's
 * reclaimQueue. detach drops a single item's reference by hand. The released flag makes the final
 * hand-off and cleaner unregistration happen at most once per list.
 */
package unnamed;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceTrackingList extends LinkedList<Item> {
    /**
     * A list registers only with the cleaner present at its construction; a list built while this
     * is null is never swept.
     */
    public static final AtomicReference<ReferenceCleaner> currentCleaner = new AtomicReference<>();
    public final Owner owner;
    public final BigInteger key;
    public final long creationNanoTime;
    /**
     * Wall-clock milliseconds scaled to nanoseconds, so 1500 ms becomes 1,500,000,000 ns at
     * millisecond precision. creationNanoTime is monotonic and meaningful only for differences.
     */
    public final long creationWallNanos;
    public final ReferenceQueue reclaimQueue = new ReferenceQueue();
    public final Set<WeakReference<?>> trackedRefs = Collections.newSetFromMap(new ConcurrentHashMap());
    public final AtomicInteger refCount = new AtomicInteger(0);
    /**
     * Backs size(), and isEmpty goes through size() too. Only addFirst and the trimming loop in
     * release change this count, so items added through other LinkedList methods are not counted.
     */
    public final AtomicInteger sizeCount = new AtomicInteger(0);
    /**
     * Points to the item kept back when release trims; an unset or collected reference means no
     * item is kept.
     */
    public final AtomicReference<WeakReference<Item>> lastRef = new AtomicReference<>();
    /**
     * Set once, by release or by the cleaner, and never reset.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);

    /**
     * Singleton factory handed to Scheduler; it declares no members of its own.
     */
    public static final class CleanerFactory implements Scheduler.Factory<ReferenceCleaner> {
        public static final CleanerFactory instance = new CleanerFactory();
    }

    public static final class ReferenceCleaner implements Runnable, Closeable {
        public final Set<ReferenceTrackingList> trackedLists = Collections.newSetFromMap(new ConcurrentHashMap());

        /**
         * Schedules its own run at a fixed one-second rate with no initial delay. If the scheduler
         * is shut down or rejects the task, the cleaner exists but never runs on its own, and only
         * close triggers a sweep.
         */
        public ReferenceCleaner() {
            Scheduler scheduler = Scheduler.INSTANCE;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            scheduler.getClass();
            if (scheduler.isShutdown()) {
                return;
            }
            try {
                new WeakReference(this);
                scheduler.executor.scheduleAtFixedRate(new Scheduler.Task(this), 0L, 1L, timeUnit);
            } catch (RejectedExecutionException unused) {
            }
        }

        @Override // java.io.Closeable
        public final void close() {
            // Closing performs one more sweep; it does not cancel the scheduled task.
            run();
        }

        @Override // java.lang.Runnable
        public final void run() {
            for (ReferenceTrackingList referenceTrackingList : this.trackedLists) {
                // Locking the list keeps the sweep from interleaving with release or trimming on
                // the same list; release re-enters this lock.
                synchronized (referenceTrackingList) {
                    while (true) {
                        Reference refinq = referenceTrackingList.reclaimQueue.poll();
                        if (refinq == null) {
                            break;
                        }
                        referenceTrackingList.trackedRefs.remove(refinq);
                        // The first collected reference marks the list released, unregisters it
                        // and notifies the owner's tracker once. After that, the release call
                        // below can only lower refCount or trim, because its own compareAndSet
                        // then fails and the full hand-off to owner.write is skipped.
                        if (referenceTrackingList.released.compareAndSet(false, true)) {
                            AtomicReference atomicReference = ReferenceTrackingList.currentCleaner;
                            ReferenceCleaner referenceCleaner = (ReferenceCleaner) atomicReference.get();
                            if (referenceCleaner != null) {
                                referenceCleaner.trackedLists.remove(referenceTrackingList);
                            }
                            referenceTrackingList.owner.tracker.onCollected();
                        }
                        referenceTrackingList.release();
                    }
                }
            }
        }
    }

    public ReferenceTrackingList(Owner owner, BigInteger bigInteger) {
        this.owner = owner;
        this.key = bigInteger;
        this.creationWallNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        this.creationNanoTime = System.nanoTime();
        ReferenceCleaner referenceCleaner = (ReferenceCleaner) currentCleaner.get();
        if (referenceCleaner != null) {
            referenceCleaner.trackedLists.add(this);
        }
    }

    @Override // java.util.LinkedList, java.util.Deque
    public final void addFirst(Item item) {
        super.addFirst(item);
        this.sizeCount.incrementAndGet();
    }

    public final void release() {
        // Only the call that brings refCount to exactly zero hands the whole list to owner.write,
        // and only if it still holds items; every other call falls through to the size check.
        if (this.refCount.decrementAndGet() == 0) {
            synchronized (this) {
                if (this.released.compareAndSet(false, true)) {
                    ReferenceCleaner referenceCleaner = (ReferenceCleaner) currentCleaner.get();
                    if (referenceCleaner != null) {
                        referenceCleaner.trackedLists.remove(this);
                    }
                    if (!isEmpty()) {
                        this.owner.write(this);
                    }
                }
            }
        } else if (this.owner.maxSize > 0 && size() > this.owner.maxSize) {
            synchronized (this) {
                // The size is checked again under the lock because another thread may already have
                // trimmed. Example: with maxSize 2 and four items, and lastRef pointing at the
                // second, three items go to owner.write and one stays. If lastRef is unset or its
                // item was collected, the referenced node is null and all four are written.
                if (size() > this.owner.maxSize) {
                    // keep only the most recently referenced item, hand the rest over
                    Item referencedNode = getReferencedNode();
                    ArrayList<Item> arrayList = new ArrayList<>(size());
                    Iterator<Item> it = iterator();
                    while (it.hasNext()) {
                        Item next = it.next();
                        if (next != referencedNode) {
                            arrayList.add(next);
                            // Each removal lowers sizeCount by hand, since size() reads that
                            // counter and not the list.
                            this.sizeCount.decrementAndGet();
                            it.remove();
                        }
                    }
                    this.owner.write(arrayList);
                }
            }
        }
    }

    @Override // java.util.LinkedList
    public final int size() {
        return this.sizeCount.get();
    }

    /**
     * Drops one item's tracked reference only when the item's tag id equals this list's key; a
     * null key, a missing tag or a different id leaves everything untouched.
     */
    public final void detach(Item item, boolean releaseNow) {
        BigInteger bigInteger = this.key;
        if (bigInteger == null) {
            return;
        }
        Tag tag = item.tag;
        if (tag == null || !bigInteger.equals(tag.id)) {
            return;
        }
        // Locks the item and then, inside release, the list; code that holds a list lock must not
        // then lock an item.
        synchronized (item) {
            // A null ref means the item was already detached, so repeated calls do nothing.
            if (item.ref == null) {
                return;
            }
            this.trackedRefs.remove(item.ref);
            // clear() does not enqueue a reference, so the cleaner will not release again for this
            // item later.
            item.ref.clear();
            item.ref = null;
            // With releaseNow false only the count drops, skipping the hand-off and trim checks in
            // release even if the count reaches zero.
            if (releaseNow) {
                release();
            } else {
                this.refCount.decrementAndGet();
            }
        }
    }

    /**
     * Returns null when lastRef was never set or its referent has been collected.
     */
    public final Item getReferencedNode() {
        Reference reference = (Reference) this.lastRef.get();
        if (reference != null) {
            return (Item) reference.get();
        }
        return null;
    }
}
