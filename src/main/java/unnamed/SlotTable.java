/*
 * Stores up to ten int slots with a bitmask of which were set; getMaxValue returns slot 7 once
 * set, else 65535.
 */
package unnamed;

public final class SlotTable
{
	public final int[] slots = new int[10];
	public int mask;

	public final int getMaxValue()
	{
		if ((mask & 128) != 0)
		{
			return slots[7];
		}
		return 65535;
	}

	public final void setSlot(int slot, int value)
	{
		if ((slot >= 0) && (slot < slots.length))
		{
			mask |= 1 << slot;
			slots[slot] = value;
		}
	}
}
