// Stand-in for JPush (cn.jpush.android), which the package registry does not serve.
// Written from the app's call sites.
package cn.jpush.android.api;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The result of a tag or alias operation: its sequence, error code (0 = success), alias and tags. */
public class JPushMessage {
    private final int sequence;
    private final int errorCode;
    private final String alias;
    private final Set<String> tags;

    public JPushMessage(int sequence, int errorCode, String alias, String[] tags) {
        this.sequence = sequence;
        this.errorCode = errorCode;
        this.alias = alias;
        this.tags = tags == null ? null : new LinkedHashSet<>(Arrays.asList(tags));
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", alias='" + alias
                + "', tags=" + tags + "}";
    }
}
