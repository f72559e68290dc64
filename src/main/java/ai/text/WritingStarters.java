/*
 * Four fixed sentence openings, shared through one static list in the order written.
 */
package ai.text;

import java.util.List;

public abstract class WritingStarters {
    public static final List writingStarters = k6.m_2.g0(new String[]{"Write a short, original", "Compose a brief", "Share a concise", "Craft a fresh, short"});
}
