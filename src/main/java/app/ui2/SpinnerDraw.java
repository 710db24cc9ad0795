/*
 * Provides two invoker bodies chosen by kind, each reading eight captured values. Kind 0 handles a
 * text field's focus change: it records the new focus, starts or stops the input session, brings
 * the field into view when focus is gained and a layout exists, and detaches the selection host
 * when focus is lost. Any other kind draws a checkbox from value providers. It paints one filled
 * box, or an inset fill plus a stroked border when the two colours differ, then a check mark path
 * cut to the current progress using the cached path objects.
 */
package app.ui2;

import android.graphics.Path;

import check.CheckCache;
import check.CheckMetrics;
import core.UnitResult;
import draw.DrawArea;
import draw.FillStyle;
import draw.StrokeStyle;
import effects.BringIntoViewTask;
import focus.FocusInfo;
import fn.Invoker;
import input.FieldValue;
import input.ImeConfig;
import input.InputService;
import input.OffsetMap;
import paint.PathBox;
import paint.PathMeasurer;
import paint.Tint;
import runtime.ValueProvider;
import scope.Launcher;
import scope.TaskScope;
import scroll.ViewRequester;
import select.SelectionHost;

public final class SpinnerDraw implements Invoker {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   public SpinnerDraw(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   @Override
   public final Object invoke(Object input) {
      switch (kind) {
         case 0: {
            FieldState state = (FieldState) first;
            InputService service = (InputService) second;
            FieldValue value = (FieldValue) third;
            ImeConfig imeConfig = (ImeConfig) fourth;
            OffsetMap offsetMap = (OffsetMap) fifth;
            SelectionHost host = (SelectionHost) sixth;
            TaskScope taskScope = (TaskScope) seventh;
            ViewRequester requester = (ViewRequester) eighth;
            FocusInfo focus = (FocusInfo) input;
            // Nothing happens unless the stored focus differs from the incoming one, so repeated
            // events with the same focus change nothing.
            if (state.isFocused() != focus.isFocused()) {
               boolean focused = focus.isFocused();
               // The state is updated first so that the isFocused check just below already sees
               // the new value.
               state.focusedState.setValue(focused);
               if (state.isFocused()) {
                  ExportTextUriAction.startSession(service, state, value, imeConfig, offsetMap);
               } else {
                  ExportTextUriAction.stopSession(state);
               }

               if (focus.isFocused()) {
                  LayoutHolder layout = state.layoutHolder();
                  if (layout != null) {
                     // Launched only on gaining focus and only when a layout already exists.
                     Launcher.launch(taskScope, null, new BringIntoViewTask(requester, value, state, layout, offsetMap, null, 4), 3);
                  }
               }

               if (!focus.isFocused()) {
                  host.attach(null);
               }
            }

            return UnitResult.INSTANCE;
         }
         default: {
            ValueProvider boxColorState = (ValueProvider) first;
            ValueProvider borderColorState = (ValueProvider) second;
            StrokeStyle stroke = (StrokeStyle) third;
            ValueProvider checkColorState = (ValueProvider) fourth;
            ValueProvider progressState = (ValueProvider) fifth;
            ValueProvider shapeState = (ValueProvider) sixth;
            StrokeStyle checkStroke = (StrokeStyle) seventh;
            CheckCache cache = (CheckCache) eighth;
            DrawArea area = (DrawArea) input;
            long boxColor = ((Tint) boxColorState.getValue()).value;
            long borderColor = ((Tint) borderColorState.getValue()).value;
            float radius = area.toPx(CheckMetrics.radius);
            float strokeWidth = stroke.width;
            float halfStroke = strokeWidth / 2.0F;
            // The width is the float in the upper 32 bits of the packed size, and the box is drawn
            // square using it for both sides.
            float size = Float.intBitsToFloat((int) (area.size() >> 32));
            // Matching colours need one filled rounded rect over the whole box; otherwise the fill
            // is inset by the stroke and the border is stroked on top.
            boolean sameColor = Tint.same(boxColor, borderColor);
            FillStyle fill = FillStyle.INSTANCE;
            // offsets, sizes and radii are two floats packed into one long
            if (sameColor) {
               DrawArea.rect(area, boxColor, 0L,
                     (long) Float.floatToRawIntBits(size) << 32
                     | Float.floatToRawIntBits(size) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                     226);
            } else {
               long strokeBits = Float.floatToRawIntBits(strokeWidth);
               int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
               // With size 48 and stroke 2 the fill starts at offset (2, 2) and spans 44, with its
               // radius reduced by 2 but never below 0.
               float innerSize = size - 2 * strokeWidth;
               long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
               float innerRadius = Math.max(0.0F, radius - strokeWidth);
               DrawArea.rect(area, boxColor, strokeBits << 32 | strokeRawBits & 0xffffffffL, innerSizePacked,
                     (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                     fill, 224);
               // The border line runs half a stroke inside the edge: size 48 and stroke 2 give
               // offset (1, 1) and span 46, so the stroke's outer edge lands on the box edge.
               long halfOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
               float borderSize = size - strokeWidth;
               long borderBits = Float.floatToRawIntBits(borderSize);
               long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderBits << 32;
               float borderRadius = radius - halfStroke;
               DrawArea.rect(area, borderColor, halfOffset, borderSizePacked,
                     (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                     stroke, 224);
            }

            long checkColor = ((Tint) checkColorState.getValue()).value;
            float progress = ((Number) progressState.getValue()).floatValue();
            float shape = ((Number) shapeState.getValue()).floatValue();
            // The mark is laid out in fractions of the width: at width 48 it starts at x 9.6, and
            // it ends at x 38.4.
            float width = Float.intBitsToFloat((int) (area.size() >> 32));
            float cornerX = com.bumptech.glide.d_2.Q(0.4F, 0.5F, shape);
            float cornerY = com.bumptech.glide.d_2.Q(0.7F, 0.5F, shape);
            float startY = com.bumptech.glide.d_2.Q(0.5F, 0.5F, shape);
            float endY = com.bumptech.glide.d_2.Q(0.3F, 0.5F, shape);
            PathBox checkPath = cache.checkPath;
            PathBox segmentPath = cache.segmentPath;
            // The cached paths are rewound before reuse so points from earlier draws do not pile
            // up.
            checkPath.path.rewind();
            PathBox pathBox = cache.checkPath;
            Path movePath = pathBox.path;
            Path linePath = pathBox.path;
            movePath.moveTo(0.2F * width, startY * width);
            linePath.lineTo(cornerX * width, cornerY * width);
            linePath.lineTo(0.8F * width, width * endY);
            PathMeasurer measurer = cache.measurer;
            // The measure is re-pointed at the freshly built path without forcing it closed, so
            // its length covers only the two line segments.
            measurer.measure.setPath(pathBox != null ? pathBox.path : null, false);
            // Cleared so the segment call fills it from nothing.
            segmentPath.path.rewind();
            // takes the drawn part of the check mark according to the progress
            measurer.segment(0.0F, measurer.measure.getLength() * progress, segmentPath);
            // Progress 0.5 strokes only the first half of the path length in the check colour, and
            // progress 1 draws the whole mark.
            area.drawPath(segmentPath, checkColor, checkStroke);
            return UnitResult.INSTANCE;
         }
      }
   }
}
