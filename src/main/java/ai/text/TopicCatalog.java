/*
 * Builds two fixed option lists once, when the class initializes: 15 TextTopicOption entries and
 * 10 TextTypeOption entries, each in the order its literal array lists them.
 */
package ai.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TopicCatalog {
    public static final ArrayList topicOptions;
    public static final ArrayList topicTypes;

    static {
        List topics = k6.m_2.g0(new String[]{"Righteousness", "Faith", "Hope", "Love", "Forgiveness", "Strength", "Peace", "Wisdom", "Finance", "Family", "Purpose", "Healing", "Gratitude", "Perseverance", "Freedom"});
        // The result of k6.n_2.m0 is used as the list's initial capacity, and each topic string is
        // then wrapped in the loop that follows.
        ArrayList topicList = new ArrayList(k6.n_2.m0(topics, 10));
        Iterator it = topics.iterator();
        while (it.hasNext()) {
            topicList.add(new TextTopicOption((String) it.next()));
        }
        topicOptions = topicList;
        // Types are built the same way but stored in topicTypes, not topicOptions.
        List types = k6.m_2.g0(new String[]{"Inspirational", "Motivational", "Truth", "Proverb", "Poem", "Prayer", "Encouragement", "Blessing", "Affirmation", "Reflection"});
        ArrayList typeList = new ArrayList(k6.n_2.m0(types, 10));
        Iterator it2 = types.iterator();
        while (it2.hasNext()) {
            typeList.add(new TextTypeOption((String) it2.next()));
        }
        topicTypes = typeList;
    }
}
