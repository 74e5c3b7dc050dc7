/*
 * Binds one of several small item layouts, chosen by variant, to a single model object using the
 * Android data binding runtime. The constructor maps the root's tagged views and stores the view
 * and the model in the shared fields item and boundView, whose roles differ by variant, then marks
 * everything dirty. setVariable stores a new model, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * model's values into the view through binding adapters. hasPendingBindings reports whether any
 * bit is set, and onFieldChange returns false for every variant.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.ralvolia.core.ui.databinding.ViewBindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public final class DynamicDataBinding extends ViewDataBinding implements OnItemClickListener {

  /**
   * Holds the model for variants 0 to 3 and 7 to 9. Variants 4 and 10 keep their Chip here, and
   * variants 5 and 6 keep their content view here.
   */
  public Object item;

  /**
   * Counterpart of item: the bound view for variants 0 to 3 and 7 to 9, the click listener for
   * variants 4 and 10, and the model for variants 5 and 6.
   */
  public Object boundView;

  /**
   * Set once by each constructor; every method below branches on it to pick the layout's
   * behaviour.
   */
  public int variant;

  /**
   * Bit set of pending changes. setVariable ORs in one bit per variable, invalidateAll replaces it
   * with the variant's full-rebind bit, and executeBindings resets it to 0.
   */
  public long dirtyFlags;

  public DynamicDataBinding(int variant, View root) {
    // The third argument is the number of observed local fields; 0 means no field-change listeners
    // are registered for this binding.
    super(/* bindingComponent= */ null, root, 0);

    this.variant = variant;
    // The model starts unset; variants 4, 5, 6 and 10 overwrite this field with a view below.
    this.item = null;

    switch (variant) {
      case 0: {
        // Collects two tagged views from root into an array: index 0 is the layout root and index
        // 1 its content view.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, null);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to this variant's
        // full-rebind bit.
        this.dirtyFlags = -1;
        ConstraintLayout bindingRootTag = (ConstraintLayout) bindings[0];
        // Resets the tag that marked this view for mapBindings.
        bindingRootTag.setTag(null);
        View contentView = (View) bindings[1];
        this.boundView = (View) contentView;
        contentView.setTag(null);
        // Records this binding on root so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from a model until executeBindings
        // runs.
        invalidateAll();
        break;
      }
      case 1: {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, null);
        this.dirtyFlags = -1;
        FrameLayout bindingRootTag = (FrameLayout) bindings[0];
        bindingRootTag.setTag(null);
        // For this layout the bound view is a TextView whose text comes from a string resource.
        this.boundView = (TextView) bindings[1];
        ((TextView) this.boundView).setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      }
      case 2: {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, null);
        this.dirtyFlags = -1;
        ConstraintLayout bindingRootTag = (ConstraintLayout) bindings[0];
        bindingRootTag.setTag(null);
        this.boundView = (TextView) bindings[1];
        ((TextView) this.boundView).setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      }
      case 3: {
        // This layout has one tagged view, the root itself, which becomes boundView.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, null, null);
        this.dirtyFlags = -1;
        this.boundView = (FrameLayout) bindings[0];
        ((FrameLayout) this.boundView).setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      }
      case 4: {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, null, null);
        this.dirtyFlags = -1;
        // For this chip layout the root Chip goes into item and the listener object into
        // boundView.
        this.item = (Chip) bindings[0];
        ((Chip) this.item).setTag(null);
        setRootTag(root);
        // The listener receives this binding; executeBindings attaches it to the chip only when
        // bit 0x4 is set.
        this.boundView = new ChipClickListener(this);
        invalidateAll();
        break;
      }
      case 7: {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, null, null);
        this.dirtyFlags = -1;
        this.boundView = (ImageView) bindings[0];
        ((ImageView) this.boundView).setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      }
      case 8: {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, null, null);
        this.dirtyFlags = -1;
        this.boundView = (ImageView) bindings[0];
        ((ImageView) this.boundView).setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      }
      case 9: {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, null);
        this.dirtyFlags = -1;
        MaterialCardView bindingRootTag = (MaterialCardView) bindings[0];
        bindingRootTag.setTag(null);
        // The card's button is the bound view; its listener, text and visibility all come from the
        // model.
        this.boundView = (MaterialButton) bindings[1];
        ((MaterialButton) this.boundView).setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      }
      case 10: {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, null, null);
        this.dirtyFlags = -1;
        this.item = (Chip) bindings[0];
        ((Chip) this.item).setTag(null);
        setRootTag(root);
        // ClickHandler receives this binding with arguments 1 and 0; executeBindings attaches it
        // to the chip only when bit 0x8 is set.
        this.boundView = new ClickHandler(this, 1, 0);
        invalidateAll();
        break;
      }
      default: {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, null);
        this.dirtyFlags = -1;
        ConstraintLayout bindingRootTag = (ConstraintLayout) bindings[0];
        bindingRootTag.setTag(null);
        View contentView = (View) bindings[1];
        // Variants 5 and 6 keep the content view in item because their model goes into boundView;
        // any other variant reaching here keeps it in boundView.
        if (variant == 5 || variant == 6) {
          this.item = contentView;
        } else {
          this.boundView = (View) contentView;
        }
        contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      }
    }
  }

  /**
   * Creates a binding whose single bound view is passed in directly.
   */
  public DynamicDataBinding(DataBindingComponent bindingComponent, View root, View item, int variant) {
    // Unlike the other constructor, this neither maps views nor calls invalidateAll. dirtyFlags
    // therefore stays 0, and no bind is scheduled until setVariable or invalidateAll is called.
    super(bindingComponent, root, 0);

    this.variant = variant;

    this.item = item;
    this.boundView = null;
  }

  private void onBindFirst(int sourceId, View view) {
    // do nothing
  }

  private void onBindSecond(int sourceId, View view) {
    // do nothing
  }

  @Override
  public void onClick(int sourceId, View view) {
    // The switch has no cases, so this callback has no effect for any variant.
    switch (variant) {
    }
  }

  @Override
  public final void executeBindings() {
    // Each case takes a snapshot of dirtyFlags and clears the field under the lock, then rebinds
    // only when a relevant bit is in the snapshot. A change made during the bind lands in the
    // cleared field and is handled on the next pass.
    switch (variant) {
      case 0: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        LayoutStyle2 style = (LayoutStyle2) item;

        // Bit 0x1 (from setVariable) and bit 0x2 (from invalidateAll) both mean the style changed,
        // so either one reapplies all four properties.
        long dirtyFlagsOrMask = dirtyFlags & 0x3L;
        int appliedMarginHorizontal;
        int appliedHeight;
        Drawable appliedBackground;
        int appliedWidth;

        // Example: a style with margin 16 and height 48 applies width -1, height 48, horizontal
        // margins 16 and its background. A null style resets width, height and margins to 0 and
        // clears the background.
        if ((dirtyFlagsOrMask != 0) && style != null) {
          appliedMarginHorizontal = style.margin;
          appliedHeight = style.height;
          appliedBackground = style.background;
          // a bound style makes the view match its parent's width
          appliedWidth = -1;
        } else {
          appliedMarginHorizontal = 0;
          appliedBackground = null;
          appliedHeight = 0;
          appliedWidth = 0;
        }

        // When no bit is set, the previous layout values stay on the view untouched.
        if (dirtyFlagsOrMask != 0) {
          ViewBindingAdapters.bindLayoutWidth(((View) boundView), appliedWidth);
          ViewBindingAdapters.bindLayoutHeight(((View) boundView), appliedHeight);
          easy.launcher.databinding.ViewBindingAdapters.bindLayoutMarginHorizontal(((View) boundView), appliedMarginHorizontal);
          ((View) boundView).setBackground(appliedBackground);
        }
        break;
      }
      case 1: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        StringResModel module = (StringResModel) item;

        long dirtyFlagsOrMask = dirtyFlags & 0x3L;
        // The string is resolved from the root view's context at bind time; a null model gives
        // null text.
        String p1Name = (dirtyFlagsOrMask != 0) && module != null
            ? getRoot().getContext().getString(module.resId)
            : null;

        if (dirtyFlagsOrMask != 0) {
          BindingAdapters.bindText(((TextView) boundView), p1Name);
        }
        break;
      }
      case 2: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        TitleModel module = (TitleModel) item;

        long dirtyFlagsOrMask = dirtyFlags & 0x3L;
        // Same resolution as variant 1, using the title model's resource id.
        String p1Name = (dirtyFlagsOrMask != 0) && module != null
            ? getRoot().getContext().getString(module.resId)
            : null;

        if (dirtyFlagsOrMask != 0) {
          BindingAdapters.bindText(((TextView) boundView), p1Name);
        }
        break;
      }
      case 3: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        HeightModel style = (HeightModel) item;

        long dirtyFlagsOrMask = dirtyFlags & 0x3L;
        // A null model yields height 0.
        int appliedHeight = (dirtyFlagsOrMask != 0) && style != null ? style.height : 0;

        if (dirtyFlagsOrMask != 0) {
          ViewBindingAdapters.bindLayoutHeight(((FrameLayout) boundView), appliedHeight);
        }
        break;
      }
      case 4: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        // the click listener is held in boundView
        long textMask = 0x6L & dirtyFlags;

        if ((dirtyFlags & 0x4L) != 0) {
          ((Chip) item)
              .setOnClickListener(((ChipClickListener) boundView));
        }
        if (textMask != 0) {
          // setVariable accepts only null for this layout's variables, so the chip text is bound
          // to null whenever these bits are set.
          BindingAdapters.bindText(((Chip) item), null);
        }
        break;
      }
      case 5: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        // the model is held in boundView, the image view in item
        ImageModel imageModel = (ImageModel) boundView;

        long dirtyFlagsOrMask = dirtyFlags & 0x3L;
        // A null model passes a null URL to bindRemoteUri.
        String modelModelImage = (dirtyFlagsOrMask != 0) && imageModel != null ? imageModel.getUrl() : null;

        if (dirtyFlagsOrMask != 0) {
          ImageViewBindingAdapters.bindRemoteUri(
              ((ShapeableImageView) item), modelModelImage, null, false, false, null
          );
        }
        break;
      }
      case 6: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        // the model is held in boundView, the text view in item
        TitleResItem titleResItem = (TitleResItem) boundView;

        long dirtyFlagsOrMask = dirtyFlags & 0x3L;
        // The text comes from getKey rather than a string resource, and is null when the model is
        // null.
        String customTextToBind = (dirtyFlagsOrMask != 0) && titleResItem != null ? titleResItem.getKey() : null;

        if (dirtyFlagsOrMask != 0) {
          BindingAdapters.bindText(((TextView) item), customTextToBind);
        }
        break;
      }
      case 7: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }

        ImageItem imageItem = (ImageItem) item;
        long dirtyFlagsOrMask = dirtyFlags & 0x3L;

        String imageItemUrl = (dirtyFlagsOrMask != 0) && imageItem != null ? imageItem.getUrl() : null;

        if (dirtyFlagsOrMask != 0) {
          // Unlike variants 5 and 8, this call passes true as the fourth argument and a parsed
          // colour as the last.
          ImageViewBindingAdapters.bindRemoteUri(
              ((ImageView) boundView), imageItemUrl, null, true, false,
              Integer.valueOf(Color.parseColor("#33000000"))
          );
        }
        break;
      }
      case 8: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        PosterModel style = (PosterModel) item;

        long dirtyFlagsOrMask = dirtyFlags & 0x3L;
        // The URL is taken from getPixel on the poster model; a null model gives a null URL.
        String posterUrl = (dirtyFlagsOrMask != 0) && style != null ? style.getPixel() : null;

        if (dirtyFlagsOrMask != 0) {
          ImageViewBindingAdapters.bindRemoteUri(((ImageView) boundView), posterUrl, null, false, false, null);
        }
        break;
      }
      case 9: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        SearchCardItem card = (SearchCardItem) item;

        long dirtyFlagsOrMask = dirtyFlags & 0x3L;
        // Defaults are no listener and visibility 0 (View.VISIBLE), and they stay that way when
        // the flags are clean.
        View.OnClickListener clickListener = null;
        int visibility = 0;
        String groupName;

        if (dirtyFlagsOrMask != 0) {
          if (card != null) {
            groupName = card.getGroupId();
            clickListener = card.getClickListener();
          } else {
            groupName = null;
          }
          // Bits 0x4 and 0x8 change only the local copy; the check below tests 0x3, so they do not
          // change what is bound.
          boolean hasTemp = clickListener != null;
          if (dirtyFlagsOrMask != 0) {
            if (hasTemp) {
              dirtyFlags |= 0x8L;
            } else {
              dirtyFlags |= 0x4L;
            }
          }
          // the button is hidden when there is no click listener
          if (!hasTemp) {
            // 8 is View.GONE. Example: a card with a group id but no listener binds the id as
            // text, a null listener and GONE, and a null card is hidden the same way. With a
            // listener, the button stays visible and the listener is set.
            visibility = 8;
          }
        } else {
          groupName = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
          ((MaterialButton) boundView).setOnClickListener(clickListener);
          BindingAdapters.bindText(((MaterialButton) boundView), groupName);
          ((MaterialButton) boundView).setVisibility(visibility);
        }
        break;
      }
      default: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        // the click listener is held in boundView
        long textMask = 0xcL & dirtyFlags;

        if ((dirtyFlags & 0x8L) != 0) {
          ((Chip) item)
              .setOnClickListener(((ClickHandler) boundView));
        }
        if (textMask != 0) {
          BindingAdapters.bindText(((Chip) item), null);
        }
        break;
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Every case does the same locked check; any nonzero flag means executeBindings still has work
    // to do.
    switch (variant) {
      case 0: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 1: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 2: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 3: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 4: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 5: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 6: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 7: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 8: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 9: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 10: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      default: {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
    }
  }

  @Override
  public final void invalidateAll() {
    // Each case sets the flags to one bit rather than ORing: 0x2 for most variants, 0x4 for
    // variant 4, and 0x8 for variant 10 and the default. Each of those bits triggers every binding
    // of its variant in executeBindings, so replacing the pending bits loses nothing.
    switch (variant) {
      case 0: {
        synchronized (this) {
          dirtyFlags = 0x2;
        }
        // Asks the runtime to run executeBindings later instead of binding immediately.
        requestRebind();
        break;
      }
      case 1: {
        synchronized (this) {
          dirtyFlags = 0x2;
        }
        requestRebind();
        break;
      }
      case 2: {
        synchronized (this) {
          dirtyFlags = 0x2;
        }
        requestRebind();
        break;
      }
      case 3: {
        synchronized (this) {
          dirtyFlags = 0x2;
        }
        requestRebind();
        break;
      }
      case 4: {
        synchronized (this) {
          dirtyFlags = 0x4;
        }
        requestRebind();
        break;
      }
      case 5: {
        synchronized (this) {
          dirtyFlags = 0x2;
        }
        requestRebind();
        break;
      }
      case 6: {
        synchronized (this) {
          dirtyFlags = 0x2;
        }
        requestRebind();
        break;
      }
      case 7: {
        synchronized (this) {
          dirtyFlags = 0x2;
        }
        requestRebind();
        break;
      }
      case 8: {
        synchronized (this) {
          dirtyFlags = 0x2;
        }
        requestRebind();
        break;
      }
      case 9: {
        synchronized (this) {
          dirtyFlags = 0x2;
        }
        requestRebind();
        break;
      }
      case 10: {
        synchronized (this) {
          dirtyFlags = 0x8;
        }
        requestRebind();
        break;
      }
      default: {
        synchronized (this) {
          dirtyFlags = 0x8;
        }
        requestRebind();
        break;
      }
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Variable id 15 carries the model for every variant; variants 4, 10 and the default also
    // accept id 14, and 10 and the default also accept id 16. Any other id returns false, telling
    // the caller that this layout has no such variable.
    switch (variant) {
      case 0: {
        boolean variableSet = true;
        if (15 == variableId) {
          // A model of the wrong type throws ClassCastException at this cast, before any flag is
          // set.
          item = (LayoutStyle2) variable;
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 1: {
        boolean variableSet = true;
        if (15 == variableId) {
          item = (StringResModel) variable;
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 2: {
        boolean variableSet = true;
        if (15 == variableId) {
          item = (TitleModel) variable;
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 3: {
        boolean variableSet = true;
        if (15 == variableId) {
          item = (HeightModel) variable;
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 4: {
        boolean variableSet = true;
        if (14 == variableId) {
          // Only null is accepted for ids 14 and 15 here; any other value throws
          // ClassCastException before a flag is set.
          if (variable != null) {
            throw new ClassCastException();
          }
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(14);
          super.requestRebind();
        } else if (15 == variableId) {
          if (variable != null) {
            throw new ClassCastException();
          }
          synchronized (this) {
            dirtyFlags |= 0x2;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 5: {
        boolean variableSet = true;
        if (15 == variableId) {
          // this would be an imageModel object
          boundView = (ImageModel) variable;
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 6: {
        boolean variableSet = true;
        if (15 == variableId) {
          // this would be a TitleResItem object
          boundView = (TitleResItem) variable;
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 7: {
        boolean variableSet = true;
        if (15 == variableId) {
          item = (ImageItem) variable;
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 8: {
        boolean variableSet = true;
        if (15 == variableId) {
          item = (PosterModel) variable;
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 9: {
        boolean variableSet = true;
        if (15 == variableId) {
          item = (SearchCardItem) variable;
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 10: {
        boolean variableSet = true;
        // As in variant 4, ids 14 and 15 must be null, while id 16 accepts any Integer or null.
        if (14 == variableId) {
          if (variable != null) {
            throw new ClassCastException();
          }
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(14);
          super.requestRebind();
        } else if (16 == variableId) {
          // only checked for its type, the value is not kept
          Integer p2 = (Integer) variable;
          synchronized (this) {
            dirtyFlags |= 0x2;
          }
          notifyPropertyChanged(16);
          super.requestRebind();
        } else if (15 == variableId) {
          if (variable != null) {
            throw new ClassCastException();
          }
          synchronized (this) {
            dirtyFlags |= 0x4;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      default: {
        boolean variableSet = true;
        if (14 == variableId) {
          if (variable != null) {
            throw new ClassCastException();
          }
          synchronized (this) {
            dirtyFlags |= 0x1;
          }
          notifyPropertyChanged(14);
          super.requestRebind();
        } else if (16 == variableId) {
          // only checked for its type, the value is not kept
          Integer p2 = (Integer) variable;
          synchronized (this) {
            dirtyFlags |= 0x2;
          }
          notifyPropertyChanged(16);
          super.requestRebind();
        } else if (15 == variableId) {
          if (variable != null) {
            throw new ClassCastException();
          }
          synchronized (this) {
            dirtyFlags |= 0x4;
          }
          notifyPropertyChanged(15);
          super.requestRebind();
        } else {
          variableSet = false;
        }
        return variableSet;
      }
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false for every variant means no observed field change schedules a rebind; within
    // this class only setVariable and invalidateAll do.
    switch (variant) {
      case 0: {
        return false;
      }
      case 1: {
        return false;
      }
      case 2: {
        return false;
      }
      case 3: {
        return false;
      }
      case 4: {
        return false;
      }
      case 5: {
        return false;
      }
      case 6: {
        return false;
      }
      case 7: {
        return false;
      }
      case 8: {
        return false;
      }
      case 9: {
        return false;
      }
      case 10: {
        return false;
      }
      default: {
        return false;
      }
    }
  }
}
