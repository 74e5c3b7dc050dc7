/*
 * Extends ChipBinding with a method that binds a CpaOffer at a position to a view.
 */
package easy.launcher;

import android.view.View;

import com.ralvolia.core.search.data.model.CpaOffer;

public interface CpaOfferBinder extends ChipBinding {
    void bindOffer(View view, CpaOffer cpaOffer, int position);
}
