/*
 * Represents a page rectangle as a four-number PdfArray: two x,y corner points. One constructor
 * builds the rectangle from the origin out to a width and height. The other normalizes an existing
 * array. getState and toString both read the same stored array.
 */
package easy.launcher;

import java.util.Arrays;

public final class PaperSize implements StateProvider2 {

	public final PdfArray shape;

	static {
		// standard page sizes in points: letter, legal and A0 to A6
		new PaperSize(612.0F, 792.0F, 0);
		new PaperSize(612.0F, 1008.0F, 0);
		new PaperSize(2383.937F, 3370.3938F, 0);
		new PaperSize(1683.7795F, 2383.937F, 0);
		new PaperSize(1190.5513F, 1683.7795F, 0);
		new PaperSize(841.8898F, 1190.5513F, 0);
		new PaperSize(595.27563F, 841.8898F, 0);
		new PaperSize(419.52756F, 595.27563F, 0);
		new PaperSize(297.63782F, 419.52756F, 0);
	}

	/**
	 * Letter, for example, becomes [0.0, 0.0, 612.0, 792.0]. The third argument is ignored.
	 */
	public PaperSize(float width, float height, int unused) {
		float[] shape = new float[4];
		shape[0] = 0;
		shape[1] = 0;
		shape[2] = 0 + width;
		shape[3] = 0 + height;
		this.shape = new PdfArray();
		this.shape.add(new PdfFloat(shape[0]));
		this.shape.add(new PdfFloat(shape[1]));
		this.shape.add(new PdfFloat(shape[2]));
		this.shape.add(new PdfFloat(shape[3]));
	}

	public PaperSize(PdfArray state) {
		// copyOf pads a shorter array with zeros and drops extra entries, so an empty array yields
		// [0, 0, 0, 0].
		float[] shape = Arrays.copyOf(state.toFloatArray(), 4);
		this.shape = new PdfArray();
		// Taking the min and max of each axis puts the smaller coordinates first: [100, 200, 0,
		// 50] becomes [0, 50, 100, 200].
		this.shape.add(new PdfFloat(Math.min(shape[0], shape[2])));
		this.shape.add(new PdfFloat(Math.min(shape[1], shape[3])));
		this.shape.add(new PdfFloat(Math.max(shape[0], shape[2])));
		this.shape.add(new PdfFloat(Math.max(shape[1], shape[3])));
	}

	@Override
	public final PdfBase getState() {
		// Returns the stored array itself, so changes made through it alter this rectangle.
		return this.shape;
	}

	@Override
	public final String toString() {
		// Each element is cast to PdfNumber. Letter prints as [0.0,0.0,612.0,792.0].
		return "[" + ((PdfNumber)this.shape.get(0)).floatValue() + "," + ((PdfNumber)this.shape.get(1)).floatValue() + "," + ((PdfNumber)this.shape.get(2)).floatValue() + "," + ((PdfNumber)this.shape.get(3)).floatValue() + "]";
    }
}
