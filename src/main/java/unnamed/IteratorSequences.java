package unnamed;

import java.util.Iterator;

public class IteratorSequences extends SequenceBase {

    /**
     * Returns a sequence over the given iterator that can be iterated only once.
     */
    public static final Sequence asSequence(Iterator $this$asSequence) {
        Intrinsics.g($this$asSequence, "<this>");
        Sequence sequence = new Sequence() {
            @Override
            public Iterator iterator() {
                // Every call returns the same iterator, which a first pass leaves used up.
                return $this$asSequence;
            }
        };
        // So the sequence is wrapped to allow only one iteration, unless it is already a
        // SingleUseSequence.
        return !(sequence instanceof SingleUseSequence) ? new SingleUseSequence(sequence) : sequence;
    }

    /**
     * Returns a sequence defined by the starting value [seed] and the function [nextFunction], which is invoked to get the next value of the sequence
     * based on the previous one.
     *
     * If [seed] is `null`, an empty sequence is produced.
     */
    public static final Sequence generateSequence(final Function1 nextFunction, final Object seed) {
        Intrinsics.g(nextFunction, "nextFunction");
        // A null seed gives the shared empty sequence, and nextFunction is never called.
        return seed == null ? EmptySequence.a : new GeneratorSequence<>(nextFunction, new SeedSupplier(seed));
    }

}
