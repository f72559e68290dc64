// Stand-in for kotlin.random.Random under its obfuscated name: d is Random.Default, b(n) is
// nextInt(n), c() nextInt().
package b7;

import kotlin.random.Random;

public abstract class e_2 extends Random {
    public static final e_2 d = new e_2() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };

    public final int b(int until) {
        return nextInt(until);
    }

    public final int c() {
        return nextInt();
    }
}
