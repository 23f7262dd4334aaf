/*
 * Draws on a DrawingScope in one of two modes fixed by the constructor used. Kind 0 draws a square
 * guide box with dotted centre and diagonal lines, then each stroke of a HanziData character:
 * faint for all, solid before the target index, and the target stroke revealed along its median
 * line by an animated progress value. Kind 1 draws a centre cross sized from a canvasSize state
 * and renders finished strokes plus the stroke in progress as thick polylines. The fields tint,
 * alpha and the three object slots mean different things in each mode.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import net.zallator.app.data.HanziData;

public final class StrokeDrawer implements Action {
   public final byte kind;
   public final long tint;
   public final Object firstArg;
   public final long alpha;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Kind 1: tint is the grid line colour and alpha is the stroke colour.
    */
   public StrokeDrawer(long drawColor, PointList strokes, PointList currentStroke, MutableState canvasSize, long strokeColor) {
      kind = 1;
      tint = drawColor;
      firstArg = strokes;
      secondArg = currentStroke;
      thirdArg = canvasSize;
      alpha = strokeColor;
   }

   /**
    * Kind 0: tint colours the box, grid and progress line, and alpha colours the character
    * strokes.
    */
   public StrokeDrawer(long p0, HanziData p1, long p2, ActionTarget p3, AnimatedValue p4) {
      kind = 0;
      tint = p0;
      firstArg = p1;
      alpha = p2;
      secondArg = p3;
      thirdArg = p4;
   }

   @Override
   public final Object invoke(Object o) {
      switch (kind) {
         case 0: {
            HanziData hanziData = (HanziData) firstArg;
            ActionTarget targetInfo = (ActionTarget) secondArg;
            AnimatedValue drawProgress = (AnimatedValue) thirdArg;
            DrawingScope scope = (DrawingScope) o;
            // Everything is sized from the smaller dimension, so the guide box is a square
            // anchored at the origin.
            float boxSize = SizeUtils.minDimension(scope.getSize());
            // coordScale maps character coordinates onto canvas offsets for this box size.
            ScaleFunction coordScale = new ScaleFunction(boxSize, (byte) 1);
            PathEffectWrapper dottedPathEffect = new PathEffectWrapper(new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F));
            long baseColor = this.tint;
            long gridColor = ColorFunctionsKt.withAlpha(0.18F, baseColor);
            // offsets and sizes are packed as two float bit patterns in one long: x high, y low
            DrawingScope.drawRoundRect(scope, ColorFunctionsKt.withAlpha(0.35F, baseColor), 0L, scope.getSize(),
                  (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(20.0F) & 0xffffffffL,
                  new StrokeStyle(3.0F, 0.0F, 0, 0, null, 30), 226);
            // Example: boxSize 300 gives a vertical line (150, 0)-(150, 300) and a horizontal line
            // (0, 150)-(300, 150).
            float halfLine = boxSize / 2.0F;
            DrawingScope.drawLine(scope, gridColor,
                  (long) Float.floatToRawIntBits(halfLine) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(halfLine) << 32 | Float.floatToRawIntBits(boxSize) & 0xffffffffL, 2.0F,
                  0, dottedPathEffect, 464);
            DrawingScope.drawLine(scope, gridColor,
                  (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfLine) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(halfLine) & 0xffffffffL, 2.0F,
                  0, dottedPathEffect, 464);
            // These two draw the diagonals, top-left to bottom-right and then top-right to
            // bottom-left.
            DrawingScope.drawLine(scope, gridColor,
                  (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(boxSize) & 0xffffffffL, 2.0F,
                  0, dottedPathEffect, 464);
            DrawingScope.drawLine(scope, gridColor,
                  (long) Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                  2.0F, 0, dottedPathEffect, 464);
            Iterator<String> strokes = hanziData.getStrokes().iterator();
            int index = 0;
            while (strokes.hasNext()) {
               Object stroke = strokes.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  ComposeUtilsKt.throwIndexOverflow();
                  throw null;
               }
               PathHolder strokePath = TextStyles.parseSvgPath((String) stroke, coordScale);
               long strokeColor = this.alpha;
               // Every stroke first gets a faint 10% alpha fill, so strokes not yet drawn stay
               // visible as a guide.
               DrawingScope.drawPath(scope, strokePath, ColorFunctionsKt.withAlpha(0.1F, strokeColor), 0.0F, null, 60);
               // Strokes before the target index count as done and are drawn at full stroke
               // colour.
               if (index < targetInfo.intValue()) {
                  DrawingScope.drawPath(scope, strokePath, strokeColor, 0.0F, null, 60);
               } else if (index == targetInfo.intValue() && index < hanziData.getMedians().size()) {
                  // animate the current stroke along its median line
                  DrawCanvas canvas = scope.getDrawContext().getCanvas();
                  // Drawing is clipped to the scope's bounds until canvas.restore after the
                  // animated stroke.
                  canvas.clipRect(RectUtils.rectOf(0L, scope.getSize()), GraphicsUtils.intersectClip());
                  PathHolder medianPath = PathFactory.create();
                  int pointIndex = 0;
                  // Each median point is an [x, y] list converted through coordScale. The first
                  // point starts the path and the rest extend it.
                  for (Object point : (Iterable) hanziData.getMedians().get(index)) {
                     int nextPointIndex = pointIndex + 1;
                     if (pointIndex < 0) {
                        ComposeUtilsKt.throwIndexOverflow();
                        throw null;
                     }
                     List coords = (List) point;
                     long position = ((PackedOffset) coordScale.invoke(coords.get(0), coords.get(1))).packed;
                     if (pointIndex == 0) {
                        medianPath.moveTo(Float.intBitsToFloat((int) (position >> 32)),
                              Float.intBitsToFloat((int) (position & 0xffffffffL)));
                     } else {
                        medianPath.lineTo(Float.intBitsToFloat((int) (position >> 32)),
                              Float.intBitsToFloat((int) (position & 0xffffffffL)));
                     }
                     pointIndex = nextPointIndex;
                  }
                  PathMeasure pathMeasure = new PathMeasure();
                  pathMeasure.setPath(medianPath.path, false);
                  PathHolder progressPath = PathFactory.create();
                  float length = pathMeasure.getLength();
                  // Only the fraction given by progress is extracted. Example: progress 0.5 on a
                  // median 200 px long draws its first 100 px.
                  pathMeasure.getSegment(0.0F, ((Number) drawProgress.currentValue()).floatValue() * length, progressPath.path, true);
                  // The progress line is 14% of the box width, so it scales with the character.
                  DrawingScope.drawPath(scope, progressPath, baseColor, 0.0F, new StrokeStyle(boxSize * 0.14F, 0.0F, 1, 1, null, 18), 52);
                  DrawingScope.drawPath(scope, strokePath, ColorFunctionsKt.BASE_COLOR, 0.0F, null, 28);
                  canvas.restore();
               }
               index = nextIndex;
            }
            return Unit.INSTANCE;
         }
         default: {
            PointList strokes = (PointList) firstArg;
            PointList currentStroke = (PointList) secondArg;
            MutableState canvasSize = (MutableState) thirdArg;
            DrawingScope scope = (DrawingScope) o;
            // canvasSize holds one float used as both width and height, so this grid assumes a
            // square canvas. Example: 400 gives (200, 0)-(200, 400) and (0, 200)-(400, 200).
            long verticalStart = (long) Float.floatToRawIntBits(((Number) canvasSize.getValue()).floatValue() / 2.0F) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float halfWidth = ((Number) canvasSize.getValue()).floatValue() / 2.0F;
            float fullHeight = ((Number) canvasSize.getValue()).floatValue();
            long verticalEnd = (long) Float.floatToRawIntBits(halfWidth) << 32
                  | Float.floatToRawIntBits(fullHeight) & 0xffffffffL;
            long gridColor = this.tint;
            DrawingScope.drawLine(scope, gridColor, verticalStart, verticalEnd, 1.0F, 0, null, 496);
            float halfHeight = ((Number) canvasSize.getValue()).floatValue() / 2.0F;
            long horizontalStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
            float fullWidth = ((Number) canvasSize.getValue()).floatValue();
            float endHalfHeight = ((Number) canvasSize.getValue()).floatValue() / 2.0F;
            DrawingScope.drawLine(scope, gridColor, horizontalStart,
                  (long) Float.floatToRawIntBits(fullWidth) << 32
                  | Float.floatToRawIntBits(endHalfHeight) & 0xffffffffL, 1.0F, 0, null, 496);
            // A snapshot of the stroke in progress is appended as one extra list, so it is drawn
            // after the finished strokes.
            ArrayList allStrokes = CollectionsKt.plus(strokes, ComposeUtilsKt.listOfSingle(GraphicsUtils.snapshotOf(currentStroke).items));
            int size = allStrokes.size();
            int index = 0;
            while (index < size) {
               Object item = allStrokes.get(index);
               index++;
               List points = (List) item;
               // A list with fewer than two points draws nothing.
               if (points.size() > 1) {
                  PathHolder path = PathFactory.create();
                  path.moveTo(Float.intBitsToFloat((int) (((PackedOffset) points.get(0)).packed >> 32)),
                        Float.intBitsToFloat((int) (((PackedOffset) points.get(0)).packed & 0xffffffffL)));
                  Iterator iterator = CollectionsKt.drop(points, 1).iterator();
                  while (iterator.hasNext()) {
                     long point = ((PackedOffset) iterator.next()).packed;
                     path.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                           Float.intBitsToFloat((int) (point & 0xffffffffL)));
                  }
                  // Each polyline is drawn 14 px wide in the alpha colour.
                  StrokeStyle style = new StrokeStyle(14.0F, 0.0F, 1, 1, null, 18);
                  DrawingScope.drawPath(scope, path, this.alpha, 0.0F, style, 52);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
