/*
 * Looks up each command-line name by reflection as a public field of three holder classes and
 * prints one line per name: the name, then each class's int value or a dash.
 */
import c.a.a.p.AppDrawables;
import c.e.a.LibDrawables;
import g.n.n;

/** Prints, for each drawable name given, its ID in AppDrawables, LibDrawables and g.n.n, or - where a class has none. */
public class DrawableIds {

    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            StringBuilder line = new StringBuilder(name);
            for (Class<?> holder : new Class<?>[] {AppDrawables.class, LibDrawables.class, n.class}) {
                String id;
                try {
                    // getField finds only public fields, and getInt(null) reads a static field's
                    // value.
                    id = String.valueOf(holder.getField(name).getInt(null));
                } catch (NoSuchFieldException e) {
                    // A missing name gives a dash instead of ending the run, so every printed line
                    // keeps four columns.
                    id = "-";
                }
                line.append(' ').append(id);
            }
            System.out.println(line);
        }
    }
}
