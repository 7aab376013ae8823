/*
 * Computes the flow layout on the shadow side: children are placed left to right and wrapped onto
 * a new line when they would pass the right content edge. A text child that does not fit is split
 * into pieces, one per line. dispatchUpdates first runs layoutItems, which rebuilds flowItems and
 * lineHeights, shifts items within their lines for centre or end alignment, and sets this node's
 * style height to the content height. onCollectExtraUpdates then sends a clone of flowItems to the
 * view, which builds its children from it. The static TextPaint is shared by both measuring
 * methods, and each call resets its text size.
 */
package com.selvora.app.miguang.libsqflowlayout;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.Gravity;

import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.NativeViewHierarchyOptimizer;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.ReactShadowNodeImpl;
import com.facebook.react.uimanager.Spacing;
import com.facebook.react.uimanager.UIViewOperationQueue;
import com.facebook.react.views.text.ReactTextShadowNode;
import com.facebook.react.views.text.ReactTextUpdate;
import com.facebook.react.views.text.TextShadowNodeAccess;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaConstants;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class SQFlowLayoutShadowNode extends LayoutShadowNode {
  /**
   * Items in placement order keyed 0..n-1; several entries share one child index when a text child
   * is split.
   */
  private SparseArray<FlowItem> flowItems;
  /**
   * Height of each finished line from top to bottom; alignLines reads entry k for the k-th line.
   */
  private ArrayList<Float> lineHeights;
  private static final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

  public SQFlowLayoutShadowNode() {
    flowItems = new SparseArray<FlowItem>();
    lineHeights = new ArrayList<Float>();
  }

  /**
   * Font size is in SP: it is turned into pixels, the pixel width is measured, converted back to
   * DIP and rounded up, so 30.2 px at density 2 gives 16.
   */
  private static int measureTextWidth(Context context, String text, float fontSize) {
    TextPaint paint = textPaint;
    paint.density = context.getApplicationContext().getResources().getDisplayMetrics().density;
    paint.setTextSize(PixelUtil.toPixelFromSP(fontSize));
    float pixelWidth = paint.measureText(text);
    return (int) Math.ceil(PixelUtil.toDIPFromPixel(pixelWidth));
  }

  /**
   * Writes width and height of the laid-out text into size[0] and size[1]; the caller reuses one
   * two-element array for every child.
   */
  private void measureTextLayout(float fontSize, Spannable text, ReactTextShadowNode textNode, int[] size) {
    TextPaint textPaint = SQFlowLayoutShadowNode.textPaint;
    textPaint.setTextSize(fontSize);

    Layout textLayout;
    BoringLayout.Metrics boring = BoringLayout.isBoring(text, textPaint);
    // The desired width is computed only for text that is not boring; boring text keeps the width
    // from its metrics.
    float desiredWidth = boring == null ? Layout.getDesiredWidth(text, textPaint) : YogaConstants.UNDEFINED;

    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    // Left, right and centre gravity map to normal, opposite and centre alignment; any other value
    // keeps ALIGN_NORMAL.
    switch(TextShadowNodeAccess.getTextAlign(textNode)) {
      case Gravity.LEFT:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
      case Gravity.RIGHT:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      case Gravity.CENTER_HORIZONTAL:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
    }

    if (boring == null && !YogaConstants.isUndefined(desiredWidth)) {
      // The layout is as wide as the text's widest line, rounded up.
      int width = (int) Math.ceil(desiredWidth);
      // Before API 23 only the constructor exists; the builder adds break strategy and
      // hyphenation, with justification from API 26 and fallback line spacing from API 28.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        textLayout = new StaticLayout(text, textPaint, width, alignment, 1 /* lineSpacingMultiplier */, 0 /* lineSpacingAdditional */, TextShadowNodeAccess.isIncludeFontPadding(textNode));
      } else {
        StaticLayout.Builder builder = StaticLayout.Builder
            .obtain(text, 0, text.length(), textPaint, width)
            .setAlignment(alignment)
            .setLineSpacing(0 /* spacingAdd*/, 1 /* spacingMult */)
            .setIncludePad(TextShadowNodeAccess.isIncludeFontPadding(textNode))
            .setBreakStrategy(TextShadowNodeAccess.getTextBreakStrategy(textNode))
            .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          builder.setJustificationMode(TextShadowNodeAccess.getJustificationMode(textNode));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          builder.setUseLineSpacingFromFallbacks(true);
        }
        textLayout = builder.build();
      }
    } else {
      textLayout = BoringLayout.make(
          text,
          textPaint,
          boring.width,
          alignment,
          1 /* lineSpacingMultiplier */,
          0 /* lineSpacingAdditional */,
          boring,
          TextShadowNodeAccess.isIncludeFontPadding(textNode)
      );
    }

    size[0] = textLayout.getWidth();
    size[1] = textLayout.getHeight();
  }

  /**
   * Callers pass the node's height as the frame height; the update carries the piece with the
   * node's padding and text attributes, so the view can build a new text view for it.
   */
  private FlowItem createTextFlowItem(int index, Spannable spannable, ReactTextShadowNode childNode, float left, float top, float width, float lineHeight) {
    ReactTextUpdate textUpdate = new ReactTextUpdate(
        spannable,
        -1,
        false,
        childNode.getPadding(Spacing.LEFT),
        childNode.getPadding(Spacing.TOP),
        childNode.getPadding(Spacing.RIGHT),
        childNode.getPadding(Spacing.BOTTOM),
        TextShadowNodeAccess.getTextAlign(childNode),
        TextShadowNodeAccess.getTextBreakStrategy(childNode),
        TextShadowNodeAccess.getJustificationMode(childNode)
    );

    RectF frame = new RectF(left, top, left + width, top + lineHeight);
    return new FlowItem(index, childNode.getReactTag(), textUpdate, frame);
  }

  /**
   * Rebuilds flowItems and lineHeights from scratch and returns the content height: top padding,
   * all line heights and bottom padding, rounded.
   */
  private int layoutItems() {
    flowItems.clear();
    lineHeights.clear();

    float contentTop = getPadding(Spacing.TOP);
    float contentLeft = getPadding(Spacing.LEFT);
    float contentRight = getPadding(Spacing.RIGHT);
    // Right edge of the content area; x starts at contentLeft and is checked against this value.
    float maxLineWidth = getLayoutWidth() - contentRight;

    float x = contentLeft; //第一个元素的位置应该刚好位于 contentLeft
    float y = contentTop;
    // Tallest item on the current line so far; it becomes that line's entry in lineHeights when
    // the line ends.
    float lineHeight = 0;
    int size[] = new int[2];

    // itemIndex counts emitted items and i counts children, so they differ once a text child has
    // been split.
    int itemIndex = 0;
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      ReactShadowNodeImpl node = getChildAt(i);
      if (node instanceof ReactTextShadowNode) {
        ReactTextShadowNode textChild = (ReactTextShadowNode) node;
        Spannable spannable = TextShadowNodeAccess.getText(textChild);
        String text = spannable.toString();
        float baseFontSize = TextShadowNodeAccess.getTextAttributes(textChild).getEffectiveFontSize();
        measureTextLayout(baseFontSize, spannable, textChild, size);

        // Whole-text size includes the text node's own padding.
        float nodeWidth = size[0] + node.getPadding(Spacing.LEFT) + node.getPadding(Spacing.RIGHT);
        float nodeHeight = size[1] + node.getPadding(Spacing.TOP) + node.getPadding(Spacing.BOTTOM);

        if (x + nodeWidth <= maxLineWidth) {
          // The frame's height is the node's own height; alignLines compares it with the line
          // height.
          FlowItem flowItem = new FlowItem(i, node.getReactTag(), null, new RectF(x, y, x + nodeWidth, y + nodeHeight));
          // A text child that fits whole keeps a null textUpdate, so the view reuses its staged
          // view unchanged.
          flowItems.put(itemIndex++, flowItem);

          x += nodeWidth;
          // Ending exactly on the right edge starts a new line at contentLeft.
          if (x == maxLineWidth) {
            y += lineHeight;
            lineHeights.add(lineHeight);
            lineHeight = nodeHeight;
            x = contentLeft;
          } else if (lineHeight < nodeHeight) {
            lineHeight = nodeHeight;
          }

          continue;
        }

        // The text does not fit on the current line: split it into pieces, one per line
        int offset, nextOffset;
        int start = 0;
        int end = 0;

        // Offsets here count code points; offsetByCodePoints turns a count into a char offset from
        // start, so a surrogate pair is never cut.
        int length = text.codePointCount(0, text.length());
        // Width of one reference character, used only to guess how many code points fit before
        // measuring the real piece.
        float charWidth = measureTextWidth(getThemedContext(), "口", baseFontSize);
        // Pieces are fitted against the right content edge less the node's horizontal padding.
        float width = maxLineWidth;
        width -= node.getPadding(Spacing.LEFT);
        width -= node.getPadding(Spacing.RIGHT);

        for (offset = 0; offset < length; ) {
          // Initial guess: with width 100, x 40 and charWidth 14 it is floor(60 / 14) = 4 code
          // points.
          int count = (int) Math.floor((width - x) / charWidth);
          // No room left: the line is closed, a new one starts at contentLeft, and at least one
          // code point is taken so the loop always advances.
          if (count <= 0) {
            lineHeights.add(lineHeight);

            y += lineHeight;
            x = contentLeft;
            count = Math.max(1, (int) Math.floor((width - x) / charWidth));
            lineHeight = nodeHeight;
          } else if (lineHeight < nodeHeight) {
            lineHeight = nodeHeight;
          }

          // Clamps the guess to what remains, e.g. 3 code points left and a guess of 4 gives 3.
          if (offset + count > length) {
            count = length - offset;
          }

          nextOffset = text.offsetByCodePoints(start, count);
          String nextText = text.substring(start, nextOffset);
          nodeWidth = measureTextWidth(getThemedContext(), nextText, baseFontSize);

          // Guess too wide: code points are dropped one at a time until the piece fits, stopping
          // at one code point even if that still overflows.
          if (x + nodeWidth > width) {
            while (x + nodeWidth > width && count > 1) {
              count--;

              nextOffset = text.offsetByCodePoints(start, count);
              nextText = text.substring(start, nextOffset);
              nodeWidth = measureTextWidth(getThemedContext(), nextText, baseFontSize);
            }

            Spannable nextSpannable = (Spannable) spannable.subSequence(start, nextOffset);
            FlowItem flowItem = createTextFlowItem(i, nextSpannable, (ReactTextShadowNode) node, x, y, nodeWidth, nodeHeight);
            flowItems.put(itemIndex++, flowItem);

            offset += count;
            start = nextOffset;
            x += nodeWidth;
          } else {
            // Guess fits: code points are added one at a time while the piece still fits, keeping
            // the last fitting end and width.
            end = nextOffset;

            while (offset + count < length) {
              count++;

              nextOffset = text.offsetByCodePoints(start, count);
              nextText = text.substring(start, nextOffset);
              int nextWidth = measureTextWidth(getThemedContext(), nextText, baseFontSize);

              if (x + nextWidth > width) {
                // count returns to the last fitting length, so offset advances by exactly the code
                // points between start and end.
                count--;
                break;
              }

              end = nextOffset;
              nodeWidth = nextWidth;
            }

            Spannable nextSpannable = (Spannable) spannable.subSequence(start, end);
            FlowItem flowItem = createTextFlowItem(i, nextSpannable, (ReactTextShadowNode) node, x, y, nodeWidth, nodeHeight);
            flowItems.put(itemIndex++, flowItem);

            offset += count;
            start = end;
            x += nodeWidth;
          }
        }

      } else {
        // A non-text child uses its Yoga layout size and moves to a new line first when it would
        // pass the right edge.
        if (x + node.getLayoutWidth() > maxLineWidth) {
          x = contentLeft;
          y += lineHeight;
          lineHeights.add(lineHeight);
          lineHeight = node.getLayoutHeight();
        } else if (lineHeight < node.getLayoutHeight()) {
          lineHeight = node.getLayoutHeight();
        }

        FlowItem flowItem = new FlowItem(i, node.getReactTag(), null, new RectF(x, y, x + node.getLayoutWidth(), y + node.getLayoutHeight()));
        flowItems.put(itemIndex++, flowItem);
        x += node.getLayoutWidth();
      }
    }

    // The final line height is stored before aligning, so alignLines covers every line.
    lineHeights.add(lineHeight);
    alignLines();

    // y already holds the top padding and every earlier line, so only the last line and bottom
    // padding are added.
    y += lineHeight;
    y += getPadding(Spacing.BOTTOM);
    return Math.round(y);
  }

  // alignItems as last set from the style; the layout reads it back to align items within lines.
  private YogaAlign alignItems = YogaAlign.STRETCH;

  @Override
  public void setAlignItems(YogaAlign alignItems) {
    super.setAlignItems(alignItems);
    this.alignItems = alignItems;
  }

  private YogaAlign getAlignItems() {
    return alignItems;
  }

  /**
   * Only CENTER and FLEX_END move items; any other alignItems leaves every frame at its line's
   * top.
   */
  private void alignLines() {
    YogaAlign align = getAlignItems();
    if (align != YogaAlign.CENTER && align != YogaAlign.FLEX_END) {
      return;
    }

    int index = -1;
    float top = Float.NaN;
    int len = flowItems.size();
    for (int i = 0; i < len; i++) {
      FlowItem item = flowItems.valueAt(i);
      RectF frame = item.frame;

      if (top == Float.NaN || top != frame.top) {
        top = frame.top;
        index++;
      }

      // Stops once every line with an entry in lineHeights has been aligned.
      if (index == lineHeights.size()) {
        break;
      }

      float lineHeight = lineHeights.get(index);
      float nodeHeight = frame.bottom - frame.top;
      switch(align) {
        case CENTER:
          // Example: line height 40 and item height 20 move the item down by 10 while keeping its
          // height.
          frame.top += (lineHeight - nodeHeight) / 2;
          frame.bottom = frame.top + nodeHeight;
          break;
        case FLEX_END:
          // Both edges move by the gap, so the item's bottom meets the line's bottom.
          frame.top += lineHeight - nodeHeight;
          frame.bottom += lineHeight - nodeHeight;
          break;
      }
    }
  }

  private void positionNonTextChildren() {
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      ReactShadowNodeImpl node = getChildAt(i);
      if (node instanceof ReactTextShadowNode) {
        continue;
      }

      int len = flowItems.size();
      for (int j = 0; j < len; j++) {
        FlowItem item = flowItems.valueAt(j);
        if (item.index == i) {
          RectF frame = item.frame;

          node.setPosition(Spacing.START, frame.left);
          node.setPosition(Spacing.TOP, frame.top);
          break;
        }
      }
    }
  }

  @Override
  public boolean dispatchUpdates(float absoluteX, float absoluteY, UIViewOperationQueue uiViewOperationQueue, @Nullable NativeViewHierarchyOptimizer nativeViewHierarchyOptimizer) {
    // Layout runs first, and its content height becomes this node's style height before the base
    // class dispatches the update.
    int height = layoutItems();
    setStyleHeight(height);
    return super.dispatchUpdates(absoluteX, absoluteY, uiViewOperationQueue, nativeViewHierarchyOptimizer);
  }

  @Override
  public void onCollectExtraUpdates(UIViewOperationQueue uiViewOperationQueue) {
    super.onCollectExtraUpdates(uiViewOperationQueue);
    // Nothing is sent while flowItems is empty, so the view keeps whatever children it last
    // attached.
    if (flowItems.size() != 0) {
      // A clone is queued, so the next layoutItems clearing flowItems does not empty the array the
      // view receives.
      uiViewOperationQueue.enqueueUpdateExtraData(getReactTag(), flowItems.clone());
    }
  }

}
