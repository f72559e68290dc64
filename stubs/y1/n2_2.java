// Stand-in for the lifecycle observer of Compose's WindowRecomposer under its obfuscated name.
package y1;

public class n2_2 {
}
