/*
 * Pairs an accepts test on ok4 items with toView, which builds an mv from a j70.
 */
package unnamed;

public interface ItemFilter {
   boolean accepts(ok4 item);

   mv toView(j70 context);
}
