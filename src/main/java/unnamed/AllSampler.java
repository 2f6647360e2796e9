/*
 * A Sampler subclass whose only override reports sample=true in its string form.
 */
package unnamed;

public final class AllSampler extends Sampler {
    @Override
    public final String toString() {
        return "AllSampler { sample=true }";
    }
}
