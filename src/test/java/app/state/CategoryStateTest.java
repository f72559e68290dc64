/*
 * Pins CategoryState.copy with a mask argument: mask 5 has bits 1 and 4 set, and the first and
 * third fields are kept from the state while the second comes from the arguments. Mask 0 takes
 * every field from the arguments.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class CategoryStateTest {

    @Test
    public void copyTakesMaskedFieldsFromTheStateAndTheRestFromTheArguments() {
        CategoryState state = new CategoryState(Arrays.asList("mine"), Set.of("fav"), Set.of("gone"));
        LinkedHashSet favorites = new LinkedHashSet(Arrays.asList("fav", "new"));

        CategoryState copy = CategoryState.copy(state, List.of(), favorites, Set.of(), 5);

        assertEquals(new CategoryState(Arrays.asList("mine"), favorites, Set.of("gone")), copy);
        assertEquals(new CategoryState(List.of(), favorites, Set.of()), CategoryState.copy(state, List.of(), favorites, Set.of(), 0));
    }
}
