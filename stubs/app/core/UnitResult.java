// Stand-in for kotlin.Unit under a readable name: INSTANCE is Unit.INSTANCE.
package app.core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
