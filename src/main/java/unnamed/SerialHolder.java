/*
 * Abstract base bound to the pp1 serializer through the ao3 annotation, with one shared lp1
 * companion instance.
 */
package unnamed;

@ao3(with = pp1.class)
public abstract class SerialHolder {
    public static final lp1 Companion = new lp1();
}
