/*
 * The two source choices named by the Choose and Generate segment labels.
 */
package app.ui2;

public enum SourceMode {
    CHOOSE, GENERATE
}
