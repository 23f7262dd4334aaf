/*
 * Declares six operations over int or long codes, including a wv2 lookup.
 */
package unnamed;

public interface TextIndex {
    int nextIndex(int code);

    int mapForward(int code);

    int offset(int code);

    wv2 lookup(long code);

    int mapBack(int code);

    Object snapshot();
}
