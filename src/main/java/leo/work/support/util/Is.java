package leo.work.support.util;

import android.content.pm.ApplicationInfo;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Checks used all over the app.
 */
public class Is {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(Object[] a) {
        return a == null || a.length == 0;
    }

    public static boolean isEmpty(Object o) {
        if (o instanceof CharSequence) return isEmpty((CharSequence) o);
        if (o instanceof Collection) return isEmpty((Collection<?>) o);
        if (o instanceof Map) return isEmpty((Map<?, ?>) o);
        if (o instanceof Object[]) return isEmpty((Object[]) o);
        return o == null;
    }

    /**
     * Null-safe equality; two nulls are equal.
     */
    public static boolean isEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * True when index does not address an element of list (a null list counts as empty).
     */
    public static boolean isIndexOutOf(List<?> list, int index) {
        return list == null || index < 0 || index >= list.size();
    }

    /**
     * Whether the running app was built debuggable.
     */
    public static boolean isDebuggable() {
        return (Get.app().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
