/*
 * A contract for drawing a grid item: render gets both the item and the shared selection holder,
 * so an implementation can compare against the selection and also change it.
 */
package sections;

/** Draws one item of a selectable grid (ComposeLambda's default case) given the selection state. */
public interface SelectionRenderer {
    void render(Object item, m0.y0_2 selection);
}
