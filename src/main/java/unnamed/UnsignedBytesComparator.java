/*
 * Orders byte arrays lexicographically with each byte read as unsigned 0 to 255; when one array is
 * a prefix of the other, the shorter sorts first.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object left, Object right) {
        byte[] leftBytes = (byte[]) left;
        byte[] rightBytes = (byte[]) right;
        int minLength = Math.min(leftBytes.length, rightBytes.length);

        for (int i = 0; i < minLength; i++) {
            // Masking with 0xff turns byte -1 into 255, so 0x80 ranks above 0x7f.
            int result = (leftBytes[i] & 0xff) - (rightBytes[i] & 0xff);
            if (result != 0) {
                return result;
            }
        }

        return leftBytes.length - rightBytes.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
