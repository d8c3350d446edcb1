package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends ug2 {
   public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

   @Override
   public final void a(fy ostate, ih container, jj3 nstate, ax2 removeFromParent, vg2 linkChildren) {
      int offset = ostate.d(0);
      if (nstate.n != 0) {
         d30.a("Cannot move a group while inserting");
      }

      if (offset < 0) {
         d30.a("Parameter offset is out of bounds");
      }

      // An offset of zero means the group is already in place, so nothing changes.
      if (offset != 0) {
         int currentGroup = nstate.t;
         int parent = nstate.v;
         int parentEnd = nstate.u;
         int groupToMove = currentGroup;
         int[] groups;
         while (true) {
            groups = nstate.b;
            if (offset <= 0) {
               break;
            }

            // Steps over one sibling by adding its size. For example, from group 10 of size 3 with
            // offset 2, and the next sibling at 13 with size 4, groupToMove ends at 17.
            groupToMove += groups[nstate.r(groupToMove) * 5 + 3];
            if (groupToMove > parentEnd) {
               d30.a("Parameter offset is out of bounds");
            }

            offset--;
         }

         int moveLen = groups[nstate.r(groupToMove) * 5 + 3];
         int destinationSlot = nstate.h(nstate.r(nstate.t), nstate.b);
         int dataStart = nstate.h(nstate.r(groupToMove), nstate.b);
         // Later steps read the group at groupToMove + moveLen and its slots from dataStart +
         // moveDataLen, offset by exactly the group and data lengths that x and w are given at the
         // current position.
         int moveLocation = groupToMove + moveLen;
         int dataEnd = nstate.h(nstate.r(moveLocation), nstate.b);
         int moveDataLen = dataEnd - dataStart;
         nstate.x(moveDataLen, Math.max(nstate.t - 1, 0));
         nstate.w(moveLen);
         int[] movedGroups = nstate.b;
         int moveLocationAddress = nstate.r(moveLocation) * 5;
         ei.W(movedGroups, movedGroups, nstate.r(currentGroup) * 5, moveLocationAddress, moveLen * 5 + moveLocationAddress);
         if (moveDataLen > 0) {
            Object[] slots = nstate.c;
            int slotStart = nstate.i(dataStart + moveDataLen);
            System.arraycopy(slots, slotStart, slots, destinationSlot, nstate.i(dataEnd + moveDataLen) - slotStart);
         }

         int dataMoveStart = dataStart + moveDataLen;
         int dataIndexDelta = dataMoveStart - destinationSlot;
         int gapStart = nstate.k;
         int gapLen = nstate.l;
         int capacity = nstate.c.length;
         int gapOwner = nstate.m;
         int currentEnd = currentGroup + moveLen;
         // re-anchor the data indices of the moved groups
         for (int group = currentGroup; group < currentEnd; group++) {
            int address = nstate.r(group);
            // Subtracting dataIndexDelta re-bases each copied index from the source data onto
            // destinationSlot; the first jj3.j call uses gapStart only for addresses past
            // gapOwner.
            movedGroups[address * 5 + 4] = jj3.j(jj3.j(nstate.h(address, movedGroups) - dataIndexDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), nstate.k, nstate.l, nstate.c.length);
         }

         int moveEnd = moveLocation + moveLen;
         int size = nstate.p();
         int anchorIndex = ij3.b(nstate.d, moveLocation, size);
         ArrayList anchorsToMove = new ArrayList<>();
         if (anchorIndex >= 0) {
            while (anchorIndex < nstate.d.size()) {
               e41 anchor = (e41) nstate.d.get(anchorIndex);
               int location = nstate.c(anchor);
               // Only anchors in [moveLocation, moveEnd) are pulled out, and the scan stops at the
               // first one outside that range, relying on the list order that ij3.b searches and
               // inserts by.
               if (location < moveLocation || location >= moveEnd) {
                  break;
               }

               anchorsToMove.add(anchor);
               nstate.d.remove(anchorIndex);
            }
         }

         int moveDelta = currentGroup - moveLocation;
         int anchorCount = anchorsToMove.size();
         for (int index = 0; index < anchorCount; index++) {
            e41 anchor = (e41) anchorsToMove.get(index);
            int location = nstate.c(anchor) + moveDelta;
            // Locations at or after nstate.g are stored as negative distances from the end: with
            // size 20 and location 18, anchor.a becomes -2.
            if (location >= nstate.g) {
               anchor.a = -(size - location);
            } else {
               anchor.a = location;
            }

            int insertIndex = ij3.b(nstate.d, location, size);
            nstate.d.add(insertIndex, anchor);
         }

         if (nstate.I(moveLocation, moveLen)) {
            d30.a("Unexpectedly removed anchors");
         }

         nstate.n(parent, nstate.u, currentGroup);
         if (moveDataLen > 0) {
            moveLocation--;
            nstate.J(dataMoveStart, moveDataLen, moveLocation);
         }
      }
   }

   public MoveGroupOperation(int ints, int objects, int slots) {
      super(ints, objects, slots);
   }
}
