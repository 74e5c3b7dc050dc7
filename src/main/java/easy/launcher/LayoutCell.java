/*
 * Holds a kind tag, flag bits and four integers; the constructor stores the integers in an order
 * that depends on the kind. matchesFlags checks relations between the fields against bit groups in
 * flags, matchesIndex and computeIndex relate index and top to a grid by division, and toString
 * gives a short form only for kind 1.
 */
package easy.launcher;

public final class LayoutCell {
    public final int kind;
	public int flags;
	public int left;
	public int top;
	public int right;
	public int index;

	public LayoutCell() {
        // The numeric fields all stay 0.
        this.kind = 2;
	}

	public LayoutCell(int flags, int left, int top, int right, int kind) {
        this.kind = kind;
        // Kind 1 stores the values as given with index -1; any other kind rotates them, so (f, 5,
        // 7, 9, 0) gives left 9, top 5, right 7 and index 12.
        switch (kind) {
            case 1:
                this.index = -1;
                this.flags = flags;
                this.left = left;
                this.top = top;
                this.right = right;
                return;
            default:
                // other kinds take the values in a different order
                this.flags = flags;
                this.left = right;
                this.top = left;
                this.right = top;
                this.index = left + top;
                return;
        }
	}

	/**
	 * Each 3-bit group stands for greater (1), equal (2) and less (4), and a group that is all
	 * zero is skipped. The groups compare right with left (bits 0 to 2), right with top (4 to 6),
	 * index with left (8 to 10) and index with top (12 to 14). With flags 0x3 and right equal to
	 * left, n is 2 and the check passes; with right below left, n is 4 and it fails.
	 */
	public boolean matchesFlags() {
		if ((this.flags & 7) != 0) {
			final int n = (this.right > this.left) ? 1 : ((this.right == this.left) ? 2 : 4);
			if ((n & this.flags) == 0x0) {
				return false;
			}
		}
		if ((this.flags & 0x70) != 0x0) {
			final int n2 = (this.right > this.top) ? 1 : ((this.right == this.top) ? 2 : 4);
			if ((n2 << 4 & this.flags) == 0x0) {
				return false;
			}
		}
		if ((this.flags & 0x700) != 0x0) {
			final int n3 = (this.index > this.left) ? 1 : ((this.index == this.left) ? 2 : 4);
			if ((n3 << 8 & this.flags) == 0x0) {
				return false;
			}
		}
		if ((this.flags & 0x7000) != 0x0) {
			final int n4 = (this.index > this.top) ? 1 : ((this.index == this.top) ? 2 : 4);
			if ((n4 << 12 & this.flags) == 0x0) {
				return false;
			}
		}
		return true;
	}

	public boolean matchesIndex(final int n) {
		// -1 never matches; otherwise top must equal (n mod 3) times 3, so n = 4 needs top 3.
		return n != -1 && this.top == n % 3 * 3;
	}

	public void computeIndex() {
		// Integer division: right 65 and top 7 give 2 * 3 + 2 = 8.
		this.index = this.right / 30 * 3 + this.top / 3;
	}

	@Override
	public String toString() {
        switch (kind) {
            case 1:
                return this.index + "|" + this.right;
            default:
                return super.toString();
        }
	}
}
