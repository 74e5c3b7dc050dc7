package easy.launcher;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class EncoderContext {
    public int pos;
    public int value;
    public int flags;
    public String text;
    public Object shape;
    public Object codewords;
    public Object symbolInfo;

    public char currentChar() {
        return this.text.charAt(this.pos);
    }

    public boolean hasMoreCharacters() {
        return this.pos < this.text.length() - this.flags;
    }

    /**
     * Sets the bits of i when z is true and clears them otherwise; all other bits are left alone.
     */
    public void setFlag(int i, boolean z) {
        if (z) {
            this.flags = i | this.flags;
        } else {
            this.flags = (~i) & this.flags;
        }
    }

    /**
     * Looks up a new size only when none is set or i exceeds its capacity. The chosen symbol
     * therefore never shrinks here.
     */
    public void updateSymbolInfo(int i) {
        SymbolInfo kpaVar = (SymbolInfo) this.symbolInfo;
        if (kpaVar == null || i > kpaVar.getDataCapacity()) {
            this.symbolInfo = SymbolInfo.lookup(i, (SymbolShapeHint) this.shape);
        }
    }

    public void appendChar(char c) {
        ((StringBuilder) this.codewords).append(c);
    }

    /** The message being encoded. */
    public String getMessage() {
        return this.text;
    }

    /** Index of the next character of the message to encode. */
    public int getPosition() {
        return this.pos;
    }

    public void setPosition(int position) {
        this.pos = position;
    }

    /** The encodation mode to switch to after the current run; value holds it. */
    public int getNewEncoding() {
        return this.value;
    }

    public void setNewEncoding(int encoding) {
        this.value = encoding;
    }

    /** Appends one codeword to the output. */
    public void writeCodeword(char codeword) {
        appendChar(codeword);
    }
}
