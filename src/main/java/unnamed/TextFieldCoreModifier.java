/*
 * Immutable settings for a text field's core node: focus and drag flags, layout, field, selection
 * and scroll state, cursor brush, writeability, orientation, toolbar requester and optional
 * selection behaviors. b() builds a new oy3 node from these values. c(r) writes them into an
 * existing oy3 and then reacts to what changed: it relinks the toolbar requester, starts or stops
 * work depending on k1(), and calls a30.N when state objects differ. equals and hashCode both
 * cover all twelve values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextFieldCoreModifier extends w42 {
   public final boolean isFocused;
   public final boolean isDragHovered;
   public final boolean isTouchDragInProgress;
   public final z14 textLayoutState;
   public final h74 textFieldState;
   public final w04 textFieldSelectionState;
   public final nq cursorBrush;
   public final boolean writeable;
   public final o73 scrollState;
   public final zg2 orientation;
   public final e64 toolbarRequester;
   public final km2 platformSelectionBehaviors;

   public TextFieldCoreModifier(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, z14 textLayoutState, h74 textFieldState, w04 textFieldSelectionState, nq cursorBrush, boolean writeable, o73 scrollState, zg2 orientation, e64 toolbarRequester, km2 platformSelectionBehaviors) {
      this.isFocused = isFocused;
      this.isDragHovered = isDragHovered;
      this.isTouchDragInProgress = isTouchDragInProgress;
      this.textLayoutState = textLayoutState;
      this.textFieldState = textFieldState;
      this.textFieldSelectionState = textFieldSelectionState;
      this.cursorBrush = cursorBrush;
      this.writeable = writeable;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.toolbarRequester = toolbarRequester;
      this.platformSelectionBehaviors = platformSelectionBehaviors;
   }

   @Override
   public final r42 b() {
      return new oy3(this.isFocused, this.isDragHovered, this.isTouchDragInProgress, this.textLayoutState, this.textFieldState, this.textFieldSelectionState, this.cursorBrush, this.writeable, this.scrollState, this.orientation, this.toolbarRequester, this.platformSelectionBehaviors);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TextFieldCoreModifier)) {
         return false;
      } else {
         TextFieldCoreModifier other = (TextFieldCoreModifier)o;
         if (this.isFocused != other.isFocused) {
            return false;
         } else if (this.isDragHovered != other.isDragHovered) {
            return false;
         } else if (this.isTouchDragInProgress != other.isTouchDragInProgress) {
            return false;
         } else if (!am1.o(this.textLayoutState, other.textLayoutState)) {
            return false;
         } else if (!am1.o(this.textFieldState, other.textFieldState)) {
            return false;
         } else if (this.textFieldSelectionState != other.textFieldSelectionState) {
            return false;
         } else if (!this.cursorBrush.equals(other.cursorBrush)) {
            return false;
         } else if (this.writeable != other.writeable) {
            return false;
         } else if (!am1.o(this.scrollState, other.scrollState)) {
            return false;
         } else if (this.orientation != other.orientation) {
            return false;
         } else if (!am1.o(this.toolbarRequester, other.toolbarRequester)) {
            return false;
         } else {
            return am1.o(this.platformSelectionBehaviors, other.platformSelectionBehaviors);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each value folds in as (running hash + value hash) * 31, with the booleans going through
      // ro2.d with 31; only platformSelectionBehaviors may be null here, counting as 0, and it is
      // added without a final multiply.
      int flagsHash = ro2.d(ro2.d(Boolean.hashCode(this.isFocused) * 31, 31, this.isDragHovered), 31, this.isTouchDragInProgress);
      int layoutHash = (this.textLayoutState.hashCode() + flagsHash) * 31;
      int stateHash = (this.textFieldState.hashCode() + layoutHash) * 31;
      int selectionHash = (this.textFieldSelectionState.hashCode() + stateHash) * 31;
      int writeableHash = ro2.d((this.cursorBrush.hashCode() + selectionHash) * 31, 31, this.writeable);
      int scrollHash = (this.scrollState.hashCode() + writeableHash) * 31;
      int orientationHash = (this.orientation.hashCode() + scrollHash) * 31;
      int toolbarHash = (this.toolbarRequester.hashCode() + orientationHash) * 31;
      km2 behaviors = this.platformSelectionBehaviors;
      return toolbarHash + (behaviors == null ? 0 : behaviors.hashCode());
   }

   @Override
   public final void c(r42 r) {
      oy3 node = (oy3)r;
      // Old values are captured before anything is overwritten, because the checks after the
      // assignments compare them with the new ones.
      boolean wasActive = node.k1();
      boolean wasFocused = node.u;
      h74 oldTextFieldState = node.x;
      z14 oldTextLayoutState = node.w;
      w04 oldSelectionState = node.y;
      o73 oldScrollState = node.B;
      boolean focused = this.isFocused;
      boolean dragHovered = this.isDragHovered;
      node.u = focused;
      w04 selectionState = this.textFieldSelectionState;
      selectionState.h = focused;
      node.v = dragHovered;
      z14 layoutState = this.textLayoutState;
      node.w = layoutState;
      h74 fieldState = this.textFieldState;
      node.x = fieldState;
      node.y = selectionState;
      node.z = this.cursorBrush;
      node.A = this.writeable;
      o73 scroll = this.scrollState;
      node.B = scroll;
      node.C = this.orientation;
      e64 requester = this.toolbarRequester;
      node.D = requester;
      node.E = this.platformSelectionBehaviors;
      // node.L gets the new field, selection and layout states, plus a flag that is true when the
      // field is focused, drag-hovered or in a touch drag.
      node.L.j1(fieldState, selectionState, layoutState, focused || dragHovered || this.isTouchDragInProgress);
      ay3 toolbarNode = node.M;
      // The old requester's back link is cleared first, so it no longer points at toolbarNode; the
      // new requester then links back and records Attached or Detached according to toolbarNode.r.
      toolbarNode.u.a = null;
      toolbarNode.u = requester;
      requester.a = toolbarNode;
      d64 attachState;
      if (toolbarNode.r) {
         attachState = d64.Attached;
      } else {
         attachState = d64.Detached;
      }

      requester.b = attachState;
      // When k1() is false, c(null) is called on the job in G and G is cleared. Whatever F's
      // atomic reference holds is removed with getAndSet(null) before c(null) is called on it, so
      // it is handled at most once.
      if (!node.k1()) {
         jn1 job = node.G;
         if (job != null) {
            job.c(null);
         }

         node.G = null;
         w70 pending = node.F;
         if (pending != null) {
            an1 previous = (an1)((AtomicReference)pending.c_2).getAndSet(null);
            if (previous != null) {
               previous.c(null);
            }
         }
      } else if (!wasFocused || !am1.o(oldTextFieldState, fieldState) || !wasActive) {
         // For an active node, l1() runs again only if the node was not focused or not active
         // before, or if the text field state changed.
         node.l1();
      }

      // Any change among the field, layout, selection or scroll state triggers a30.N on the node;
      // changes limited to the flags, brush, orientation, toolbar or behaviors do not.
      if (!am1.o(oldTextFieldState, fieldState) || !am1.o(oldTextLayoutState, layoutState) || !am1.o(oldSelectionState, selectionState) || !am1.o(oldScrollState, scroll)) {
         a30.N(node);
      }
   }

   @Override
   public final String toString() {
      return "TextFieldCoreModifier(isFocused=" + this.isFocused + ", isDragHovered=" + this.isDragHovered + ", isTouchDragInProgress=" + this.isTouchDragInProgress
              + ", textLayoutState=" + this.textLayoutState + ", textFieldState=" + this.textFieldState + ", textFieldSelectionState=" + this.textFieldSelectionState
              + ", cursorBrush=" + this.cursorBrush + ", writeable=" + this.writeable + ", scrollState=" + this.scrollState + ", orientation=" + this.orientation
              + ", toolbarRequester=" + this.toolbarRequester + ", platformSelectionBehaviors=" + this.platformSelectionBehaviors + ")";
   }
}
