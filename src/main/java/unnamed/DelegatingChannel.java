/*
 * Wraps a channel so that sends, receives, iteration, select clauses and closing all go straight
 * to the delegate, while this object is itself a cancellable coroutine job. Cancelling first
 * cancels the delegate and then this coroutine, both with the same cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class DelegatingChannel<E> extends AbstractChannel<Unit> implements Channel<E> {
    public final Channel<E> delegate;

    public DelegatingChannel(CoroutineContext parentContext, ChannelImpl delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate is cancelled before this job, so work waiting on the channel sees the cause
        // before the wrapping coroutine ends.
        delegate.cancel(cause);
        cancelCoroutine(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Once this job is cancelled, repeated calls do nothing; a null cause is replaced by a
        // JobCancellationException built from this job's cancellation message.
        if (isCancelled()) return;
        cancelInternal(cause != null ? cause : new JobCancellationException(cancellationExceptionMessage(), null, this));
    }

    @Override
    public final Object receive(Continuation<? super ChannelResult<? extends E>> continuation) {
        // The delegate's result is returned as is, and it may be the coroutine suspension marker
        // rather than a value.
        Object receive = delegate.receive(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return receive;
    }

    @Override
    public final ChannelIterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public final SelectClause<ChannelResult<E>> onReceiveOrClosed() {
        return delegate.onReceiveOrClosed();
    }

    @Override
    public final Object send(E element, Continuation<? super Unit> continuation) {
        // Suspension, closing and buffering behaviour all come from the delegate; this wrapper
        // adds none of its own.
        return delegate.send(element, continuation);
    }

    @Override
    public final void invokeOnClose(Handler handler) {
        delegate.invokeOnClose(handler);
    }

    @Override
    public final boolean close(Throwable cause) {
        return delegate.close(cause);
    }

    @Override
    public final boolean trySelect(SelectInstance select) {
        return delegate.trySelect(select);
    }

    @Override
    public final Object trySend(E e) {
        return delegate.trySend(e);
    }

    @Override
    public final boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }
}
