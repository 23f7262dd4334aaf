/*
 * Loads a PageResult for an ls1 request and reports sizes and status.
 */
package unnamed;

public interface PageLoader {
    PageResult load(ls1 request);

    long sizeOf(ls1 path);

    n14 getStatus();

}
