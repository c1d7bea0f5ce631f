/*
 * Fixed-size array of Slot entries addressed by slot numbers in the config's inclusive range from
 * min to max index. slotIndex subtracts the minimum to turn a slot number into an array position
 * for setSlot, getSlot and findNearest, and toString prints one row per position.
 */
package unnamed;

import java.util.Formatter;

public class SlotTable {

    public final SlotConfig config;
    public final Slot[] slots;

    public SlotTable(SlotConfig config) {
        this.config = new SlotConfig(config);
        // Inclusive range: min 10 and max 14 give 5 entries; a slot number outside the range makes
        // setSlot or getSlot throw ArrayIndexOutOfBoundsException.
        this.slots = new Slot[config.getMaxIndex() - config.getMinIndex() + 1];
    }

    public final void setSlot(int slot, Slot value) {
        this.slots[this.slotIndex(slot)] = value;
    }

    // Falls back to the closest filled slot up to four positions away on either side.
    public final Slot findNearest(int slot) {
        Slot found = this.getSlot(slot);
        if (found != null) {
            return found;
        }
        // At each distance the lower neighbour is checked first, so for an empty slot 7 with slots
        // 5 and 9 filled, slot 5 wins.
        for (int dist = 1; dist < 5; ++dist) {
            int index = slotIndex(slot) - dist;
            // These bounds checks skip neighbours past either end instead of throwing, but the
            // requested slot itself must be in range.
            if (index >= 0 && this.slots[index] != null) {
                return this.slots[index];
            }
            index = slotIndex(slot) + dist;
            if (index < this.slots.length && this.slots[index] != null) {
                return this.slots[index];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        try (Formatter formatter = new Formatter()) {
            int row = 0;
            Slot[] slots = this.slots;
            int length = slots.length;
            for (int i = 0; i < length; ++i) {
                Slot slot = slots[i];
                if (slot == null) {
                    // Empty entries still print a numbered row, so the printed numbers are array
                    // positions from zero, not slot numbers.
                    formatter.format("%3d:    |   %n", row++);
                    continue;
                }
                formatter.format("%3d: %3d|%3d%n", row++, slot.getLeftValue(), slot.getRightValue());
            }
            return formatter.toString();
        }
    }

    public final int slotIndex(int slot) {
        return slot - this.config.getMinIndex();
    }

    public final Slot getSlot(int slot) {
        return this.slots[this.slotIndex(slot)];
    }

    public final SlotConfig getConfig() {
        return this.config;
    }

    public final Slot[] getSlots() {
        return this.slots;
    }
}
