// Stands for androidx.navigation.NavDeepLink (the real one, built from its uri pattern); b gives
// the names of the {arguments} in the pattern.
package n5;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class q_2 {
    public final NavDeepLink deepLink;

    public q_2(String uriPattern) {
        this.deepLink = NavDeepLink.Builder.fromUriPattern(uriPattern).build();
    }

    public List<String> b() {
        List<String> names = new ArrayList<>();
        Matcher matcher = Pattern.compile("\\{(.+?)\\}").matcher(deepLink.getUriPattern());
        while (matcher.find()) names.add(matcher.group(1));
        return names;
    }
}
