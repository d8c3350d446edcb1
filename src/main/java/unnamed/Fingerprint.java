/*
 * Immutable value of ten longs, compared field by field through PackedValues.same and hashed by
 * chaining GeneralHelpers.combineLong with multiplier 31.
 */
package unnamed;

public final class Fingerprint {

    public final long alpha;
    public final long beta;
    public final long epsilon;
    public final long delta;
    public final long gamma;
    public final long theta;
    public final long eta;
    public final long zeta;
    public final long kappa;
    public final long iota;


    /**
     * Arguments arrive as gamma, beta, alpha, delta, epsilon, zeta, eta, theta, iota, kappa, which
     * is not the field order. Callers must pass them in this order.
     */
    public Fingerprint(long g, long b, long a, long d, long e, long z, long et, long t, long io, long k) {
        this.gamma = g;
        this.beta = b;
        this.alpha = a;
        this.epsilon = e;
        this.delta = d;
        this.zeta = z;
        this.eta = et;
        this.theta = t;
        this.iota = io;
        this.kappa = k;
    }

    @Override
    public final boolean equals(Object o) {

        boolean b = true;
        long lambda = 0L;


        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class cls = o.getClass();
        // Class equality is exact, and null is handled just above. Because the class is final,
        // this accepts the same objects as an instanceof test would.
        if (!Fingerprint.class.equals(cls)) {
            return false;
        }
        Fingerprint outer = (Fingerprint) o;


        if (!PackedValues.same(this.gamma, outer.gamma)) {
            return false;
        }
        if (!PackedValues.same(this.beta, outer.beta)) {
            return false;
        }
        if (!PackedValues.same(this.alpha, outer.alpha)) {
            return false;
        }
        if (!PackedValues.same(this.epsilon, outer.epsilon)) {
            return false;
        }
        if (!PackedValues.same(this.delta, outer.delta)) {
            return false;
        }
        if (!PackedValues.same(lambda, lambda)) {
            return false;
        }
        if (!PackedValues.same(this.theta, outer.theta)) {
            return false;
        }
        if (!PackedValues.same(this.eta, outer.eta)) {
            return false;
        }
        if (!PackedValues.same(this.zeta, outer.zeta)) {
            return false;
        }
        if (!PackedValues.same(this.kappa, outer.kappa)) {
            return false;
        }
        if (!PackedValues.same(this.iota, outer.iota)) {
            return false;
        }
        if (!PackedValues.same(lambda, lambda)) {
            return false;
        }

        return b;
    }


    @Override
    public final int hashCode() {
        int defaultSeed = 31;

        // The chain starts from alpha, not from the first field equals compares, so the hash order
        // and the comparison order differ.
        int first = Long.hashCode(alpha) * defaultSeed;

        first = GeneralHelpers.combineLong(first, defaultSeed, beta);
        first = GeneralHelpers.combineLong(first, defaultSeed, gamma);
        first = GeneralHelpers.combineLong(first, defaultSeed, epsilon);

        // Multiplying by 961 (31 × 31) is the same as folding in delta with 31 and then one more
        // term whose hash is 0. The rest of the chain continues from that value.
        int mult = 961;
        first = (first + Long.hashCode(delta)) * mult;

        first = GeneralHelpers.combineLong(first, defaultSeed, theta);
        first = GeneralHelpers.combineLong(first, defaultSeed, eta);
        first = GeneralHelpers.combineLong(first, defaultSeed, zeta);
        first = GeneralHelpers.combineLong(first, defaultSeed, kappa);

        return GeneralHelpers.combineLong(first, defaultSeed, iota);
    }
}
