/*
 * Checks by reflection the int IDs held as public static fields in AppDrawables, LibDrawables and
 * n. The tests cover a fixed run of app icons, exact values for single fields, agreement between
 * the app and library classes on shared names, and that no two fields in a class share a value.
 * For the first two classes they also check that values rise in field-name order. The ids helper
 * collects the fields into a sorted map that the later tests walk.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import c.a.a.p.AppDrawables;
import c.e.a.LibDrawables;
import g.n.n;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class DrawablesTest {

    /** The public static int fields of a class, by name in sorted order. */
    private static Map<String, Integer> ids(Class<?> holder) throws IllegalAccessException {
        // TreeMap keeps keys in String order, which the rising-value check in docCommentRulesHold
        // relies on.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : holder.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    void appIconsRunWithoutGapDarkBeforeLight() {
        int[] icons = {
            AppDrawables.icon_file_dark, AppDrawables.icon_file_light,
            AppDrawables.icon_folder_dark, AppDrawables.icon_folder_light,
            AppDrawables.icon_new_folder_dark, AppDrawables.icon_new_folder_light,
            AppDrawables.icon_return_dark, AppDrawables.icon_return_light
        };
        for (int i = 0; i < icons.length; i++) {
            // The eight values must be consecutive: for example icons[3], icon_folder_light, must
            // be 2131231413 + 3 = 2131231416.
            assertEquals(2131231413 + i, icons[i]);
        }
    }

    @Test
    void libNotificationBackgroundFillsTheGap() {
        // Together with the next line, this puts notification_background exactly one above
        // notification_action_background and one below notification_bg.
        assertEquals(LibDrawables.notification_action_background + 1, LibDrawables.notification_background);
        assertEquals(LibDrawables.notification_bg - 1, LibDrawables.notification_background);
        assertEquals(2131231606, LibDrawables.notification_background);
    }

    @Test
    void nArrowDownIsSetAtInitialization() {
        assertEquals(2131231340, n.ic_arrow_down_24dp);
    }

    @Test
    void sharedNamesMatchBetweenAppAndLib() throws IllegalAccessException {
        Map<String, Integer> app = ids(AppDrawables.class);
        Map<String, Integer> lib = ids(LibDrawables.class);
        // retainAll on the key set cuts app down to the names both classes define, and the size
        // check keeps a tiny overlap from passing.
        app.keySet().retainAll(lib.keySet());
        assertTrue(app.size() > 100);
        app.forEach((name, id) -> assertEquals(lib.get(name), id, name));
    }

    @Test
    void docCommentRulesHold() throws IllegalAccessException {
        for (Class<?> holder : new Class<?>[] {AppDrawables.class, LibDrawables.class, n.class}) {
            Map<String, Integer> ids = ids(holder);
            // The HashSet of values is smaller than the map exactly when two names share an ID.
            assertEquals(ids.size(), new HashSet<>(ids.values()).size(), holder + " shares a value");
        }
        for (Class<?> holder : new Class<?>[] {AppDrawables.class, LibDrawables.class}) {
            int previous = Integer.MIN_VALUE;
            for (Map.Entry<String, Integer> id : ids(holder).entrySet()) {
                // The comparison is strict, and previous starts at Integer.MIN_VALUE, so any first
                // value above it passes.
                assertTrue(id.getValue() > previous, holder + " falls at " + id.getKey());
                previous = id.getValue();
            }
        }
    }
}
