/*
 * A Source that can be attached to a render target and layer, and later cleared.
 */
package unnamed;

public interface Controller extends Source {
    void attach(RenderTarget target, RenderLayer layer);

    void clear();
}
