/*
 * Computes text ranges one page high from a character offset, using the text layout to map between
 * offsets, line indices and vertical positions. Both range methods take the page height from the
 * node's bounds in the root, and they return null when those bounds cannot be read. Each range is
 * cut at a line edge chosen by lineBoundary. The layoutResult and node fields must be assigned
 * before any of these calls, because a null field is reported through throwUninitialized.
 */
package unnamed;

import java.util.ArrayList;

public final class TextOffsetMapper extends TextSegmentIterator {
   public static TextOffsetMapper sharedInstance;

   public static final ResolvedDirection rtlDirection;

   public static final ResolvedDirection ltrDirection;

   public TextLayoutInfo layoutResult;

   public AccessibilityNode node;

   static {
      ResolvedDirection direction = ResolvedDirection.Rtl;
      rtlDirection = direction;
      direction = ResolvedDirection.Ltr;
      ltrDirection = direction;
   }

    @Override
   public final int[] getPreviousWordRange(int offset) {
      // Empty text, or an offset at or past the end, has no range after it, so null is returned.
      if (this.getText().length() <= 0 || offset >= this.getText().length()) {
         return null;
      }

      int pageHeight;
      try {
         AccessibilityNode node = this.node;
         if (node == null) {
            RuntimeChecks.throwUninitialized("node");
            throw null;
         }

         RectBounds bounds = node.getBoundsInRoot();
         pageHeight = Math.round(bounds.bottom - bounds.top);
      } catch (IllegalStateException e) {
         return null;
      }

      if (offset <= 0) {
         offset = 0;
      }

      TextLayoutInfo layoutResult = this.layoutResult;
      if (layoutResult == null) {
         RuntimeChecks.throwUninitialized("layoutResult");
         throw null;
      }

      int startLine = layoutResult.getLineForOffset(offset);
      TextLayoutInfo layoutResult2 = this.layoutResult;
      if (layoutResult2 == null) {
         RuntimeChecks.throwUninitialized("layoutResult");
         throw null;
      }

      float endY = layoutResult2.getLineTop(startLine) + pageHeight;
      TextLayoutInfo layoutResult3 = this.layoutResult;
      if (layoutResult3 == null) {
         RuntimeChecks.throwUninitialized("layoutResult");
         throw null;
      }

      float lastLineTop = layoutResult3.getLineTop(layoutResult3.multiParagraph.lineCount - 1);
      TextLayoutInfo layoutResult4 = this.layoutResult;
      int endLine;
      if (endY < lastLineTop) {
         if (layoutResult4 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
         }

         endLine = layoutResult4.getLineForVerticalPosition(endY);
      } else {
         if (layoutResult4 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
         }

         // When the page reaches past the top of the last line, the range runs to the last line,
         // which is lineCount - 1 after the decrement.
         endLine = layoutResult4.multiParagraph.lineCount;
      }

      endLine--;
      return getRange(offset, lineBoundary(endLine, ltrDirection) + 1);
   }

    @Override
   public final int[] getNextWordRange(int offset) {
      // Empty text, or an offset at or before 0, has nothing before it, so null is returned. An
      // offset past the end is clamped to the text length below.
      if (this.getText().length() <= 0) {
         return null;
      } else if (offset <= 0) {
         return null;
      } else {
         int pageHeight;
         try {
            AccessibilityNode node = this.node;
            if (node == null) {
               RuntimeChecks.throwUninitialized("node");
               throw null;
            }

            RectBounds bounds = node.getBoundsInRoot();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         int length = getText().length();
         if (length <= offset) {
            offset = length;
         }

         TextLayoutInfo layoutResult = this.layoutResult;
         if (layoutResult == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
         }

         int currentLine = layoutResult.getLineForOffset(offset);
         TextLayoutInfo layoutResult2 = this.layoutResult;
         if (layoutResult2 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
         }

         // startY is one page above the top of the current line, and a value of 0 or less means
         // the page reaches the first line, so startLine becomes 0. Example: a line top of 300 and
         // a pageHeight of 100 give a startY of 200, and the line at 200 starts the range.
         float startY = layoutResult2.getLineTop(currentLine) - pageHeight;
         int startLine;
         if (startY > 0.0F) {
            TextLayoutInfo layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
               RuntimeChecks.throwUninitialized("layoutResult");
               throw null;
            }

            startLine = layoutResult3.getLineForVerticalPosition(startY);
         } else {
            startLine = 0;
         }

         // At the end of the text, a startLine above the current line is moved one line down
         // before its boundary is taken.
         return getRange(lineBoundary(offset == getText().length() && startLine < currentLine ? startLine + 1 : startLine, rtlDirection), offset);
      }
   }

   /**
    * Returns the line's start offset when the paragraph direction differs from the requested one.
    * Otherwise it returns the offset of the line's last character.
    */
   public final int lineBoundary(int line, ResolvedDirection direction) {
      TextLayoutInfo layoutResult = this.layoutResult;
      if (layoutResult == null) {
         RuntimeChecks.throwUninitialized("layoutResult");
         throw null;
      }

      int lineStart = layoutResult.getLineStart(line);
      TextLayoutInfo layoutResult2 = this.layoutResult;
      if (layoutResult2 == null) {
         RuntimeChecks.throwUninitialized("layoutResult");
         throw null;
      }

      ResolvedDirection paragraphDirection = layoutResult2.getParagraphDirection(lineStart);
      TextLayoutInfo layoutResult3 = this.layoutResult;
      if (direction != paragraphDirection) {
         if (layoutResult3 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
         }

         return layoutResult3.getLineStart(line);
      }

      if (layoutResult3 == null) {
         RuntimeChecks.throwUninitialized("layoutResult");
         throw null;
      }

      // Last character of the line, resolved through the paragraph that contains it.
      ParagraphSet paragraphs = layoutResult3.multiParagraph;
      paragraphs.requireLineIndex(line);
      ArrayList infos = (ArrayList)paragraphs.paragraphInfos;
      ParagraphEntry entry = (ParagraphEntry)infos.get(ParagraphSearch.findByLineIndex(line, infos));
      TextParagraph paragraph = entry.paragraph;
      // The paragraph counts its own lines from zero, so the global index is made local first. The
      // paragraph's start offset is then added back to give an offset into the whole text.
      int localLine = line - entry.startLineIndex;
      return ((LineLayout)paragraph.layout).getLineEnd(localLine) + entry.startIndex - 1;
   }
}
