// Stand-in for Compose's MutatePriority under its obfuscated name.
package n;

public enum j0_2 {
    Default,
    UserInput,
    PreventUserInput
}
