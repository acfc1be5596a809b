/*
 * Immutable value class for the wheel's segments, with instances built only by getAll.
 */
package myobfuscated;

import java.util.Arrays;
import java.util.List;

/** A segment of the lucky wheel: the coins it gives and the chance of landing on it. */
public class SpinPrize {

    private final int coins;
    private final double weight;

    /**
     * Package-private, so code outside this package gets segments only from getAll.
     */
    SpinPrize(int coins, double weight) {
        this.coins = coins;
        this.weight = weight;
    }

    public int getCoins() {
        return coins;
    }

    public double getWeight() {
        return weight;
    }

    /** The wheel's segments in order; their weights sum to 1. */
    public static List<SpinPrize> getAll() {
        // Returns a new fixed-size list on each call. The weights 0.30 + 0.25 + 0.20 + 0.15 + 0.07
        // + 0.03 add up to 1.00, and the largest prizes are the least likely.
        return Arrays.asList(new SpinPrize(10, 0.30), new SpinPrize(20, 0.25), new SpinPrize(50, 0.20),
                new SpinPrize(100, 0.15), new SpinPrize(200, 0.07), new SpinPrize(500, 0.03));
    }
}
