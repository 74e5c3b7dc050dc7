/*
 * Subclass that passes a sponsored post and an int to its base class; its static block only reads
 * SponsoredPost.Companion.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredPost;

public final class SponsoredPostEntry extends SponsoredPostBase {

	static {
		SponsoredPost.Companion companion = SponsoredPost.Companion;
	}

	public SponsoredPostEntry(SponsoredPost sponsoredPost, int i) {
		super(sponsoredPost, i);
	}
}
