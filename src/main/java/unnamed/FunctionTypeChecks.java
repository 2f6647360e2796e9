/*
 * Checks that an object is a function taking a given number of arguments, and throws a
 * ClassCastException when it is not. The arity comes from FunctionBase.getArity or, failing that,
 * from which fixed-arity interface the object implements. throwClassCast builds the message and
 * strips this class's frames before throwing.
 */
package unnamed;

public final class FunctionTypeChecks {
    public static void checkFunctionArity(int i, Object obj) {
        // Null passes without error.
        if (obj == null) {
            return;
        }
        // A non-Supplier goes straight to the failure; a Supplier that matches none of the types
        // keeps -1 and fails for any requested arity from 0 up.
        if (obj instanceof Supplier) {
            int i2 = -1;
            // FunctionBase is checked first, so its declared arity wins over any interface it also
            // implements.
            if (obj instanceof FunctionBase) {
                i2 = ((FunctionBase) obj).getArity();
            } else if (obj instanceof ResultSupplier) {
                i2 = 0;
            } else if (obj instanceof Function1) {
                i2 = 1;
            } else if (obj instanceof Function2) {
                i2 = 2;
            } else if (obj instanceof SuspendAction) {
                i2 = 3;
            } else if (obj instanceof QuadFunction) {
                i2 = 4;
            } else if (obj instanceof Function5) {
                i2 = 5;
            } else if (obj instanceof Function6) {
                i2 = 6;
            } else if (obj instanceof Function7) {
                i2 = 7;
            } else if (obj instanceof Function8) {
                i2 = 8;
            } else if (obj instanceof Function9) {
                i2 = 9;
            } else if (obj instanceof Function10) {
                i2 = 10;
            } else if (obj instanceof Function11) {
                i2 = 11;
            } else if (obj instanceof Function12) {
                i2 = 12;
            } else if (obj instanceof Function13) {
                i2 = 13;
            } else if (obj instanceof Function14) {
                i2 = 14;
            } else if (obj instanceof Function15) {
                i2 = 15;
            } else if (obj instanceof Function16) {
                i2 = 16;
            } else if (obj instanceof Function17) {
                i2 = 17;
            } else if (obj instanceof Function18) {
                i2 = 18;
            } else if (obj instanceof Function19) {
                i2 = 19;
            } else if (obj instanceof Function20) {
                i2 = 20;
            } else if (obj instanceof Function21) {
                i2 = 21;
            } else if (obj instanceof Function22) {
                i2 = 22;
            }
            if (i2 == i) {
                return;
            }
        }
        // Example: a ResultSupplier checked with i = 1 has i2 = 0 and fails with "<class> cannot
        // be cast to kotlin.jvm.functions.Function1".
        throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
        // Unreachable because throwClassCast always throws; it only ends this path for the
        // compiler.
        throw null;
    }

    public static void throwClassCast(Object obj, String str) {
        // A null object is reported by the word "null" instead of a class name.
        String str2 = obj == null ? "null" : obj.getClass().getName();

        String message = StringConcat.join(str2, " cannot be cast to ", str);
        ClassCastException exception = new ClassCastException(message);

        // Drop this class's frames from the reported stack trace
        Intrinsics.sanitizeStackTrace(FunctionTypeChecks.class.getName(), exception);

        throw exception;
    }
}
