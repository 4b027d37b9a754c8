/*
 * Extracts the command word after one or two leading tildes, so "~~weather now" gives "weather".
 * Content that does not start with "~" gives nil.
 */
package jarvis;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class command$parse_command extends AFunction {
    public static final Pattern const__0 = Pattern.compile("^~~?(\\S*)");

    public Object invoke(Object messageContent) {
        Matcher m = const__0.matcher((String) messageContent);
        return m.lookingAt() ? m.group(1) : null;
    }
}
