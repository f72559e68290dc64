// Stand-in for kotlinx.serialization's KSerializer under its obfuscated name.
package s7;

import kotlinx.serialization.KSerializer;

public interface a_2<T> extends KSerializer<T> {
}
