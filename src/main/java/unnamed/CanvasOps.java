/*
 * Interface of drawing calls that take floats, packed long values and CanvasImage, CanvasPath and
 * CanvasPaint arguments. Only the static helper l has a body: it passes the four fields a, b, c
 * and d of a CanvasRect to f, in that order, followed by the int 1.
 */
package unnamed;

public interface CanvasOps {
    /**
     * l adds no logic of its own, so what the constant 1 and the field order mean is decided
     * entirely by each implementation's f.
     */
    static void l(CanvasOps canvas, CanvasRect rect) {
        canvas.f(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void a(CanvasImage image, CanvasPaint paint);

    void b(float x, float y);

    void c(float degrees);

    void d(float radius, long center, CanvasPaint paint);

    void e(CanvasImage image, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint);

    void f(float left, float top, float right, float bottom, int clipOp);

    void g(float x, float y);

    void h(CanvasPath path, CanvasPaint paint);

    void i(float left, float top, float right, float bottom, CanvasPaint paint);

    void j();

    void k(float left, float top, float right, float bottom, float extraX, float extraY, CanvasPaint paint);

    void m();

    void n(long start, long end, CanvasPaint paint);

    void o();

    void p(CanvasRect bounds, CanvasPaint paint);

    void q(float left, float top, float right, float bottom, CanvasPaint paint);

    void r(float[] matrix);

    void s();

    void t(CanvasPath path);

    void u(float left, float top, float right, float bottom, float extraX, float extraY, CanvasPaint paint);
}
