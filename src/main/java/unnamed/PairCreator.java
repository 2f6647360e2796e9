/*
 * Shared two-argument function that takes an index and a Record and returns a Pair with the record
 * first and the boxed index second.
 */
package unnamed;

    public final class PairCreator extends Lambda implements Function2 {
        public static final PairCreator INSTANCE = new PairCreator();

        public PairCreator() {
            super(2);
        }

        @Override
        public final Object invoke(Object index, Object item) {
            int intValue = ((Number) index).intValue();
            Record record = (Record) item;
            Intrinsics.g(record, "record");
            Integer integer = intValue;
            return new Pair<>(record, integer);
        }
    }
