package ai.text;

/**
 * A text source. The fetch methods take a continuation and return its result.
 */
public interface PromptItem {
    Object fetchText(String input, p6.c_2 continuation);

    Object fetchTextWithContext(String input, String type, String topic, p6.c_2 continuation);

    String getId();

    String getTitle();

    boolean isAvailable();
}
