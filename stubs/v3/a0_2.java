// Stand-in for Navigation's NavGraphBuilder under its obfuscated name: the destinations a
// NavHost's builder registers, each a route pattern ("editor/{projectId}"), its arguments and its
// composable content.
package v3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a0_2 {
    public final List<Destination> destinations = new ArrayList<>();

    /** One composable destination. */
    public static final class Destination {
        public final String route;
        public final List<e_2> arguments;
        /** Composed with (AnimatedContentScope, NavBackStackEntry). */
        public final Object content;
        private final Pattern pattern;
        private final List<String> names = new ArrayList<>();

        Destination(String route, List<e_2> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(route);
            int at = 0;
            while (m.find()) {
                regex.append(Pattern.quote(route.substring(at, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                at = m.end();
            }
            regex.append(Pattern.quote(route.substring(at)));
            this.pattern = Pattern.compile(regex.toString());
        }

        /** The arguments of route when it matches this destination, else null. */
        Bundle match(String route) {
            Matcher m = pattern.matcher(route);
            if (!m.matches()) {
                return null;
            }
            Bundle bundle = new Bundle();
            for (int i = 0; i < names.size(); i++) {
                String name = names.get(i);
                j0_2 type = null;
                for (e_2 argument : arguments) {
                    if (argument.name.equals(name)) {
                        type = argument.type;
                    }
                }
                (type == null ? new j0_2("string") : type).put(bundle, name, m.group(i + 1));
            }
            return bundle;
        }
    }

    /** composable(route, arguments) { content } */
    @SuppressWarnings("unchecked")
    public void composable(String route, List arguments, Object content) {
        destinations.add(new Destination(route, arguments == null ? Collections.emptyList() : arguments, content));
    }

    /** The entry for route, or an IllegalArgumentException as the real graph gives. */
    public k_2 entry(String route) {
        for (Destination destination : destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                return new k_2(destination, route, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }
}
