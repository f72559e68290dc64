/*
 * Orders versions by major, then minor number; from and to are required but take no part in
 * ordering, so versions differing only there compare equal.
 */
package app.core;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final String from;
    public final String to;

    public Version(int major, int minor, String from, String to) {
        y6.j_2.f(from, "from");
        y6.j_2.f(to, "to");
        this.major = major;
        this.minor = minor;
        this.from = from;
        this.to = to;
    }

    @Override
    public final int compareTo(Object other) {
        Version version = (Version) other;
        y6.j_2.f(version, "other");
        int i = this.major - version.major;
        // Example: 2.3 against 2.5 gives a major difference of 0, so the result is 3 - 5 = -2.
        return i == 0 ? this.minor - version.minor : i;
    }
}
