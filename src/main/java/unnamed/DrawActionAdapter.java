/*
 * Adapts a MultiLambda to DrawAction: draw rejects a null target through getClass and then hands
 * the target to the block.
 */
package unnamed;

public final class DrawActionAdapter extends DrawAction {
    public final MultiLambda block;

    public DrawActionAdapter(MultiLambda multiLambda) {
        this.block = multiLambda;
    }

    @Override // unnamed.DrawAction
    public final void draw(DrawTarget drawTarget) {
        drawTarget.getClass();
        this.block.invoke(drawTarget);
    }
}
