/*
 * Moves a text cursor over one editor's content, one step per method call. The constructor reads
 * the editor's current value and input handler once inside a snapshot scope, and copies that
 * value's selection into the mutable selectionRange. Each move reads the lower 32 bits of that
 * range as the current offset and picks a target from the text or the layout. It then runs the
 * target through ComposeUtils3.h with the editor state and stores a collapsed range, plus any
 * affinity the result carries. cachedCursorX is shared with the caller and holds the horizontal
 * position carried across vertical moves; most other moves reset it to NaN.
 */
package unnamed;

public final class TextFieldNavigator {

   public final EditorState editorState;
   public final TextLayoutResult layout;
   public final boolean singleLine;
   public final boolean notifyChange;
   public final float desiredCursorX;
   /**
    * NaN means no x is remembered; computeOffsetAtLine fills it from the layout before measuring.
    */
   public final CursorXHolder cachedCursorX;
   public final iy3 textFieldValue;
   public final InputHandler inputHandler;
   public final String text;
   /**
    * A packed range with an upper and a lower 32-bit half. Moves read the lower half as the
    * current offset and replace both halves with the new offset.
    */
   public long selectionRange;
   /**
    * Null until a move returns an affinity or collapseSelection sets Start; a move whose result
    * carries none keeps the previous value.
    */
   public xd4 selectionAdjustment;

   public TextFieldNavigator(EditorState editorState, TextLayoutResult layout, boolean singleLine, boolean notifyChange, float desiredCursorX, CursorXHolder cachedCursorX) {
      this.editorState = editorState;
      this.layout = layout;
      this.singleLine = singleLine;
      this.notifyChange = notifyChange;
      this.desiredCursorX = desiredCursorX;
      this.cachedCursorX = cachedCursorX;
      // The editor is read between TextFieldScope.k and TextFieldScope.n. Because n runs in
      // finally, the previous snapshot and disposer are handed back even when f or e throws.
      TextSnapshot snapshot = TextFieldScope.g();
      n31 disposer = null;
      if(snapshot != null){
         disposer = snapshot.e();
      }
      TextSnapshot snapshot1 = TextFieldScope.k(snapshot);
      try {
         textFieldValue = editorState.f();
         inputHandler = editorState.e();
      } finally {
         TextFieldScope.n(snapshot, snapshot1, disposer);
      }
      selectionRange = textFieldValue.h;
      text = textFieldValue.g.toString();
   }

   /**
    * Acts only on non-empty text. When TextRange.b is false for the editor's selection, state.c is
    * called. When it is true, EditorState.l gets an empty string over a range built from the
    * editor selection's upper half and this navigator's current lower half. In both cases
    * selectionRange is reloaded from the editor afterwards and the affinity resets to Start.
    */
   public final void collapseSelection() {
      if (text.length() > 0) {
         iy3 value = this.textFieldValue;
         boolean b = TextRange.b(value.h);
         EditorState state = this.editorState;
         if (!b) {
            state.c(notifyChange);
         } else {
            EditorState.l(state, "", Ids.c((int) (value.h >> 32), (int) (selectionRange & 4294967295L)), !singleLine, notifyChange, 4);
         }
         this.selectionRange = this.editorState.f().h;
         this.selectionAdjustment = xd4.Start;
      }
   }

   /**
    * Reads the layout's direction at the current offset; with no layout it reports left-to-right.
    */
   public final boolean isCursorLtr() {
      TextLayoutResult layout = this.layout;
      if (layout != null) {
         long range = this.selectionRange;
         int c = TextRange.c;
         return layout.i((int) (range & 4294967295L)) == xy2.Ltr;
      }
      return true;
   }

   public final int computeOffsetAtLine(TextLayoutResult layoutResult, int i) {
      long range = this.selectionRange;
      int c = TextRange.c;
      int offset = (int) (range & 4294967295L);
      CursorXHolder holder = this.cachedCursorX;
      // The remembered x is set only when absent, so a run of vertical moves keeps aiming at the
      // column where it began.
      if (Float.isNaN(holder.a)) {
         holder.a = layoutResult.c(offset).a;
      }
      TextLayoutLines lines = layoutResult.b;
      int lineIndex = lines.c(offset) + i;
      if (lineIndex < 0) {
         return Integer.MIN_VALUE;
      }

      int result = lines.f;
      if (lineIndex >= result) {
         result = Integer.MAX_VALUE;
      } else {
         // One unit is subtracted from the value lines.a gives for the target line to form the y
         // of the hit-test point below.
         float bottom = lines.a(lineIndex) - (float)1;
         float cursorX = holder.a;
         // If the remembered x lies at or beyond the target line's far side (g for left-to-right,
         // f for right-to-left), the line end from lines.b is used instead of a hit test.
         if (this.isCursorLtr() && cursorX >= layoutResult.g(lineIndex) || !this.isCursorLtr() && cursorX <= layoutResult.f(lineIndex)) {
            result = lines.b(lineIndex, true);
         } else {
            // x goes into the upper 32 bits and y into the lower 32 bits of the packed point
            // passed to lines.f.
            int yBits = Float.floatToRawIntBits(bottom);
            int xBits = Float.floatToRawIntBits(cursorX);
            result = lines.f((long) xBits << 32 | yBits & 4294967295L);
         }
      }
      return result;
   }

   /**
    * Starts from the editor's selection rather than selectionRange. It returns that offset
    * unchanged if there is no layout or desiredCursorX is NaN.
    */
   public final int getOffsetForVerticalMove(int i) {
      long selection = this.textFieldValue.h;
      int c = TextRange.c;
      int offset = (int) (selection & 4294967295L);
      TextLayoutResult layout = this.layout;
      if (layout != null) {
         TextLayoutLines lines = layout.b;
         float cursorX = this.desiredCursorX;
         if (!Float.isNaN(cursorX)) {
            // The cursor rectangle is shifted by (0, desiredCursorX * i), so i = 1 moves it down
            // by that amount and i = -1 moves it up.
            CursorPosition pos = layout.c(offset).k(0.0f, cursorX * i);
            float right = pos.d;
            float bottom = pos.b;
            float edge = lines.a(lines.d(bottom));
            // The rectangle's b and d values are compared by their distance to the edge lines.a
            // gives for b's line. When b is farther than d, pos.g() is hit-tested; otherwise the
            // point made from a and d is used.
            if (Math.abs(bottom - edge) > Math.abs(right - edge)) {
               return lines.f(pos.g());
            }
            int d = Float.floatToRawIntBits(right);
            int a = Float.floatToRawIntBits(pos.a);
            return lines.f((long) a << 32 | d & 4294967295L);
         }
      }
      return offset;
   }

   public final void moveCursorDown() {
      TextLayoutResult layout = this.layout;
      // Having no layout is treated like already being on the last line.
      int lineOffset = layout != null ? this.computeOffsetAtLine(layout, 1) : Integer.MAX_VALUE;
      // At the last line the remembered x is dropped, so the next vertical move measures it again.
      if (lineOffset == Integer.MAX_VALUE) {
         this.cachedCursorX.a = Float.NaN;
      }
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a0 = (int) (range & 4294967295L);
         int length = this.text.length();
         // The MAX_VALUE sentinel is above any length, so a move down from the last line targets
         // the text end.
         long result = ComposeUtils3.h(lineOffset > length ? length : lineOffset, a0, this.editorState);
         int newOffset = (int) (result >> 32);
         xd4 affinity = Flows.J(result);
         // Every move follows this rule: the range becomes a collapsed one at the new offset (the
         // upper 32 bits of the ComposeUtils3.h result) when that offset differs or TextRange.b is
         // false for the current range; otherwise it is left as is.
         if(newOffset != a0 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         // Flows.J may return null, in which case the previous affinity is kept.
         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   /**
    * Page moves use getOffsetForVerticalMove and, unlike the line and horizontal moves, never
    * touch the remembered x.
    */
   public final void pageDown() {
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a1 = (int) (range & 4294967295L);
         long result = ComposeUtils3.h(this.getOffsetForVerticalMove(1), a1, this.editorState);
         int newOffset = (int) (result >> 32);
         xd4 affinity = Flows.J(result);
         if(newOffset != a1 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToPreviousWord() {
      // Clearing the remembered x here, as in the other horizontal moves, makes the next vertical
      // move measure the column afresh.
      this.cachedCursorX.a = Float.NaN;
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a0 = (int) (range & 4294967295L);
         long result = ComposeUtils3.h(ComposeUtils.getNextGraphemeBoundary(this.text, a0), a0, this.editorState);
         int newOffset = (int) (result >> 32);
         xd4 affinity = Flows.J(result);
         if(newOffset != a0 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToPreviousCharacter() {
      this.cachedCursorX.a = Float.NaN;
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int a0 = (int) (range & 4294967295L);
         // If Ids.l returns the same value as TextRange.c of the range and that value is not the
         // text end, the search restarts one position further on, so the call does not stall. For
         // example, a result of 5 at 5 retries from 6.
         int l = Ids.l(text, TextRange.c(range));
         if (l == TextRange.c(selectionRange) && l != text.length()){
            l++;
            l = Ids.l(text, l);
         }
         long result = ComposeUtils3.h(l, a0, editorState);
         int newOffset = (int)(result >> 32);
         xd4 affinity = Flows.J(result);
         if(newOffset != a0 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToNextLineEnd() {
      this.cachedCursorX.a = Float.NaN;
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a1 = (int) (range & 4294967295L);
         TextLayoutResult layout = this.layout;
         int length;
         if (layout != null) {
            int index = a1;
            // Walks forward from the current offset until layout.k reports a range whose lower
            // half lies beyond the index. The index is clamped to the last character for each
            // lookup, and reaching the field text's length ends the walk at that length.
            while (true) {
               if (index >= this.textFieldValue.g.length()) {
                  length = this.textFieldValue.g.length();
                  break;
               }
               int stringLength = this.text.length() - 1;
               long line = layout.k(index <= stringLength ? index : stringLength);
               int c1 = TextRange.c;
               length = (int) (line & 4294967295L);
               if (length > index) {
                  break;
               }
               ++index;
            }
         } else {
            // Without a layout the whole text counts as one line.
            length = this.text.length();
         }
         long result = ComposeUtils3.h(length, a1, editorState);
         int newOffset = (int)(result >> 32);
         xd4 affinity = Flows.J(result);
         if(newOffset != a1 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToNextWord() {
      this.cachedCursorX.a = Float.NaN;
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a = (int) (range & 4294967295L);
         long offset = ComposeUtils3.h(ComposeUtils.getPrecedingGraphemeBoundary(text, a), a, editorState);
         int newOffset = (int) (offset >> 32);
         xd4 affinity = Flows.J(offset);
         if(newOffset != a || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToPreviousCodePoint() {
      this.cachedCursorX.a = Float.NaN;
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int start = (int) (range & 4294967295L);
         // Mirrors moveToPreviousCharacter: when Ids.m leaves the TextRange.d offset unchanged and
         // it is not 0, it retries one step back.
         int m = Ids.m(text, TextRange.d(range));
         if (m == TextRange.d(selectionRange) && m != 0){
            m--;
            m = Ids.m(text, m);
         }

         long result = ComposeUtils3.h(m, start, editorState);
         int newOffset = (int) (result >> 32);
         xd4 affinity = Flows.J(result);
         if(newOffset != start || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }
         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToLineStart() {
      this.cachedCursorX.a = Float.NaN;
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a1 = (int) (range & 4294967295L);
         int index = 0;
         TextLayoutResult layout = this.layout;
         if(layout != null){
            // Scans backwards for the first offset whose layout.k range starts before it, and
            // takes that start. If none is found down to offset 1, or there is no layout, the
            // target stays 0.
            for (int offset = a1; offset > 0; offset--) {
               int stringLength = this.text.length() - 1;
               long line = layout.k(offset <= stringLength ? offset : stringLength);
               int c1 = TextRange.c;
               int lineStart = (int) (line >> 32);
               if(lineStart < offset){
                  index = lineStart;
                  break;
               }
            }
         }
         long bounds = ComposeUtils3.h(index, a1, this.editorState);
         int newOffset = (int) (bounds >> 32);
         xd4 affinity = Flows.J(bounds);
         if(newOffset != a1 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToTextEnd() {
      this.cachedCursorX.a = Float.NaN;
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a = (int) (range & 4294967295L);
         long offset = ComposeUtils3.h(this.text.length(), a, editorState);
         int newOffset = (int)(offset >> 32);
         xd4 affinity = Flows.J(offset);
         if(newOffset != a || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }
         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToTextStart() {
      this.cachedCursorX.a = Float.NaN;
      if (text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a = (int) (range & 4294967295L);
         long offset = ComposeUtils3.h(0, a, editorState);
         int newOffset = (int)(offset >> 32);
         xd4 affinity = Flows.J(offset);
         if(newOffset != a || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }
         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToLineEnd() {
      this.cachedCursorX.a = Float.NaN;
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a1 = (int) (range & 4294967295L);
         TextLayoutResult layout = this.layout;
         int length;
         if (layout != null) {
            TextLayoutLines lines = layout.b;
            // Finds the line holding TextRange.c of the range and takes its end from lines.b, the
            // same end computeOffsetAtLine uses.
            length = lines.b(lines.c(TextRange.c(range)), true);
         } else {
            length = this.text.length();
         }
         long line = ComposeUtils3.h(length, a1, editorState);
         int newOffset = (int) (line >> 32);
         xd4 affinity = Flows.J(line);
         if(newOffset != a1 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveToLineStartByLayout() {
      this.cachedCursorX.a = Float.NaN;
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a1 = (int) (range & 4294967295L);
         TextLayoutResult layout = this.layout;
         int length = 0;
         if (layout != null) {
            int d = TextRange.d(range);
            // layout.h maps the line holding TextRange.d's offset to the target; with no layout
            // the target is 0.
            length = layout.h(layout.b.c(d));
         }

         long line = ComposeUtils3.h(length, a1, this.editorState);
         int newOffset = (int) (line >> 32);
         xd4 affinity = Flows.J(line);
         if(newOffset != a1 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void moveCursorUp() {
      TextLayoutResult layout = this.layout;
      // Mirrors moveCursorDown: no layout, or no line above, gives MIN_VALUE, which drops the
      // remembered x and is clamped to 0 below.
      int offset = layout != null ? this.computeOffsetAtLine(layout, -1) : Integer.MIN_VALUE;
      if (offset == Integer.MIN_VALUE) {
         this.cachedCursorX.a = Float.NaN;
      }

      if (text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a0 = (int) (range & 4294967295L);
         if (offset < 0) {
            offset = 0;
         }

         long result = ComposeUtils3.h(offset, a0, this.editorState);
         int newOffset = (int) (result >> 32);
         xd4 affinity = Flows.J(result);
         if(newOffset != a0 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   public final void pageUp() {
      if (this.text.length() > 0) {
         long range = this.selectionRange;
         int c = TextRange.c;
         int a1 = (int) (range & 4294967295L);
         long result = ComposeUtils3.h(this.getOffsetForVerticalMove(-1), a1, this.editorState);
         int newOffset = (int) (result >> 32);
         xd4 affinity = Flows.J(result);
         if(newOffset != a1 || !TextRange.b(this.selectionRange)){
            this.selectionRange = Ids.c(newOffset, newOffset);
         }

         if(affinity != null){
            this.selectionAdjustment = affinity;
         }
      }
   }

   /**
    * Rebuilds the range from the editor selection's upper half and the current lower half. The
    * offset reached by moves is kept while the other side returns to the editor's value.
    */
   public final void keepSelectionAnchor() {
      if (this.text.length() > 0) {
         long selection = this.textFieldValue.h;
         int c = TextRange.c;
         this.selectionRange = Ids.c((int) (selection >> 32), (int) (this.selectionRange & 4294967295L));
      }
   }
}
