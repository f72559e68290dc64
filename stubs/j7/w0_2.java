// Stand-in for kotlinx.coroutines' Incomplete (a job state that is not final) under its obfuscated name.
package j7;

public interface w0_2 {
}
